/*
 * Reads viewModel.url when run, not when built, so a url set after construction is the one loaded.
 */
package app.ui;

import state.HostViewModel;

/** Loads the view model's address into the fragment's web view. */
public record WebViewModelJob(HostViewModel viewModel, WebFragment fragment, Object completion) implements Runnable {
    @Override
    public void run() {
        fragment.webView.loadUrl(viewModel.url);
    }
}
