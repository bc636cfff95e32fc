/*
 * Lets the user tick which of their categories a book belongs to and then submit those choices.
 * createBundle packs the book and the category list, as a JSON string, into the arguments.
 * onCreate unpacks them into the book field and the view model's list, and onCreateItems turns
 * that list into checkable rows whose toggles write straight back into the same list objects. The
 * footer buttons then hand the book to the view model for registration, close the sheet, or switch
 * to the create-category sheet and reopen this one once a category has been made.
 */
package ir.privazo.library.library.dialogfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.TextView;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.data.LibraryUserCategory;
import ir.privazo.library.library.viewmodel.UserCategoriesManagerViewModel;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import unnamed.ThemeResourceProvider;
import unnamed.BottomSheetItem;
import unnamed.CheckableBottomSheetItem;
import unnamed.ErrorToast;
import unnamed.JsonMapper;
import unnamed.RegisterResultListener;
import unnamed.TypeHolder;
import unnamed.UserCategorySheetHost;

/**
 * Bottom sheet that lists the user's categories for a book. The footer lets the user add a new
 * category, register the book in the checked categories, or cancel.
 */

@AndroidEntryPoint
public class UserCategoriesManagerBottomSheet extends Hilt_UserCategoriesManagerBottomSheet {

    public static final String BUNDLE = "BUNDLE";

    private UserCategoriesManagerViewModel viewModel;
    private BookWrapper bookWrapper;

    private TextView cancelButton;
    private View dividerTop, dividerBottom, dividerMiddle;
    private View footerRoot;

    /**
     * The book writes itself into a fresh bundle through its own serialize, and the list is added
     * as JSON under BUNDLE in the same bundle. deserialize reverses both steps, so the book's keys
     * must not collide with BUNDLE.
     */
    public void createBundle(BookWrapper bookWrapper, List<LibraryUserCategory> listUC) {
        Bundle bundle = bookWrapper.serialize(new Bundle());

        JsonMapper jsonMapper = new JsonMapper();
        bundle.putString(BUNDLE, jsonMapper.toJson(listUC));

        setArguments(bundle);
    }

    @Override
    public String getHeaderViewTitle() {
        return getString(R.string.add_book_to_userCategory);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(UserCategoriesManagerViewModel.class);

        deserialize();
    }

    private void deserialize() {
        final Bundle bundle = getArguments();

        bookWrapper = BookWrapper.deserialize(bundle);

        String json = bundle.getString(BUNDLE);

        JsonMapper jsonMapper = new JsonMapper();
        // The token subclass carries ArrayList<LibraryUserCategory> as its type, and that type is
        // handed to the mapper so the JSON array is read back as category objects.
        TypeHolder<?> type = new TypeHolder<>(new CategoryListTypeToken().type);
        // A missing JSON string leaves the list null, which onCreateItems turns into a sheet with
        // no rows.
        viewModel.userCategories = json == null ? null : (List<LibraryUserCategory>) jsonMapper.fromJson(new StringReader(json), type);

    }

    @Override
    public List<BottomSheetItem> onCreateItems() {
        List<BottomSheetItem> items = new ArrayList<>();

        List<LibraryUserCategory> categories = viewModel.userCategories;

        if (categories == null) {
            return items;
        }
        for (LibraryUserCategory category : categories) {
            // The index is captured so each row's listener updates its own entry in the view
            // model's list; toggling the second row calls setChecked on categories.get(1).
            int position = categories.indexOf(category);
            items.add(
                    new CheckableBottomSheetItem(category.getTitle(),
                            category.isChecked(),
                            (buttonView, isChecked) -> categories.get(position).setChecked(isChecked)

                    )
            );
        }
        return items;

    }

    @Override
    public View onCreateStickyFooterView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // view is placed by the caller.
        footerRoot = inflater.inflate(R.layout.item_sticky_footer_category_manager, container, false);

        TextView addCategory = footerRoot.findViewById(R.id.addCategory);
        TextView register = footerRoot.findViewById(R.id.register);
        // The cancel button and the dividers are kept in fields because syncTheme recolors them
        // after inflation.
        cancelButton = footerRoot.findViewById(R.id.cancel);
        dividerTop = footerRoot.findViewById(R.id.topDivider);
        dividerBottom = footerRoot.findViewById(R.id.bottomDivider);
        dividerMiddle = footerRoot.findViewById(R.id.midleDivider);



        addCategory.setOnClickListener(this::onAddCategoryClick);
        register.setOnClickListener(this::onRegisterClick);
        cancelButton.setOnClickListener(this::onCancelClick);


        return footerRoot;

    }

    private void onAddCategoryClick(View view) {
        // This sheet closes first. The host activity is then asked for the create sheet in create
        // mode, with a null category and showCategoryManager as its callback. If the activity is
        // not a host, nothing follows the dismissal.
        dismissAllowingStateLoss();
        if(activity instanceof UserCategorySheetHost) {
            ((UserCategorySheetHost) activity).showCreateUserCategoryBottomSheet(this::showCategoryManager,
                    null);
        }
    }

    /**
     * Reopens the manager for the same book after a category is created. The cast is only reached
     * through the callback registered in onAddCategoryClick, which required a host activity.
     */
    private void showCategoryManager(LibraryUserCategory category) {
        ((UserCategorySheetHost) activity).showUserCategoryManagerBottomSheet(bookWrapper);
    }

    private void onRegisterClick(View view) {

        // Progress starts before the view model is asked to register the book, and a listener
        // built around this sheet is passed along with the request.
        activity.startProgress();
        viewModel.registerUserCategories(bookWrapper, new RegisterResultListener(this, 12));
    }

    private void onCancelClick(View view) {
        dismissAllowingStateLoss();
    }

    @Override
    public void syncTheme(ThemeResourceProvider theme) {
        // All of these views are assigned together in onCreateStickyFooterView, so checking
        // footerRoot covers them all. Before the footer exists, a theme call changes nothing.
        if (footerRoot != null) {
            footerRoot.setBackgroundColor(theme.getDrawerColor(activity));
            cancelButton.setTextColor(theme.getTextColorSecondary(activity));
            dividerTop.setBackgroundColor(theme.getDividerColor(activity));
            dividerMiddle.setBackgroundColor(theme.getDividerColor(activity));
            dividerBottom.setBackgroundColor(theme.getDividerColor(activity));
        }
    }

    private void showToastError(String error) {
        ErrorToast.instance.prepare(activity, error);
        ErrorToast.show();
    }
}
