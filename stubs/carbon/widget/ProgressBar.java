/* Stand-in for the Carbon widget library (tk.zielony:carbon, not served by any registry): ProgressBar on
 * the platform ProgressBar, drawing its indeterminate state as a ring whose bar width and padding
 * (the gap between the view's edge and the ring) can be set. */
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public class ProgressBar extends android.widget.ProgressBar {
    private CircularProgressDrawable ring;
    private float barWidth;
    private float barPadding;

    public ProgressBar(Context context) {
        super(context);
        init();
    }

    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        barWidth = 4 * getResources().getDisplayMetrics().density;
        ring = new CircularProgressDrawable(getContext());
        ring.setStrokeWidth(barWidth);
        setIndeterminateDrawable(ring);
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
        ring.setStrokeWidth(barWidth);
        updateRadius();
    }

    public float getBarPadding() {
        return barPadding;
    }

    public void setBarPadding(float barPadding) {
        this.barPadding = barPadding;
        updateRadius();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateRadius();
    }

    private void updateRadius() {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        ring.setCenterRadius(Math.max(0, Math.min(w, h) / 2f - barPadding - barWidth / 2));
        invalidate();
    }
}
