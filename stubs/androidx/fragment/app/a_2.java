// Stand-in for AndroidX's fragment transaction, on the platform's.
package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

public final class a_2 {
    private final FragmentTransaction transaction;
    public boolean q;

    public a_2(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    public void e(Class<? extends Fragment> type) {
        try {
            // Container is always android.R.id.content, unlike AndroidX, where callers pass the
            // id.
            transaction.replace(android.R.id.content, type.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void g() {
        transaction.setReorderingAllowed(q).commit();
    }
}
