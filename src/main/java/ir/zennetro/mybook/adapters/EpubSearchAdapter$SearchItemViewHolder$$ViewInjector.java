/*
 * Binds the result-row holder's views from source: inject looks up the optional views with ids
 * txtSearchValue, txtSearchPageNo and divider into txtName, txtPageNo and divider, and reset nulls
 * all three so the holder drops its view references.
 */
package ir.zennetro.mybook.adapters;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.taghche.books.R;

public class EpubSearchAdapter$SearchItemViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ir.zennetro.mybook.adapters.EpubSearchAdapter.SearchItemViewHolder target, Object source) {
    target.txtName = (TextView) finder.findOptionalView(source, R.id.txtSearchValue);
    target.txtPageNo = (TextView) finder.findOptionalView(source, R.id.txtSearchPageNo);
    target.divider = finder.findOptionalView(source, R.id.divider);
  }

  public static void reset(ir.zennetro.mybook.adapters.EpubSearchAdapter.SearchItemViewHolder target) {
    target.txtName = null;
    target.txtPageNo = null;
    target.divider = null;
  }
}
