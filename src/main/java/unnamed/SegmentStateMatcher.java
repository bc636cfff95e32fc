/*
 * Tests whether an animation Transition segment runs from a given initial state to a given target
 * state, comparing both with null-tolerant equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Transition;

public abstract class SegmentStateMatcher {
    public static boolean matches(Transition.Segment segment, Object initial, Object target) {
        return Intrinsics.areEqual(initial, segment.getInitialState()) && Intrinsics.areEqual(target, segment.getTargetState());
    }

    public static boolean matchesDefault(Transition.Segment segment, Object initial, Object target) {
        return matches(segment, initial, target);
    }
}
