/*
 * Routes one tap either to a CommentItemHolder action or to a static handler of
 * SendCommentNewFragment, chosen first by the target's type and then by kind. The same kind number
 * means different actions for the two targets, so each listener is built for one of them. Any
 * target that is not a CommentItemHolder is cast to SendCommentNewFragment, so a target of another
 * type fails with ClassCastException.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.fragments.SendCommentNewFragment;

/**
 * Click listener whose action is picked by kind. Target SendCommentNewFragment: 0/1 the rating
 * layouts (taps are swallowed), 2/3 the back arrows, 4/5 close/open the hint, 6 "I suggest",
 * 7 "I don't suggest", 8 "not sure", 9 send. Target CommentItemHolder: 0 like, 1 delete (asks
 * first), 2 dislike, 3 edit (opens the review screen).
 */
public final class CommentClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CommentClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The holder is checked first because the fragment branch below has no type check of its
        // own.
        if (target instanceof CommentItemHolder) {
            CommentItemHolder holder = (CommentItemHolder) target;
            switch (kind) {
                case 0:
                    holder.like();
                    return;
                case 1:
                    holder.confirmDelete();
                    return;
                case 2:
                    holder.dislike();
                    return;
                case 3:
                    holder.startReply();
                    return;
                // For a holder, a kind above 3 throws here instead of falling through to the
                // fragment switch.
                default:
                    throw new IllegalStateException("CommentClickListener kind " + kind + " has no owner");
            }
        }
        SendCommentNewFragment fragment = (SendCommentNewFragment) target;
        switch (kind) {
            // Kinds 0 and 1 share one handler, which receives only the view and not the fragment.
            case 0:
            case 1:
                SendCommentNewFragment.doNothingClick(view);
                return;
            case 2:
                SendCommentNewFragment.onBackArrowClick(fragment, view);
                return;
            case 3:
                SendCommentNewFragment.onBackArrowClickAlt(fragment, view);
                return;
            case 4:
                SendCommentNewFragment.onHintCloseClick(fragment, view);
                return;
            case 5:
                SendCommentNewFragment.onHintOpenClick(fragment, view);
                return;
            case 6:
                SendCommentNewFragment.onNotSureClick(fragment, view);
                return;
            case 7:
                SendCommentNewFragment.onDontSuggestClick(fragment, view);
                return;
            case 8:
                SendCommentNewFragment.onSuggestNotSureClick(fragment, view);
                return;
            case 9:
                SendCommentNewFragment.onSendClick(fragment, view);
                return;
            // Kinds outside 0 to 9 throw, so a miswired listener fails on its first tap.
            default:
                throw new IllegalStateException("CommentClickListener kind " + kind + " has no owner");
        }
    }
}
