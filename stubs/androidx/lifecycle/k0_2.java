// Stand-in for AndroidX's ViewModelProvider: the owner's single instance of each class.
package androidx.lifecycle;

import androidx.fragment.app.FragmentActivity;

public record k0_2(FragmentActivity owner) {
    public <T> T a(Class<T> type) {
        try {
            if (!owner.viewModels.containsKey(type)) {
                // Kept on the activity object, so it is lost on recreation; AndroidX's store
                // outlives configuration changes.
                owner.viewModels.put(type, type.getDeclaredConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return type.cast(owner.viewModels.get(type));
    }
}
