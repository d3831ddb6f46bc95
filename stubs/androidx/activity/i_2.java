// Stand-in for AndroidX's OnBackPressedCallback.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public abstract class i_2 {
    /**
     * A plain field: changing it notifies nothing, unlike AndroidX's setEnabled.
     */
    public boolean enabled;
    public final List<OnBackPressedDispatcher.b_2> b = new ArrayList<>();
    public Runnable c;

    public i_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
