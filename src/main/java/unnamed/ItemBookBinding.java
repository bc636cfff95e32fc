/*
 * Abstract data-binding base that keeps direct references to five views of a book item: two text
 * views, two image views and the root LinearLayout. Subclasses pass these through the constructor
 * and supply the binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.presentation.TextView;

public abstract class ItemBookBinding extends ViewDataBinding {
   public static final int NONE = 0;
   public final TextView titleView;
   public final ImageView coverImage;
   public final TextView subtitleView;
   public final ImageView thumbImage;
   public final LinearLayout rootLayout;

   public ItemBookBinding(DataBindingComponent dataBindingComponent, View view, TextView titleView, ImageView coverImageView, TextView subtitleView, ImageView thumbImageView, LinearLayout rootLayout) {
      // The 0 is the count of observable local fields, so the base registers no field listeners.
      super((Object) dataBindingComponent, view, 0);
      this.titleView = titleView;
      this.coverImage = coverImageView;
      this.subtitleView = subtitleView;
      this.thumbImage = thumbImageView;
      this.rootLayout = rootLayout;
   }
}
