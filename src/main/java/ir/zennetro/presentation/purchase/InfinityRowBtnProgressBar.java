/*
 * Shows a row button that switches between a progress view and a title flanked by two icons.
 * initViews inflates the row layout, picks out those four children, adds the layout as its only
 * child and shows the idle layout. Each show method sets the children's visibility and records a
 * state code that getState returns. Only showLoading shows the progress view, while the idle,
 * downloading, paused and failed layouts all show the title and icons.
 */
package ir.zennetro.presentation.purchase;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

import unnamed.ProgressButtonBase;

public class InfinityRowBtnProgressBar extends ProgressButtonBase {


    public TextView titleView;
    public ImageView leftIcon;
    public ImageView rightIcon;
    public View progressView;
    // 0 idle, 1 waiting, 2 downloading, 3 paused, 5 complete
    public int state = 0;

    public InfinityRowBtnProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InfinityRowBtnProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public final void showPaused() {

        progressView.setVisibility(View.GONE);
        titleView.setVisibility(View.VISIBLE);
        leftIcon.setVisibility(View.VISIBLE);
        rightIcon.setVisibility(View.VISIBLE);
        state = 3;
    }

    @Override
    public int getState() {
        return this.state;
    }

    @Override
    public final void reset() {
        showGet();
    }

    @Override
    public final void initViews(Context ctx) {

        // Inflated with this frame as parent for its layout params but not attached; the addView
        // below attaches it.
        View rootView = layoutInflater.inflate(R.layout.infinity_row_btn, this,false);
        progressView = rootView.findViewById(R.id.progressbar);
        rightIcon =  rootView.findViewById(R.id.imageView4);
        titleView = rootView.findViewById(R.id.download_from_infinity_title);
        leftIcon =  rootView.findViewById(R.id.imageView5);
        addView(rootView);
        showGet();
    }

    @Override
    public final void refresh() {
        // Always returns to idle; unlike the price button, no stored style is checked.
        this.showGet();
    }

    @Override
    public void setProgress(int progress) {

        this.showDownloading();
    }

    /**
     * Besides the title, also paints the progress view's background and filters both icons with
     * the same color.
     */
    public void setTextColors(int color) {

        progressView.setBackgroundColor(color);
        titleView.setTextColor(color);
        leftIcon.setColorFilter(color);
        rightIcon.setColorFilter(color);

    }

    @Override
    public final void showDownloading() {
        progressView.setVisibility(View.GONE);
        titleView.setVisibility(View.VISIBLE);
        leftIcon.setVisibility(View.VISIBLE);
        rightIcon.setVisibility(View.VISIBLE);
        state = 2;
    }

    @Override
    public final void showFailed() {
        this.showPaused();

        state = 5;
    }

    @Override
    public final void showGet() {
        progressView.setVisibility(View.GONE);
        titleView.setVisibility(View.VISIBLE);
        leftIcon.setVisibility(View.VISIBLE);
        rightIcon.setVisibility(View.VISIBLE);
        state = 0;
    }

    @Override
    public final void showLoading() {
        progressView.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.GONE);
        leftIcon.setVisibility(View.GONE);
        rightIcon.setVisibility(View.GONE);
        state = 1;
    }
}
