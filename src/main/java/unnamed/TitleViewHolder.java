/*
 * Holder for a single title TextView, null until assigned.
 */
package unnamed;

import android.widget.TextView;

public final class TitleViewHolder
{
	public TextView titleView;
}
