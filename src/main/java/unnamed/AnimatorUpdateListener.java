/*
 * One listener class drives several view animations, with the kind fixed at construction choosing
 * which properties of the holder's view follow the animator's current value. Kinds 0 and 1 set
 * translationY, and kinds 2 and 4 set alpha. Kinds 3 and 7 fade the view in while it slides up
 * into place, and kinds 6 and 8 fade and scale together. Kind 5 and every other value resize a
 * ProgressBar's bar. Each branch casts the animated value to float, so the animator must produce
 * Float values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import carbon.widget.ProgressBar;

import com.taghche.books.R;

public final class AnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

	public final int kind;
	public final AnimatedViewHolder holder;

	public AnimatorUpdateListener( AnimatedViewHolder animatedViewHolder, int id ) {
		kind = id;
		holder = animatedViewHolder;
	}

	@Override
	public final void onAnimationUpdate( ValueAnimator animator ) {
		switch( kind ) {
			case 0: {
				holder.view.setTranslationY( (float)animator.getAnimatedValue() );
				break;
			}
			case 1: {
				holder.view.setTranslationY( (float)animator.getAnimatedValue() );
				break;
			}
			case 2: {
				holder.view.setAlpha( (float)animator.getAnimatedValue() );
				break;
			}


			case 3: {
				View itemView = holder.view;
				itemView.setAlpha( (float)animator.getAnimatedValue() );
				// The slide distance is the smaller of half the height (integer division) and 50
				// dip. For example, height 120 px with 1 dip = 2 px gives min(60, 100) = 60, so a
				// value of 0.25 places the view 45 px down and a value of 1 brings it to 0.
				float remainingDistance = (float)Math.min( itemView.getHeight() / 2,
						itemView.getResources().getDimension( R.dimen.carbon_1dip ) * 50 );
				float offsetY = remainingDistance * ( 1.0f - (float)animator.getAnimatedValue() );
				itemView.setTranslationY( offsetY );
				break;
			}
			case 4: {
				holder.view.setAlpha( (float)animator.getAnimatedValue() );
				break;
			}
			case 5: {
				// This branch needs holder.view to be a carbon ProgressBar, or the cast throws.
				ProgressBar progressBar = (ProgressBar)holder.view;
				float padding = progressBar.getBarPadding();
				float padding1Plus2 = padding + progressBar.getBarWidth();
				float padding1 = (float)animator.getAnimatedValue();
				// The bar width follows the animated value while padding absorbs the change, so
				// padding plus width stays fixed. For example, padding 4 and width 6 give 10; a
				// value of 8 then sets width 8 and padding 2.
				progressBar.setBarWidth( padding1 );
				progressBar.setBarPadding( padding1Plus2 - padding1 );
				break;
			}
			case 6: {
				View ivSearch = holder.view;
				ivSearch.setAlpha( (float)animator.getAnimatedValue() );
				ivSearch.setScaleX( (float)animator.getAnimatedValue() );
				ivSearch.setScaleY( (float)animator.getAnimatedValue() );
				break;
			}
			case 7: {
				View itemView = holder.view;
				itemView.setAlpha( (float)animator.getAnimatedValue() );
				float remainingDistance = (float)Math.min( itemView.getHeight() / 2,
						itemView.getResources().getDimension( R.dimen.carbon_1dip ) * 50 );
				float offsetY = remainingDistance * ( 1.0f - (float)animator.getAnimatedValue() );
				itemView.setTranslationY( offsetY );

				break;
			}
			case 8: {
				View ivSearch = holder.view;
				ivSearch.setAlpha( (float)animator.getAnimatedValue() );
				ivSearch.setScaleX( (float)animator.getAnimatedValue() );
				ivSearch.setScaleY( (float)animator.getAnimatedValue() );
				break;
			}
			// Any kind outside 0 to 8 lands here and behaves like kind 5.
			default: {
				ProgressBar progressBar = (ProgressBar)holder.view;
				float padding1 = progressBar.getBarPadding();
				float padding1Plus2 = padding1 + progressBar.getBarWidth();
				float padding2 = (float)animator.getAnimatedValue();
				progressBar.setBarWidth( padding2 );
				progressBar.setBarPadding( padding1Plus2 - padding2 );
			}
		}
	}
}
