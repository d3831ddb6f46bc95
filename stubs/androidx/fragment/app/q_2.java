// Stand-in for AndroidX's provider of a fragment's activity-result registry: its activity.
package androidx.fragment.app;

public record q_2(p fragment) {
    public FragmentActivity a() {
        return fragment.N();
    }
}
