// Stand-in for AndroidX's OnBackPressedDispatcher.
package androidx.activity;

import java.util.ArrayDeque;

public final class OnBackPressedDispatcher {
    /** Callbacks, newest last. */
    public final ArrayDeque<i_2> b = new ArrayDeque<>();
    public final Runnable c = this::c;
    public boolean hasEnabledCallbacks;
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void c() {
        hasEnabledCallbacks = b.stream().anyMatch(callback -> callback.enabled);
    }

    public void onBackPressed() {
        for (var it = b.descendingIterator(); it.hasNext(); ) {
            var callback = it.next();
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }

    public final class b_2 {
        public final i_2 callback;

        public b_2(i_2 callback) {
            this.callback = callback;
        }
    }
}
