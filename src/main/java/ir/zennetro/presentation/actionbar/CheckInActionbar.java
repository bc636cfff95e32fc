/*
 * Builds a fixed action bar entirely in code: a main row of action_bar_height with a back arrow on
 * the right, a centred tappable title with a small icon, and an initially hidden list button on
 * the left. Below that row sit an empty bottomBar and a divider line along the bottom edge. The
 * constructor creates and configures each child, then adds them in a fixed order. Where children
 * overlap, later-added ones draw above and receive touches first. Clicks on the back, title and
 * list containers go to handler objects built with this bar and an index. setOnItemListener only
 * stores a CheckInListener in the public itemListener field.
 */
package ir.zennetro.presentation.actionbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

import unnamed.CheckInActionbarClick;
import unnamed.CheckInListener;
import unnamed.ClickDispatcher3;
import unnamed.ViewUtils3;

public class CheckInActionbar extends FrameLayout {

    public final TextView title;
    public final ImageView icon;
    public final ImageView backIcon;
    public final android.widget.FrameLayout listContainer;
    public final android.widget.FrameLayout bottomBar;
    public final View divider;
    public final android.widget.FrameLayout titleContainer;
    public final android.widget.FrameLayout backContainer;
    public CheckInListener itemListener;

    public CheckInActionbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setElevation takes raw pixels and this value is not converted, so the shadow depth
        // differs with screen density.
        setElevation(4);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the bar asks for full width and a height
        // that follows its children, with a small gap below it from the bottom margin.
        FrameLayout.LayoutParams gravityLayoutParams = new FrameLayout.LayoutParams(-1, -2);
        gravityLayoutParams.setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.new_small_padding));
        setLayoutParams(gravityLayoutParams);
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.action_bar_height));
        setBackgroundColor(ContextCompat.getColor(context, R.color.background_color));
        backIcon = new ImageView(context);
        // Square touch target as tall as the bar. The right margin subtracts the same
        // ViewUtils3.dpToPx(20) value used for the padding below, so the arrow glyph, not the
        // padded box, sits new_large_padding from the edge. For example, with new_large_padding at
        // 40 px and that value at 30 px, the margin is 10 px and the glyph lands 10 + 30 = 40 px
        // in.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.action_bar_height), getResources().getDimensionPixelSize(R.dimen.action_bar_height));
        lp.gravity = Gravity.RIGHT;
        lp.setMargins(0, 0,
                getResources().getDimensionPixelSize(R.dimen.new_large_padding) - ViewUtils3.dpToPx(20, context), 0);
        backIcon.setLayoutParams(lp);
        backIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        backIcon.setImageResource(R.drawable.ic_line_arrow_left_black);
        // Turning 180 degrees about the Y axis mirrors the left-pointing arrow drawable so it
        // points right, matching its right-side placement.
        backIcon.setRotationY(180);
        backIcon.setContentDescription(getResources().getString(R.string.return_back));
        backIcon.setPadding(
                ViewUtils3.dpToPx(20, context),
                ViewUtils3.dpToPx(20, context),
                ViewUtils3.dpToPx(20, context),
                ViewUtils3.dpToPx(20, context));
        backIcon.setBackground(getResources().getDrawable(R.drawable.design_action_bar_item_background));

        // The title is one line, centred inside a box as tall as the bar and pinned right within
        // titleContainer; it starts with fixed text, and the public title field lets other code
        // replace it.
        title = new TextView(context, 0);
        title.applyFont(context, true);
        android.widget.FrameLayout.LayoutParams lpTitle = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, getResources().getDimensionPixelSize(R.dimen.action_bar_height));
        title.setMaxLines(1);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_large));
        title.setTextColor(ContextCompat.getColor(context, R.color.text_dark));
        lpTitle.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        title.setText("کنج\u200e\u200cکاو");
        title.setLayoutParams(lpTitle);

        icon = new ImageView(context);
        // The icon is a small fixed square pinned left and centred vertically, opposite the
        // right-pinned title. Because the drawable is set as a background rather than an image, it
        // is stretched to fill the square.
        android.widget.FrameLayout.LayoutParams ivIcon = new FrameLayout.LayoutParams(ViewUtils3.dpToPx(12, context), ViewUtils3.dpToPx(12, context));
        ivIcon.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        icon.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_intro));
        icon.setLayoutParams(ivIcon);

        backContainer = new android.widget.FrameLayout(context);
        android.widget.FrameLayout.LayoutParams containerLP = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        containerLP.gravity = Gravity.RIGHT;
        backContainer.setLayoutParams(containerLP);
        backContainer.addView(backIcon);
        // Handler index 0 is attached to the whole container, which spans the bar's height, so
        // taps anywhere in that strip count, not just taps on the arrow.
        backContainer.setOnClickListener(new CheckInActionbarClick(this, 0));

        listContainer = new android.widget.FrameLayout(context);
        // GONE means it takes no space and gets no clicks until something makes it visible through
        // the public listContainer field.
        listContainer.setVisibility(GONE);
        android.widget.FrameLayout.LayoutParams containerLP2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        containerLP2.gravity = Gravity.LEFT;
        listContainer.setLayoutParams(containerLP2);
        listContainer.setOnClickListener(new ClickDispatcher3(this, 6));

        TextView listBtn = new TextView(context);
        FrameLayout.LayoutParams listBtnLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewUtils3.dpToPx(24, context));
        // getDimension returns a float, so the cast truncates it instead of rounding as
        // getDimensionPixelSize would.
        listBtnLayoutParams.setMargins((int) getResources().getDimension(R.dimen.new_small_padding), 0, 0, 0);
        listBtnLayoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.START;
        listBtn.setLayoutParams(listBtnLayoutParams);
        listBtn.setText("فهرست کنج\u200cها");
        listBtn.setTextColor(Color.WHITE);
        listBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_micro));
        listBtn.setBackground(getResources().getDrawable(R.drawable.design_check_in_list));
        listBtn.setGravity(Gravity.CENTER);
        // Horizontal padding only, so the button's width follows its text while its height stays
        // fixed at the dpToPx(24) value.
        listBtn.setPadding((int) getResources().getDimension(R.dimen.new_small_padding), 0,
                (int) getResources().getDimension(R.dimen.new_small_padding), 0);
        listContainer.addView(listBtn);

        bottomBar = new android.widget.FrameLayout(context);
        FrameLayout.LayoutParams lpBottomBar = new FrameLayout.LayoutParams(-1, -2);
        // The top margin equals the main row's height, so anything added to bottomBar is laid out
        // beneath the title row instead of over it.
        lpBottomBar.setMargins(0, getResources().getDimensionPixelSize(R.dimen.action_bar_height), 0, 0);
        lpBottomBar.gravity = Gravity.BOTTOM;
        bottomBar.setLayoutParams(lpBottomBar);

        divider = new View(context);
        // A full-width line, height_divider thick, pinned to the bottom edge.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.height_divider));
        layoutParams.gravity = Gravity.BOTTOM;
        divider.setLayoutParams(layoutParams);
        divider.setBackgroundColor(ContextCompat.getColor(context, R.color.divider));

        titleContainer = new android.widget.FrameLayout(context);
        // Gives the title tap area a minimum width even when the title text is short.
        titleContainer.setMinimumWidth(ViewUtils3.dpToPx(66, context));
        android.widget.FrameLayout.LayoutParams containerLP3 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        containerLP3.gravity = Gravity.CENTER;
        titleContainer.setLayoutParams(containerLP3);
        // Index 1 makes the centred area clickable as a whole, title and icon together.
        titleContainer.setOnClickListener(new CheckInActionbarClick(this, 1));
        titleContainer.addView(title);
        titleContainer.addView(icon);

        // Add order sets drawing and touch order. The divider draws last, over bottomBar's bottom
        // edge. listContainer and backContainer are added after titleContainer, so they take taps
        // first where a long title overlaps them.
        addView(titleContainer);
        addView(listContainer);
        addView(backContainer);
        addView(bottomBar);
        addView(divider);
    }

    public void setLineVisibility(boolean visibility) {
        // A false value hides the divider with GONE, which removes it from layout rather than just
        // leaving it undrawn.
        if (visibility) {
            divider.setVisibility(VISIBLE);
        } else {
            divider.setVisibility(GONE);
        }
    }

    /**
     * Only stores the listener; nothing in this class calls it, and passing null clears it.
     */
    public void setOnItemListener(CheckInListener listener) {
        itemListener = listener;
    }
}
