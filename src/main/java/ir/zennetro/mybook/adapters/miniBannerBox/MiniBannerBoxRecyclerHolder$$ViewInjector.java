/*
 * Binds the banner image, title and description views of a mini banner item to a
 * MiniBannerBoxRecyclerHolder and clears them on reset.
 */
package ir.zennetro.mybook.adapters.miniBannerBox;

import android.view.View;

import butterknife.ButterKnife;

import carbon.widget.ImageView;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public class MiniBannerBoxRecyclerHolder$$ViewInjector {
  /**
   * Ids absent from the layout leave the matching field null.
   */
  public static void inject(ButterKnife.Finder finder, final MiniBannerBoxRecyclerHolder target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.miniBannerBoxImageView);
    target.image = (ImageView) view;
    view = finder.findOptionalView(source, R.id.miniBannerBoxImageTitle);
    target.title = (TextView) view;
    view = finder.findOptionalView(source, R.id.miniBannerBoxImageDes);
    target.des = (TextView) view;
  }

  /**
   * Releases all three view references.
   */
  public static void reset(MiniBannerBoxRecyclerHolder target) {
    target.image = null;
    target.title = null;
    target.des = null;
  }
}
