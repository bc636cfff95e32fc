/*
 * TextWatcher for several comment screens, where kind chooses the target fragment and the
 * reaction; only onTextChanged acts. Kind 1 fades a comment editor's hint icon, and logs an
 * analytics event when the text reaches one character. Kind 2 enables the reply button only while
 * the reply field has text. Kind 4 shows the hint-open button for empty text when the hint is
 * hidden. Kinds 0 and 3 and all others change nothing.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import ir.zennetro.mybook.comments.fragments.CommentTextDetailsFragment;
import ir.zennetro.mybook.fragments.QuoteCommentsListFragment;
import ir.zennetro.mybook.fragments.SendCommentNewFragment;

public final class TextChangeRouter implements TextWatcher {
    public final int kind;
    /**
     * Must match kind: a CommentTextDetailsFragment for 1, a QuoteCommentsListFragment for 2, and
     * a SendCommentNewFragment for 4; any other type makes the cast throw ClassCastException.
     */
    public final Object target;

    public TextChangeRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
                return;
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            default:
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int currentKind = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int currentKind = this.kind;
        if (currentKind == 1) {
            CommentTextDetailsFragment fragment = (CommentTextDetailsFragment) this.target;
            // While the editor is disabled, text changes neither fade the icon nor log an event.
            if (!fragment.getContentViewBinding().edtCommentText.isEnabled()) {
                return;
            }
            if (s != null) {
                boolean hasText = false;
                if (s.length() > 0) {
                    hasText = true;
                }
                // The icon is faded in or out over 100 ms, depending on whether any text remains.
                fragment.fadeHintInfoIcon(hasText, 100L);
                // Fires whenever the length is exactly 1. Typing the first character qualifies,
                // and so does deleting from "ab" down to "a", so the event can be logged more than
                // once per comment.
                if (s.length() == 1) {
                    int userId = fragment.getCommonServiceProxy().getAccount().id;
                    int bookId = fragment.getCommentWrapper().bookId;
                    // Logging is skipped entirely while no analytics instance is set.
                    WrapperBase tracker = ErrorLogger.analytics;
                    if (tracker != null) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("user_id", userId);
                        bundle.putInt("book_id", bookId);
                        // The bundle carries the signed-in account id and the comment's book id
                        // under the event name "commentsFlow_writeComment".
                        tracker.logEventAndReport(bundle, "commentsFlow_writeComment");
                    }
                    return;
                }
                return;
            }
            // A null sequence counts as empty, so the icon fades out.
            fragment.fadeHintInfoIcon(false, 100L);
        } else if (currentKind == 2) {
            QuoteCommentsListFragment fragment = (QuoteCommentsListFragment) this.target;
            // Reads the reply field itself rather than s. true ^ x is negation, so the button is
            // enabled exactly when the text is not null or empty according to
            // AppUtils.isNullOrEmpty.
            QuoteCommentsListFragment.getLayoutBinding(fragment).btnReplyComment.setEnabled(true ^ AppUtils.isNullOrEmpty(QuoteCommentsListFragment.getLayoutBinding(fragment).txtCommentReply.getText().toString()));
        } else if (currentKind == 4) {
            // With empty text, the open button is the inverse of the hint. For example, a GONE
            // hint gives a VISIBLE button, and a VISIBLE hint gives a GONE button.
            if (s.length() < 1) {
                SendCommentNewFragment fragment = (SendCommentNewFragment) this.target;
                SendCommentNewFragment.getLayoutBinding(fragment).sendCommentHintOpenButton.setVisibility(SendCommentNewFragment.getLayoutBinding(fragment).sendCommentHint.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                return;
            }
            // Once any text is present, the open button is hidden whatever the hint's state.
            SendCommentNewFragment.getLayoutBinding((SendCommentNewFragment) this.target).sendCommentHintOpenButton.setVisibility(View.GONE);
        }
    }

    private final void handleEditableA(Editable editable) {
    }

    private final void handleEditableB(Editable editable) {
    }

    private final void handleEditableC(Editable editable) {
    }

    private final void handleEditableD(Editable s) {
    }

    private final void handleTextChangeA(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleTextChangeB(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleTextChangeC(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleTextChangeD(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleTextChangeE(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleTextChangeF(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleTextChangeG(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleTextChangeH(int i, int i2, int i3, CharSequence charSequence) {
    }

}
