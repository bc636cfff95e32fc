/*
 * Binds the EPUB highlight menu layout, whose views are resolved once and never updated. A static
 * table maps 34 view ids to slots 1 through 34 of a 35-slot array. The private constructor casts
 * each slot in turn, hands the views to the generated base binding, clears the root FrameLayout's
 * tag, records the binding on the root and requests a first rebind. No variables or observed
 * fields exist, so dirtyFlags alone tracks whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.privazo.privazo_epub.view.Circle;
import ir.privazo.privazo_epub.view.Triangle;

public final class EpubHighlightMenuBinding extends ir.zennetro.mybook.databinding.EpubHighlightMenuBinding {

   /**
    * Slot 0 has no entry; the private constructor reads it as the root FrameLayout, which is not
    * passed to the base class.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * All bits start set; the constructor's invalidateAll then replaces this with 1.
    */
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.epubHighlightMenuMainLayout, 1);
      viewIdMap.put(R.id.epubHighlightMenuTranslate, 2);
      viewIdMap.put(R.id.divider1, 3);
      viewIdMap.put(R.id.epubHighlightMenuWiki, 4);
      viewIdMap.put(R.id.divider2, 5);
      viewIdMap.put(R.id.epubHighlightMenuStartShare, 6);
      viewIdMap.put(R.id.divider3, 7);
      viewIdMap.put(R.id.epubHighlightMenuAddNote, 8);
      viewIdMap.put(R.id.divider4, 9);
      viewIdMap.put(R.id.epubHighlightMenuStartHighlight, 10);
      viewIdMap.put(R.id.epubHighlightMenuShareLayout, 11);
      viewIdMap.put(R.id.epubHighlightMenuShareOthers, 12);
      viewIdMap.put(R.id.divider5, 13);
      viewIdMap.put(R.id.epubHighlightMenuSharePrivazo, 14);
      viewIdMap.put(R.id.txtHighlightMenuLeftOuterContainer, 15);
      viewIdMap.put(R.id.txtHighlightMenuLeftOuter, 16);
      viewIdMap.put(R.id.txtHighlightMenuRightOuterContainer, 17);
      viewIdMap.put(R.id.txtHighlightMenuRightOuter, 18);
      viewIdMap.put(R.id.epubHighlightMenuEditContentLayout, 19);
      viewIdMap.put(R.id.txtHighlightMenuLeft, 20);
      viewIdMap.put(R.id.highlightMenuLeftLine, 21);
      viewIdMap.put(R.id.epubHighlightMenuDelete, 22);
      viewIdMap.put(R.id.epubHighlightMenuShareHighlighted, 23);
      viewIdMap.put(R.id.epubHighlightMenuEditNote, 24);
      viewIdMap.put(R.id.epubHighlightMenuColor1, 25);
      viewIdMap.put(R.id.epubHighlightMenuColor2, 26);
      viewIdMap.put(R.id.epubHighlightMenuColor3, 27);
      viewIdMap.put(R.id.epubHighlightMenuColor4, 28);
      viewIdMap.put(R.id.epubHighlightMenuColor5, 29);
      viewIdMap.put(R.id.highlightMenuRightLine, 30);
      viewIdMap.put(R.id.txtHighlightMenuRight, 31);
      viewIdMap.put(R.id.highlightMenuTriangle, 32);
      viewIdMap.put(R.id.outerTriangle, 33);
      viewIdMap.put(R.id.innerTriangle, 34);
   }

   public EpubHighlightMenuBinding(DataBindingComponent bindingComponent, View root) {
      // The array size 35 must exceed the highest mapped index, 34, or the last views would have
      // no slot.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, viewIdMap));
   }

   private EpubHighlightMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the base constructor's order, not the index order. A wrong index passes
      // the wrong view or fails its cast. No observed fields (0).
      super(bindingComponent, root, 0, (View)bindings[3], (View)bindings[5], (View)bindings[7], (View)bindings[9], (View)bindings[13], (TextView)bindings[8], (Circle)bindings[25], (Circle)bindings[26], (Circle)bindings[27], (Circle)bindings[28], (Circle)bindings[29], (ImageView)bindings[22], (LinearLayout)bindings[19], (ImageView)bindings[24], (LinearLayout)bindings[1], (ImageView)bindings[23], (LinearLayout)bindings[11], (TextView)bindings[12], (TextView)bindings[14], (ImageView)bindings[10], (TextView)bindings[6], (TextView)bindings[2], (TextView)bindings[4], (View)bindings[21], (View)bindings[30], (FrameLayout)bindings[32], (Triangle)bindings[34], (Triangle)bindings[33], (ImageView)bindings[20], (ImageView)bindings[16], (FrameLayout)bindings[15], (ImageView)bindings[31], (ImageView)bindings[18], (FrameLayout)bindings[17]);
      ((FrameLayout)bindings[0]).setTag(null);
      // Runs after the root FrameLayout's plain tag has been cleared, so the root carries only the
      // binding.
      this.setRootTag(root);
      // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings stays true until
      // executeBindings runs.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Only clears the flags; no view is written because nothing is bound.
      synchronized (this) {
         dirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Pending means any flag bit is set.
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
      // Always false: no observed field can request a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Reports success for any id and value without storing anything.
      return true;
   }
}
