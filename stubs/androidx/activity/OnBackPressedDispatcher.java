// Stand-in for AndroidX's OnBackPressedDispatcher.
package androidx.activity;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    /** Callbacks, newest last. */
    public final ArrayList<i_2> b = new ArrayList<>();
    public final Runnable c = this::c;
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Nothing to update: onBackPressed finds the enabled callbacks on each press. */
    public void c() {
    }

    public void onBackPressed() {
        var newest = b.stream().filter(callback -> callback.enabled).reduce((older, newer) -> newer);
        newest.ifPresentOrElse(i_2::handleOnBackPressed, fallback);
    }

    /** Nothing removes a callback, so the handle keeps nothing. */
    public final class b_2 {
        public b_2(i_2 callback) {
        }
    }
}
