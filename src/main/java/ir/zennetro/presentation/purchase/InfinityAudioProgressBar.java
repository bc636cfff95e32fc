/*
 * Restyles the children of an inherited audio progress button for the infinity subscription
 * through four hooks. Each hook first chooses which of the inherited download bar, waiting wheel
 * and text-and-icon panel is visible, then sets the title, icon, colors and background. It ends by
 * calling setState with a code: 0 from onReplace, 3 from onCommit, 2 from onClear and 1 from
 * onSetState. The children and setState come from SampleAudioProgressBar, and this subclass only
 * decides how each of those states looks.
 */
package ir.zennetro.presentation.purchase;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;

import unnamed.ViewUtils3;

public final class InfinityAudioProgressBar extends SampleAudioProgressBar {

    @Override
    public void setBuyTitle(String title) {

    }

    @Override
    public final void onReplace(SpannableStringBuilder title,
                                SpannableStringBuilder price,
                                int style) {
        View downloadProgress = getDownloadProgress();
        downloadProgress.setVisibility(View.GONE);
        View waitingProgress = getWaitingProgress();
        waitingProgress.setVisibility(View.GONE);
        View textAndIconPanel = getTextAndIconPanel();
        textAndIconPanel.setVisibility(View.VISIBLE);
        switch (style) {

            case 0: {
                ColorStateList fillText = ContextCompat.getColorStateList(getContext(), R.color.design_bookdetails_text_fill_infinity);
                // The title takes the caller's spannable text, while case 2 uses a fixed string
                // resource instead.
                getTitle().setSpannableStringBuilder(title);
                getTitle().setTextColor(fillText);
                getTitle().setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.text_size_medium));

                ViewUtils3.getGlideRequestManager(getContext()).load(R.drawable.ic_play_infinity).into(getIcon());
                ImageViewCompat.setImageTintList(getIcon(),fillText);
                // The icon is sized to 24dp by writing into its existing layout params.
                getIcon().getLayoutParams().height = ViewUtils3.dpToPx(24f, getContext());
                getIcon().getLayoutParams().width = ViewUtils3.dpToPx(24f, getContext());
                setBackground(ContextCompat.getDrawable(getContext(), R.drawable.design_bookdetails_fill_infinity));
                break;
            }
            // Same steps as case 0.
            case 1: {
                ColorStateList fillText = ContextCompat.getColorStateList(getContext(), R.color.design_bookdetails_text_fill_infinity);
                getTitle().setSpannableStringBuilder(title);
                getTitle().setTextColor(fillText);
                getTitle().setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.text_size_medium));

                ViewUtils3.getGlideRequestManager(getContext()).load(R.drawable.ic_play_infinity).into(getIcon());
                ImageViewCompat.setImageTintList(getIcon(),fillText);
                getIcon().getLayoutParams().height = ViewUtils3.dpToPx(24f, getContext());
                getIcon().getLayoutParams().width = ViewUtils3.dpToPx(24f, getContext());
                setBackground(ContextCompat.getDrawable(getContext(), R.drawable.design_bookdetails_fill_infinity));
                break;
            }
            case 2: {
                // Ignores the passed title and shows the download_from_infinity string with a dark
                // orange lock icon on a stroke background.
                getTitle().setText(getContext().getResources().getString(R.string.download_from_infinity));
                getTitle().setTextColor(ContextCompat.getColor(getContext(),R.color.dark_orange));
                getTitle().setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.text_size_medium));
                ViewUtils3.getGlideRequestManager(getContext()).load(R.drawable.ic_lock).into(getIcon());
                getIcon().setColorFilter(ContextCompat.getColor(getContext(),R.color.dark_orange));
                getIcon().getLayoutParams().height = ViewUtils3.dpToPx(24f, getContext());
                getIcon().getLayoutParams().width = ViewUtils3.dpToPx(24f, getContext());
                setBackground(ContextCompat.getDrawable(getContext(), R.drawable.design_bookdetails_stroke_infinity));
                break;
            }
        }
        setState(0);
    }

    @Override
    public final void onCommit() {
        ColorStateList fillText = ContextCompat.getColorStateList(getContext(), R.color.design_bookdetails_text_fill_infinity);
        View downloadProgress = getDownloadProgress();
        downloadProgress.setVisibility(View.GONE);
        View waitingProgress = getWaitingProgress();
        waitingProgress.setVisibility(View.GONE);
        View textAndIconPanel = getTextAndIconPanel();
        textAndIconPanel.setVisibility(View.VISIBLE);


        getTitle().setText(getContext().getResources().getString(R.string.pause));
        getTitle().setTextColor(fillText);
        ViewUtils3.getGlideRequestManager(getContext()).load(R.drawable.ic_stop_new).into(getIcon());
        ImageViewCompat.setImageTintList(getIcon(),fillText);
        getIcon().getLayoutParams().height = ViewUtils3.dpToPx(18f, getContext());
        getIcon().getLayoutParams().width = ViewUtils3.dpToPx(18f, getContext());
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.design_bookdetails_fill_infinity));
        setState(3);
    }

    @Override
    public final void onClear() {
        ColorStateList fillText = ContextCompat.getColorStateList(getContext(), R.color.design_bookdetails_text_fill_infinity);
        View downloadProgress = getDownloadProgress();
        downloadProgress.setVisibility(View.GONE);
        View waitingProgress = getWaitingProgress();
        waitingProgress.setVisibility(View.GONE);
        View textAndIconPanel = getTextAndIconPanel();
        textAndIconPanel.setVisibility(View.VISIBLE);

        getTitle().setText(getContext().getResources().getString(R.string.play_from_infinity));
        getTitle().setTextColor(fillText);
        ViewUtils3.getGlideRequestManager(getContext()).load(R.drawable.ic_play_infinity).into(getIcon());
        ImageViewCompat.setImageTintList(getIcon(),fillText);
        getIcon().getLayoutParams().height = ViewUtils3.dpToPx(24f, getContext());
        getIcon().getLayoutParams().width = ViewUtils3.dpToPx(24f, getContext());
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.design_bookdetails_fill_infinity));
        setState(2);
    }

    @Override
    public final void onSetState(boolean withWaiting, boolean consumed) {

        View downloadProgress = getDownloadProgress();
        downloadProgress.setVisibility(View.GONE);
        View textAndIconPanel = getTextAndIconPanel();
        textAndIconPanel.setVisibility(View.GONE);
        ColorStateList fillText = ContextCompat.getColorStateList(getContext(), R.color.design_bookdetails_text_fill_infinity);
        if (withWaiting) {
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.design_bookdetails_fill_infinity));
            LProgressWheel waitingProgress = getWaitingProgress();
            waitingProgress.setBarColor(fillText);

        } else {
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.design_bookdetails_fill_infinity));
            LProgressWheel waitingProgress = getWaitingProgress();
            waitingProgress.setBarColor(fillText);
        }
        View waitingProgress = getWaitingProgress();
        waitingProgress.setVisibility(View.VISIBLE);
        setState(1);
    }

    public InfinityAudioProgressBar(Context context, AttributeSet attrs)  {
        super(context, attrs);
    }

    public InfinityAudioProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
