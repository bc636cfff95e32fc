package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.TextViewCompat;
import androidx.preference.Preference;

import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.textfield.TextInputLayout;
import com.radaee.util.CaptureSignature;
import com.soundcloud.android.crop.CropImageActivity;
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

/**
 * One listener shared by many views. The kind value picks the branch, and target must have the
 * type that branch casts to, or the click throws ClassCastException.
 */
public final class ClickDispatcher3 implements android.view.View.OnClickListener {
    public final int kind;
    public Object target;

    public ClickDispatcher3(int kind) {
        this.kind = kind;
    }

    public ClickDispatcher3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * This overload ignores its kind argument and always uses branch 1.
     */
    public ClickDispatcher3(ChooserState chooserState, int kind) {
        this.kind = 1;
        this.target = chooserState;
    }

    @Override
    public final void onClick(View view) {
        BookOrderData bookOrderData;
        switch (this.kind) {
            case 0:
                ((ActionMode) this.target).finish();
                return;
            case 1:
                ((ChooserState) this.target).getClass();
                return;
            case 2:
                AdapterLayoutIds adapterLayoutIds = (AdapterLayoutIds) this.target;
                Message message = null;
                // Views are matched by identity against three button fields. Each button has its
                // own template message, and a copy is sent so the template is still there for
                // later clicks.
                if (view == adapterLayoutIds.o) {
                    Message queuedMessage = adapterLayoutIds.q;
                    if (queuedMessage != null) {
                        message = Message.obtain(queuedMessage);
                    }
                } else if (view == adapterLayoutIds.s) {
                    Message queuedMessage = adapterLayoutIds.u;
                    if (queuedMessage != null) {
                        message = Message.obtain(queuedMessage);
                    }
                } else if (view == adapterLayoutIds.w) {
                    Message queuedMessage = adapterLayoutIds.y;
                    if (queuedMessage != null) {
                        message = Message.obtain(queuedMessage);
                    }
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Runs on every click, even when no button matched or its template was null. It
                // sends what 1 with field b through R_2.
                adapterLayoutIds.R_2.obtainMessage(1, adapterLayoutIds.b).sendToTarget();
                return;
            case 3:
                s60 dialog = (s60) this.target;
                // Handles clicks only while e is set and the dialog is showing.
                if (dialog.e && dialog.isShowing()) {
                    // windowCloseOnTouchOutside is read from the theme once, with true as the
                    // default, and cached in f. Field g marks the cache as filled, so later clicks
                    // skip obtainStyledAttributes.
                    if (!dialog.g) {
                        TypedArray obtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.f = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        dialog.g = true;
                    }
                    if (dialog.f) {
                        dialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                TextView textView = (TextView) this.target;
                // Toggles between unlimited lines and one ellipsized line. Any max-lines value
                // other than Integer.MAX_VALUE counts as collapsed, so that click expands the
                // text.
                if (TextViewCompat.getMaxLines(textView) == Integer.MAX_VALUE) {
                    textView.setMaxLines(1);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    return;
                } else {
                    textView.setMaxLines(Integer.MAX_VALUE);
                    textView.setEllipsize(null);
                    return;
                }
            case 5:
                CaptureSignature.c((CaptureSignature) this.target).c();
                return;
            case 6:
                // With no listener set, the click does nothing.
                CheckInListener checkInListener = ((CheckInActionbar) this.target).itemListener;
                if (checkInListener != null) {
                    checkInListener.onCheckInClick();
                    return;
                }
                return;
            case 7:
                cq0 clearTextDelegate = (cq0) this.target;
                Editable text = clearTextDelegate.a.getEditText().getText();
                // Clears the existing buffer in place, and only when one exists.
                if (text != null) {
                    text.clear();
                }
                TextInputLayout textInputLayout = clearTextDelegate.a;
                textInputLayout.k(textInputLayout.l0, textInputLayout.n0);
                return;
            case 8:
                ((CrashReportActivity) this.target).finish();
                return;
            case 9:
                CropImageActivity cropImageActivity = (CropImageActivity) this.target;
                cropImageActivity.setResult(0);
                cropImageActivity.finish();
                return;
            case 10:
                mq1 dropdownDelegate = (mq1) this.target;
                mq1.d(dropdownDelegate, (AutoCompleteTextView) dropdownDelegate.a.getEditText());
                return;
            case 11:
                qr1 modeToggle = (qr1) this.target;
                // Flips e between 0 and 1, so any nonzero value becomes 0. a() then runs with the
                // new mode.
                int mode = modeToggle.e;
                if (mode == 0) {
                    modeToggle.e = 1;
                } else {
                    modeToggle.e = 0;
                }
                modeToggle.a();
                return;
            case 12:
                ExpandableTextLayout expandableLayout = (ExpandableTextLayout) this.target;
                Animation animation;
                // The animation goes from the current height to the other one. The collapsed flag
                // flips right after the animation starts, so it holds the target state while the
                // animation runs.
                if (expandableLayout.collapsed) {
                    ExpandCollapseAnimation expandAnimation = new ExpandCollapseAnimation(expandableLayout, expandableLayout.collapsedHeight, expandableLayout.expandedHeight);
                    ir.zennetro.presentation.TextView content = expandableLayout.textView;
                    expandableLayout.expandListener.getClass();
                    animation = expandAnimation;
                } else {
                    ExpandCollapseAnimation collapseAnimation = new ExpandCollapseAnimation(expandableLayout, expandableLayout.expandedHeight, expandableLayout.collapsedHeight);
                    ir.zennetro.presentation.TextView content = expandableLayout.textView;
                    expandableLayout.expandListener.getClass();
                    animation = collapseAnimation;
                }
                animation.setDuration(expandableLayout.animationDuration);
                expandableLayout.textView.startAnimation(animation);
                expandableLayout.collapsed = !expandableLayout.collapsed;
                return;
            case 13:
                ((BookSuggestionSubmitter) this.target).submit();
                return;
            case 14:
                ((DirectMessageSubmitter) this.target).sendMessage();
                return;
            case 15:
                com.google.android.material.datepicker.m calendar = (com.google.android.material.datepicker.m) this.target;
                int selector = calendar.f;
                // Swaps the picker between modes 1 and 2; any other value of f leaves it
                // unchanged.
                if (selector == 2) {
                    calendar.k(1);
                    return;
                } else {
                    if (selector == 1) {
                        calendar.k(2);
                        return;
                    }
                    return;
                }
            case 16:
                // The view must be a NavigationItemView. If performItemAction returns false, the
                // item is marked checked directly.
                MenuItem itemData = ((NavigationItemView) view).getItemData();
                BottomNavigationView2 menuView = (BottomNavigationView2) this.target;
                if (!menuView.A.performItemAction(itemData, menuView.z, 0)) {
                    itemData.setChecked(true);
                    return;
                }
                return;
            case 17:
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) view;
                ab4 presenter = (ab4) this.target;
                sa4 menuAdapter = presenter.f;
                boolean checked = true;
                if (menuAdapter != null) {
                    // c is raised while the item action runs and lowered afterwards.
                    // updateMenuView runs only for a checkable item whose action succeeded.
                    menuAdapter.c = true;
                }
                MenuItemImpl itemData2 = navigationMenuItemView.getItemData();
                boolean performItemAction = presenter.d.performItemAction(itemData2, presenter, 0);
                if (itemData2 == null || !itemData2.isCheckable() || !performItemAction) {
                    checked = false;
                } else {
                    presenter.f.b(itemData2);
                }
                sa4 adapterAfter = presenter.f;
                if (adapterAfter != null) {
                    adapterAfter.c = false;
                }
                if (checked) {
                    presenter.updateMenuView(false);
                    return;
                }
                return;
            case 18:
                CreateCategorySheetHolder createCategorySheetHolder = ((TextInputBinding) this.target).sheetHolder;
                if (createCategorySheetHolder != null) {
                    CreateUserCategoryBottomSheet createUserCategoryBottomSheet = createCategorySheetHolder.sheet;
                    // The name is trimmed first, so a name of only whitespace is reported as
                    // empty.
                    String trim = CreateUserCategoryBottomSheet.getBinding(createUserCategoryBottomSheet).categoryNameInput.getText().toString().trim();
                    if (StringUtils.isNullOrEmpty(trim)) {
                        CreateUserCategoryBottomSheet.displayError(createUserCategoryBottomSheet, createUserCategoryBottomSheet.getString(R.string.create_user_category_empty), CreateUserCategoryBottomSheet.getBinding(createUserCategoryBottomSheet).errorView);
                        return;
                    }
                    // Connectivity is checked before loading starts, so an offline click leaves
                    // the button usable.
                    if (!AppUtils2.isNetworkConnected()) {
                        CreateUserCategoryBottomSheet.toastError(createUserCategoryBottomSheet, createUserCategoryBottomSheet.getActivity().getResources().getString(R.string.network_error));
                        return;
                    }
                    CreateUserCategoryBottomSheet.getBinding(createUserCategoryBottomSheet).submitButton.startLoading();
                    // A null category on the view model means create mode. Otherwise the existing
                    // category, looked up by id, gets the new name.
                    if (CreateUserCategoryBottomSheet.getViewModel(createUserCategoryBottomSheet).category == null) {
                        TitledItem2 titledItem2 = new TitledItem2(trim, false, false);
                        CreateUserCategoryViewModel viewModel = CreateUserCategoryBottomSheet.getViewModel(createUserCategoryBottomSheet);
                        ObfuscatedStreamAdapter obfuscatedStreamAdapter = new ObfuscatedStreamAdapter(createCategorySheetHolder, 26);
                        viewModel.getClass();
                        CreateCategoryCallback createCallback = new CreateCategoryCallback(viewModel, titledItem2, obfuscatedStreamAdapter);
                        DefaultLibraryRepository defaultLibraryRepository = (DefaultLibraryRepository) viewModel.libraryRepository;
                        defaultLibraryRepository.getClass();
                        DefaultLibraryRemoteDataSource defaultLibraryRemoteDataSource = (DefaultLibraryRemoteDataSource) defaultLibraryRepository.libraryRemoteDataSource;
                        defaultLibraryRemoteDataSource.getClass();
                        defaultLibraryRemoteDataSource.libraryCategoryService.createCategory(titledItem2).d(SchedulerHolder.getScheduler()).g(DispatcherHolder.mainDispatcher).e(new ResponseSubscriber(createCallback, defaultLibraryRepository.responseHandler, defaultLibraryRepository.context, 14));
                        return;
                    }
                    BookOrderData categoryRequest = new BookOrderData(trim);
                    int id = CreateUserCategoryBottomSheet.getViewModel(createUserCategoryBottomSheet).category.getId();
                    CreateUserCategoryViewModel viewModel2 = CreateUserCategoryBottomSheet.getViewModel(createUserCategoryBottomSheet);
                    TypedHandler typedHandler = new TypedHandler(createCategorySheetHolder, 25);
                    viewModel2.getClass();
                    CategoryUpdateCallback updateCallback = new CategoryUpdateCallback();
                    updateCallback.viewModel = viewModel2;
                    updateCallback.categoryId = id;
                    updateCallback.request = categoryRequest;
                    updateCallback.listener = typedHandler;
                    DefaultLibraryRepository defaultLibraryRepository2 = (DefaultLibraryRepository) viewModel2.libraryRepository;
                    defaultLibraryRepository2.getClass();
                    // The repository checks connectivity again. If the connection dropped since
                    // the sheet's check, updateCallback.onError gets the network error and no
                    // request is made.
                    boolean isNetworkConnected = AppUtils2.isNetworkConnected();
                    Context context = defaultLibraryRepository2.context;
                    if (!isNetworkConnected) {
                        bookOrderData = categoryRequest;
                        updateCallback.onError(context.getString(R.string.network_error));
                    } else {
                        bookOrderData = categoryRequest;
                        DefaultLibraryRemoteDataSource defaultLibraryRemoteDataSource2 = (DefaultLibraryRemoteDataSource) defaultLibraryRepository2.libraryRemoteDataSource;
                        defaultLibraryRemoteDataSource2.getClass();
                        defaultLibraryRemoteDataSource2.libraryCategoryService.updateCategory(id, bookOrderData).d(SchedulerHolder.getScheduler()).g(DispatcherHolder.mainDispatcher).e(new GenericPostServiceResponseCallback<>(defaultLibraryRepository2.responseHandler, context, updateCallback));
                    }
                    return;
                }
                return;
            case 19:
                os4 passwordDelegate = (os4) this.target;
                EditText editText = passwordDelegate.a.getEditText();
                if (editText != null) {
                    // The caret is saved before the transformation method changes and restored
                    // only when it was a valid position (0 or more).
                    int selectionEnd = editText.getSelectionEnd();
                    // When os4.d reports true, the text is shown unmasked; otherwise it is masked
                    // with password dots.
                    if (os4.d(passwordDelegate)) {
                        editText.setTransformationMethod(null);
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                    TextInputLayout inputLayout = passwordDelegate.a;
                    inputLayout.k(inputLayout.l0, inputLayout.n0);
                    return;
                }
                return;
            case 20:
                ((Preference) this.target).performClick(view);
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
            case 22:
                CircleProgressView circleProgressView = (CircleProgressView) this.target;
                if (circleProgressView.j0 != null && circleProgressView.T != null && circleProgressView.c) {
                    Rect rect = circleProgressView.r;
                    // Measures from the touch point (e0, f0) to the rect centre and to the centre
                    // in T. The first hit wins: p, then n, then o only when G is set. c is cleared
                    // before p and o but not before n.
                    double targetDistance = CircleProgressView.c(rect.centerX(), rect.centerY(), (int) circleProgressView.e0, (int) circleProgressView.f0);
                    double targetRadius = circleProgressView.a0;
                    boolean targetHit = targetDistance <= targetRadius;
                    int[] outerCenter = circleProgressView.T;
                    boolean outerCircleHit = CircleProgressView.c(outerCenter[0], outerCenter[1], (int) circleProgressView.e0, (int) circleProgressView.f0) <= ((double) circleProgressView.R);
                    if (targetHit) {
                        circleProgressView.c = false;
                        circleProgressView.j0.p(circleProgressView);
                        return;
                    } else if (outerCircleHit) {
                        circleProgressView.j0.n(circleProgressView);
                        return;
                    } else {
                        if (circleProgressView.G) {
                            circleProgressView.c = false;
                            circleProgressView.j0.o(circleProgressView);
                            return;
                        }
                        return;
                    }
                }
                return;
            case 23:
                ((Toolbar) this.target).collapseActionView();
                return;
            default:
                // Handles kind 24 and every other value. View a sets h true and view b sets it
                // false; both clear d and call a(). Any other view throws ClassCastException.
                m37 selectionView = (m37) this.target;
                if (view == selectionView.a) {
                    selectionView.h = true;
                    selectionView.d.clear();
                    selectionView.a();
                    return;
                } else if (view == selectionView.b) {
                    selectionView.h = false;
                    selectionView.d.clear();
                    selectionView.a();
                    return;
                } else {
                    selectionView.h = false;
                    view.getTag().getClass();
                    throw new ClassCastException();
                }
        }
    }
}
