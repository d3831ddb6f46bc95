/*
 * Inflates transition resources with one inflater made from the context, wrapping each result in a
 * TransitionEffect.
 */
package transition;

import android.content.Context;
import android.transition.TransitionInflater;

public final class TransitionLoader {
    private final TransitionInflater inflater;

    public TransitionLoader(Context context) {
        inflater = TransitionInflater.from(context);
    }

    /**
     * resId must name a transition resource, or inflation fails.
     */
    public TransitionEffect load(int resId) {
        return new TransitionEffect(inflater.inflateTransition(resId));
    }
}
