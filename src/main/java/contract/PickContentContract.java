/*
 * Builds a GET_CONTENT request limited to openable items and turns the picker's reply back into a
 * single Uri.
 */
package contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

/** Picks openable content of the given MIME type; the result is its Uri, or null. */
public final class PickContentContract extends ActivityResultContract<String, Uri> {
    @Override
    public Intent createIntent(Context context, String type) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        // A cancelled reply and a missing intent both give null, so callers check only one case
        // for no pick.
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }
}
