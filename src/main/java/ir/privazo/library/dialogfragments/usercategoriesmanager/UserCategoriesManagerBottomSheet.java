/*
 * Shows a bottom sheet with one switch per user category, where the user picks the categories a
 * book belongs to and sends that choice to the server. createBundle stores the book and the
 * categories as fragment arguments. onCreate reads them back into the view model, whose list is
 * the one state the switches change and the register action reads. The sticky footer wires the
 * add, register and cancel buttons. createBundle must run before the sheet is created, because
 * deserialize reads the arguments.
 */
package ir.privazo.library.dialogfragments.usercategoriesmanager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.TextView;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.data.LibraryUserCategory;
import ir.privazo.repository.callback.GenericPostServiceResponseCallback;
import ir.privazo.repository.library.datasource.library.DefaultLibraryRemoteDataSource;
import ir.privazo.repository.library.repo.library.DefaultLibraryRepository;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import unnamed.BookCategoriesRequest;
import unnamed.CategoryActionListener;
import unnamed.CategoryCheckedListener;
import unnamed.DelegatingAdapter;
import unnamed.DialogQueue;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.google.gson.Gson;
import unnamed.MainNavigationHost;
import unnamed.MultiTypeHolder2;
import unnamed.ResponseHandler;
import unnamed.ThemeResourceProvider;
import com.google.gson.reflect.TypeToken;
import unnamed.UserCategoryCallback;
import unnamed.BottomSheetItem;
import unnamed.SwitchItem;
import unnamed.AppUtils2;

@AndroidEntryPoint
public class UserCategoriesManagerBottomSheet extends Hilt_UserCategoriesManagerBottomSheet {

    /**
     * Argument key for the JSON form of the category list, written by createBundle and read by
     * deserialize.
     */
    public static final String BUNDLE = "BUNDLE";
    private View dividerTop;
    private View dividerMiddle;
    private View dividerBottom;
    private TextView cancelButton;
    /**
     * Set only in onCreateStickyFooterView, together with the cancel button and the three
     * dividers, so syncTheme treats it as the sign that those views exist.
     */
    private View footerRoot;
    private BookWrapper bookWrapper;
    private UserCategoriesManagerViewModel viewModel;

    /**
     * Each dispatch method gives code outside this class a static route to one handler of the
     * given sheet, and adds no logic of its own.
     */
    public static void dispatchAddCategoryClick(UserCategoriesManagerBottomSheet sheet, View view) {
        sheet.onAddCategoryClicked(view);
    }

    public static void dispatchCancelClick(UserCategoriesManagerBottomSheet sheet, View view) {
        sheet.onCancelClicked(view);
    }

    public static void dispatchCategoryItemClick(UserCategoriesManagerBottomSheet sheet, LibraryUserCategory category) {
        sheet.onCategoryItemClicked(category);
    }

    public static void dispatchCategoryCheckChanged(List list, int index, CompoundButton button, boolean checked) {
        onCategoryCheckChanged(list, index, button, checked);
    }

    public static void dispatchToastError(UserCategoriesManagerBottomSheet sheet, String message) {
        sheet.showToastError(message);
    }

    public static void dispatchRegisterClick(UserCategoriesManagerBottomSheet sheet, View view) {
        sheet.onRegisterClicked(view);
    }

    /**
     * The categories travel as JSON beside the serialized book, so they are kept with the
     * fragment's arguments when the fragment is recreated.
     */
    public void createBundle(BookWrapper book, List<LibraryUserCategory> bookUserCategories) {
        Bundle bundle = book.serialize(new Bundle());
        bundle.putString(BUNDLE, new Gson().toJson(bookUserCategories));
        setArguments(bundle);
    }

    @Override
    public String getHeaderViewTitle() {
        return getString(R.string.add_book_to_userCategory);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deserialize overwrites the view model's categories from the arguments on every onCreate,
        // so switch states not yet registered fall back to what createBundle passed.
        viewModel = new ViewModelProvider(this).get(UserCategoriesManagerViewModel.class);
        deserialize();
    }

    @Override
    public List<BottomSheetItem> onCreateItems() {

        List<BottomSheetItem> bottomSheetItems = new ArrayList<>();

        List<LibraryUserCategory> bookUserCategories = viewModel.categories;

        // With no category JSON in the arguments, the sheet shows no switches.
        if (bookUserCategories == null) {
            return bottomSheetItems;
        }

        for (LibraryUserCategory userCategory : bookUserCategories) {
            // The switch starts from the category's checked flag. Its listener holds the view
            // model's own list, not a copy, plus the category's position, which is the pair
            // onCategoryCheckChanged needs.
            bottomSheetItems.add(new SwitchItem(
                    userCategory.getTitle(),
                    userCategory.isChecked(),
                    new CategoryCheckedListener(
                            bookUserCategories,
                            bookUserCategories.indexOf(userCategory)
                    )
            ));
        }

        return bottomSheetItems;
    }

    /**
     * Ignores the clicked category and reopens the manager sheet for the same book. The host
     * activity must be a MainNavigationHost or the cast throws.
     */
    private void onCategoryItemClicked(LibraryUserCategory bookUserCategory) {
        ((MainNavigationHost) activity).showUserCategoryManagerBottomSheet(bookWrapper);
    }

    /**
     * Writes the state straight into the list entry, which is what getCheckedCategories later
     * reads. The index must be within the list.
     */
    public static void onCategoryCheckChanged(List<LibraryUserCategory> bookUserCategories, int index, CompoundButton compoundButton, boolean checked) {
        bookUserCategories.get(index).setChecked(checked);
    }

    @Override
    public View onCreateStickyFooterView(LayoutInflater inflater, @Nullable ViewGroup container) {

        footerRoot = inflater.inflate(R.layout.item_sticky_footer_category_manager, container, false);

        TextView addCategory = footerRoot.findViewById(R.id.addCategory);
        TextView register = footerRoot.findViewById(R.id.register);
        cancelButton = footerRoot.findViewById(R.id.cancel);
        dividerTop = footerRoot.findViewById(R.id.topDivider);
        dividerBottom = footerRoot.findViewById(R.id.bottomDivider);
        dividerMiddle = footerRoot.findViewById(R.id.midleDivider);

        addCategory.setOnClickListener(new CategoryActionListener(this, 0));
        register.setOnClickListener(new CategoryActionListener(this, 1));
        cancelButton.setOnClickListener(new CategoryActionListener(this, 2));

        return footerRoot;
    }

    private void onAddCategoryClicked(View view) {
        // Dismisses the sheet even if its state was already saved. The create-category sheet opens
        // only when the host is a MainNavigationHost.
        dismissAllowingStateLoss();
        if (this.activity instanceof MainNavigationHost)
            ((MainNavigationHost) activity).showCreateUserCategoryBottomSheet(new UserCategoryCallback(this, 3), null);
    }

    /**
     * Example: categories with ids 5, 7 and 9, where 5 and 9 are checked, give a request holding
     * the book id and [5, 9]. With none checked, the request still goes out with an empty list.
     */
    private void onRegisterClicked(View view) {

        activity.startProgress();

        UserCategoriesManagerViewModel viewModel = this.viewModel;
        BookWrapper book = this.bookWrapper;
        DelegatingAdapter errorCallback = new DelegatingAdapter(this, 3);
        int bookId = book.getId();

        Iterable<LibraryUserCategory> checkedCategories = viewModel.getCheckedCategories();
        // Ids follow the order of the category list.
        ArrayList<Integer> categoryIds = new ArrayList<>();
        for (LibraryUserCategory category : checkedCategories) {
            categoryIds.add(Integer.valueOf(category.getId()));
        }

        BookCategoriesRequest request = new BookCategoriesRequest(bookId, categoryIds);
        MultiTypeHolder2 responseCallback = new MultiTypeHolder2(viewModel, book, 28, errorCallback);
        // The repository and its remote data source are cast to their default classes to reach the
        // service, context and response handler; any other implementation makes these casts throw.
        DefaultLibraryRepository repository = (DefaultLibraryRepository) viewModel.libraryRepository;
        Context context = repository.context;

        // Without a connection the error is reported right away instead of calling the server
        if (!AppUtils2.isNetworkConnected()) {
            // The offline error goes to the same callback that the server response would reach.
            responseCallback.onError(context.getResources().getString(R.string.network_error));
        } else {
            DefaultLibraryRemoteDataSource remoteDataSource = (DefaultLibraryRemoteDataSource) repository.libraryRemoteDataSource;
            // subscribeOn runs the request on the io scheduler, and observeOn delivers the result
            // on the main thread, where the callback may touch views.
            Observable source = remoteDataSource.libraryCategoryService.updateBookShelves(request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io());
            ResponseHandler responseHandler = repository.responseHandler;
            source.subscribe(new GenericPostServiceResponseCallback<>(responseHandler, context, responseCallback));
        }
    }

    /**
     * Closes the sheet without sending, so toggles made here are not registered.
     */
    private void onCancelClicked(View view) {
        dismissAllowingStateLoss();
    }

    @Override
    public void syncTheme(ThemeResourceProvider themeResources) {
        // Before the footer is inflated there is nothing to color. The other views are assigned
        // together with footerRoot, so this one check covers them.
        if (footerRoot != null) {
            footerRoot.setBackgroundColor(themeResources.getFooterBackgroundColor(activity));
            cancelButton.setTextColor(themeResources.getCheckboxColor(activity));
            dividerTop.setBackgroundColor(themeResources.getDividerLineColor(activity));
            dividerMiddle.setBackgroundColor(themeResources.getDividerLineColor(activity));
            dividerBottom.setBackgroundColor(themeResources.getDividerLineColor(activity));
        }
    }

    /**
     * A missing JSON string leaves categories null, which onCreateItems and getCheckedCategories
     * treat as empty.
     */
    private void deserialize() {
        Bundle bundle = getArguments();
        bookWrapper = BookWrapper.deserialize(bundle);
        String json = bundle.getString(BUNDLE);
        Gson gson = new Gson();
        TypeToken<ArrayList<LibraryUserCategory>> typeToken = new CategoryListTypeToken();
        viewModel.categories = json == null ? null : gson.fromJson(new StringReader(json), typeToken);
    }

    private void showToastError(final String msg) {
        DialogQueue.INSTANCE.showAlert(activity, msg);
        DialogQueue.showFirstDialog();
    }
}
