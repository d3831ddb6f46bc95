// Stand-in for AndroidX's fragment launcher: it launches through what r_2 set.
package androidx.fragment.app;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public record o_2<I>(AtomicReference<Consumer<I>> launcher) {
    public void a(I input) {
        // Unregistered, this throws NullPointerException, not AndroidX's IllegalStateException.
        launcher.get().accept(input);
    }
}
