/*
 * Binds a book-row layout whose views are looked up once and never updated. A static table maps
 * twelve view ids to slots 1 through 12. The inflation constructor resolves those views with
 * mapBindings and passes them to the base class, then marks the root. The only state is
 * dirtyFlags: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.RatingBar;

public final class BookItemBinding4 extends BookItemBindingBase {

   /**
    * Slot 0 has no entry in this table; the private constructor reads that slot as the
    * ConstraintLayout.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(R.id.imgBook, 1);
      viewIdMap.put(R.id.bookTitle, 2);
      viewIdMap.put(R.id.authorName, 3);
      viewIdMap.put(R.id.bookItemRatingBar, 4);
      viewIdMap.put(R.id.comment_number, 5);
      viewIdMap.put(R.id.leftImg, 6);
      viewIdMap.put(R.id.book_item_price_panel, 7);
      viewIdMap.put(R.id.book_item_before_off_price_text, 8);
      viewIdMap.put(R.id.book_item_price_text, 9);
      viewIdMap.put(R.id.bottomBarrier, 10);
      viewIdMap.put(R.id.leftBarrier, 11);
      viewIdMap.put(R.id.row_book_divider, 12);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Pending means any bit is set; only executeBindings brings the flags back to zero.
         if (dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false, so no field change ever triggers a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Accepts any id and value and stores nothing.
      return true;
   }

   public BookItemBinding4(DataBindingComponent bindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText, RatingBar ratingBar, TextView fourthText, TextView fifthText, BookCoverImageView bookCover, ImageView image, ConstraintLayout layout, View divider) {
      super(bindingComponent, root, firstText, secondText, thirdText, ratingBar, fourthText, fifthText, bookCover, image, layout, divider);
   }

   /** Inflation constructor used by the module mapper: finds the layout's views and marks the root. */
   public BookItemBinding4(DataBindingComponent bindingComponent, View root) {
      // The array size 13 must exceed the highest mapped index, 12, so that every view has a slot.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdMap));
   }

   private BookItemBinding4(DataBindingComponent bindingComponent, View root, Object[] b) {
      // Arguments follow the base constructor's parameter order, not slot order, so the indices
      // jump (3, 8, 9, 4 ...). Each cast must match the view found at that slot.
      this(bindingComponent, root, (TextView) b[3], (TextView) b[8], (TextView) b[9], (RatingBar) b[4], (TextView) b[2], (TextView) b[5], (BookCoverImageView) b[1], (ImageView) b[6], (ConstraintLayout) b[0], (View) b[12]);
      // invalidateAll below overwrites this with 1, so a rebind is still pending when construction
      // ends.
      this.dirtyFlags = -1L;
      // The root's plain tag is cleared first, then setRootTag records this binding on the root.
      root.setTag(null);
      setRootTag(root);
      invalidateAll();
   }
}
