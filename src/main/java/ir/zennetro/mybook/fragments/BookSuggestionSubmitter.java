/*
 * Validates the book-suggestion form and sends it to the API. The held fragment supplies the view
 * binding, the activity's progress indicator and the repository. submit hides the keyboard, then
 * rejects a blank book name with a localized error. Otherwise it starts progress and passes the
 * form fields to the API, with a StringCallbackAdapter that wraps this submitter.
 */
package ir.zennetro.mybook.fragments;

import com.taghche.books.R;

import unnamed.StringCallbackAdapter;

public final class BookSuggestionSubmitter {

    public final SendBookSuggestionFragment fragment;

    public BookSuggestionSubmitter(SendBookSuggestionFragment fragment) {
        this.fragment = fragment;
    }

    public final void submit() {

        SendBookSuggestionFragment fragment = this.fragment;

        SendBookSuggestionFragment.relayHideKeyboard(fragment);

        // Trimming first means a name made only of spaces counts as empty, so no request is made
        // and progress is never started.
        if (SendBookSuggestionFragment.getBinding(fragment).bookNameEdit.getText().toString().trim().equals("")) {

            String error = fragment.getMActivity().getResources().getString(R.string.book_name_is_empty);
            SendBookSuggestionFragment.relayFail(fragment, error);
            return;
        }

        fragment.mActivity.startProgress();

        // The description is sent untrimmed, unlike the other three fields, and the adapter gets
        // this submitter so the response can reach the fragment.
        fragment.repository.api.fetchBookFromParams(SendBookSuggestionFragment.getBinding(fragment).bookNameEdit.getText().toString().trim(),
                SendBookSuggestionFragment.getBinding(fragment).authorEdit.getText().toString().trim(),
                SendBookSuggestionFragment.getBinding(fragment).publisherEdit.getText().toString().trim(),
                SendBookSuggestionFragment.getBinding(fragment).descriptionEdit.getText().toString(), new StringCallbackAdapter(this));
    }
}
