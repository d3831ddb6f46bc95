// Stand-in for AndroidX's Fragment, on the platform's Fragment.
package androidx.fragment.app;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class p extends Fragment {
    /** -1 until attached, 0 attached, 1 created. */
    public int e = -1;
    /** Registrations run on attach. */
    public final List<r_2> Y = new ArrayList<>();
    private final int layoutId;
    private final AnimationInfo animationInfo = new AnimationInfo();

    /** i plays on enter, k on exit. */
    public static final class AnimationInfo {
        public Transition i;
        public Transition k;
    }

    public p(int layoutId) {
        this.layoutId = layoutId;
    }

    public AnimationInfo f() {
        return animationInfo;
    }

    public FragmentActivity N() {
        return (FragmentActivity) getActivity();
    }

    public Context O() {
        return getContext();
    }

    public void y(Context context) {
        e = 0;
        Y.forEach(r_2::a);
    }

    public void z(Bundle state) {
        e = 1;
    }

    public void K(View view) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        y(context);
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        z(state);
        // Copied once, so an i or k set after onCreate never plays, unlike AndroidX, which reads
        // AnimationInfo when transitions run.
        setEnterTransition(animationInfo.i);
        setExitTransition(animationInfo.k);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        // Id 0 throws here; AndroidX returns no view for 0.
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        K(view);
    }
}
