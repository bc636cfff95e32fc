/*
 * Routes clicks from several views to one of the static handlers of a CommentRatingFragment,
 * chosen by a selector fixed at construction.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.comments.fragments.CommentRatingFragment;

public final class CommentRatingClickListener implements View.OnClickListener {

  /**
   * Picks the handler in onClick: 0 for yes, 1 for not sure, 2 for no.
   */
  public final int selector;

  public CommentRatingClickListener(CommentRatingFragment commentRatingFragment, int selector) {
    this.selector = selector;
    this.fragment = commentRatingFragment;
  }

  public final CommentRatingFragment fragment;

  @Override
  public final void onClick(View view) {
    switch (this.selector) {
      case 0:
        CommentRatingFragment.onRecommendYesClicked(this.fragment, view);
        return;
      case 1:
        CommentRatingFragment.onRecommendNotSureClicked(this.fragment, view);
        return;
      case 2:
        CommentRatingFragment.onRecommendNoClicked(this.fragment, view);
        return;
      // Any other value, including a negative one, falls through to the back handler.
      default:
        CommentRatingFragment.onBackClicked(this.fragment, view);
        return;
    }
  }
}
