/*
 * A view holder that only passes its item view to InflaterViewHolder.
 */
package unnamed;

import android.view.View;

public final class SimpleViewHolder extends InflaterViewHolder {
    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
