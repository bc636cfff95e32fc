/*
 * Holds the text and check views of one list row, looked up by id. The row is made focusable when
 * KeyRegistry.sdkInt is below 26.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

public final class TrackViewHolder
extends RecyclerView.ViewHolder {
    public final View check;
    public final TextView text;

    public TrackViewHolder(View view) {
        super(view);
        if (KeyRegistry.sdkInt < 26) {
            view.setFocusable(true);
        }
        this.text = (TextView) view.findViewById(R.id.exo_text);
        this.check = view.findViewById(R.id.exo_check);
    }
}
