/*
 * Fills the image, title and description fields of a banner row holder by resource id through the
 * finder. The reset method sets all three fields back to null.
 */
package ir.zennetro.mybook.adapters.bannerBox;

import butterknife.ButterKnife;

import carbon.widget.ImageView;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public class BannerBoxRecyclerHolder$$ViewInjector {
  /**
   * Optional lookups leave a field null when its id is absent.
   */
  public static void inject(ButterKnife.Finder finder, final BannerBoxRecyclerHolder target, Object source) {
    target.image = (carbon.widget.ImageView) finder.findOptionalView(source, R.id.bannerBoxImageView);
    target.title = (ir.zennetro.presentation.TextView) finder.findOptionalView(source, R.id.bannerBoxImageTitle);
    target.des = (ir.zennetro.presentation.TextView) finder.findOptionalView(source, R.id.bannerBoxImageDes);
  }

  public static void reset(BannerBoxRecyclerHolder target) {
    target.image = null;
    target.title = null;
    target.des = null;
  }
}
