/*
 * RecyclerView adapter that shows texts as rows inflated from exo_styled_sub_settings_list_item in
 * the owner's context. Each row gets a ClickListener2 built from the adapter, the row position and
 * 7.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

public final class SubSettingsAdapter extends RecyclerView.Adapter
{
    public final String[] texts;
    public final float[] values;
    public final PlayerControlView2 owner;

    public SubSettingsAdapter(final PlayerControlView2 owner, final String[] texts, final float[] values) {
        super();
        this.owner = owner;
        this.texts = texts;
        this.values = values;
    }

    @Override
    public final int getItemCount() {
        // The row count comes from texts alone.
        return this.texts.length;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        final TrackViewHolder trackViewHolder = (TrackViewHolder)holder;
        // The bounds check guards only the text lookup; the selection and listener below are set
        // for every position.
        if (n < this.texts.length) {
            trackViewHolder.text.setText(this.texts[n]);
        }
        // Row 0 is always shown selected with the check visible (0 is View.VISIBLE). Other rows
        // are unselected with the check hidden (4 is View.INVISIBLE), which keeps its space.
        if (n == 0) {
            trackViewHolder.itemView.setSelected(true);
            trackViewHolder.check.setVisibility(0);
        }
        else {
            trackViewHolder.itemView.setSelected(false);
            trackViewHolder.check.setVisibility(4);
        }
        // A new listener is made on each bind so that it carries the current position.
        trackViewHolder.itemView.setOnClickListener(new ClickListener2(this, n, 7));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        return new TrackViewHolder(LayoutInflater.from(this.owner.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, parent, false));
    }
}
