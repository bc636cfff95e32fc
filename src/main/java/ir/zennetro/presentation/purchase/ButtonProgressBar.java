/*
 * Shows a purchase button that switches between a price panel and download controls stacked in one
 * frame. initViews builds a small loading wheel, a ring progress bar, pause and play icons and an
 * inflated buy panel, adds them as children and starts in the idle layout. Each show method sets
 * the visibility of these children and records a numeric state that getState returns, so callers
 * can read back which layout is on screen. applyStyle fills in the price text and recolors the
 * children for one of ten numbered styles, and refresh reads the stored style to decide whether to
 * fall back to idle. The show methods, setProgress and applyStyle all use the child fields, so
 * they depend on initViews having run first.
 */
package ir.zennetro.presentation.purchase;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;

import unnamed.ProgressButtonBase;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import unnamed.ViewUtils3;

public class ButtonProgressBar extends ProgressButtonBase {
    public TextView currentPriceView;
    public TextView oldPriceView;
    public TextView titleView;
    public TextView titleDividerView;
    public TextView subscriptionTitleView;
    public ImageView subscriptionImage;
    public ProgressBar downloadProgressBar;
    public LProgressWheel loadingWheel;
    public ImageView pauseIcon;
    public ImageView playIcon;
    public View buyButtonView;
    public View subscriptionPanel;
    // 0 idle, 1 waiting, 2 downloading, 3 paused, 5 complete
    public int state = 0;
    /**
     * Last style given to applyStyle with a non-null price; it stays 0 until then, and refresh
     * reads it.
     */
    public int currentStyle = 0;
    /**
     * Kept so applyStyle can resolve drawables, colors and theme accents.
     */
    public final Context context;

    public ButtonProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ButtonProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Shows the struck-through old price only when it is non-null and non-empty, and removes it
     * from the layout otherwise; in both cases it re-shows the title and divider that styles 0, 3,
     * 4, 6 and 9 hide.
     */
    private void setOldPrice(SpannableStringBuilder oldPrice) {
        if (oldPrice != null && oldPrice.length() > 0) {
            oldPriceView.setVisibility(View.VISIBLE);
            oldPriceView.setTextNormally(oldPrice);
        } else {
            oldPriceView.setVisibility(View.GONE);
        }
        titleView.setVisibility(View.VISIBLE);
        titleDividerView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showPaused() {
        loadingWheel.setVisibility(View.GONE);
        downloadProgressBar.setVisibility(View.VISIBLE);
        pauseIcon.setVisibility(View.GONE);
        playIcon.setVisibility(View.VISIBLE);
        buyButtonView.setVisibility(View.GONE);

        state = 3;
    }

    @Override
    public int getState() {
        return this.state;
    }

    @Override
    public final void reset() {
        showGet();
        downloadProgressBar.setProgress(0);
    }

    @Override
    public final void initViews(Context ctx) {

        // Inflated against this frame without attaching, then given a fixed centered 16dp size;
        // style 3 later replaces this with 12dp.
        loadingWheel = (LProgressWheel) layoutInflater.inflate(R.layout.loading_small_white, this, false);
        FrameLayout.LayoutParams loadingWheelParam =
                new carbon.widget.FrameLayout.LayoutParams(
                        ViewUtils3.dpToPx(16f, ctx),
                        ViewUtils3.dpToPx(16f, ctx)
                );
        loadingWheelParam.gravity = Gravity.CENTER;
        loadingWheel.setLayoutParams(loadingWheelParam);

        downloadProgressBar = (ProgressBar) LayoutInflater
                .from(ctx).inflate(R.layout.download_btn_wheel_progress, null);
        FrameLayout.LayoutParams progressBarLP
                = new carbon.widget.FrameLayout.LayoutParams(
                ViewUtils3.dpToPx(23f, ctx),
                ViewUtils3.dpToPx(23f, ctx));
        progressBarLP.gravity = Gravity.CENTER;
        downloadProgressBar.setLayoutParams(progressBarLP);

        pauseIcon = new ImageView(ctx);
        playIcon = new ImageView(ctx);

        // The ring and both icons share this one params object, so all three sit in the same
        // centered 23dp box, and changing the object changes all three.
        pauseIcon.setLayoutParams(progressBarLP);
        playIcon.setLayoutParams(progressBarLP);

        pauseIcon.setImageResource(R.drawable.ic_library_puse);
        pauseIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        playIcon.setImageResource(R.drawable.ic_library_play);
        playIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        buyButtonView = layoutInflater.inflate(R.layout.layout_buy_book_btn, null);
        currentPriceView = (TextView) buyButtonView.findViewById(R.id.currentPrice);
        oldPriceView = (TextView) buyButtonView.findViewById(R.id.oldPrice);
        // ORs in the strike-through flag so the paint flags already set from the layout are kept.
        oldPriceView.setPaintFlags(oldPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        titleView = (TextView) buyButtonView.findViewById(R.id.titleKey);
        titleDividerView = (TextView) buyButtonView.findViewById(R.id.titleDivider);
        subscriptionPanel=buyButtonView.findViewById(R.id.subscriptionPanel);
        subscriptionImage=buyButtonView.findViewById(R.id.subscriptionImg);
        subscriptionTitleView=buyButtonView.findViewById(R.id.subscriptionTitle);
        setForegroundGravity(Gravity.CENTER);

        FrameLayout.LayoutParams p = new carbon.widget.FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        p.gravity = Gravity.CENTER;
        // The buy panel fills the frame; the children added after it use the centered params set
        // above.
        addView(buyButtonView, p);
        addView(downloadProgressBar);
        addView(loadingWheel);
        addView(playIcon);
        addView(pauseIcon);
        // Starts idle: state 0 and only the buy panel visible.
        showGet();
    }

    @Override
    public final void refresh() {
        if (currentStyle == 2) {
            return;
        }
        this.showGet();
    }

    @Override
    public void setProgress(int progress) {
        downloadProgressBar.setProgress(progress);
        this.showDownloading();
    }

    public void setTextColor(int color) {
        this.currentPriceView.setTextColor(color);

    }

    @Override
    public final void showDownloading() {
        loadingWheel.setVisibility(View.GONE);
        downloadProgressBar.setVisibility(View.VISIBLE);
        pauseIcon.setVisibility(View.VISIBLE);
        playIcon.setVisibility(View.GONE);
        buyButtonView.setVisibility(INVISIBLE);

        state = 2;
    }

    @Override
    public final void showFailed() {
        this.showPaused();

        state = 5;
    }

    @Override
    public final void showGet() {
        downloadProgressBar.setVisibility(View.GONE);
        loadingWheel.setVisibility(View.GONE);
        pauseIcon.setVisibility(View.GONE);
        playIcon.setVisibility(View.GONE);
        buyButtonView.setVisibility(View.VISIBLE);

        state = 0;
    }

    @Override
    public final void showLoading() {
        downloadProgressBar.setVisibility(View.GONE);
        loadingWheel.setVisibility(View.VISIBLE);
        pauseIcon.setVisibility(View.GONE);
        playIcon.setVisibility(View.GONE);
        buyButtonView.setVisibility(INVISIBLE);

        state = 1;
    }


    // Sets the prices and applies one of the numbered button styles.
    public final void applyStyle(SpannableStringBuilder currentPrice,
                                 SpannableStringBuilder oldPrice, int style) {
        // A null price leaves the views and currentStyle unchanged; an empty one still goes
        // through.
        if (currentPrice == null)
            return;
        currentStyle = style;

        currentPriceView.setTextNormally(currentPrice);
        // The same text also goes to the subscription title, which only styles 4, 6 and 9 make
        // visible.
        subscriptionTitleView.setTextNormally(currentPrice);

        Context ctx = context;

        // Every call first applies the light background and default text colors, and the branches
        // below override them; styles 0, 1 and 3 keep these defaults, and a style outside 0 to 9
        // gets only these and the new price text.
        setBackground(ContextCompat.getDrawable(ctx, R.drawable.design_bookdetails_light_hover));
        ColorStateList normalTextColor = ContextCompat.getColorStateList(ctx, R.color.design_bookdetails_text);
        titleView.setTextColor(normalTextColor);
        titleDividerView.setTextColor(normalTextColor);
        oldPriceView.setTextColor(normalTextColor);
        currentPriceView.setTextColor(normalTextColor);
        loadingWheel.setBarColor(normalTextColor);
        if (style == 1) {
            setOldPrice(oldPrice);
        } else if (style == 0) {
            // Price only: title, divider and old price are hidden.
            titleView.setVisibility(View.GONE);
            titleDividerView.setVisibility(View.GONE);
            oldPriceView.setVisibility(View.GONE);
            currentPriceView.setVisibility(View.VISIBLE);


        } else if (style == 2) {

            // Same layout as style 1, but all texts and the wheel take the current theme's accent
            // color and the ring gets the green progress drawable.
            setOldPrice(oldPrice);
            ThemeResourceProvider resourceHelper =
                    ThemeManager.getCurrentTheme();
            titleView.setTextColor(resourceHelper.getAccentColor(ctx));
            titleDividerView.setTextColor(resourceHelper.getAccentColor(ctx));
            oldPriceView.setTextColor(resourceHelper.getAccentColor(ctx));
            currentPriceView.setTextColor(resourceHelper.getAccentColor(ctx));
            loadingWheel.setBarColor(resourceHelper.getAccentColor(ctx));


            downloadProgressBar.setProgressDrawable(
                    ContextCompat.getDrawable(ctx, R.drawable.design_download_btn_progresswheel_green));
        } else if (style == 3) {
            // A new params object gives the wheel a smaller 12dp box, while the ring and icons
            // keep their shared 23dp params.
            FrameLayout.LayoutParams lp = new carbon.widget.FrameLayout.LayoutParams(
                    ViewUtils3.dpToPx(12f, ctx),
                    ViewUtils3.dpToPx(12f, ctx)
            );
            lp.gravity = Gravity.CENTER;
            loadingWheel.setLayoutParams(lp);

            titleView.setVisibility(View.GONE);
            titleDividerView.setVisibility(View.GONE);
            oldPriceView.setVisibility(View.GONE);
            currentPriceView.setVisibility(View.VISIBLE);
            currentPriceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_small));
            // Height is changed on the existing params object in place rather than by setting new
            // params.
            currentPriceView.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;


        }  else if (style == 4) {

            // Subscription look: the price rows are hidden and the panel shows the title and
            // infinity icon tinted with the fill color list on a filled background.
            ColorStateList fillText = ContextCompat.getColorStateList(ctx, R.color.design_bookdetails_text_fill_infinity);

            titleView.setVisibility(View.GONE);
            titleDividerView.setVisibility(View.GONE);
            oldPriceView.setVisibility(View.GONE);
            currentPriceView.setVisibility(View.GONE);
            subscriptionPanel.setVisibility(View.VISIBLE);
            subscriptionTitleView.setVisibility(View.VISIBLE);
            subscriptionTitleView.setTextColor(fillText);
            subscriptionTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ctx.getResources().getDimension(R.dimen.text_size_medium));
            subscriptionImage.setVisibility(View.VISIBLE);
            ViewUtils3.getGlideRequestManager(ctx).load(R.drawable.ic_infinity_new).into(subscriptionImage);
            // The tint is set on the ImageView rather than on the loaded image, so it does not
            // depend on when Glide's load finishes.
            ImageViewCompat.setImageTintList(subscriptionImage,fillText);
            // The icon is sized to 24dp each side by writing into its existing layout params.
            subscriptionImage.getLayoutParams().height = ViewUtils3.dpToPx(24f, ctx);
            subscriptionImage.getLayoutParams().width = ViewUtils3.dpToPx(24f, ctx);
            setBackground(ContextCompat.getDrawable(ctx, R.drawable.design_bookdetails_fill_infinity));
            loadingWheel.setBarColor(fillText);


        } else if (style == 5) {

            // Green texts and wheel on the theme's thumb drawable, with the old price shown when
            // one is given.
            setOldPrice(oldPrice);
            setBackground(ThemeManager.getCurrentTheme().getThumbDrawable(ctx));
            titleView.setTextColor(ContextCompat.getColor(ctx,R.color.green));
            titleDividerView.setTextColor(ContextCompat.getColor(ctx,R.color.green));
            oldPriceView.setTextColor(ContextCompat.getColor(ctx,R.color.green));
            currentPriceView.setTextColor(ContextCompat.getColor(ctx,R.color.green));
            loadingWheel.setBarColor(ContextCompat.getColor(ctx,R.color.green));
            downloadProgressBar.setProgressDrawable(
                    ContextCompat.getDrawable(ctx, R.drawable.design_download_btn_progresswheel_green));
        }  else if (style == 6) {

            // Same steps as style 4.
            ColorStateList fillText = ContextCompat.getColorStateList(ctx, R.color.design_bookdetails_text_fill_infinity);

            titleView.setVisibility(View.GONE);
            titleDividerView.setVisibility(View.GONE);
            oldPriceView.setVisibility(View.GONE);
            currentPriceView.setVisibility(View.GONE);
            subscriptionPanel.setVisibility(View.VISIBLE);
            subscriptionTitleView.setVisibility(View.VISIBLE);
            subscriptionTitleView.setTextColor(fillText);
            subscriptionTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ctx.getResources().getDimension(R.dimen.text_size_medium));
            subscriptionImage.setVisibility(View.VISIBLE);
            ViewUtils3.getGlideRequestManager(ctx).load(R.drawable.ic_infinity_new).into(subscriptionImage);
            ImageViewCompat.setImageTintList(subscriptionImage,fillText);
            subscriptionImage.getLayoutParams().height = ViewUtils3.dpToPx(24f, ctx);
            subscriptionImage.getLayoutParams().width = ViewUtils3.dpToPx(24f, ctx);
            setBackground(ContextCompat.getDrawable(ctx, R.drawable.design_bookdetails_fill_infinity));
            loadingWheel.setBarColor(fillText);


        } else if (style == 7) {

            // Same steps as style 5.
            setOldPrice(oldPrice);
            setBackground(ThemeManager.getCurrentTheme().getThumbDrawable(ctx));
            titleView.setTextColor(ContextCompat.getColor(ctx,R.color.green));
            titleDividerView.setTextColor(ContextCompat.getColor(ctx,R.color.green));
            oldPriceView.setTextColor(ContextCompat.getColor(ctx,R.color.green));
            currentPriceView.setTextColor(ContextCompat.getColor(ctx,R.color.green));
            loadingWheel.setBarColor(ContextCompat.getColor(ctx,R.color.green));
            downloadProgressBar.setProgressDrawable(
                    ContextCompat.getDrawable(ctx, R.drawable.design_download_btn_progresswheel_green));
        }  else if (style == 8) {

            // Re-applies the default background and colors, then gives the ring the white
            // drawable; styles 2, 5 and 7 set it green, and after them only this style switches it
            // back.
            setOldPrice(oldPrice);
            setBackground(ContextCompat.getDrawable(ctx, R.drawable.design_bookdetails_light_hover));
            ColorStateList textColor = ContextCompat.getColorStateList(ctx, R.color.design_bookdetails_text);
            titleView.setTextColor(textColor);
            titleDividerView.setTextColor(textColor);
            oldPriceView.setTextColor(textColor);
            currentPriceView.setTextColor(textColor);
            loadingWheel.setBarColor(textColor);
            downloadProgressBar.setProgressDrawable(
                    ContextCompat.getDrawable(ctx, R.drawable.design_download_btn_progresswheel_white));
        } else if (style == 9) {

            // Locked subscription look: dark orange title and lock icon on a stroke background;
            // the icon is colored with a color filter instead of the tint list used by styles 4
            // and 6.
            titleView.setVisibility(View.GONE);
            titleDividerView.setVisibility(View.GONE);
            oldPriceView.setVisibility(View.GONE);
            currentPriceView.setVisibility(View.GONE);
            subscriptionPanel.setVisibility(View.VISIBLE);
            subscriptionTitleView.setVisibility(View.VISIBLE);
            subscriptionTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ctx.getResources().getDimension(R.dimen.text_size_medium));
            subscriptionTitleView.setTextColor(ContextCompat.getColor(ctx,R.color.dark_orange));
            subscriptionImage.setVisibility(View.VISIBLE);
            ViewUtils3.getGlideRequestManager(ctx).load(R.drawable.ic_lock).into(subscriptionImage);
            subscriptionImage.setColorFilter(ContextCompat.getColor(ctx,R.color.dark_orange));
            subscriptionImage.getLayoutParams().height = ViewUtils3.dpToPx(24f, ctx);
            subscriptionImage.getLayoutParams().width = ViewUtils3.dpToPx(24f, ctx);
            setBackground(ContextCompat.getDrawable(ctx, R.drawable.design_bookdetails_stroke_infinity));
            loadingWheel.setBarColor(ContextCompat.getColor(ctx,R.color.dark_orange));

        }
    }
}
