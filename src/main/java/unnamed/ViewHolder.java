/*
 * Holds one panel of a metadata row. The constructor finds the title, centre and bottom text
 * views, sets the panel width from HomeBoxAdapter.getItemWidth(), and colours the text from the
 * current theme. It uses the adapter's navigationHost as the Context, so that host must be a
 * Context. Clicks pass the bound item to MetadataRowAdapter.onItemClick.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.TextView;

import com.taghche.books.R;

public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MetadataRowAdapter owner;
    public final TextView titleView;
    public final TextView bottomTextView;
    public final TextView centerTextView;
    /**
     * Set by whoever binds the holder; until then, a click passes null to onItemClick.
     */
    public BookDetailsMetadataModel item;

    public ViewHolder(MetadataRowAdapter adapter, View view) {
        super(view);
        this.owner = adapter;
        this.titleView = (TextView)view.findViewById(R.id.panelTitle);
        this.centerTextView = (TextView)view.findViewById(R.id.panelCenterText);
        this.bottomTextView = (TextView)view.findViewById(R.id.panelBottomText);
        view.setOnClickListener(this);
        // Width is written into the view's existing layout params, so every panel gets the same
        // width whatever its layout file says.
        view.getLayoutParams().width = HomeBoxAdapter.getItemWidth();
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        this.titleView.setTextColor(theme.getTextColorTertiary((Context)adapter.navigationHost));
        this.centerTextView.setTextColor(theme.getForegroundColor((Context)adapter.navigationHost));
        this.bottomTextView.setTextColor(theme.getForegroundColor((Context)adapter.navigationHost));
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        MetadataRowAdapter.onItemClick(this.owner, this.item);
    }
}
