/*
 * A TransitionSet holding only the given transition, using the set's default together ordering.
 */
package transition;

import android.transition.Transition;
import android.transition.TransitionSet;

public final class TransitionEffect extends TransitionSet {
    public TransitionEffect(Transition transition) {
        addTransition(transition);
    }
}
