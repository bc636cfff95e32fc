/*
 * Forwards a click to one of two static FirstPageFragment handlers, passing the fragment and the
 * clicked view, with the handler chosen by the mode fixed at construction.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.fragments.FirstPageFragment;

public final class FirstPageClickListener implements View.OnClickListener {
   public final int mode;
   public final FirstPageFragment fragment;

   public FirstPageClickListener(FirstPageFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // Mode 0 goes to onCategoryClicked; every other value, negatives included, goes to
      // onSearchClicked.
      switch(this.mode) {
      case 0:
         FirstPageFragment.onCategoryClicked(this.fragment, view);
         return;
      default:
         FirstPageFragment.onSearchClicked(this.fragment, view);
      }
   }
}
