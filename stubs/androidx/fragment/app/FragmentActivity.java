// Stand-in for AndroidX's FragmentActivity, on the platform's Activity.
package androidx.fragment.app;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public class FragmentActivity extends Activity {
    public final OnBackPressedDispatcher l = new OnBackPressedDispatcher(super::onBackPressed);
    public final Map<Class<?>, Object> viewModels = new HashMap<>();
    /** What r_2 registered, by request code. */
    public final List<BiConsumer<Integer, Intent>> results = new ArrayList<>();

    public FragmentManager A() {
        return getFragmentManager();
    }

    @Override
    public void onBackPressed() {
        l.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An unregistered request code throws here, unlike AndroidX's registry, which passes
        // results it did not register on to the platform handler.
        results.get(requestCode).accept(resultCode, data);
    }
}
