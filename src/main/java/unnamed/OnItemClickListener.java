/*
 * Callback receiving the position and the view of a clicked item.
 */
package unnamed;

import android.view.View;

public interface OnItemClickListener
{
    void onItemClick(final int position, final View view);
}
