package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;

import carbon.widget.EditText;
import carbon.widget.InputLayout;

import ir.zennetro.mybook.dialogfragments.ForceUpdateDialog;
import ir.zennetro.mybook.dialogfragments.GenreSuccessDialogFragment;
import ir.zennetro.mybook.fragments.AboutUsFragment;
import ir.zennetro.mybook.fragments.ExternalUrlFragment;
import ir.zennetro.mybook.fragments.checkin.CheckInFragment;
import ir.zennetro.mybook.fragments.checkin.CheckInRequestCallback;
import ir.zennetro.mybook.invitation.history.InvitationHistoryFragment;
import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.zennetro.mybook.reader.epub.EpubSelectionHandler;
import ir.zennetro.mybook.reader.epub.ui.EpubContentDialogFragment;
import ir.zennetro.presentation.SwitchButton;
import ir.privazo.generalwebview.article.ArticleFragment;
import ir.privazo.generics.base.BaseActivity;
import ir.privazo.generics.base.BigCoverDialogFragment;
import ir.privazo.register.base.BaseLoginFragment;
import ir.privazo.register.base.BaseRegisterActivity;
import ir.privazo.register.bottomSheet.ContactNotFoundBottomSheet;
import ir.privazo.register.bottomSheet.DuplicateAccountBottomSheet;
import ir.privazo.register.login.LoginFragment;

/**
 * Shared click listener. kind selects the action, and target must be of the type that action casts
 * to, or the click throws ClassCastException. Every kind above 28 reaches the Google sign-in case.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                AboutUsFragment.handleCheckForUpdateClick((AboutUsFragment) obj, view);
                return;
            case 1:
                ArticleFragment.onSearchBarClick((ArticleFragment) obj, view);
                return;
            case 2:
                BaseActivity.dismissMessageDialog((BaseActivity) obj);
                return;
            case 3:
                int i2 = BaseRegisterActivity.DEFAULT_FLAGS;
                BaseRegisterActivity baseRegisterActivity = (BaseRegisterActivity) obj;
                Intrinsics.checkNotNullParameter(baseRegisterActivity, "this$0");
                // Only the first child of the nav host is checked, and get(0) throws if there are
                // none. Back is forwarded only when that child is a login fragment whose own
                // back() returned false.
                Fragment fragment = (Fragment) baseRegisterActivity.getNavHostFragment().getChildFragmentManager().getFragments().get(0);
                if ((fragment instanceof BaseLoginFragment) && !((BaseLoginFragment) fragment).back()) {
                    baseRegisterActivity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
                return;
            case 4:
                BindingViewHolder bindingViewHolder = (BindingViewHolder) obj;
                Intrinsics.checkNotNullParameter(bindingViewHolder, "this$0");
                // Nothing happens when the view is null, the position is -1 or no listener is set.
                if (view != null && bindingViewHolder.getAdapterPosition() != -1 && (bindingViewHolder.listener) != null) {
                    bindingViewHolder.listener.invoke(view, Integer.valueOf(bindingViewHolder.getAdapterPosition()));
                    return;
                }
                return;
            case 5:
                BigCoverDialogFragment.onBackgroundClick((BigCoverDialogFragment) obj, view);
                return;
            case 6:
                ((BookDetailsAdapter) obj).loadItems();
                return;
            case 7:
                BookDetailsAdapter2 bookDetailsAdapter2 = (BookDetailsAdapter2) obj;
                Intrinsics.checkNotNullParameter(bookDetailsAdapter2, "this$0");
                bookDetailsAdapter2.context2.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 8:
                BoxClickHolder boxClickHolder = (BoxClickHolder) obj;
                Intrinsics.checkNotNullParameter(boxClickHolder, "this$0");
                // The event is logged even when box is null and nothing else follows.
                WrapperBase wrapperBase = AnalyticsProvider.analytics;
                if (wrapperBase != null) {
                    wrapperBase.logEventAndReport(null, "bd_destination_clicked");
                }
                if (boxClickHolder.box != null) {
                    boxClickHolder.host.actOnBoxClicked(boxClickHolder.box);
                    return;
                }
                return;
            case 9:
                CheckInRequestCallback checkInRequestCallback = (CheckInRequestCallback) ((CheckInHolder) obj).request;
                // Does nothing until the area list response has loaded.
                if (CheckInFragment.getAreaListResponse(checkInRequestCallback.fragment) != null) {
                    CheckInFragment checkInFragment = checkInRequestCallback.fragment;
                    ((MainNavigationHost) checkInFragment.mActivity).startCheckInListFragment(CheckInFragment.getAreaListResponse(checkInFragment));
                    return;
                }
                return;
            case 10:
                int i4 = ClickableHolder.INIT_MARKER;
                // only checks the holder for null
                ((ClickableHolder) obj).getClass();
                return;
            case 11:
                ItemHolder itemHolder = (ItemHolder) obj;
                Intrinsics.checkNotNullParameter(itemHolder, "this$0");
                // Passes the layout position, not the adapter position.
                itemHolder.onItemSelected.invoke(Integer.valueOf(itemHolder.getLayoutPosition()));
                return;
            case 12:
                ContactNotFoundBottomSheet.handleButtonClick((ContactNotFoundBottomSheet) obj, view);
                return;
            case 13:
                CreateCategoryViewHolder createCategoryViewHolder = (CreateCategoryViewHolder) obj;
                Intrinsics.checkNotNullParameter(createCategoryViewHolder, "this$0");
                ActionRunnable actionRunnable = createCategoryViewHolder.theme;
                if (actionRunnable != null) {
                    actionRunnable.run();
                    return;
                }
                return;
            case 14:
                FooterViewHolder footerViewHolder = (FooterViewHolder) obj;
                Intrinsics.checkNotNullParameter(footerViewHolder, "this$0");
                // The adapter position is passed on as is, with no -1 check.
                footerViewHolder.listener.onItemClick(footerViewHolder.getAdapterPosition(), view);
                return;
            case 15:
                DuplicateAccountBottomSheet.handleButtonClick((DuplicateAccountBottomSheet) obj, view);
                return;
            case 16:
                EpubContentDialogFragment.onCloseButtonClick((EpubContentDialogFragment) obj, view);
                return;
            case 17:
                EpubReaderActivity.invokeHideBigImage(((EpubSelectionHandler) obj).activity);
                return;
            case 18:
                ExpandableCard expandableCard = (ExpandableCard) obj;
                // The flag flips at click time, not when the 200 ms animation ends, so a quick
                // second click takes the other branch at once.
                if (expandableCard.expanded) {
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
                    ofFloat.setInterpolator(new DecelerateInterpolator());
                    ofFloat.setDuration(200);
                    ofFloat.addUpdateListener(new RotationUpdateListener(expandableCard, 1));
                    ofFloat.start();
                    expandableCard.contentView.setVisibility(8);
                    expandableCard.expanded = false;
                    return;
                }
                ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
                ofFloat2.setInterpolator(new DecelerateInterpolator());
                ofFloat2.setDuration(200);
                ofFloat2.addUpdateListener(new RotationUpdateListener(expandableCard, 0));
                ofFloat2.start();
                expandableCard.contentView.setVisibility(0);
                expandableCard.expanded = true;
                return;
            case 19:
                ExternalUrlFragment.onRefreshClicked((ExternalUrlFragment) obj, view);
                return;
            case 20:
                ForceUpdateDialog.onUpdateClicked((ForceUpdateDialog) obj, view);
                return;
            case 21:
                InvitationClickListener invitationClickListener = (InvitationHistoryFragment) obj;
                Intrinsics.checkNotNullParameter(invitationClickListener, "$listener");
                invitationClickListener.onInvitationClicked(InvitationClickEvent.INSTANCE);
                return;
            case 22:
                GenreSuccessDialogFragment.onSelectGenreClicked((GenreSuccessDialogFragment) obj, view);
                return;
            case 23:
                EpubSelectionHandler selectionHandler = (EpubSelectionHandler) ((SelectionTarget) obj);
                if (selectionHandler != null) {
                    EpubReaderActivity epubReaderActivity = selectionHandler.activity;
                    // With no current highlight, only the selection is hidden. A highlight with a
                    // note is not removed here: the menu is dismissed and a confirmation is shown.
                    // A highlight without a note is removed at once.
                    if (EpubReaderActivity.getCurrentHighlight(epubReaderActivity) == null) {
                        EpubReaderActivity.callSafeHideCurrentSelection(epubReaderActivity);
                        return;
                    } else if (!AppUtils.isNullOrEmpty(EpubReaderActivity.getCurrentHighlight(epubReaderActivity).getNote())) {
                        if (EpubReaderActivity.getHighlightMenu(epubReaderActivity) != null) {
                            EpubReaderActivity.getHighlightMenu(epubReaderActivity).dismiss();
                        }
                        EpubReaderActivity.invokeShowConfirmNoteRemoveView(epubReaderActivity);
                        return;
                    } else {
                        EpubReaderActivity.removeCurrentHighlight(epubReaderActivity);
                        return;
                    }
                } else {
                    return;
                }
            case 24:
                int i3 = InputLayout.h0;
                ((EditText) obj).setText("");
                return;
            case 25:
                ActionBarView actionBarView = (ActionBarView) obj;
                actionBarView.onItemClicked(actionBarView.item, -2);
                return;
            case 26:
                FirstPageHeaderBinding firstPageHeaderBinding = (FirstPageHeaderBinding) obj;
                Intrinsics.checkNotNullParameter(firstPageHeaderBinding, "$binding");
                // Always sets the switch on, never off.
                firstPageHeaderBinding.switchButton.setChecked(true, true);
                return;
            case 27:
                BookItemBinding6 bookItemBinding6 = (BookItemBinding6) obj;
                Intrinsics.checkNotNullParameter(bookItemBinding6, "$binding");
                ((SwitchButton) bookItemBinding6.toggleView).setChecked(true, true);
                return;
            case 28:
                ThemedItemViewHolder themedItemViewHolder = (ThemedItemViewHolder) obj;
                Intrinsics.checkNotNullParameter(themedItemViewHolder, "this$0");
                // Forwards the click so the row and its action view share one handler.
                themedItemViewHolder.contentView.itemBinding.actionView.callOnClick();
                return;
            default:
                LoginFragment.onGoogleSignInClick((LoginFragment) obj, view);
                return;
        }
    }
}
