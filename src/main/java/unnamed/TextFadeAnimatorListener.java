package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

/**
* Finishes a caption switch: the incoming view is shown when the animation starts; when it
* ends the new state is stored on the owner, the outgoing view is hidden and the incoming
* view is reset.
*/
public final class TextFadeAnimatorListener extends AnimatorListenerAdapter
{

	public final CaptionSwitcher owner;
	// state stored on the owner once the animation ends
	public final int targetState;
	// the view to hide once the animation ends
	public final TextView hideView;
	// when 1, the owner's error text is cleared after hiding
	public final int mode;
	// the view to show and reset
	public final TextView showView;

	/**
	 * Argument order maps presentState to targetState, t1 to hideView and t2 to showView.
	 */
	public TextFadeAnimatorListener(CaptionSwitcher textSwitcher, int presentState, TextView t1, int outMode, TextView t2)
	{
		this.owner = textSwitcher;
		this.targetState = presentState;
		this.hideView = t1;
		this.mode = outMode;
		this.showView = t2;
	}

	@Override
	public final void onAnimationStart(Animator animation)
	{
		if (showView != null)
			showView.setVisibility(View.VISIBLE);
	}

	@Override
	public final void onAnimationEnd(Animator animation)
	{
		owner.displayedState = targetState;
		// Cleared so the owner sees no switch in progress.
		owner.animator = null;
		if (hideView != null)
		{
			// INVISIBLE rather than GONE keeps the hidden caption's space in the layout.
			hideView.setVisibility(View.INVISIBLE);
			// Error text is cleared only when a view was hidden and mode is 1.
			if (mode == 1 && owner.errorView != null)
			{
				owner.errorView.setText(null);
			}
		}
		if (showView != null)
		{
			// Undoes whatever offset and fade the animation left, so the shown view rests in place
			// and fully opaque.
			showView.setTranslationY(0);
			showView.setAlpha(1);
		}
	}
}
