/*
 * Frame layout that stacks inflated button content (current and struck-out old price, title key
 * and divider, play/pause panel) under a small centered progress wheel. The callback methods each
 * switch it into one display mode. onReplace shows price text laid out by a numeric state,
 * onCommit shows a pause panel, onClear shows a play or sample panel, and onSetState shows only
 * the wheel. setBuyTitle shows fixed text instead. Two fields carry state between calls: isSample
 * turns every onReplace into onClear, and a non-null buyTitle stops onReplace from overwriting the
 * price text.
 */
package ir.zennetro.presentation.purchase;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;

import unnamed.SpannableEditCallback;
import unnamed.ThemeManager;
import unnamed.ViewUtils3;

public class AudioButtonView extends FrameLayout implements SpannableEditCallback {
    /**
     * A 16dp square centered over the content; it is added after the content, so it draws on top.
     */
    public LProgressWheel progressWheel;
    public TextView titleKeyView;
    public TextView titleDividerView;
    public TextView currentPriceView;
    public TextView oldPriceView;
    public View playPausePanel;
    public ImageView playPauseImage;
    public TextView playPauseTitleView;
    /**
     * Not set by this class; each view inflates with an inflater from its own context.
     */
    public static LayoutInflater layoutInflater = null;
    /**
     * When true, onReplace ends in onClear, and onClear titles the panel with the sample string
     * instead of play.
     */
    public boolean isSample;
    /**
     * When non-null, onReplace keeps this text in the price view instead of the rendered price.
     */
    public String buyTitle = null;

    public AudioButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }
    public AudioButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * The wheel is inflated with this as parent but not attached, so it gets FrameLayout params,
     * which are then replaced by the 16dp centered ones. The content is inflated with a null
     * parent, which drops its root layout params, so explicit MATCH_PARENT params are given when
     * it is added.
     */
    public final void initViews(Context context) {
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        progressWheel = (LProgressWheel) layoutInflater.inflate(R.layout.loading_small_white, this, false);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.
                LayoutParams(ViewUtils3.dpToPx(16.0F, context), ViewUtils3.dpToPx(16.0F, context));
        layoutParams.gravity = Gravity.CENTER;
        progressWheel.setLayoutParams(layoutParams);
        View bookActionsView = layoutInflater.inflate(R.layout.layout_buy_book_btn, null);
        currentPriceView = bookActionsView.findViewById(R.id.currentPrice);
        oldPriceView = bookActionsView.findViewById(R.id.oldPrice);
        // OR keeps the existing paint flags and adds strike-through, so the old price always
        // renders crossed out.
        oldPriceView.setPaintFlags(oldPriceView.getPaintFlags() |
                Paint.STRIKE_THRU_TEXT_FLAG);
        titleKeyView = bookActionsView.findViewById(R.id.titleKey);
        titleDividerView = bookActionsView.findViewById(R.id.titleDivider);
        playPausePanel = bookActionsView.findViewById(R.id.playPausePanel);
        playPauseImage = bookActionsView.findViewById(R.id.playPauseImg);
        playPauseTitleView = bookActionsView.findViewById(R.id.playPauseTitle);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        addView(bookActionsView, params);
        addView(progressWheel);
    }

    @Override
    public View getRootView() {
        return this;
    }

    @Override
    public final void onReplace(SpannableStringBuilder text, SpannableStringBuilder subText, int state) {
        Context context = getContext();
        // Colours, tint and background are reset first on every call, so green from an earlier
        // state 3 or 4, or sample colouring, does not carry over.
        ColorStateList tList = ContextCompat.getColorStateList(context, R.color.design_bookdetails_text);
        playPauseTitleView.setTextColor(tList);
        ImageViewCompat.setImageTintList(playPauseImage, tList);
        playPauseImage.clearColorFilter();
        oldPriceView.setTextColor(tList);
        currentPriceView.setTextColor(tList);
        titleKeyView.setTextColor(tList);
        titleDividerView.setTextColor(tList);
        progressWheel.setBarColor(tList);
        Drawable bg = ContextCompat.getDrawable(context, R.drawable.design_bookdetails_light_hover);
        setBackground(bg);
        if (isSample) {
            onClear();
            return;
        }
        context = getContext();

        progressWheel.setVisibility(GONE);
        playPausePanel.setVisibility(GONE);
        // With null text the wheel and panel are hidden, but the price views keep whatever
        // visibility they had before.
        if (text == null)
            return;
        currentPriceView.setVisibility(VISIBLE);
        // The price view is made visible either way, so a stored buyTitle stays on screen in place
        // of the new text.
        if (buyTitle == null) {
            currentPriceView.setTextNormally(text);
        }
        if (state == 1) {
            titleKeyView.setVisibility(VISIBLE);
            titleDividerView.setVisibility(VISIBLE);
            if (subText != null && subText.length() > 0) {
                oldPriceView.setVisibility(VISIBLE);
                oldPriceView.setTextNormally(subText);
            } else {
                oldPriceView.setVisibility(GONE);
            }
        } else if (state == 0) {
            titleKeyView.setVisibility(GONE);
            titleDividerView.setVisibility(GONE);
            oldPriceView.setVisibility(GONE);
        } else if (state == 2) {
            titleKeyView.setVisibility(GONE);
            titleDividerView.setVisibility(GONE);
            oldPriceView.setVisibility(GONE);
            currentPriceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_small));
            // Nothing in the other states restores this size or height, so after one state-2 call
            // the price view keeps them.
            currentPriceView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            titleKeyView.setVisibility(VISIBLE);
            titleDividerView.setVisibility(VISIBLE);
            if (subText != null && subText.length() > 0) {
                oldPriceView.setVisibility(VISIBLE);
                oldPriceView.setTextNormally(subText);
            } else {
                oldPriceView.setVisibility(GONE);
            }
            // States 3 and 4 are handled identically here.
            if (state == 3) {
                oldPriceView.setTextColor(ContextCompat.getColor(context, R.color.green));
                currentPriceView.setTextColor(ContextCompat.getColor(context, R.color.green));
                titleKeyView.setTextColor(ContextCompat.getColor(context, R.color.green));
                titleDividerView.setTextColor(ContextCompat.getColor(context, R.color.green));
                bg = ContextCompat.getDrawable(context, R.drawable.design_bookdetails_white_1dp_light_hover);
                setBackground(bg);
            } else if (state == 4) {
                oldPriceView.setTextColor(ContextCompat.getColor(context, R.color.green));
                currentPriceView.setTextColor(ContextCompat.getColor(context, R.color.green));
                titleKeyView.setTextColor(ContextCompat.getColor(context, R.color.green));
                titleDividerView.setTextColor(ContextCompat.getColor(context, R.color.green));
                bg = ContextCompat.getDrawable(context, R.drawable.design_bookdetails_white_1dp_light_hover);
                setBackground(bg);
            }
        }
    }

    @Override
    public final void onCommit() {
        progressWheel.setVisibility(GONE);
        currentPriceView.setVisibility(GONE);
        oldPriceView.setVisibility(GONE);
        titleDividerView.setVisibility(GONE);
        titleKeyView.setVisibility(GONE);
        playPausePanel.setVisibility(VISIBLE);
        ViewUtils3.getGlideRequestManager(getContext()).load(R.drawable.ic_circle_pause_green).into(playPauseImage);
        playPauseTitleView.setText(getResources().getString(R.string.pause));
    }

    @Override
    public final void onClear() {
        progressWheel.setVisibility(GONE);
        currentPriceView.setVisibility(GONE);
        oldPriceView.setVisibility(GONE);
        titleDividerView.setVisibility(GONE);
        titleKeyView.setVisibility(GONE);
        playPausePanel.setVisibility(VISIBLE);
        ViewUtils3.getGlideRequestManager(getContext()).load(R.drawable.ic_play_green).into(playPauseImage);
        if (isSample)
            playPauseTitleView.setText(getResources().getString(R.string.sample));
        else
            playPauseTitleView.setText(getResources().getString(R.string.play));
    }

    @Override
    public final void onSetState(boolean editable, boolean progress) {
        Context context = getContext();
        if (progress) {
            progressWheel.setBarColor(ThemeManager.getCurrentTheme().getDialogColor(context));
        } else {
            progressWheel.setBarColor(ContextCompat.getColor(context, R.color.white));
        }
        progressWheel.setVisibility(VISIBLE);
        currentPriceView.setVisibility(GONE);
        oldPriceView.setVisibility(GONE);
        titleDividerView.setVisibility(GONE);
        titleKeyView.setVisibility(GONE);
        playPausePanel.setVisibility(GONE);
    }

    /**
     * The title is kept in buyTitle until replaced, so later onReplace calls leave it in place.
     * Passing null clears both the text and the field, letting onReplace render prices again.
     */
    public void setBuyTitle(String buyTitle) {
        progressWheel.setVisibility(GONE);
        oldPriceView.setVisibility(GONE);
        titleDividerView.setVisibility(GONE);
        titleKeyView.setVisibility(GONE);
        playPausePanel.setVisibility(GONE);
        this.buyTitle = buyTitle;
        currentPriceView.setText(buyTitle);
        currentPriceView.setVisibility(VISIBLE);
    }

    public void setProgressColor(int color) {
        progressWheel.setBarColor(color);
    }

    /**
     * onReplace sets the price colour again on every call, replacing this one.
     */
    public void setBuyTitleColor(int color) {
        currentPriceView.setTextColor(color);
    }

    /**
     * onReplace resets the tint, colours and background on every call, replacing what is set here.
     */
    public void setIsSample(boolean isSample) {
        // The flag is stored before any colouring, so a later onReplace or onClear sees the new
        // value.
        this.isSample = isSample;
        Context context = getContext();
        if (isSample) {
            playPauseTitleView.setTextColor(ThemeManager.getCurrentTheme().getDialogColor(context));
            progressWheel.setBarColor(ThemeManager.getCurrentTheme().getDialogColor(context));
            playPauseImage.setColorFilter(ThemeManager.getCurrentTheme().getDialogColor(context));
            Drawable bg = ContextCompat.getDrawable(context, R.drawable.design_bookdetails_white);
            setBackground(bg);
        } else {
            // Clears the sample branch's colour filter so that only the tint list colours the
            // icon.
            ColorStateList tList = ContextCompat.getColorStateList(context, R.color.design_bookdetails_text);
            playPauseTitleView.setTextColor(tList);
            progressWheel.setBarColor(tList);
            ImageViewCompat.setImageTintList(playPauseImage, tList);
            playPauseImage.clearColorFilter();
            Drawable bg = ContextCompat.getDrawable(context, R.drawable.design_bookdetails_light_hover);
            setBackground(bg);
        }
    }
}
