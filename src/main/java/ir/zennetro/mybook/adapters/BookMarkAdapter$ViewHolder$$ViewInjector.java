/*
 * Binds the note, date and page-number text views of a bookmark row into
 * BookMarkAdapter.ViewHolder by resource id, leaving a field null when the layout lacks that id;
 * reset clears all three.
 */
package ir.zennetro.mybook.adapters;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.taghche.books.R;

public class BookMarkAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BookMarkAdapter.ViewHolder target, Object source) {
    target.note = (TextView) finder.findOptionalView(source, R.id.itemBookMarkNote);
    target.date = (TextView) finder.findOptionalView(source, R.id.itemBookMarkDate);
    target.pageNum = (TextView) finder.findOptionalView(source, R.id.itemBookMarkPageNum);
  }

  public static void reset(BookMarkAdapter.ViewHolder target) {
    target.note = null;
    target.date = null;
    target.pageNum = null;
  }
}
