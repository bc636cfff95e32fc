/*
 * Shows a bottom sheet with a single text field for creating a user category or renaming an
 * existing one. Callers store the mode and an optional category with createBundle. onCreate then
 * gets the view model and copies the category out of the arguments. Whether that category is null
 * then picks the header title and whether the field starts filled. onCreateContentView inflates
 * the layout and attaches the handler, the text watcher and a posted action, and onCreateView
 * subscribes to the view model's result.
 */
package ir.privazo.library.dialogfragments.createusercategory;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.TextInputLayout;
import ir.privazo.dataprovider.data.LibraryUserCategory;

import unnamed.ActionRunnable2;
import unnamed.AppUtils;
import ir.zennetro.mybook.databinding.ItemBottomsheetCreateUserCategoryBinding;
import unnamed.CreateCategoryMode;
import unnamed.CreateCategorySheetHolder;
import unnamed.DelegatingFragmentWatcher;
import unnamed.DialogQueue;
import unnamed.ObserverAdapter;
import unnamed.ThemeResourceProvider;
import kotlin.Unit;
import unnamed.ViewUtils3;

@AndroidEntryPoint
public class CreateUserCategoryBottomSheet extends Hilt_CreateUserCategoryBottomSheet {
    private static final String CREATE_CATEGORY = "CREATE_CATEGORY";
    private static final String USER_CATEGORY = "USER_CATEGORY";
    /**
     * Set in onCreate, so every member that reads it is only valid after onCreate has run.
     */
    private CreateUserCategoryViewModel viewModel;
    /**
     * Null until onCreateContentView runs. syncTheme and focusInput dereference it and fail if
     * called earlier.
     */
    private ItemBottomsheetCreateUserCategoryBinding binding;

    // Static entry points used by the sheet's listener and callback classes.
    public static void accessShowToastError(CreateUserCategoryBottomSheet sheet, String message) {
        sheet.showToastError(message);
    }

    public static void accessDismissSheet(CreateUserCategoryBottomSheet sheet, Unit unit) {
        sheet.dismissSheet(unit);
    }

    public static void showKeyboard(CreateUserCategoryBottomSheet sheet) {
        sheet.focusInput();
    }

    private void deserialize() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Runs on every onCreate, so the view model's category is replaced with the argument
            // value each time. Without arguments the view model's existing value is kept.
            viewModel.category = (LibraryUserCategory) arguments.getSerializable(USER_CATEGORY);
        }
    }

    public static void accessShowError(CreateUserCategoryBottomSheet sheet, String message, TextInputLayout textInputLayout) {
        sheet.showError(message, textInputLayout);
    }

    public static ItemBottomsheetCreateUserCategoryBinding getBinding(CreateUserCategoryBottomSheet sheet) {
        return sheet.binding;
    }

    public static CreateUserCategoryViewModel getViewModel(CreateUserCategoryBottomSheet sheet) {
        return sheet.viewModel;
    }

    private void focusInput() {
        ViewUtils3.showKeyboard(this.binding.textInputLayout);
    }

    private void dismissSheet(Unit unit) {
        // Allowing state loss lets the sheet close even when the result arrives after the host has
        // saved its state, which plain dismiss would reject.
        dismissAllowingStateLoss();
    }

    private void showError(String message, TextInputLayout textInputLayout) {
        // The icon is cleared first so the field shows only the message text.
        textInputLayout.setErrorIconDrawable(null);
        textInputLayout.setError(message);
    }

    private void showToastError(String message) {
        DialogQueue.INSTANCE.showAlert(getActivity(), message);
        // The alert is queued first, and then the head of the queue is shown.
        DialogQueue.showFirstDialog();
    }

    /**
     * Must be called before the sheet is attached, since onCreate reads these arguments.
     * CREATE_CATEGORY is also the key the view model reads from its SavedStateHandle.
     */
    public void createBundle(CreateCategoryMode createCategory, LibraryUserCategory category) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(CREATE_CATEGORY, createCategory);
        bundle.putSerializable(USER_CATEGORY, category);
        setArguments(bundle);
    }

    @Override
    public String getHeaderViewTitle() {
        // No category means create mode, so the create title is used; otherwise the rename title
        // is used. This depends on onCreate having set the view model and on the fragment having a
        // context.
        if (this.viewModel.category == null) {
            return getContext().getResources().getString(R.string.create_user_category);
        }
        return getContext().getResources().getString(R.string.rename_userCategory);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(CreateUserCategoryViewModel.class);
        deserialize();
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        this.binding = (ItemBottomsheetCreateUserCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_bottomsheet_create_user_category, null, false, DataBindingUtil.getDefaultComponent());
        this.binding.setHandler(new CreateCategorySheetHolder(this));
        this.binding.inputEditText.setHighlightColor(getActivity().getResources().getColor(R.color.green_light));
        if (this.viewModel.category != null) {
            this.binding.inputEditText.setText(this.viewModel.category.getTitle());
            EditText editText = this.binding.inputEditText;
            // Moves the cursor to the end of the prefilled title, for example to position 5 for a
            // five-character name.
            editText.setSelection(editText.length());
        }
        // The button starts disabled even when a title is prefilled.
        this.binding.buttonWithLoading.setEnabled(false);
        AppUtils.attachClearTouchListener(this.binding.textInputLayout, this.binding.inputEditText);
        this.binding.inputEditText.addTextChangedListener(new DelegatingFragmentWatcher(this, 1));
        // Posting defers the action to a later pass of the current thread's looper, after this
        // view has been returned to the caller.
        new Handler().post(new ActionRunnable2(this, 26));
        return this.binding.getRoot();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        showExpandDialog(dialog);
        return dialog;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed. This
        // stops a late result from reaching a torn-down binding.
        this.viewModel.result.observe(getViewLifecycleOwner(), new ObserverAdapter(this, 1));
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Hides the keyboard through the root view before the base dismissal runs.
        ViewUtils3.hideKeyboardImplicit(this.rootView);
        super.onDismiss(dialog);
    }

    @Override
    public void syncTheme(ThemeResourceProvider colorsStateProvider) {
        // Recolours the input from the current theme provider. This needs the binding, so it must
        // follow onCreateContentView.
        this.binding.textInputLayout.setBoxStrokeColorStateList(colorsStateProvider.getListItemColor(getActivity()));
        this.binding.textInputLayout.setHintTextColor(colorsStateProvider.getSearchTint(getActivity()));
        this.binding.textInputLayout.setStartIconTintList(colorsStateProvider.getPopupColor(getActivity()));
        this.binding.inputEditText.setTextColor(colorsStateProvider.getDimmedColor(getActivity()));
    }
}
