/*
 * Reacts to each finished page load by flushing cookies, then either switching the host activity
 * to the spirit game on the start page or storing the address of the first other page once.
 */
package app.ui;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.thrremote.guitar.ya.HostActivity;

import java.io.IOException;

import text.TextCharsets;
import text.TextSearch;

public final class PageLoadClient extends WebViewClient {
    public final WebFragment fragment;

    public PageLoadClient(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView webView, String uri) {
        super.onPageFinished(webView, uri);

        var activity = (HostActivity) fragment.N();
        // Flushing writes the current cookies to persistent storage, so a session survives the app
        // being closed.
        CookieManager.getInstance().flush();

        if (uri.equals("https://portal.example/")) {
            // The start page switches to the spirit game.
            var transaction = new androidx.fragment.app.a_2(activity.A());
            transaction.e(SpiritFragment.class);
            transaction.q = true;
            transaction.g();
        } else if (!TextSearch.contains(uri, "https://portal.example/wisp.php") && !activity.urlSaved) {
            // Any other page is stored once in the activity's file.
            try (var file = activity.openFileOutput(activity.urlFileName, Context.MODE_PRIVATE)) {
                // Pages whose address contains the wisp.php path never reach here, so the file
                // holds a "0" line followed by the first other address.
                file.write("0\n".getBytes(TextCharsets.defaultCharset));
                file.write(uri.getBytes(TextCharsets.defaultCharset));
            } catch (IOException e) {
                // On a write failure urlSaved stays false, so the next finished page tries again.
                return;
            }

            activity.urlSaved = true;
        }
    }
}
