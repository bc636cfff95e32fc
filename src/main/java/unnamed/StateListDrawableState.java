/*
 * Shared constant state for the ck5 drawable: its children, size limits, fade durations and tint.
 * The copy constructor rebuilds each child's drawable from that drawable's own constant state and
 * sets the new owner as its callback. Array fields such as theme attributes are shared with the
 * source. newDrawable wraps this state in a new ck5, and getChangingConfigurations merges the
 * state's flags with those of its children.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class StateListDrawableState extends Drawable.ConstantState {
    /**
     * OR-ed with childrenChangingConfigurations when reported.
     */
    public int changingConfigurations;
    public int childrenChangingConfigurations;
    /**
     * Holds childCount copied children; null when built without a source.
     */
    public DrawableChild[] children;
    public int childCount;
    public boolean constantSize = false;
    public int density = -1;
    public int enterFadeDuration = -1;
    public int exitFadeDuration = 0;
    public int densityDpi = 0;
    public int[] themeAttributes;
    /**
     * Size limits default to -1 and are copied from the source state when there is one.
     */
    public int minWidth = -1;
    public int minHeight = -1;
    public int maxWidth = -1;
    public int maxHeight = -1;
    public ColorStateList tintList;
    public int tintMode;
    public int[] tintAttributes;

    /**
     * A null source gives an empty state with no children array. Otherwise every field is copied
     * from the source, and child drawables are recreated against resources when resources are
     * given.
     */
    public StateListDrawableState(StateListDrawableState stateListDrawableState, ck5 owner, Resources resources) {
        if (stateListDrawableState != null) {
            DrawableChild[] sourceChildren = stateListDrawableState.children;
            int count = stateListDrawableState.childCount;
            this.childCount = count;
            // A fresh array sized to the source count, so the copy never shares child slots with
            // the source.
            this.children = new DrawableChild[count];
            this.changingConfigurations = stateListDrawableState.changingConfigurations;
            this.childrenChangingConfigurations = stateListDrawableState.childrenChangingConfigurations;
            for (int i = 0; i < count; i++) {
                DrawableChild source = sourceChildren[i];
                DrawableChild[] targetChildren = this.children;
                DrawableChild copy = new DrawableChild(0);
                // These defaults are overwritten further down with the source child's values.
                copy.minWidth = Integer.MIN_VALUE;
                copy.minHeight = Integer.MIN_VALUE;
                copy.maxWidth = -1;
                copy.maxHeight = -1;
                copy.gravity = 0;
                copy.changingConfigurations = -1;
                Drawable sourceDrawable = source.drawable;
                Drawable drawable;
                if (sourceDrawable != null) {
                    Drawable.ConstantState constantState = sourceDrawable.getConstantState();
                    // A new instance from the child's constant state, built against resources when
                    // resources are non-null.
                    drawable = resources != null ? constantState.newDrawable(resources) : constantState.newDrawable();
                    // The callback points at the new owner, so invalidations from the copy reach
                    // it and not the source's owner.
                    drawable.setCallback(owner);
                    // Layout direction is carried over only on API 23 and up.
                    if (Build.VERSION.SDK_INT >= 23) {
                        DrawableSupport.setLayoutDirection(drawable, sourceDrawable.getLayoutDirection());
                    }
                    // Bounds and level are copied so the new child draws in the same place and
                    // state as the source.
                    drawable.setBounds(sourceDrawable.getBounds());
                    drawable.setLevel(sourceDrawable.getLevel());
                } else {
                    drawable = null;
                }
                copy.drawable = drawable;
                // Theme attribute arrays are shared with the source child, not cloned.
                copy.themeAttributes = source.themeAttributes;
                copy.insetLeft = source.insetLeft;
                copy.insetTop = source.insetTop;
                copy.insetRight = source.insetRight;
                copy.insetBottom = source.insetBottom;
                copy.minWidth = source.minWidth;
                copy.minHeight = source.minHeight;
                copy.maxWidth = source.maxWidth;
                copy.maxHeight = source.maxHeight;
                copy.gravity = source.gravity;
                copy.changingConfigurations = source.changingConfigurations;
                targetChildren[i] = copy;
            }
            this.constantSize = stateListDrawableState.constantSize;
            this.densityDpi = stateListDrawableState.densityDpi;
            this.themeAttributes = stateListDrawableState.themeAttributes;
            this.minWidth = stateListDrawableState.minWidth;
            this.minHeight = stateListDrawableState.minHeight;
            this.maxWidth = stateListDrawableState.maxWidth;
            this.maxHeight = stateListDrawableState.maxHeight;
            this.density = stateListDrawableState.density;
            this.enterFadeDuration = stateListDrawableState.enterFadeDuration;
            this.exitFadeDuration = stateListDrawableState.exitFadeDuration;
        } else {
            this.childCount = 0;
            this.children = null;
        }
        // Tint defaults, replaced below by the source's tint values when there is a source.
        this.tintList = ColorStateList.valueOf(-65281);
        this.tintMode = -1;
        if (stateListDrawableState != null) {
            this.tintAttributes = stateListDrawableState.tintAttributes;
            this.tintList = stateListDrawableState.tintList;
            this.tintMode = stateListDrawableState.tintMode;
        }
    }

    /**
     * Themable if the state or the base class says so, or if any child has theme attributes or
     * can itself apply a theme. With childCount 0 the loop never touches children,
     * which may then be null.
     */
    @Override
    public final boolean canApplyTheme() {
        if (this.themeAttributes == null && !super.canApplyTheme()) {
            DrawableChild[] drawableChildArr = this.children;
            int count = this.childCount;
            for (int i = 0; i < count; i++) {
                DrawableChild drawableChild = drawableChildArr[i];
                if (drawableChild.themeAttributes != null) {
                    return true;
                }
                Drawable drawable = drawableChild.drawable;
                // Asking the child drawable itself requires API 21.
                if (drawable != null && Build.VERSION.SDK_INT >= 21 && drawable.canApplyTheme()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getChangingConfigurations() {
        // For example, own flags 0x1 and children's 0x4 report 0x5.
        return this.changingConfigurations | this.childrenChangingConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        // Each call builds a new ck5 that shares this state.
        return new ck5(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new ck5(this, resources);
    }
}
