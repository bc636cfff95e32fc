/*
 * Generated ButterKnife binder for TOCAdapter.ViewHolder rows. inject resolves seven view ids from
 * the source through the finder and stores each in the holder field of the same role. reset nulls
 * those same seven fields so the holder no longer references the row's views.
 */
package ir.zennetro.mybook.reader.epub.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taghche.books.R;

public class TOCAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ir.zennetro.mybook.reader.epub.ui.TOCAdapter.ViewHolder target, Object source) {
    // Every lookup is optional, so an id missing from the inflated layout leaves its field null
    // instead of throwing.
    target.linearTitle = (LinearLayout) finder.findOptionalView(source, R.id.linearTocTitle);
    target.title = (TextView) finder.findOptionalView(source, R.id.tableOfContentTitle);
    target.pageNo = (TextView) finder.findOptionalView(source, R.id.tableOfContentPageNo);
    // divider and viewPadding are held as plain View, so no cast is applied.
    target.divider = finder.findOptionalView(source, R.id.tableOfContentDivider);
    target.selectedLabel = (ImageView) finder.findOptionalView(source, R.id.tableOfContentSelected);
    target.imgExpand = (ImageView) finder.findOptionalView(source, R.id.imgExpand);
    target.viewPadding = finder.findOptionalView(source, R.id.viewPadding);
  }

  public static void reset(ir.zennetro.mybook.reader.epub.ui.TOCAdapter.ViewHolder target) {
    target.linearTitle = null;
    target.title = null;
    target.pageNo = null;
    target.divider = null;
    target.selectedLabel = null;
    target.imgExpand = null;
    target.viewPadding = null;
  }
}
