/*
 * One text watcher shared by three input screens, picked by classId: 0 is the change-username
 * dialog, 1 the create-category bottom sheet and 2 the library search. For 0 and 1, the
 * applyFilledState and no-argument onTextChanged hooks enable the submit button with animation,
 * set the field's clear icon and call the screen's error helper. For 2, each raw text change
 * becomes the view model's search query and the list is reset. The fragment is cast to the type
 * its id expects on every callback, so a mismatched pair fails with ClassCastException.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.taghche.books.R;

import ir.zennetro.mybook.dialogfragments.ChangeUsernameDialogFragment;
import ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryBottomSheet;
import ir.privazo.library.fragment.library.LibraryFragment;
import ir.privazo.library.fragment.library.LibraryViewModel;

public final class DelegatingFragmentWatcher extends InputListener {
    public final int classId;
    /**
     * Kept as a plain Fragment and cast per callback; it must be a ChangeUsernameDialogFragment
     * for id 0, a CreateUserCategoryBottomSheet for 1 and a LibraryFragment for 2.
     */
    public final Fragment fragment;

    public DelegatingFragmentWatcher(Fragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override // unnamed.ValidatingTextWatcher
    public void applyFilledState(boolean filled) {
        // Id 2 and unknown ids ignore the filled state.
        switch (this.classId) {
            case 0:
                ChangeUsernameDialogFragment changeUsernameDialogFragment = (ChangeUsernameDialogFragment) this.fragment;
                ChangeUsernameDialogFragment.getLayoutBinding(changeUsernameDialogFragment).buttonUserNameLoading.setEnabledAnimated(filled);
                // Both input screens mark the field active and toggle its clear icon by filled; only id
                // 0 passes a drawable.
                AppUtils.setClearIcon(changeUsernameDialogFragment.getActivity(), ChangeUsernameDialogFragment.getLayoutBinding(changeUsernameDialogFragment).txtUserNameInputLayout, filled, R.drawable.bottom_navigation_profile);
                return;
            case 1:
                CreateUserCategoryBottomSheet createUserCategoryBottomSheet = (CreateUserCategoryBottomSheet) this.fragment;
                CreateUserCategoryBottomSheet.getBinding(createUserCategoryBottomSheet).buttonWithLoading.setEnabledAnimated(filled);
                AppUtils.setClearIcon(createUserCategoryBottomSheet.getActivity(), CreateUserCategoryBottomSheet.getBinding(createUserCategoryBottomSheet).textInputLayout, filled, 0);
                return;
            default:
                return;
        }
    }

    @Override // unnamed.ValidatingTextWatcher
    public void onTextChanged() {
        switch (this.classId) {
            case 0:
                ChangeUsernameDialogFragment.clearError((ChangeUsernameDialogFragment) this.fragment);
                return;
            case 1:
                CreateUserCategoryBottomSheet createUserCategoryBottomSheet = (CreateUserCategoryBottomSheet) this.fragment;
                // Called on every text change with a null message and the category field's input
                // layout.
                CreateUserCategoryBottomSheet.accessShowError(createUserCategoryBottomSheet, null, CreateUserCategoryBottomSheet.getBinding(createUserCategoryBottomSheet).textInputLayout);
                return;
            default:
                return;
        }
    }

    @Override // unnamed.ValidatingTextWatcher, android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.classId) {
            case 2:
                // Only id 2 checks the text for null here; other ids pass it straight to the base
                // class.
                AppUtils2.checkParameterIsNotNull(charSequence, "s");
                // The base handling runs first, before the query is touched.
                super.onTextChanged(charSequence, i, i2, i3);
                LibraryFragment libraryFragment = (LibraryFragment) this.fragment;
                LibraryViewModel viewModel = libraryFragment.getViewModel();
                String query = charSequence.toString();
                // The result is thrown away; the call only makes a null view model fail here with
                // NullPointerException.
                viewModel.getClass();
                AppUtils2.checkParameterIsNotNull(query, "<set-?>");
                // The query is the whole current text, not the change: typing "b" after "a" stores
                // "ab".
                viewModel.searchQuery = query;
                // Runs only after searchQuery already holds the new text.
                libraryFragment.resetListInternal();
                return;
            default:
                // Ids 0 and 1 leave per-keystroke handling to the base class.
                super.onTextChanged(charSequence, i, i2, i3);
                return;
        }
    }
}
