/*
 * Hosts a WebView with image picking, back navigation and transitions built around it. The
 * constructor registers a content-picker launcher, which FileChooserClient starts after storing
 * the page's pending callback in filePathCallback. K configures the web view, installs the chrome
 * and page clients, and starts a job given a view model obtained through the host activity. y
 * makes back presses move through the web history, and z sets the slide and fade transitions.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.m_2;
import androidx.fragment.app.o_2;
import androidx.fragment.app.p;
import androidx.fragment.app.q_2;
import androidx.fragment.app.r_2;
import androidx.lifecycle.k0_2;

import com.thrremote.guitar.ya.R;

import java.util.concurrent.atomic.AtomicReference;

import compat.PlatformVersion;
import contract.PickContentContract;
import core.NoResult;
import picker.FileChooserResultCallback;
import state.HostViewModel;
import text.TextReplacement;
import transition.TransitionLoader;

public final class WebFragment extends p {
    public WebView webView;
    public final o_2 fileChooserLauncher;
    /**
     * Set by FileChooserClient for each chooser request; FileChooserResultCallback is given this
     * fragment so it can reach this field.
     */
    public ValueCallback<Uri[]> filePathCallback;

    public WebFragment() {
        super(R.layout.fragment_web);
        // Registers the content picker before the fragment is created.
        PickContentContract contract = new PickContentContract();
        FileChooserResultCallback callback = new FileChooserResultCallback(this);
        q_2 registryProvider = new q_2(this);
        // Registering past this point throws, so the launcher must be built in the constructor or
        // another early callback, as the message states.
        if (e > 1) {
            throw new IllegalStateException("Fragment " + this
                    + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        // The same reference is passed to the registration and wrapped by the launcher, which
        // links the two whether registration runs now or later.
        AtomicReference reference = new AtomicReference<>();
        r_2 registration = new r_2(this, registryProvider, reference, contract, callback);
        // Depending on e, the registration runs at once or is queued in Y to run later.
        if (e >= 0) {
            registration.a();
        } else {
            Y.add(registration);
        }
        fileChooserLauncher = new o_2(reference);
    }

    @Override
    public void K(View view) {
        var web = (WebView) view.findViewById(R.id.web);
        webView = web;

        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);

        var webSettings = web.getSettings();
        var userAgent = web.getSettings().getUserAgentString();
        // Replacing "wv" with nothing strips the token that marks the user agent as a WebView
        // rather than a browser.
        webSettings.setUserAgentString(TextReplacement.replace(userAgent, "wv", ""));

        CookieManager.getInstance().setAcceptCookie(true);
        // Third-party cookie acceptance is set per web view, so this call needs the view that was
        // just found.
        CookieManager.getInstance().setAcceptThirdPartyCookies(web, true);
        web.setWebChromeClient(new FileChooserClient(this));
        web.setWebViewClient(new PageLoadClient(this));

        var viewModel = new k0_2(N()).a(HostViewModel.class);
        androidx.activity.o_2.s(androidx.activity.o_2.l(this), null, 0, new WebViewModelJob(viewModel, this, null), 3);
    }

    @Override
    public void y(Context c) {
        super.y(c);

        // Back presses walk back through the web view's history.
        OnBackPressedDispatcher dispatcher = N().l;
        androidx.activity.i_2 callback = new m_2(
                backCallback -> {
                    // With no history left the callback does nothing, but it stays enabled, so a
                    // back press on the first page is consumed instead of leaving the screen.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    }

                    return NoResult.INSTANCE;
                },
                true
        );
        dispatcher.b.add(callback);
        OnBackPressedDispatcher.b_2 cancellable = dispatcher.new b_2(callback);
        callback.b.add(cancellable);
        if (PlatformVersion.isRecent()) {
            dispatcher.c();
            callback.c = dispatcher.c;
        }
    }

    @Override
    public void z(Bundle state) {
        super.z(state);

        var transitions = new TransitionLoader(O());
        var transition = transitions.load(R.transition.slide_right);
        f().i = transition;

        // The fade goes into field k of the same object, alongside the slide stored in field i.
        transition = transitions.load(R.transition.fade);
        f().k = transition;
    }

}
