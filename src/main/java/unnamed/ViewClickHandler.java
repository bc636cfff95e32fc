package unnamed;

import android.view.View;

import ir.zennetro.mybook.fragments.DirectMessageSubmitter;

/**
 * Click listener of the direct-message form's submit button. FragmentFeedbackBinding makes one and
 * points it at the fragment's DirectMessageSubmitter; a click sends the message.
 */
public final class ViewClickHandler implements View.OnClickListener {
    public DirectMessageSubmitter target;
    private final int id;

    public ViewClickHandler(int id) {
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        this.target.sendMessage();
    }
}
