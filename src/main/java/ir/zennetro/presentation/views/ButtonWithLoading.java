/*
 * FrameLayout button made of up to three stacked children: an optional background view with a
 * cross-fading TransitionDrawable, a centered progress wheel and a centered text label. Their look
 * comes from the ButtonWithLoading style attributes. showText and showProgress swap which child is
 * visible and set the enabled state. setEnabledAnimated posts a background cross-fade together
 * with the enabled change. The text setters keep the text field and the label in step.
 */
package ir.zennetro.presentation.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;

import unnamed.ViewUtils3;

public class ButtonWithLoading extends FrameLayout {
    /**
     * Kept so setTextColorStateList can resolve color resources after construction.
     */
    public final Context context;
    public final LProgressWheel progressWheel;
    public final TextView textView;
    /**
     * Copy of the label text that getText returns; setText updates both this copy and the label.
     */
    private String text;
    /**
     * Created only when the view has no background of its own. Otherwise it stays null, and
     * setEnabledAnimated then changes only the enabled state.
     */
    public View backgroundView;

    public ButtonWithLoading(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Each attribute below is read by its index in the R.styleable.ButtonWithLoading array, so
        // reordering that declaration changes what each read returns.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ButtonWithLoading, 0, 0);

        boolean wrap = a.getBoolean(4, true);
        text = a.getString(10);
        int textColor = a.getColor(11, ContextCompat.getColor(context, R.color.white));
        int textColorLight = a.getColor(9, ContextCompat.getColor(context, R.color.green_dark));
        Drawable backgroundDrawable = a.getDrawable(0);
        int backgroundDrawableColor = a.getColor(2, ContextCompat.getColor(context, R.color.green_light));
        // A dimension in pixels, applied below with COMPLEX_UNIT_PX so it is not scaled a second
        // time.
        float textSize = a.getDimension(12, context.getResources().getDimensionPixelOffset(R.dimen.text_size_medium));
        // Used only for the height of the background view.
        float height = a.getDimension(3, context.getResources().getDimensionPixelOffset(R.dimen.height_btn));
        int progressBarColor = a.getColor(5, ContextCompat.getColor(context, R.color.white));
        // The default bar width is 1 dp, converted to pixels.
        int barWidth = a.getDimensionPixelOffset(6, ViewUtils3.dpToPx(1.0F, context));
        boolean indeterminate = a.getBoolean(7, true);
        float radius = a.getDimension(8, context.getResources().getDimension(R.dimen.radius));
        boolean enabled = a.getBoolean(1, false);
        a.recycle();

        this.context = context;
        progressWheel = new LProgressWheel(context);
        progressWheel.setBarColor(progressBarColor);
        progressWheel.setBarWidth(barWidth);
        progressWheel.setIndeterminate(indeterminate);

        textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setGravity(Gravity.CENTER);

        // The transition's first layer is the disabled look (the attribute drawable, or
        // design_btn_disable_remove) and its second is design_bookdetails. startTransition fades
        // toward the second layer. An attribute drawable that is not a LayerDrawable makes the
        // cast throw ClassCastException.
        if (getBackground() == null) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.design_bookdetails);
            LayerDrawable backgroundDrawableDark = backgroundDrawable != null ? (LayerDrawable) backgroundDrawable : (LayerDrawable) ContextCompat.getDrawable(context, R.drawable.design_btn_disable_remove);

            TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{backgroundDrawableDark, drawable});
            backgroundView = new View(context);
            backgroundView.setBackground(transitionDrawable);
            // This view is added first, so it is drawn beneath the progress wheel and the label.
            // Its height is fixed to the height attribute.
            addView(backgroundView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) height));
        }
        // The progress wheel is an 18 dp square centered in the frame.
        addView(progressWheel, new LayoutParams(ViewUtils3.dpToPx(18.0F, context), ViewUtils3.dpToPx(18.0F, context), Gravity.CENTER));
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));


        // The button starts in text mode, and showText also sets it enabled.
        showText();

    }


    public final void showText() {
        progressWheel.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
        setEnabled(true);
    }

    /**
     * INVISIBLE keeps the label's layout space, so the button does not change size while the
     * progress wheel shows; clicks are disabled until showText.
     */
    public final void showProgress() {
        textView.setVisibility(View.INVISIBLE);
        progressWheel.setVisibility(View.VISIBLE);
        setEnabled(false);
    }

    /**
     * The work is posted to the calling thread's looper, so it runs after the current message. If
     * that thread has no looper, building the Handler throws, the exception is caught and printed,
     * and nothing changes.
     */
    public final void setEnabledAnimated(boolean enabled) {
        try {
            Handler handler = new Handler(Looper.myLooper());
            handler.post(() -> {
                // The background cross-fades over 50 ms to the enabled or disabled look, matching the
                // enabled state set after it.
                if (backgroundView != null) {
                    TransitionDrawable background = (TransitionDrawable) backgroundView.getBackground();
                    if (enabled) {
                        background.startTransition(50);
                    } else {
                        background.reverseTransition(50);
                    }
                }
                setEnabled(enabled);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setProgressBarColor(int color) {
        if (progressWheel != null) {
            progressWheel.setBarColor(color);
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        textView.setText(text);
    }

    public void setTextColor(int color) {
        if (textView != null) {
            textView.setTextColor(color);
        }
    }

    /**
     * colorRes is a color resource id resolved through the stored context, so the label color can
     * follow the view's state, such as enabled or disabled.
     */
    public void setTextColorStateList(int colorRes) {
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColorStateList(context, colorRes));
        }
    }
}
