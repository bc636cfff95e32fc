/*
 * Builds a centred horizontal row of a text label followed by a small icon on a bordered
 * background. It starts with fixed label text, green text and a copy icon. Both constructors run
 * initViews, and the setters then swap the icon's drawables, the label text and its color.
 */
package ir.zennetro.presentation.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

import unnamed.ViewUtils3;

public class TextWithIcon extends LinearLayout {

    public ImageView icon;
    public TextView label;

    public TextWithIcon(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public TextWithIcon(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        setOrientation(HORIZONTAL);
        // Centering applies to both children, so the pair sits in the middle of whatever size the
        // layout gets.
        setGravity(Gravity.CENTER);
        setBackground(ContextCompat.getDrawable(context, R.drawable.design_copy_boarder));

        label = new TextView(context);
        label.setTextColor(context.getResources().getColor(R.color.green));
        label.setGravity(Gravity.CENTER);
        label.setText("کپی کردن");

        icon = new ImageView(context);
        LinearLayout.LayoutParams lpIconLayoutParams = new LayoutParams(
                ViewUtils3.dpToPx(18, context), ViewUtils3.dpToPx(18, context));
        lpIconLayoutParams.gravity = Gravity.CENTER;
        // The 4-unit margin is on the icon's left side only, separating it from the label that
        // precedes it.
        lpIconLayoutParams.setMargins(ViewUtils3.dpToPx(4, context), 0
                , 0, 0);
        icon.setLayoutParams(lpIconLayoutParams);
        icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_copy));

        // Explicit indices keep the label first and the icon second. initViews only adds views, so
        // calling it again would add a second pair.
        addView(label, 0);
        addView(icon, 1);
    }

    /**
     * Sets a drawable drawn behind the icon's image, leaving any image set through
     * setImageDrawable in place.
     */
    public void setImageBackground(@DrawableRes int drawableRes) {
        icon.setBackground(ContextCompat.getDrawable(icon.getContext(), drawableRes));
    }

    public void setImageDrawable(@DrawableRes int drawableRes) {
        icon.setImageDrawable(ContextCompat.getDrawable(icon.getContext(), drawableRes));
    }

    public void setText(String s) {
        label.setText(s);
    }

    /**
     * Takes a color resource id, not a color value; the id is resolved with ContextCompat.getColor
     * on the label's context.
     */
    public void setTextColor(@ColorRes int color) {
        label.setTextColor(ContextCompat.getColor(label.getContext(), color));
    }
}
