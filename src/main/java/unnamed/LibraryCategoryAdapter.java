/*
 * RecyclerView adapter that shows each LibraryCategoryItem in items as a square tile with a count,
 * a title and an icon, and gives each tile a click listener built from its item. Tile size comes
 * from the shared HomeBoxAdapter.boxConfig, and context and items must be set before the list asks
 * for views or counts.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryCategoryAdapter extends RecyclerView.Adapter {
   public Context context;
   public ArrayList items;
   public View rootView;

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(this.context);
      View layout = inflater.inflate(R.layout.item_library_default_category, parent, false);
      Intrinsics.checkNotNullExpressionValue(layout, "inflate(...)");
      // rootView is replaced on every holder creation, so it only ever refers to the most recently
      // inflated tile.
      rootView = layout;
      // Width and height both use smallItemWidth, making the tile square; if boxConfig has not
      // been set yet, both become 0.
      rootView.getLayoutParams().width = HomeBoxAdapter.boxConfig != null ? HomeBoxAdapter.boxConfig.smallItemWidth : 0;
      rootView.getLayoutParams().height = HomeBoxAdapter.boxConfig != null ? HomeBoxAdapter.boxConfig.smallItemWidth : 0;
      return new CategoryViewHolder(this, rootView);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
      Intrinsics.checkNotNullParameter(viewHolder, "holder");
      Object element = this.items.get(position);
      Intrinsics.checkNotNullExpressionValue(element, "get(...)");
      LibraryCategoryItem item = (LibraryCategoryItem) element;
      // a count of -1 means the count is unknown
      if (item.count == -1) {
         viewHolder.countView.setText("-");
      } else {
         int count = item.count;
         // Known counts, including 0, pass through PersianDigits.toPersianDigits before display.
         viewHolder.countView.setText(PersianDigits.toPersianDigits(String.valueOf(count)));
      }

      viewHolder.titleView.setText(item.title);
      viewHolder.iconView.setImageResource(item.iconRes);
      // The listener is built from the holder's adapter and this item, so a click acts on the item
      // bound at this position.
      viewHolder.rootView.setOnClickListener(new DispatchClickListener(24, viewHolder.adapter, item));
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }
}
