/*
 * Tracks and applies tints for a view's background drawable. Two TintInfo slots feed
 * applySupportBackgroundTint. backgroundTint is filled with the drawable manager's tint list for
 * the background resource through setInternalBackgroundTint. internalBackgroundTint is filled by
 * the public setSupportBackgroundTint setters and read back by the getters. loadFromAttributes
 * reads the background and tint attributes when the view is inflated, and every setter reapplies
 * the tint at once.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintInfo;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;

public final class AppCompatBackgroundHelper {

    /**
     * AppCompatDrawableManager singleton, used to look up the default tint list for a background
     * resource id.
     */
    public final AppCompatDrawableManager drawableManager;

    /**
     * Tint taken from the background resource by setInternalBackgroundTint; null when that
     * resource has none.
     */
    public TintInfo backgroundTint;

    /**
     * Tint set by the public setters and returned by the getters.
     */
    public TintInfo internalBackgroundTint;

    /**
     * Scratch TintInfo for the view's own tint. It is created on first need and cleared on each
     * use instead of being reallocated.
     */
    public TintInfo tmpInfo;

    public final View view;

    /**
     * -1 means no background resource is known.
     */
    public int backgroundResId = -1;

    public AppCompatBackgroundHelper(View view2) {
        this.view = view2;
        this.drawableManager = AppCompatDrawableManager.get();
    }

    public final void applySupportBackgroundTint() {
        View view2 = this.view;
        Drawable background = view2.getBackground();
        // Without a background drawable there is nothing to tint.
        if (background != null) {
            int i = Build.VERSION.SDK_INT;
            boolean z = false;
            // Decides whether to try the view's own tint first. It is tried on API 21 exactly and
            // never below 21; above 21 it is tried only when backgroundTint is set. For example,
            // SDK 30 with backgroundTint null goes straight to the fallbacks.
            if (i <= 21 ? i == 21 : this.backgroundTint != null) {
                z = true;
            }
            if (z) {
                if (this.tmpInfo == null) {
                    this.tmpInfo = new TintInfo();
                }
                TintInfo tintInfo = this.tmpInfo;
                // Cleared before filling, so no list or mode from an earlier pass carries over.
                tintInfo.clear();
                ColorStateList backgroundTintList = ViewCompat.getBackgroundTintList(view2);
                if (backgroundTintList != null) {
                    tintInfo.mHasTintList = true;
                    tintInfo.mTintList = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = ViewCompat.getBackgroundTintMode(view2);
                if (backgroundTintMode != null) {
                    tintInfo.mHasTintMode = true;
                    tintInfo.mTintMode = backgroundTintMode;
                }
                // Tints with whatever the view reports and stops. If neither a list nor a mode is
                // set, it falls through to the stored tints.
                if (tintInfo.mHasTintList || tintInfo.mHasTintMode) {
                    AppCompatDrawableManager.tintDrawable(background, tintInfo, view2.getDrawableState());
                    return;
                }
            }
            // Fallback order: the setter-supplied tint wins over the resource-derived one.
            TintInfo tintInfo2 = this.internalBackgroundTint;
            if (tintInfo2 != null) {
                AppCompatDrawableManager.tintDrawable(background, tintInfo2, view2.getDrawableState());
                return;
            }
            TintInfo tintInfo3 = this.backgroundTint;
            if (tintInfo3 != null) {
                AppCompatDrawableManager.tintDrawable(background, tintInfo3, view2.getDrawableState());
            }
        }
    }

    public final ColorStateList getSupportBackgroundTintList() {
        TintInfo tintInfo = this.internalBackgroundTint;
        if (tintInfo != null) {
            return tintInfo.mTintList;
        }
        return null;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfo tintInfo = this.internalBackgroundTint;
        if (tintInfo != null) {
            return tintInfo.mTintMode;
        }
        return null;
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        View view2 = this.view;
        Context context = view2.getContext();
        int[] styleable = R.styleable.ViewBackgroundHelper;
        // Reads the attributes with defStyleAttr and no default style resource. The finally block
        // recycles the array even if a read throws.
        TintTypedArray typedArray = TintTypedArray.obtainStyledAttributes(context, attributeSet, styleable, defStyleAttr, 0);
        ViewCompat.saveAttributeDataForStyleable(this.view, this.view.getContext(), styleable, attributeSet, typedArray.getWrappedTypeArray(), defStyleAttr, 0);
        try {
            int backgroundIndex = R.styleable.ViewBackgroundHelper_android_background;
            if (typedArray.hasValue(backgroundIndex)) {
                // Keeps the resource id so its default tint list can be looked up; a missing id
                // gives -1.
                this.backgroundResId = typedArray.getResourceId(backgroundIndex, -1);
                ColorStateList tintList = this.drawableManager.getTintList(view2.getContext(), this.backgroundResId);
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            int tintIndex = R.styleable.ViewBackgroundHelper_backgroundTint;
            if (typedArray.hasValue(tintIndex)) {
                ViewCompat.setBackgroundTintList(view2, typedArray.getColorStateList(tintIndex));
            }
            int tintModeIndex = R.styleable.ViewBackgroundHelper_backgroundTintMode;
            if (typedArray.hasValue(tintModeIndex)) {
                // A -1 or unrecognised mode value falls back to the null default.
                ViewCompat.setBackgroundTintMode(view2, DrawableUtils.parseTintMode(typedArray.getInt(tintModeIndex, -1), null));
            }
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Forgets the background resource and its tint, then reapplies, which leaves only the
     * setter-supplied tint, if any.
     */
    public final void reset() {
        this.backgroundResId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    public final void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        AppCompatDrawableManager appCompatDrawableManager = this.drawableManager;
        ColorStateList tintList = null;
        if (appCompatDrawableManager != null) {
            tintList = appCompatDrawableManager.getTintList(this.view.getContext(), resId);
        }
        // A resource with no tint list gives null, which clears backgroundTint.
        setInternalBackgroundTint(tintList);
        applySupportBackgroundTint();
    }

    /**
     * A non-null list is stored in backgroundTint, reusing the existing TintInfo. Null discards
     * the whole TintInfo, including any mode.
     */
    public final void setInternalBackgroundTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.backgroundTint == null) {
                this.backgroundTint = new TintInfo();
            }
            TintInfo tintInfo = this.backgroundTint;
            tintInfo.mTintList = colorStateList;
            tintInfo.mHasTintList = true;
        } else {
            this.backgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    /**
     * Replaces only the list in internalBackgroundTint; any mode set earlier is kept.
     */
    public final void setSupportBackgroundTintList(ColorStateList colorStateList) {
        if (this.internalBackgroundTint == null) {
            this.internalBackgroundTint = new TintInfo();
        }
        TintInfo tintInfo = this.internalBackgroundTint;
        tintInfo.mTintList = colorStateList;
        tintInfo.mHasTintList = true;
        applySupportBackgroundTint();
    }

    /**
     * Replaces only the mode; any list set earlier is kept.
     */
    public final void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.internalBackgroundTint == null) {
            this.internalBackgroundTint = new TintInfo();
        }
        TintInfo tintInfo = this.internalBackgroundTint;
        tintInfo.mTintMode = mode;
        tintInfo.mHasTintMode = true;
        applySupportBackgroundTint();
    }
}
