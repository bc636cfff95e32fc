/*
 * Binds the six views of a highlight list row into a BookHighlightAdapter.ViewHolder by resource
 * id, and reset clears them. Every lookup is optional, so an id absent from the layout leaves its
 * field null instead of failing.
 */
package ir.zennetro.mybook.adapters;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.taghche.books.R;

public class BookHighlightAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BookHighlightAdapter.ViewHolder target, Object source) {
    target.highlightText = (TextView) finder.findOptionalView(source, R.id.itemBookHighlightText);
    target.date = (TextView) finder.findOptionalView(source, R.id.itemBookHighlightDate);
    target.pageNo = (TextView) finder.findOptionalView(source, R.id.itemBookHighlightPageNo);
    target.note = (TextView) finder.findOptionalView(source, R.id.itemBookHighlightNoteContent);
    target.divider = finder.findOptionalView(source, R.id.itemBookHighlightDivider);
    target.color = finder.findOptionalView(source, R.id.itemBookHighlightColor);
  }

  /**
   * Nulls every bound field so the holder no longer references the row's views.
   */
  public static void reset(BookHighlightAdapter.ViewHolder target) {
    target.highlightText = null;
    target.date = null;
    target.pageNo = null;
    target.note = null;
    target.divider = null;
    target.color = null;
  }
}
