package ir.zennetro.mybook.fragments;

import com.taghche.books.R;

import unnamed.SendMessageCallback;

public final class DirectMessageSubmitter {

    public final SendDirectMessageFragment fragment;

    public DirectMessageSubmitter(SendDirectMessageFragment fragment) {
        this.fragment = fragment;
    }

    public final void sendMessage() {

        SendDirectMessageFragment fragment = this.fragment;
        SendDirectMessageFragment.hideKeyboardFor(fragment);

        if (SendDirectMessageFragment.getBinding(fragment).messageInput.getText().toString().trim().equals("")) {

            String error = fragment.getMActivity().getResources().getString(R.string.empty_content);
            SendDirectMessageFragment.showFailure(fragment, error);
            return;
        }

        fragment.mActivity.startProgress();

        if (SendDirectMessageFragment.isBookReport(fragment)) {

            fragment.repository.api.submitReview(SendDirectMessageFragment.getBookId(fragment),
                    SendDirectMessageFragment.getBookName(fragment),
                    SendDirectMessageFragment.getBinding(fragment).messageInput.getText().toString(),
                    new SendMessageCallback(this, 0));

        } else {

            fragment.repository.api.sendFeedback(SendDirectMessageFragment.getBinding(fragment).subjectInput.getText().toString(),
                    SendDirectMessageFragment.getBinding(fragment).messageInput.getText().toString(),
                    new SendMessageCallback(this, 1));
        }
    }
}
