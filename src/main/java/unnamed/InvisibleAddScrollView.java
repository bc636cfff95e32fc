/*
 * Hides each child passed to the one-argument addView before adding it. Each constructor posts a
 * DelayedRunnable with code 13, which runs once the view's message queue reaches it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroll view whose directly added children start out invisible.
 */
public class InvisibleAddScrollView extends HorizontalScrollView {

    public InvisibleAddScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.post(new DelayedRunnable(this, 13));
    }

    public InvisibleAddScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        post(new DelayedRunnable(this, 13));
    }

    @Override
    public final void addView(View child) {
        // Other addView overloads are not overridden, so children added through them keep their
        // visibility.
        child.setVisibility(View.INVISIBLE);
        super.addView(child);
    }
}
