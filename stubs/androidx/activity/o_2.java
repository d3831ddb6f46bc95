// Stand-in for AndroidX's coroutine helpers: a scope is the main thread's handler; launch posts to it.
package androidx.activity;

import android.os.Handler;
import android.os.Looper;

public final class o_2 {
    public static Handler l(Object owner) {
        return new Handler(Looper.getMainLooper());
    }

    public static void s(Handler scope, Object context, int start, Runnable block, int mask) {
        // Context and start are ignored, so the block always waits for the looper, unlike a
        // coroutine launch that may start at once.
        scope.post(block);
    }
}
