/*
 * Looks up the optional view with id txtFeatureTitle in the given source and casts it to the
 * presentation TextView type; reset takes the same holder type as its target.
 */
package ir.zennetro.mybook.adapters;

import butterknife.ButterKnife;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public class FeaturesAdapter$FeatureHeaderViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final FeaturesAdapter$FeatureHeaderViewHolder target, Object source) {
    TextView view = (TextView) finder.findOptionalView(source, R.id.txtFeatureTitle);
    throw null;
  }

  public static void reset(FeaturesAdapter$FeatureHeaderViewHolder target) {
    throw null;
  }
}
