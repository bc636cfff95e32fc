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

        if (SendBookSuggestionFragment.getBinding(fragment).bookNameInput.getText().toString().trim().equals("")) {

            String error = fragment.getMActivity().getResources().getString(R.string.book_name_is_empty);
            SendBookSuggestionFragment.relayFail(fragment, error);
            return;
        }

        fragment.mActivity.startProgress();

        fragment.repository.api.fetchBookFromParams(SendBookSuggestionFragment.getBinding(fragment).bookNameInput.getText().toString().trim(),
                SendBookSuggestionFragment.getBinding(fragment).authorInput.getText().toString().trim(),
                SendBookSuggestionFragment.getBinding(fragment).publisherInput.getText().toString().trim(),
                SendBookSuggestionFragment.getBinding(fragment).descriptionInput.getText().toString(), new StringCallbackAdapter(this));
    }
}
