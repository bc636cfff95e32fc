package unnamed;

import android.view.View;

import androidx.constraintlayout.core.motion.utils.KeyCache;
import androidx.constraintlayout.motion.utils.ViewTimeCycle;

/**
 * Writes one time-cycle value to the single view property chosen by propertyIndex.
 */
public final class ViewPropertyTimeCycle
extends ViewTimeCycle {
    public final int propertyIndex;

    public ViewPropertyTimeCycle(int n) {
        this.propertyIndex = n;
    }

    @Override
    public final boolean setProperty(View view, float f, long l, KeyCache keyCache) {
        // Index mapping: 0 alpha, 1 elevation, 2 rotation, 3 rotationX, 4 rotationY, 5 scaleX, 6
        // scaleY, 7 translationX, 8 translationY. Any other index sets translationZ.
        switch (this.propertyIndex) {
            default: {
                view.setTranslationZ(this.get(f, l, view, keyCache));
                return this.mContinue;
            }
            case 8: {
                view.setTranslationY(this.get(f, l, view, keyCache));
                return this.mContinue;
            }
            case 7: {
                view.setTranslationX(this.get(f, l, view, keyCache));
                return this.mContinue;
            }
            case 6: {
                view.setScaleY(this.get(f, l, view, keyCache));
                return this.mContinue;
            }
            case 5: {
                view.setScaleX(this.get(f, l, view, keyCache));
                return this.mContinue;
            }
            case 4: {
                view.setRotationY(this.get(f, l, view, keyCache));
                return this.mContinue;
            }
            case 3: {
                view.setRotationX(this.get(f, l, view, keyCache));
                return this.mContinue;
            }
            case 2: {
                view.setRotation(this.get(f, l, view, keyCache));
                return this.mContinue;
            }
            case 1: {
                view.setElevation(this.get(f, l, view, keyCache));
                return this.mContinue;
            }
            // Case 0 leaves the switch and falls through to the alpha setter below.
            case 0: 
        }
        view.setAlpha(this.get(f, l, view, keyCache));
        // Every branch returns mContinue after get() has been called.
        return this.mContinue;
    }
}
