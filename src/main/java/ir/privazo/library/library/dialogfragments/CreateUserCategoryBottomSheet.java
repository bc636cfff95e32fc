/*
 * Shows a bottom sheet with one title field that is used both to create a category and to rename
 * one. A null category in the arguments means create mode, and any other value means rename mode.
 * onCreate gets the view model and copies the argument category into it, and the header title, the
 * prefilled text and the later view callbacks all read that shared view-model field. Closing is
 * driven by the view model: each event on its category live data dismisses the sheet, and
 * dismissing also hides the keyboard.
 */
package ir.privazo.library.library.dialogfragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.views.TextInputLayout;
import ir.privazo.dataprovider.data.LibraryUserCategory;
import ir.privazo.library.library.viewmodel.CreateUserCategoryViewModel;

import unnamed.ThemeResourceProvider;
import unnamed.CategoryTitleWatcher;
import unnamed.CreateCategoryHandler;
import unnamed.ErrorToast;
import ir.zennetro.mybook.databinding.ItemBottomsheetCreateUserCategoryBinding;
import unnamed.KeyboardUtils;
import unnamed.OnCategoryCreatedListener;
import unnamed.ViewEvent;
import unnamed.AppUtils;

@AndroidEntryPoint
public class CreateUserCategoryBottomSheet extends Hilt_CreateUserCategoryBottomSheet{

    private static final String CREATE_CATEGORY = "CREATE_CATEGORY";
    private static final String USER_CATEGORY = "USER_CATEGORY";
    private ItemBottomsheetCreateUserCategoryBinding binding;
    private CreateUserCategoryViewModel viewModel;

    /**
     * Both values are stored as Serializable arguments so they survive recreation. Call this
     * before the sheet is shown, because onCreate reads the arguments. A null category leaves the
     * sheet in create mode.
     */
    public void  createBundle(OnCategoryCreatedListener createCategory, LibraryUserCategory userCategory) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(CREATE_CATEGORY, createCategory);
        bundle.putSerializable(USER_CATEGORY, userCategory);
        setArguments(bundle);

    }

    @Override
    public String getHeaderViewTitle() {
        // Relies on onCreate having filled the view model's category; null picks the create title
        // and any other value picks the rename title.
        if (viewModel.userCategory == null){
            return getContext().getResources().getString(R.string.create_user_category);
        } else {
            return getContext().getResources().getString(R.string.rename_userCategory);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model has to exist before deserialize runs, because deserialize writes the
        // category into it.
        viewModel = new ViewModelProvider(this).get(CreateUserCategoryViewModel.class);
        deserialize();

    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = ItemBottomsheetCreateUserCategoryBinding.inflate(inflater);

        binding.setHandler(new CreateCategoryHandler(this));

        binding.titleInput.setHighlightColor(getActivity().getResources().getColor(R.color.green_light));
        // In rename mode the current title is prefilled and the cursor is placed at its end, so a
        // four-character title puts the cursor at index 4.
        if (viewModel.userCategory != null) {
            binding.titleInput.setText(viewModel.userCategory.getTitle());
            binding.titleInput.setSelection(binding.titleInput.length());
        }

        // The button starts disabled, and nothing in this method enables it.
        binding.submitButton.setEnabled(false);

        AppUtils.attachClearTouchListener(binding.titleInputLayout, binding.titleInput);

        binding.titleInput.addTextChangedListener(new CategoryTitleWatcher(this, 0));

        // Posted to the current thread's looper so the keyboard request runs only after this
        // content view has been returned and attached.
        new Handler().post(() -> KeyboardUtils.showKeyboard(binding.titleInputLayout));

        return binding.getRoot();

    }

    @Override
    public @NonNull Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        showExpandDialog(dialog);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Observed with the view lifecycle owner so the observer is removed when the view is
        // destroyed and cannot dismiss a sheet whose view is gone.
        viewModel.categoryLiveData.observe(getViewLifecycleOwner(), this::dismissOnEvent);

        return view;
    }

    private void deserialize() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments the field keeps whatever the view model already holds.
            viewModel.userCategory = (LibraryUserCategory) bundle.getSerializable(USER_CATEGORY);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        KeyboardUtils.hideKeyboard(rootView);

        super.onDismiss(dialog);
    }

    @Override
    public void syncTheme(ThemeResourceProvider theme) {
        binding.titleInputLayout.setBoxStrokeColorStateList(theme.getTextSelectColor(getActivity()));
        binding.titleInputLayout.setHintTextColor(theme.getListItemColor(getActivity()));
        binding.titleInputLayout.setStartIconTintList(theme.getTintList(getActivity()));
        binding.titleInput.setTextColor(theme.getTextColorPrimary(getActivity()));
    }

    /**
     * The event's contents are ignored, so any emission closes the sheet; allowing state loss lets
     * the dismissal go through even after the state has been saved.
     */
    private void dismissOnEvent(ViewEvent event) {
            dismissAllowingStateLoss();
        }

    private void showError(String error, TextInputLayout textInputLayout) {
        textInputLayout.setErrorIconDrawable(null);
        textInputLayout.setError(error);
    }

    private void showToastError(String error) {
        ErrorToast.instance.prepare(getActivity(), error);
        ErrorToast.show();
    }
}
