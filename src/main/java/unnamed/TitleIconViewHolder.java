/*
 * Holder for references to a row's title text, its header and footer views, and two image views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class TitleIconViewHolder {
  public TextView titleView;
  public View footerView;
  public ImageView closeIcon;
  public View headerView;
  public ImageView iconView;
}
