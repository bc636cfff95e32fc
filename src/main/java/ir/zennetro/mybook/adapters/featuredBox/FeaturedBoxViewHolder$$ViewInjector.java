/*
 * Binds the six optional views of a featured box layout to the matching fields of a
 * FeaturedBoxViewHolder, and clears them again.
 */
package ir.zennetro.mybook.adapters.featuredBox;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public class FeaturedBoxViewHolder$$ViewInjector {
  /**
   * Each lookup is optional, so an id missing from the layout leaves its field null instead of
   * failing, and the cast of null succeeds.
   */
  public static void inject(ButterKnife.Finder finder, final FeaturedBoxViewHolder target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.featuredBoxLogo);
    target.logo = (ImageView) view;
    view = finder.findOptionalView(source, R.id.featuredBoxTitle);
    target.title = (TextView) view;
    view = finder.findOptionalView(source, R.id.featuredBoxSubtitle);
    target.subTitle = (TextView) view;
    view = finder.findOptionalView(source, R.id.featuredBoxCallToActionPanel);
    target.callToActionPanel = view;
    view = finder.findOptionalView(source, R.id.featuredBoxCallToActionText);
    target.callToActionText = (TextView) view;
    view = finder.findOptionalView(source, R.id.featuredBoxBookPanel);
    target.bookPanel = view;
  }

  /**
   * Drops every view reference set by inject, so the holder stops holding the layout.
   */
  public static void reset(FeaturedBoxViewHolder target) {
    target.logo = null;
    target.title = null;
    target.subTitle = null;
    target.callToActionPanel = null;
    target.callToActionText = null;
    target.bookPanel = null;
  }
}
