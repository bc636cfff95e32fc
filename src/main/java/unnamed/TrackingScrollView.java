/*
 * ScrollView subclass with the two constructors used for inflation from attributes. Its touch
 * handling returns whatever ScrollView's handling returns, and onTouchEvent is final, so
 * subclasses cannot override it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class TrackingScrollView extends ScrollView {

    public TrackingScrollView(Context context, AttributeSet attributes){
        super(context, attributes);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        getScrollY();

        return super.onTouchEvent(ev);
    }

    public TrackingScrollView(Context context, AttributeSet attributes, int defStyleAttr){
        super(context, attributes, defStyleAttr);
    }
}
