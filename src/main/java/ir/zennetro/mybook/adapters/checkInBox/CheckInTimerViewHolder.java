/*
 * Timer view that adds no behaviour to CheckInTimerView. Its two constructors pass the attributes
 * and the optional default style attribute straight to the parent, and it exposes a public
 * constant set to zero.
 */
package ir.zennetro.mybook.adapters.checkInBox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import unnamed.CheckInTimerView;

public class CheckInTimerViewHolder extends CheckInTimerView {

    /**
     * Because this value is assigned in the static initializer rather than at its declaration, it
     * is not a compile-time constant, and other classes read it at run time instead of inlining
     * it.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public CheckInTimerViewHolder(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckInTimerViewHolder(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
