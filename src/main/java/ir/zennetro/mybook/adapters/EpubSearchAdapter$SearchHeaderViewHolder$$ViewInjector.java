/*
 * Binds and clears the header holder's single text view: inject looks up the optional view with id
 * txtSearchHeader in source and stores it in txtName, and reset sets it back to null.
 */
package ir.zennetro.mybook.adapters;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.taghche.books.R;

public class EpubSearchAdapter$SearchHeaderViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ir.zennetro.mybook.adapters.EpubSearchAdapter.SearchHeaderViewHolder target, Object source) {
    target.txtName = (TextView) finder.findOptionalView(source, R.id.txtSearchHeader);
  }

  public static void reset(ir.zennetro.mybook.adapters.EpubSearchAdapter.SearchHeaderViewHolder target) {
    target.txtName = null;
  }
}
