/*
 * Binds the title, the two action buttons and the guideline of a genre selection box to a
 * GenreBoxViewHolder and clears them on reset.
 */
package ir.zennetro.mybook.adapters.showGenreBox;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;

import butterknife.ButterKnife;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public class GenreBoxViewHolder$$ViewInjector {
  /**
   * Each view is looked up optionally, so a missing id leaves its field null.
   */
  public static void inject(ButterKnife.Finder finder, final GenreBoxViewHolder target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.txtTitle);
    target.title = (TextView) view;
    view = finder.findOptionalView(source, R.id.btnSelectGenre);
    target.btnSelectGenre = (ButtonWithLoading) view;
    view = finder.findOptionalView(source, R.id.btnIgnore);
    target.btnIgnore = (ButtonWithLoading) view;
    view = finder.findOptionalView(source, R.id.guideline4);
    target.guideline = (Guideline) view;
  }

  /**
   * Nulls all four references so the holder no longer keeps the layout.
   */
  public static void reset(GenreBoxViewHolder target) {
    target.title = null;
    target.btnSelectGenre = null;
    target.btnIgnore = null;
    target.guideline = null;
  }
}
