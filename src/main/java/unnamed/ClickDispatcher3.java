/*
 * One click listener class serves many unrelated views. The int kind chosen at construction picks
 * the branch in onClick, and target holds the object that branch casts and acts on. Branches
 * finish an action mode or activity, toggle a text view's line limit, open a check-in list, submit
 * forms, collapse a toolbar action view or move a sliding panel. One branch validates a category
 * name and sends a create or update request.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.TextViewCompat;

import com.soundcloud.android.crop.CropImageActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.taghche.books.R;

import ir.zennetro.mybook.fragments.BookSuggestionSubmitter;
import ir.zennetro.mybook.fragments.DirectMessageSubmitter;
import ir.zennetro.presentation.actionbar.CheckInActionbar;
import ir.zennetro.presentation.utils.CrashReportActivity;
import ir.zennetro.presentation.slidinguplayout.SlidingUpPanelLayout;
import ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryBottomSheet;
import ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryViewModel;
import ir.privazo.repository.callback.GenericPostServiceResponseCallback;
import ir.privazo.repository.library.datasource.library.DefaultLibraryRemoteDataSource;
import ir.privazo.repository.library.repo.library.DefaultLibraryRepository;

public final class ClickDispatcher3 implements android.view.View.OnClickListener {
    /**
     * Selects the onClick branch; kinds with no case fall to the default and do nothing.
     */
    public final int kind;
    /**
     * Cast to a different type for each kind. It stays null when the one-argument constructor is
     * used, so that constructor suits only kinds that never read target.
     */
    public Object target;

    public ClickDispatcher3(int kind) {
        this.kind = kind;
    }

    public ClickDispatcher3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        TitledItem2 bookOrderData;
        switch (this.kind) {
            case 0:
                ((ActionMode) this.target).finish();
                return;
            case 4:
                TextView textView = (TextView) this.target;
                // Toggles between collapsed and full text. A view with unlimited lines
                // (Integer.MAX_VALUE) drops to one line ending in an ellipsis. Any other limit,
                // say 3, becomes unlimited with ellipsizing cleared, so the full text shows.
                if (TextViewCompat.getMaxLines(textView) == Integer.MAX_VALUE) {
                    textView.setMaxLines(1);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    return;
                } else {
                    textView.setMaxLines(Integer.MAX_VALUE);
                    textView.setEllipsize(null);
                    return;
                }
            case 6:
                // Opening the check-in list needs an item listener; with none set the click is
                // ignored.
                CheckInListener checkInListener = ((CheckInActionbar) this.target).itemListener;
                if (checkInListener != null) {
                    checkInListener.openCheckInList();
                    return;
                }
                return;
            case 8:
                ((CrashReportActivity) this.target).finish();
                return;
            case 9:
                CropImageActivity cropImageActivity = (CropImageActivity) this.target;
                // Result code 0 is Activity.RESULT_CANCELED, so the caller sees the crop as
                // cancelled before the activity closes.
                cropImageActivity.setResult(0);
                cropImageActivity.finish();
                return;
            case 13:
                ((BookSuggestionSubmitter) this.target).submit();
                return;
            case 14:
                ((DirectMessageSubmitter) this.target).sendMessage();
                return;
            case 18:
                // The binding's handler supplies the bottom sheet; with no handler the click does
                // nothing. The branch checks for an empty name, then for a network, and only then
                // shows progress and sends a request.
                CreateCategorySheetHolder createCategorySheetHolder = ((TextInputBinding) this.target).mHandler;
                if (createCategorySheetHolder != null) {
                    CreateUserCategoryBottomSheet createUserCategoryBottomSheet = createCategorySheetHolder.sheet;
                    // Trimming means a name of only spaces counts as empty. It shows the
                    // create_user_category_empty error on the input layout instead of being sent.
                    String trim = CreateUserCategoryBottomSheet.getBinding(createUserCategoryBottomSheet).inputEditText.getText().toString().trim();
                    if (StringUtils.isNullOrEmpty(trim)) {
                        CreateUserCategoryBottomSheet.accessShowError(createUserCategoryBottomSheet, createUserCategoryBottomSheet.getString(R.string.create_user_category_empty), CreateUserCategoryBottomSheet.getBinding(createUserCategoryBottomSheet).textInputLayout);
                        return;
                    }
                    if (!AppUtils2.isNetworkConnected()) {
                        CreateUserCategoryBottomSheet.accessShowToastError(createUserCategoryBottomSheet, createUserCategoryBottomSheet.getActivity().getResources().getString(R.string.network_error));
                        return;
                    }
                    // Progress shows only after both checks pass, so the early returns leave the
                    // button in its normal state.
                    CreateUserCategoryBottomSheet.getBinding(createUserCategoryBottomSheet).buttonWithLoading.showProgress();
                    // A view model with no category means a new category is created. Otherwise the
                    // existing category's id is used for an update with the same trimmed name.
                    if (CreateUserCategoryBottomSheet.getViewModel(createUserCategoryBottomSheet).category == null) {
                        TitledItem2 titledItem2 = new TitledItem2(trim, false, false);
                        CreateUserCategoryViewModel viewModel = CreateUserCategoryBottomSheet.getViewModel(createUserCategoryBottomSheet);
                        ObfuscatedStreamAdapter obfuscatedStreamAdapter = new ObfuscatedStreamAdapter(createCategorySheetHolder, 26);
                        viewModel.getClass();
                        // Wraps the view model, the request and a kind-26 listener on the sheet
                        // holder; the response subscriber below reports the create result through
                        // it.
                        CallbackAdapter createCallback = new CallbackAdapter(viewModel, titledItem2, obfuscatedStreamAdapter);
                        DefaultLibraryRepository defaultLibraryRepository = (DefaultLibraryRepository) viewModel.libraryRepository;
                        defaultLibraryRepository.getClass();
                        DefaultLibraryRemoteDataSource defaultLibraryRemoteDataSource = (DefaultLibraryRemoteDataSource) defaultLibraryRepository.libraryRemoteDataSource;
                        defaultLibraryRemoteDataSource.getClass();
                        // subscribeOn runs the request on the IO scheduler, and observeOn delivers
                        // the result on the Android main thread, so the callback may touch views.
                        defaultLibraryRemoteDataSource.libraryCategoryService.createCategory(titledItem2).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResponseSubscriber(defaultLibraryRepository.responseHandler, defaultLibraryRepository.context, createCallback, 14));
                        return;
                    }
                    TitledItem2 categoryRequest = new TitledItem2(trim, false, false);
                    int id = CreateUserCategoryBottomSheet.getViewModel(createUserCategoryBottomSheet).category.getId();
                    CreateUserCategoryViewModel viewModel2 = CreateUserCategoryBottomSheet.getViewModel(createUserCategoryBottomSheet);
                    TypedHandler typedHandler = new TypedHandler(createCategorySheetHolder, 25);
                    viewModel2.getClass();
                    // Carries the view model, category id, request and a kind-25 handler on the
                    // sheet holder, and receives either the offline error below or the service
                    // response.
                    CategoryUpdateCallback updateCallback = new CategoryUpdateCallback();
                    updateCallback.viewModel = viewModel2;
                    updateCallback.categoryId = id;
                    updateCallback.request = categoryRequest;
                    updateCallback.listener = typedHandler;
                    DefaultLibraryRepository defaultLibraryRepository2 = (DefaultLibraryRepository) viewModel2.libraryRepository;
                    defaultLibraryRepository2.getClass();
                    // The update path checks the network again inside the repository. When offline
                    // it reports the network_error string through the callback's onError and sends
                    // nothing.
                    boolean isNetworkConnected = AppUtils2.isNetworkConnected();
                    Context context = defaultLibraryRepository2.context;
                    if (!isNetworkConnected) {
                        bookOrderData = categoryRequest;
                        updateCallback.onError(context.getString(R.string.network_error));
                    } else {
                        bookOrderData = categoryRequest;
                        DefaultLibraryRemoteDataSource defaultLibraryRemoteDataSource2 = (DefaultLibraryRemoteDataSource) defaultLibraryRepository2.libraryRemoteDataSource;
                        defaultLibraryRemoteDataSource2.getClass();
                        // Same threading as the create call: the request runs on IO and the
                        // response callback runs on the main thread.
                        defaultLibraryRemoteDataSource2.libraryCategoryService.updateCategory(id, bookOrderData).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GenericPostServiceResponseCallback<>(defaultLibraryRepository2.responseHandler, context, updateCallback));
                    }
                    return;
                }
                return;
            case 21:
                SlidingUpPanelLayout panel = (SlidingUpPanelLayout) this.target;
                // Acts only when the panel is enabled and takes touch. An expanded or anchored panel
                // collapses. Any other state opens to ANCHORED when the anchor point is below 1.0, or to EXPANDED
                // when it is 1.0 or more.
                if (panel.isEnabled() && panel.isTouchEnabled()) {
                    if (panel.getPanelState() != SheetState2.EXPANDED && panel.getPanelState() != SheetState2.ANCHORED) {
                        if (panel.getAnchorPoint() < 1.0f) {
                            panel.setPanelState(SheetState2.ANCHORED);
                            return;
                        } else {
                            panel.setPanelState(SheetState2.EXPANDED);
                            return;
                        }
                    }
                    panel.setPanelState(SheetState2.COLLAPSED);
                    return;
                }
                return;
            case 23:
                ((Toolbar) this.target).collapseActionView();
                return;
            // Kinds without a case, including 1, 2, 3 and 5, ignore the click.
            default:
                return;
        }
    }
}
