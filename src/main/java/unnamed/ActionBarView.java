/*
 * Builds a fixed-height app bar as a frame. init creates a back button, a title, start and end
 * slots, a bottom slot and a divider, then adds them in that order, so later children draw over
 * earlier ones. Subclasses define onItemClicked. setCustomView and setLineVisibility work on the
 * views init made, so init must run first.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import carbon.widget.FrameLayout;
import carbon.widget.TextView;

import com.taghche.books.R;

public abstract class ActionBarView extends FrameLayout {

  public static final int DEFAULT_STYLE = 0;

  /**
   * Slots for caller views: end is pinned right and start left, and both wrap their width and fill
   * the bar's height.
   */
  public android.widget.FrameLayout endContainer;
  public android.widget.FrameLayout startContainer;
  public android.widget.FrameLayout bottomContainer;
  public TextView titleView;
  public ImageView backButton;
  public View dividerView;

  public Context context;


  public ActionBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  /**
   * Skips init, so every child view field stays null until init is called.
   */
  public ActionBarView(Context context) {
    super(context);
  }

  public final void init(Context context) {
    this.context = context;
    // Full width with wrapped height and action_bar_height as the floor, so content in the bottom
    // slot can make the bar taller.
    setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.action_bar_height));
    setBackgroundColor(ContextCompat.getColor(context, R.color.background_color));

    backButton = new ImageView(context);
    LayoutParams params = new LayoutParams(getResources().getDimensionPixelSize(R.dimen.action_bar_height), getResources().getDimensionPixelSize(R.dimen.action_bar_height));
    params.gravity = Gravity.RIGHT;
    // The icon has 20dp padding on each side, so taking 20dp off the right margin lines up the
    // visible icon with new_large_padding rather than the padded box.
    params.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.new_large_padding) - ViewUtils3.dpToPx(20, context), 0);
    backButton.setLayoutParams(params);
    backButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    backButton.setImageResource(R.drawable.ic_line_arrow_left_black);
    backButton.setRotationY(180);
    backButton.setContentDescription(getResources().getString(R.string.return_back));
    backButton.setPadding(ViewUtils3.dpToPx(20, context), ViewUtils3.dpToPx(20, context), ViewUtils3.dpToPx(20, context), ViewUtils3.dpToPx(20, context));
    backButton.setBackground(ContextCompat.getDrawable(context, R.drawable.design_action_bar_item_background));
    backButton.setOnClickListener(new ClickDispatcher2(this, 25));

    // Inflated without a parent, so layout attributes on the layout's root are not applied, and
    // addView gives it its params.
    titleView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_action_bar_title, null, false);

    endContainer = new android.widget.FrameLayout(context);
    FrameLayout.LayoutParams endContainerParams = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    );
    endContainerParams.gravity = Gravity.RIGHT;
    endContainer.setLayoutParams(endContainerParams);

    startContainer = new android.widget.FrameLayout(context);
    FrameLayout.LayoutParams startContainerParams = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    );
    startContainerParams.gravity = Gravity.LEFT;
    startContainer.setLayoutParams(startContainerParams);

    bottomContainer = new android.widget.FrameLayout(context);
    LayoutParams bottomContainerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    // A top margin of one bar height keeps this slot below the row that holds the title and
    // buttons.
    bottomContainerParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.action_bar_height), 0, 0);
    bottomContainerParams.gravity = Gravity.BOTTOM;
    bottomContainer.setLayoutParams(bottomContainerParams);

    dividerView = new View(context);
    FrameLayout.LayoutParams devider = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        context.getResources().getDimensionPixelSize(R.dimen.height_divider)
    );
    devider.gravity = Gravity.BOTTOM;
    dividerView.setLayoutParams(devider);
    dividerView.setBackgroundColor(ContextCompat.getColor(context, R.color.divider));

    addView(backButton);

    addView(titleView);
    addView(endContainer);
    addView(startContainer);
    addView(bottomContainer);
    addView(dividerView);
  }

  /**
   * Removes the back button, start slot and title from layout, and widens the end slot to full
   * width to host the view.
   */
  public void setCustomView(View customView) {
    backButton.setVisibility(View.GONE);
    startContainer.setVisibility(View.GONE);
    titleView.setVisibility(View.GONE);

    endContainer.setVisibility(View.VISIBLE);
    endContainer.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
    // Views are appended, so a second call keeps the first custom view as well.
    endContainer.addView(customView);
  }

  public abstract void onItemClicked(View view, int id);

  /**
   * false uses GONE, so the hidden divider takes no space.
   */
  public void setLineVisibility(boolean visibility) {
    if (visibility)
      dividerView.setVisibility(VISIBLE);
    else
      dividerView.setVisibility(GONE);
  }
}
