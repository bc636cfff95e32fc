/*
 * Animates a TextView's horizontal scale between two scenes. Both capture methods store the view's
 * scaleX under one shared key. createAnimator reads the two stored values, treats a missing one as
 * 1.0, and returns a ValueAnimator over that range whose update handler works on the end-scene
 * view. Views that are not TextViews, and scales that do not change, get no animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Map;

public final class TextScaleTransition extends Transition {

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            TextView view1 = (TextView) view;
            Map<String, Object> captureValues = transitionValues.values;
            // Only scaleX is recorded; this key must match the one createAnimator reads.
            captureValues.put("android:textscale:scale", (Object) Float.valueOf(view1.getScaleX()));
        }
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        View viewInMap = transitionValues.view;
        if (viewInMap instanceof TextView) {
            TextView view = (TextView) viewInMap;
            Map<String, Object> captureValues = transitionValues.values;
            captureValues.put("android:textscale:scale", (Object) Float.valueOf(view.getScaleX()));
        }
    }

    @Override
    public final Animator createAnimator(ViewGroup viewGroup, TransitionValues transitionValues, TransitionValues sceneValues) {
        // The framework passes null for either side when the view is absent from that scene, so no
        // animator is made in that case.
        if (!(transitionValues == null) && !(sceneValues == null)) {
            View viewInMap = transitionValues.view;
            if (viewInMap instanceof TextView) {
                viewInMap = sceneValues.view;
                if (viewInMap instanceof TextView) {
                    TextView view = (TextView) viewInMap;
                    Map<String, Object> startValues = transitionValues.values;
                    Map<String, Object> endValues = sceneValues.values;
                    // Example: a start of 0.8 and an end of 1.0 give an animator from 0.8 to 1.0;
                    // a view whose scale was never captured counts as 1.0.
                    float startScale = startValues.get("android:textscale:scale") != null ? (Float) startValues.get("android:textscale:scale") : 1.0F;
                    float endScale = endValues.get("android:textscale:scale") != null ? (Float) endValues.get("android:textscale:scale") : 1.0F;
                    // Equal scales, such as 1.0 to 1.0, need no animation, and returning null
                    // tells the framework to skip this view.
                    if (startScale == endScale) {
                        return null;
                    } else {
                        ValueAnimator valueAnimator = ValueAnimator.ofFloat(new float[]{startScale, endScale});
                        valueAnimator.addUpdateListener(new AnimatorUpdateHandler(view, 15));
                        return (Animator) valueAnimator;
                    }
                }
            }

            return null;
        } else {
            return null;
        }
    }
}
