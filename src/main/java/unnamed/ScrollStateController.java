/*
 * Controller that exposes a RecyclerView as its view and keeps a book-row layout state and an
 * adapter. Restoring state stores the given parcelable as the layout state's scrollValue.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateController extends RecyclerViewController {
   public RecyclerView recyclerView;
   public BookRowConfig layoutState;
   public BookRowAdapter adapter;
   /** Shared by all instances; filled by the first holder created. */
   public static int cardMargin;

   @Override
   public final View getView() {
      return this.recyclerView;
   }

   @Override
   public final void restoreState(Parcelable savedState) {
      // Only stores the value; layoutState must already be set, or this throws
      // NullPointerException.
      this.layoutState.scrollValue = savedState;
   }

   public ScrollStateController(Context context, RecyclerView recyclerView) {
      super(context, recyclerView);
   }

   public static int nextId;
}
