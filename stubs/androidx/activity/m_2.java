// Stand-in for AndroidX's OnBackPressedCallback made of a lambda.
package androidx.activity;

import java.util.function.Function;

public final class m_2 extends i_2 {
    private final Function<i_2, Object> onBackPressed;

    public m_2(Function<i_2, Object> onBackPressed, boolean enabled) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.apply(this);
    }
}
