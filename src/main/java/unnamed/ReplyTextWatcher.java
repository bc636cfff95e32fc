package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import ir.zennetro.mybook.comments.fragments.CommentRepliesFragment;

/**
 * Watches the reply box of the comment replies page: the send button is enabled only while the
 * box holds some non-blank text.
 */
public final class ReplyTextWatcher implements TextWatcher {
    public final CommentRepliesFragment fragment;
    public final Button sendButton;

    public ReplyTextWatcher(CommentRepliesFragment fragment, Button sendButton) {
        this.fragment = fragment;
        this.sendButton = sendButton;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        sendButton.setEnabled(s != null && s.toString().trim().length() > 0);
    }
}
