// Stand-in for AndroidX's activity-result registration that a fragment runs on attach.
package androidx.fragment.app;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public record r_2<I, O>(p fragment, q_2 registryProvider, AtomicReference<Consumer<I>> launcher,
        ActivityResultContract<I, O> contract, Consumer<O> callback) {
    public void a() {
        var activity = registryProvider.a();
        // Request code is the list index; AndroidX's registry picks random codes.
        int requestCode = activity.results.size();
        activity.results.add((resultCode, data) -> callback.accept(contract.parseResult(resultCode, data)));
        launcher.set(input -> activity.startActivityForResult(contract.createIntent(activity, input), requestCode));
    }
}
