package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import ir.zennetro.mybook.comments.fragments.CommentRepliesFragment;

/**
 * Answer to sending a reply: the reply box and send button come back (the progress goes), the box
 * is emptied and the list reloaded (as its pull-down does) on success, and the server's message is
 * shown. answered[0] records that the answer arrived.
 */
public final class ReplyResponseCallback implements BaseListener {
    public final CommentRepliesFragment fragment;
    public final boolean[] answered;
    public final Button sendButton;
    public final View progress;

    public ReplyResponseCallback(CommentRepliesFragment fragment, boolean[] answered, Button sendButton, View progress) {
        this.fragment = fragment;
        this.answered = answered;
        this.sendButton = sendButton;
        this.progress = progress;
    }

    @Override
    public void onSuccess(String message) {
        finish(true, message);
    }

    @Override
    public void onError(String message) {
        finish(false, message);
    }

    private void finish(boolean sent, String message) {
        answered[0] = true;
        CommentRepliesFragment.accessClearWaitingForResponse(fragment);
        progress.setVisibility(View.GONE);
        sendButton.setVisibility(View.VISIBLE);
        sendButton.setEnabled(true);
        EditText replyBox = CommentRepliesFragment.accessTxtComment(fragment);
        if (replyBox != null) {
            replyBox.setEnabled(true);
            if (sent) {
                replyBox.setText("");
            }
        }
        if (sent) {
            fragment.resetListInternal();
        }
        if (!AppUtils.isNullOrEmpty(message) && fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
