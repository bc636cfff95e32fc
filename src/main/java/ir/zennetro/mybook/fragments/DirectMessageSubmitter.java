/*
 * Validates the direct-message form and sends it through the API. After hiding the keyboard, blank
 * text yields a localized empty-content error and nothing is sent. Otherwise progress starts and
 * the text goes to one of two calls. A book report goes to submitReview with the book id and name.
 * Anything else goes to sendFeedback with the status text. Each call gets a SendMessageCallback
 * tagged 0 or 1 respectively.
 */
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
        SendDirectMessageFragment.invokeHideKeyboard(fragment);

        // Whitespace-only text counts as empty, so neither progress nor a request starts.
        if (SendDirectMessageFragment.getBinding(fragment).editText.getText().toString().trim().equals("")) {

            String error = fragment.getMActivity().getResources().getString(R.string.empty_content);
            SendDirectMessageFragment.invokeFail(fragment, error);
            return;
        }

        fragment.mActivity.startProgress();

        if (SendDirectMessageFragment.isBookReport(fragment)) {

            // The message text itself is sent untrimmed on both paths.
            fragment.repository.api.submitReview(SendDirectMessageFragment.getBookId(fragment),
                    SendDirectMessageFragment.getBookName(fragment),
                    SendDirectMessageFragment.getBinding(fragment).editText.getText().toString(),
                    new SendMessageCallback(this, 0));

        } else {

            fragment.repository.api.sendFeedback(SendDirectMessageFragment.getBinding(fragment).statusText.getText().toString(),
                    SendDirectMessageFragment.getBinding(fragment).editText.getText().toString(),
                    new SendMessageCallback(this, 1));
        }
    }
}
