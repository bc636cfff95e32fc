/*
 * List adapter for a mix of title rows and text rows, where each FeatureItem's type picks the
 * layout. getView inflates a row only when no recycled view is passed in; otherwise it reuses the
 * holder kept in that view's tag. items and inflater are set from outside and must be non-null
 * before the list asks for rows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

import java.util.ArrayList;

public final class FeatureListAdapter extends BaseAdapter {
    /**
     * Entries are cast to FeatureItem; type 0 means a title row and any other value means a text
     * row.
     */
    public ArrayList items;
    public LayoutInflater inflater;

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int i) {
        return items.get(i);
    }

    /**
     * The position serves as the id, so an item's id changes when items are inserted or removed
     * before it.
     */
    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int n, View view, ViewGroup viewGroup) {
        View itemView;
        int type = this.getItemViewType(n);
        ArrayList arrayList = this.items;
        LayoutInflater layoutInflater = this.inflater;
        if (type == 0) {
            TitleHolder titleHolder = null;
            if (view == null) {
                itemView = layoutInflater.inflate(R.layout.item_feature_title, viewGroup, false);
                titleHolder = new TitleHolder();
                titleHolder.titleView = (TextView) itemView.findViewById(R.id.txtFeatureTitle);
                itemView.setTag(titleHolder);
            } else {
                titleHolder = (TitleHolder) view.getTag();
                itemView = view;
            }
            titleHolder.titleView.setText(((FeatureItem) arrayList.get(n)).text);
        } else {
            TitleViewHolder titleViewHolder = null;
            if (view == null) {
                itemView = layoutInflater.inflate(R.layout.item_feature_text, viewGroup, false);
                titleViewHolder = new TitleViewHolder();
                titleViewHolder.titleView = (android.widget.TextView) itemView.findViewById(R.id.txtFeatureText);
                itemView.setTag(titleViewHolder);
            } else {
                titleViewHolder = (TitleViewHolder) view.getTag();
                itemView = view;
            }
            titleViewHolder.titleView.setText(((FeatureItem) arrayList.get(n)).text);
        }
        return itemView;
    }

    @Override
    public final int getItemViewType(int n) {
        return ((FeatureItem) items.get(n)).type;
    }

    /**
     * Two types, matching getItemViewType, so item types must be 0 or 1.
     */
    @Override
    public final int getViewTypeCount() {
        return 2;
    }
}
