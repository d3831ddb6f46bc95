/*
 * Wraps the one picked Uri in the array filePathCallback takes, or passes null on cancel;
 * filePathCallback is read when accept runs and must be set by then.
 */
package picker;

import android.net.Uri;

import java.util.function.Consumer;

import app.ui.WebFragment;

/** Hands the picked Uri to the page, or null when the picker was cancelled. */
public record FileChooserResultCallback(WebFragment fragment) implements Consumer<Uri> {
    @Override
    public void accept(Uri uri) {
        fragment.filePathCallback.onReceiveValue(uri == null ? null : new Uri[] {uri});
    }
}
