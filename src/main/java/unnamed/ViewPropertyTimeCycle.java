/*
 * A ViewTimeCycle that animates one View property chosen by propertyIndex. setProperty evaluates
 * get(position, time, view, keyCache), writes the result to that property and returns the base
 * class's mContinue flag.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.core.motion.utils.KeyCache;
import androidx.constraintlayout.motion.utils.ViewTimeCycle;

public final class ViewPropertyTimeCycle
extends ViewTimeCycle {
    /**
     * 0 is alpha, 1 elevation, 2 rotation, 3 rotationX, 4 rotationY, 5 scaleX, 6 scaleY, 7
     * translationX and 8 translationY. Any other value drives translationZ.
     */
    public final int propertyIndex;

    public ViewPropertyTimeCycle(int propertyIndex) {
        this.propertyIndex = propertyIndex;
    }

    @Override
    public final boolean setProperty(View view, float position, long time, KeyCache keyCache) {
        switch (this.propertyIndex) {
            // Although listed first, default is taken only for indices with no case, so 9 or -1
            // set translationZ.
            default: {
                view.setTranslationZ(this.get(position, time, view, keyCache));
                return this.mContinue;
            }
            case 8: {
                view.setTranslationY(this.get(position, time, view, keyCache));
                return this.mContinue;
            }
            case 7: {
                view.setTranslationX(this.get(position, time, view, keyCache));
                return this.mContinue;
            }
            case 6: {
                view.setScaleY(this.get(position, time, view, keyCache));
                return this.mContinue;
            }
            case 5: {
                view.setScaleX(this.get(position, time, view, keyCache));
                return this.mContinue;
            }
            case 4: {
                view.setRotationY(this.get(position, time, view, keyCache));
                return this.mContinue;
            }
            case 3: {
                view.setRotationX(this.get(position, time, view, keyCache));
                return this.mContinue;
            }
            case 2: {
                view.setRotation(this.get(position, time, view, keyCache));
                return this.mContinue;
            }
            case 1: {
                view.setElevation(this.get(position, time, view, keyCache));
                return this.mContinue;
            }
            // Case 0 has no body and leaves the switch, so index 0 reaches the alpha write below.
            case 0: 
        }
        view.setAlpha(this.get(position, time, view, keyCache));
        return this.mContinue;
    }
}
