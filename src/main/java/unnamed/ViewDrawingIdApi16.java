package unnamed;

import android.view.View;

import androidx.annotation.DoNotInline;

public abstract class ViewDrawingIdApi16 {

    /**
     * Kept in its own method so the View call stays out of the caller.
     */
    @DoNotInline
    public static final long getUniqueDrawingId(View view) {
        CommonUtils.checkParameterNotNull(view, "view");
        return view.getUniqueDrawingId();
    }
}
