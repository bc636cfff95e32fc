/*
 * Generated ButterKnife binder for LibraryCategoryViewHolder: inject looks up the collection item
 * title from the source through the finder as an optional view, and reset takes only the holder.
 */
package ir.zennetro.mybook.fragments.library;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.taghche.books.R;

public class LibraryCategoryViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ir.zennetro.mybook.fragments.library.LibraryCategoryViewHolder target, Object source) {
    // An optional lookup gives null instead of failing when the layout has no view with this id.
    TextView view = (TextView) finder.findOptionalView(source, R.id.libraryCollectionItemTitle);
    throw null;
  }

  public static void reset(ir.zennetro.mybook.fragments.library.LibraryCategoryViewHolder target) {
    throw null;
  }
}
