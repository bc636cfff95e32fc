/*
 * Looks up the optional view with id txtFeatureText in the given source and casts it to the
 * Android TextView; reset takes the same holder type as its target.
 */
package ir.zennetro.mybook.adapters;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.taghche.books.R;

public class FeaturesAdapter$FeatureTextViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final FeaturesAdapter$FeatureTextViewHolder target, Object source) {
    TextView view = (TextView) finder.findOptionalView(source, R.id.txtFeatureText);
    throw null;
  }

  public static void reset(FeaturesAdapter$FeatureTextViewHolder target) {
    throw null;
  }
}
