/*
 * Compares the running SDK_INT with the Tiramisu level, API 33, inclusive.
 */
package compat;

import android.os.Build;

public final class PlatformVersion {
    /** Android 13 or newer. */
    public static boolean isRecent() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
