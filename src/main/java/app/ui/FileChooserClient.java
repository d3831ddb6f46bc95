/*
 * Routes a web page's file-chooser request to the owning WebFragment: the page's callback is
 * parked on the fragment, an image picker is launched, and returning true tells the WebView the
 * request is being handled.
 */
package app.ui;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class FileChooserClient extends WebChromeClient {
    public final WebFragment fragment;

    public FileChooserClient(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onShowFileChooser(
            WebView webView,
            ValueCallback<Uri[]> callback,
            FileChooserParams params
    ) {
        fragment.filePathCallback = callback;
        fragment.fileChooserLauncher.a("image/*");
        return true;
    }
}
