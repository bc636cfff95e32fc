/* Stand-in for the Carbon widget library (tk.zielony:carbon, not served by any registry):
 * AnimatedColorStateList, a ColorStateList that fades from the old state's color to the new one's
 * when its view's state changes, reporting each frame to a listener (which redraws the view). */
package carbon.animation;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.os.Parcel;
import android.util.StateSet;

import java.util.Arrays;

public class AnimatedColorStateList extends ColorStateList {
    private final int[][] states;
    private final int[] colors;
    private int[] currentState;
    private ValueAnimator colorAnimation;
    private int animatedColor;

    public AnimatedColorStateList(int[][] states, int[] colors, ValueAnimator.AnimatorUpdateListener listener) {
        super(states, colors);
        this.states = states;
        this.colors = colors;
        colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), 0, 0);
        colorAnimation.setDuration(200);
        colorAnimation.addUpdateListener(animation -> animatedColor = (Integer) animation.getAnimatedValue());
        if (listener != null) {
            colorAnimation.addUpdateListener(listener);
        }
    }

    /** Wraps a list: its states and colors are read back through its Parcelable form. */
    public static AnimatedColorStateList fromList(ColorStateList list, ValueAnimator.AnimatorUpdateListener listener) {
        Parcel parcel = Parcel.obtain();
        try {
            list.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            int n = parcel.readInt();
            int[][] states = new int[n][];
            for (int i = 0; i < n; i++) {
                states[i] = parcel.createIntArray();
            }
            int[] colors = parcel.createIntArray();
            return new AnimatedColorStateList(states, colors, listener);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public int getColorForState(int[] stateSet, int defaultColor) {
        if (colorAnimation.isRunning()) {
            return animatedColor;
        }
        return super.getColorForState(stateSet, defaultColor);
    }

    /** Starts the fade when the new state picks another color than the current one. */
    public void setState(int[] newState) {
        if (Arrays.equals(newState, currentState)) {
            return;
        }
        int from = currentState == null ? getDefaultColor() : colorFor(currentState);
        if (colorAnimation.isRunning()) {
            from = animatedColor;
            colorAnimation.cancel();
        }
        currentState = newState;
        int to = colorFor(newState);
        if (from != to) {
            animatedColor = from;
            colorAnimation.setObjectValues(from, to);
            colorAnimation.start();
        }
    }

    public void jumpToCurrentState() {
        colorAnimation.end();
    }

    private int colorFor(int[] state) {
        for (int i = 0; i < states.length; i++) {
            if (StateSet.stateSetMatches(states[i], state)) {
                return colors[i];
            }
        }
        return getDefaultColor();
    }
}
