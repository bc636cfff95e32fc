/*
 * Wires the account screen's layout to one click handler. The constructor collects the layout's
 * views into a 144-slot array using the id-to-slot table and hands them to the superclass by
 * position. It then schedules a first bind. Setting the handler through setFragment or setVariable
 * marks bit 0x1 in dirtyFlags, and invalidateAll marks bit 0x2; each then requests a rebind.
 * executeBindings snapshots and clears those bits and, if either was set, gives 29 views one
 * reused listener each, all pointing at the current handler, or removes them all when the handler
 * is null. Every read and write of dirtyFlags is done while synchronized on the binding itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.taghche.books.R;

import ir.zennetro.mybook.fragments.AccountClickHandler;
import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.SwitchButton;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.components.ThemeLayout;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.ProfileImageView;

/**
 * Supports exactly one bindable variable, id 5, which holds the click handler. No observable
 * fields are tracked, so only setter calls or invalidateAll cause a rebind.
 */
public final class AccountFragmentBinding extends MyBookFragmentBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills; the private
     * constructor then reads those slots back by position. Only slots 30 through 143 are assigned
     * here. Lower slots, such as 0 (read as the CoordinatorLayout root) and 1, are filled by
     * mapBindings from the views' binding tags instead. The table is static, so it is filled once
     * when the class loads and is shared by every instance.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        // Every value here must stay below 144, the slot count passed to mapBindings in the public
        // constructor.
        viewIdToIndex.put(R.id.appbar, 30);
        viewIdToIndex.put(R.id.indexCollapsingLayout, 31);
        viewIdToIndex.put(R.id.view_1, 32);
        viewIdToIndex.put(R.id.profileBorder, 33);
        viewIdToIndex.put(R.id.accountProfileImage, 34);
        viewIdToIndex.put(R.id.testImage, 35);
        viewIdToIndex.put(R.id.accountNickname, 36);
        viewIdToIndex.put(R.id.accountWalletTextView, 37);
        viewIdToIndex.put(R.id.giftProgressBar, 38);
        viewIdToIndex.put(R.id.notificationBadge, 39);
        viewIdToIndex.put(R.id.nested, 40);
        viewIdToIndex.put(R.id.linearContents, 41);
        viewIdToIndex.put(R.id.view_3, 42);
        viewIdToIndex.put(R.id.debugPanelArrow, 43);
        viewIdToIndex.put(R.id.debugPanelTitle, 44);
        viewIdToIndex.put(R.id.debugPanelImage, 45);
        viewIdToIndex.put(R.id.debugPanelDivider, 46);
        viewIdToIndex.put(R.id.accountRooyeshArrow, 47);
        viewIdToIndex.put(R.id.accountRooyeshImageCnt, 48);
        viewIdToIndex.put(R.id.accountRooyesh, 49);
        viewIdToIndex.put(R.id.accountRooyeshLabel, 50);
        viewIdToIndex.put(R.id.accountRooyeshImage, 51);
        viewIdToIndex.put(R.id.divide_5, 52);
        viewIdToIndex.put(R.id.reportCardArrow, 53);
        viewIdToIndex.put(R.id.reportCard, 54);
        viewIdToIndex.put(R.id.reportCardLabel, 55);
        viewIdToIndex.put(R.id.reportCardImage, 56);
        viewIdToIndex.put(R.id.divide_4, 57);
        viewIdToIndex.put(R.id.invitationArrow, 58);
        viewIdToIndex.put(R.id.invitationLabel, 59);
        viewIdToIndex.put(R.id.invitationImage, 60);
        viewIdToIndex.put(R.id.divide_15, 61);
        viewIdToIndex.put(R.id.transactionArrow, 62);
        viewIdToIndex.put(R.id.transactionLabel, 63);
        viewIdToIndex.put(R.id.transactionImage, 64);
        viewIdToIndex.put(R.id.divide_11, 65);
        viewIdToIndex.put(R.id.accountAllMyCommentsArrow, 66);
        viewIdToIndex.put(R.id.accountAllMyCommentsLabel, 67);
        viewIdToIndex.put(R.id.accountAllMyCommentsImage, 68);
        viewIdToIndex.put(R.id.divide_6, 69);
        viewIdToIndex.put(R.id.accountAllMyQuoteArrow, 70);
        viewIdToIndex.put(R.id.accountAllMyQuoteLabel, 71);
        viewIdToIndex.put(R.id.accountAllMyQuoteImage, 72);
        viewIdToIndex.put(R.id.divide_7, 73);
        viewIdToIndex.put(R.id.accountAllMyFavouriteArrow, 74);
        viewIdToIndex.put(R.id.accountAllMyFavouriteLabel, 75);
        viewIdToIndex.put(R.id.accountAllMyFavouriteImage, 76);
        viewIdToIndex.put(R.id.divide_10, 77);
        viewIdToIndex.put(R.id.selectGenreArrow, 78);
        viewIdToIndex.put(R.id.selectGenreLabel, 79);
        viewIdToIndex.put(R.id.selectGenreImage, 80);
        viewIdToIndex.put(R.id.view_2, 81);
        viewIdToIndex.put(R.id.accountPhoneArrow, 82);
        viewIdToIndex.put(R.id.accountPhone, 83);
        viewIdToIndex.put(R.id.accountPhoneLabel, 84);
        viewIdToIndex.put(R.id.accountPhoneImage, 85);
        viewIdToIndex.put(R.id.divide_1, 86);
        viewIdToIndex.put(R.id.accountEmailArrow, 87);
        viewIdToIndex.put(R.id.accountEmail, 88);
        viewIdToIndex.put(R.id.accountEmailLabel, 89);
        viewIdToIndex.put(R.id.accountEmailImage, 90);
        viewIdToIndex.put(R.id.divide_2, 91);
        viewIdToIndex.put(R.id.accountUserNameArrow, 92);
        viewIdToIndex.put(R.id.accountUserName, 93);
        viewIdToIndex.put(R.id.accountUserNameLabel, 94);
        viewIdToIndex.put(R.id.accountUserNameImage, 95);
        viewIdToIndex.put(R.id.divide_3, 96);
        viewIdToIndex.put(R.id.accountChangePassArrow, 97);
        viewIdToIndex.put(R.id.accountChangePassLabel, 98);
        viewIdToIndex.put(R.id.accountChangePassImage, 99);
        viewIdToIndex.put(R.id.divide_14, 100);
        viewIdToIndex.put(R.id.deviceManagementArrow, 101);
        viewIdToIndex.put(R.id.deviceManagementLabel, 102);
        viewIdToIndex.put(R.id.deviceManagementImage, 103);
        viewIdToIndex.put(R.id.view_4, 104);
        viewIdToIndex.put(R.id.readerCompatiblePanel, 105);
        viewIdToIndex.put(R.id.readerCompatibleSwitchButton, 106);
        viewIdToIndex.put(R.id.readerCompatibleTitle, 107);
        viewIdToIndex.put(R.id.readerCompatibleImage, 108);
        viewIdToIndex.put(R.id.readerCompatibleDivider, 109);
        viewIdToIndex.put(R.id.studyBarShowPanel, 110);
        viewIdToIndex.put(R.id.studyBarShowSwitchButton, 111);
        viewIdToIndex.put(R.id.studyBarShowTitle, 112);
        viewIdToIndex.put(R.id.studyBarShowImage, 113);
        viewIdToIndex.put(R.id.studyBarShowDivider, 114);
        viewIdToIndex.put(R.id.currencyUnitArrow, 115);
        viewIdToIndex.put(R.id.currencyUnit, 116);
        viewIdToIndex.put(R.id.currencyUnitLabel, 117);
        viewIdToIndex.put(R.id.currencyUnitImage, 118);
        viewIdToIndex.put(R.id.currencyUnitPanelBottomDivider, 119);
        viewIdToIndex.put(R.id.updateVersionArrow, 120);
        viewIdToIndex.put(R.id.updateVersionText, 121);
        viewIdToIndex.put(R.id.updateVersionLabel, 122);
        viewIdToIndex.put(R.id.updateVersionImage, 123);
        viewIdToIndex.put(R.id.divide_8, 124);
        viewIdToIndex.put(R.id.themeLayout, 125);
        viewIdToIndex.put(R.id.view_5, 126);
        viewIdToIndex.put(R.id.ketabgardiArrow, 127);
        viewIdToIndex.put(R.id.ketabgardiLabel, 128);
        viewIdToIndex.put(R.id.ketabgardiImage, 129);
        viewIdToIndex.put(R.id.divide_9, 130);
        viewIdToIndex.put(R.id.callSupportArrow, 131);
        viewIdToIndex.put(R.id.callSupportLabel, 132);
        viewIdToIndex.put(R.id.callSupportImage, 133);
        viewIdToIndex.put(R.id.divide_12, 134);
        viewIdToIndex.put(R.id.weblogArrow, 135);
        viewIdToIndex.put(R.id.weblogLabel, 136);
        viewIdToIndex.put(R.id.weblogImage, 137);
        viewIdToIndex.put(R.id.divide_13, 138);
        viewIdToIndex.put(R.id.aboutUsArrow, 139);
        viewIdToIndex.put(R.id.aboutUsLabel, 140);
        viewIdToIndex.put(R.id.aboutUsImage, 141);
        viewIdToIndex.put(R.id.accountSocialLayout, 142);
        // Slot 143 is the highest index, which is why the array is sized 144; a view mapped after
        // it needs that count raised as well.
        viewIdToIndex.put(R.id.linearLogoutAccount, 143);
    }

    /**
     * Listener built with 28 and attached to actionContainer. Each of these cached listeners stays
     * null until the first bind that has a non-null handler, and nothing in this class sets one
     * back to null, so every later bind reuses the same object.
     */
    public AccountClickListener accountClickListener28;

    /**
     * Built with 10; attached to themeRowContainer.
     */
    public AccountClickListener accountClickListener10;

    /**
     * Built with 20; attached to headerContainer.
     */
    public AccountClickListener accountClickListener20;

    /**
     * Built with 21; attached to loadingButton.
     */
    public AccountClickListener accountClickListener21;

    /**
     * Built with 22; attached to toggleIconG.
     */
    public AccountClickListener accountClickListener22;

    /**
     * Built with 23; attached to contentFrame.
     */
    public AccountClickListener accountClickListener23;

    /**
     * Built with 24; attached to footerRowContainer.
     */
    public AccountClickListener accountClickListener24;

    /**
     * Built with 25; attached to toggleContainer.
     */
    public AccountClickListener accountClickListener25;

    /**
     * Built with 26; attached to profileContainer.
     */
    public AccountClickListener accountClickListener26;

    /**
     * Built with 27; attached to innerFrame.
     */
    public AccountClickListener accountClickListener27;

    /**
     * Built with 0; attached to legacyLabel.
     */
    public AccountClickListener accountClickListener;

    /**
     * Built with 1; attached to badgeContainer.
     */
    public AccountClickListener accountClickListener1;

    /**
     * Built with 2; attached to avatarContainer.
     */
    public AccountClickListener accountClickListener2;

    /**
     * Built with 3; attached to appBarContainer.
     */
    public AccountClickListener accountClickListener3;

    /**
     * Built with 4; attached to toggleIconE.
     */
    public AccountClickListener accountClickListener4;

    /**
     * Built with 5; attached to chevronContainer.
     */
    public AccountClickListener accountClickListener5;

    /**
     * Built with 6; attached to footerRoot.
     */
    public AccountClickListener accountClickListener6;

    /**
     * Built with 7; attached to scrollLabel.
     */
    public AccountClickListener accountClickListener7;

    /**
     * Built with 8; attached to scrollContainer.
     */
    public AccountClickListener accountClickListener8;

    /**
     * Built with 9; attached to coordinatorContainer.
     */
    public AccountClickListener accountClickListener9;

    /**
     * Built with 11; attached to titleContainer.
     */
    public AccountClickListener accountClickListener11;

    /**
     * Built with 12; attached to thumbnailContainer.
     */
    public AccountClickListener accountClickListener12;

    /**
     * Built with 13; attached to progressContainer.
     */
    public AccountClickListener accountClickListener13;

    /**
     * Built with 14; attached to toggleRowContainer.
     */
    public AccountClickListener accountClickListener14;

    /**
     * Built with 15; attached to bottomRowContainer.
     */
    public AccountClickListener accountClickListener15;

    /**
     * Built with 16; attached to progressIconA.
     */
    public AccountClickListener accountClickListener16;

    /**
     * Built with 17; attached to footerContainer.
     */
    public AccountClickListener accountClickListener17;

    /**
     * Built with 18; attached to toggleIconF.
     */
    public AccountClickListener accountClickListener18;

    /**
     * Built with 19; attached to bottomContainer. The initial flag value of -1 sets every bit, so
     * hasPendingBindings reports true even before the constructor's invalidateAll replaces it with
     * 0x2.
     */
    public AccountClickListener accountClickListener19;
    // bit 0x1: fragment changed, bit 0x2: full rebind requested
    public long dirtyFlags = -1L;
    /**
     * Collects all 144 view slots under _root using viewIdToIndex and forwards the array to the
     * private constructor. The null argument means no included layouts are mapped.
     */
    public AccountFragmentBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 144, null, viewIdToIndex));
    }

    /**
     * Casts each slot to the type the superclass expects, strictly by position. A slot that holds
     * a view of another class throws ClassCastException here, while a slot that mapBindings left
     * empty is passed on as null.
     */
    private AccountFragmentBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots 2 and 54 are cast to the platform android.widget.TextView, and slots 39, 42, 81,
        // 104 and 126 to carbon.widget types. Changing a view's class in the layout therefore
        // requires changing its cast here as well.
        super(_bindingComponent, _root
                , (ImageView) bindings[139], (ImageView) bindings[141], (TextView) bindings[140], (LinearLayout) bindings[25], (ImageView) bindings[66], (LinearLayout) bindings[11], (ImageView) bindings[68], (TextView) bindings[67], (ImageView) bindings[74], (ImageView) bindings[76], (TextView) bindings[75], (LinearLayout) bindings[13], (ImageView) bindings[70], (ImageView) bindings[72], (TextView) bindings[71], (LinearLayout) bindings[12], (ImageView) bindings[97], (ImageView) bindings[99], (TextView) bindings[98], (LinearLayout) bindings[18], (TextView) bindings[88], (ImageView) bindings[87], (ImageView) bindings[90], (TextView) bindings[89], (LinearLayout) bindings[16], (android.widget.TextView) bindings[2], (ButtonWithLoading) bindings[1], (TextView) bindings[36], (TextView) bindings[83], (ImageView) bindings[82], (ImageView) bindings[85], (TextView) bindings[84], (LinearLayout) bindings[15], (ProfileImageView) bindings[34], (TextView) bindings[49], (ImageView) bindings[47], (ImageView) bindings[51], (TextView) bindings[50], (LinearLayout) bindings[7], (TextView) bindings[93], (ImageView) bindings[92], (ImageView) bindings[95], (TextView) bindings[94], (LinearLayout) bindings[17], (TextView) bindings[37], (AppBarLayout) bindings[30], (ImageView) bindings[131], (ImageView) bindings[133], (TextView) bindings[132], (LinearLayout) bindings[23], (FrameLayout) bindings[4], (CoordinatorLayout) bindings[0], (TextView) bindings[116], (ImageView) bindings[115], (ImageView) bindings[118], (TextView) bindings[117], (LinearLayout) bindings[20], (View) bindings[119], (LinearLayout) bindings[6], (ImageView) bindings[43], (View) bindings[46], (ImageView) bindings[45], (TextView) bindings[44], (ImageView) bindings[101], (ImageView) bindings[103], (TextView) bindings[102], (LinearLayout) bindings[19], (View) bindings[86], (View) bindings[77], (View) bindings[65], (View) bindings[134], (View) bindings[138], (View) bindings[100], (View) bindings[61], (View) bindings[91], (View) bindings[96], (View) bindings[57], (View) bindings[52], (View) bindings[69], (View) bindings[73], (View) bindings[124], (View) bindings[130], (LProgressWheel) bindings[38], (ImageView) bindings[5], (ImageView) bindings[58], (ImageView) bindings[60], (TextView) bindings[59], (LinearLayout) bindings[9], (ImageView) bindings[127], (ImageView) bindings[129], (TextView) bindings[128], (LinearLayout) bindings[22], (FrameLayout) bindings[143], (TextView) bindings[26], (NestedScrollView) bindings[40], (FrameLayout) bindings[3], (carbon.widget.ImageView) bindings[39], (ImageView) bindings[33], (View) bindings[109], (ImageView) bindings[108], (LinearLayout) bindings[105], (SwitchButton) bindings[106], (TextView) bindings[107], (android.widget.TextView) bindings[54], (ImageView) bindings[53], (LinearLayout) bindings[8], (ImageView) bindings[56], (TextView) bindings[55], (ImageView) bindings[78], (ImageView) bindings[80], (TextView) bindings[79], (LinearLayout) bindings[14], (ImageView) bindings[28], (ImageView) bindings[29], (ImageView) bindings[27], (View) bindings[114], (ImageView) bindings[113], (LinearLayout) bindings[110], (SwitchButton) bindings[111], (TextView) bindings[112], (ThemeLayout) bindings[125], (ImageView) bindings[62], (ImageView) bindings[64], (TextView) bindings[63], (LinearLayout) bindings[10], (ImageView) bindings[120], (ImageView) bindings[123], (TextView) bindings[122], (LinearLayout) bindings[21], (TextView) bindings[121], (LinearLayout) bindings[32], (carbon.widget.LinearLayout) bindings[81], (carbon.widget.LinearLayout) bindings[42], (carbon.widget.LinearLayout) bindings[104], (carbon.widget.LinearLayout) bindings[126], (ImageView) bindings[135], (ImageView) bindings[137], (TextView) bindings[136], (LinearLayout) bindings[24]);
        // Clears the tags on the 29 views that receive click listeners and on coordinatorRoot, so
        // the tags used while mapping views are not left behind on them.
        this.titleContainer.setTag(null);
        this.footerContainer.setTag(null);
        this.headerContainer.setTag(null);
        this.actionContainer.setTag(null);
        this.thumbnailContainer.setTag(null);
        this.chevronContainer.setTag(null);
        this.legacyLabel.setTag(null);
        this.loadingButton.setTag(null);
        this.badgeContainer.setTag(null);
        this.profileContainer.setTag(null);
        this.avatarContainer.setTag(null);
        this.appBarContainer.setTag(null);
        this.contentFrame.setTag(null);
        this.coordinatorRoot.setTag(null);
        this.coordinatorContainer.setTag(null);
        this.bottomContainer.setTag(null);
        this.bottomRowContainer.setTag(null);
        this.progressIconA.setTag(null);
        this.progressContainer.setTag(null);
        this.scrollContainer.setTag(null);
        this.scrollLabel.setTag(null);
        this.innerFrame.setTag(null);
        this.toggleContainer.setTag(null);
        this.toggleRowContainer.setTag(null);
        this.toggleIconE.setTag(null);
        this.toggleIconF.setTag(null);
        this.toggleIconG.setTag(null);
        this.themeRowContainer.setTag(null);
        this.footerRowContainer.setTag(null);
        this.footerRoot.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(_root);
        // Forces the first full bind. At this point no handler has been set, so the first
        // executeBindings clears the listeners on all 29 views instead of attaching them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFragment((AccountClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(AccountClickHandler Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property observers of variable 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
        // The class does not override requestRebind, so this is the same scheduling call that
        // invalidateAll makes.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the handler once, so every listener in this pass points at the same reference even
        // if setFragment runs in the meantime.
        AccountClickHandler Fragment = this.mFragment;
        // These locals start as null, so when the handler is null every view below receives
        // setOnClickListener(null).
        AccountClickListener androidDatabindingsPresentationClick = null;
        AccountClickListener androidDatabindingsPresentationClick1 = null;
        AccountClickListener androidDatabindingsPresentationClick2 = null;
        AccountClickListener androidDatabindingsPresentationClick3 = null;
        AccountClickListener androidDatabindingsPresentationClick4 = null;
        AccountClickListener androidDatabindingsPresentationClick5 = null;
        AccountClickListener androidDatabindingsPresentationClick6 = null;
        AccountClickListener androidDatabindingsPresentationClick7 = null;
        AccountClickListener androidDatabindingsPresentationClick8 = null;
        AccountClickListener androidDatabindingsPresentationClick9 = null;
        AccountClickListener androidDatabindingsPresentationClick10 = null;
        AccountClickListener androidDatabindingsPresentationClick11 = null;
        AccountClickListener androidDatabindingsPresentationClick12 = null;
        AccountClickListener androidDatabindingsPresentationClick13 = null;
        AccountClickListener androidDatabindingsPresentationClick14 = null;
        AccountClickListener androidDatabindingsPresentationClick15 = null;
        AccountClickListener androidDatabindingsPresentationClick16 = null;
        AccountClickListener androidDatabindingsPresentationClick17 = null;
        AccountClickListener androidDatabindingsPresentationClick18 = null;
        AccountClickListener androidDatabindingsPresentationClick19 = null;
        AccountClickListener androidDatabindingsPresentationClick20 = null;
        AccountClickListener androidDatabindingsPresentationClick21 = null;
        AccountClickListener androidDatabindingsPresentationClick22 = null;
        AccountClickListener androidDatabindingsPresentationClick23 = null;
        AccountClickListener androidDatabindingsPresentationClick24 = null;
        AccountClickListener androidDatabindingsPresentationClick25 = null;
        AccountClickListener androidDatabindingsPresentationClick26 = null;
        AccountClickListener androidDatabindingsPresentationClick27 = null;
        AccountClickListener androidDatabindingsPresentationClick28 = null;

        // Either bit selects the full branch: a snapshot of 0x1 gives 0x1 & 0x3 = 1, and a
        // snapshot of 0x2 gives 0x2 & 0x3 = 2, both nonzero. A snapshot of 0 skips both blocks and
        // leaves all listeners as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler this block is skipped, so the cached listener objects keep
                // their previous handler. They are detached from the views anyway, because the
                // next block passes null to every view.
                if (Fragment != null) {
                    // each listener is created once and then re-pointed at the current fragment
                    androidDatabindingsPresentationClick28 = ((accountClickListener28 == null) ? (accountClickListener28 = new AccountClickListener(28)) : accountClickListener28);
                    androidDatabindingsPresentationClick28.handler = Fragment;
                    androidDatabindingsPresentationClick10 = ((accountClickListener10 == null) ? (accountClickListener10 = new AccountClickListener(10)) : accountClickListener10);
                    androidDatabindingsPresentationClick10.handler = Fragment;
                    androidDatabindingsPresentationClick20 = ((accountClickListener20 == null) ? (accountClickListener20 = new AccountClickListener(20)) : accountClickListener20);
                    androidDatabindingsPresentationClick20.handler = Fragment;
                    androidDatabindingsPresentationClick21 = ((accountClickListener21 == null) ? (accountClickListener21 = new AccountClickListener(21)) : accountClickListener21);
                    androidDatabindingsPresentationClick21.handler = Fragment;
                    androidDatabindingsPresentationClick22 = ((accountClickListener22 == null) ? (accountClickListener22 = new AccountClickListener(22)) : accountClickListener22);
                    androidDatabindingsPresentationClick22.handler = Fragment;
                    androidDatabindingsPresentationClick23 = ((accountClickListener23 == null) ? (accountClickListener23 = new AccountClickListener(23)) : accountClickListener23);
                    androidDatabindingsPresentationClick23.handler = Fragment;
                    androidDatabindingsPresentationClick24 = ((accountClickListener24 == null) ? (accountClickListener24 = new AccountClickListener(24)) : accountClickListener24);
                    androidDatabindingsPresentationClick24.handler = Fragment;
                    androidDatabindingsPresentationClick25 = ((accountClickListener25 == null) ? (accountClickListener25 = new AccountClickListener(25)) : accountClickListener25);
                    androidDatabindingsPresentationClick25.handler = Fragment;
                    androidDatabindingsPresentationClick26 = ((accountClickListener26 == null) ? (accountClickListener26 = new AccountClickListener(26)) : accountClickListener26);
                    androidDatabindingsPresentationClick26.handler = Fragment;
                    androidDatabindingsPresentationClick27 = ((accountClickListener27 == null) ? (accountClickListener27 = new AccountClickListener(27)) : accountClickListener27);
                    androidDatabindingsPresentationClick27.handler = Fragment;
                    androidDatabindingsPresentationClick = ((accountClickListener == null) ? (accountClickListener = new AccountClickListener(0)) : accountClickListener);
                    androidDatabindingsPresentationClick.handler = Fragment;
                    androidDatabindingsPresentationClick1 = ((accountClickListener1 == null) ? (accountClickListener1 = new AccountClickListener(1)) : accountClickListener1);
                    androidDatabindingsPresentationClick1.handler = Fragment;
                    androidDatabindingsPresentationClick2 = ((accountClickListener2 == null) ? (accountClickListener2 = new AccountClickListener(2)) : accountClickListener2);
                    androidDatabindingsPresentationClick2.handler = Fragment;
                    androidDatabindingsPresentationClick3 = ((accountClickListener3 == null) ? (accountClickListener3 = new AccountClickListener(3)) : accountClickListener3);
                    androidDatabindingsPresentationClick3.handler = Fragment;
                    androidDatabindingsPresentationClick4 = ((accountClickListener4 == null) ? (accountClickListener4 = new AccountClickListener(4)) : accountClickListener4);
                    androidDatabindingsPresentationClick4.handler = Fragment;
                    androidDatabindingsPresentationClick5 = ((accountClickListener5 == null) ? (accountClickListener5 = new AccountClickListener(5)) : accountClickListener5);
                    androidDatabindingsPresentationClick5.handler = Fragment;
                    androidDatabindingsPresentationClick6 = ((accountClickListener6 == null) ? (accountClickListener6 = new AccountClickListener(6)) : accountClickListener6);
                    androidDatabindingsPresentationClick6.handler = Fragment;
                    androidDatabindingsPresentationClick7 = ((accountClickListener7 == null) ? (accountClickListener7 = new AccountClickListener(7)) : accountClickListener7);
                    androidDatabindingsPresentationClick7.handler = Fragment;
                    androidDatabindingsPresentationClick8 = ((accountClickListener8 == null) ? (accountClickListener8 = new AccountClickListener(8)) : accountClickListener8);
                    androidDatabindingsPresentationClick8.handler = Fragment;
                    androidDatabindingsPresentationClick9 = ((accountClickListener9 == null) ? (accountClickListener9 = new AccountClickListener(9)) : accountClickListener9);
                    androidDatabindingsPresentationClick9.handler = Fragment;
                    androidDatabindingsPresentationClick11 = ((accountClickListener11 == null) ? (accountClickListener11 = new AccountClickListener(11)) : accountClickListener11);
                    androidDatabindingsPresentationClick11.handler = Fragment;
                    androidDatabindingsPresentationClick12 = ((accountClickListener12 == null) ? (accountClickListener12 = new AccountClickListener(12)) : accountClickListener12);
                    androidDatabindingsPresentationClick12.handler = Fragment;
                    androidDatabindingsPresentationClick13 = ((accountClickListener13 == null) ? (accountClickListener13 = new AccountClickListener(13)) : accountClickListener13);
                    androidDatabindingsPresentationClick13.handler = Fragment;
                    androidDatabindingsPresentationClick14 = ((accountClickListener14 == null) ? (accountClickListener14 = new AccountClickListener(14)) : accountClickListener14);
                    androidDatabindingsPresentationClick14.handler = Fragment;
                    androidDatabindingsPresentationClick15 = ((accountClickListener15 == null) ? (accountClickListener15 = new AccountClickListener(15)) : accountClickListener15);
                    androidDatabindingsPresentationClick15.handler = Fragment;
                    androidDatabindingsPresentationClick16 = ((accountClickListener16 == null) ? (accountClickListener16 = new AccountClickListener(16)) : accountClickListener16);
                    androidDatabindingsPresentationClick16.handler = Fragment;
                    androidDatabindingsPresentationClick17 = ((accountClickListener17 == null) ? (accountClickListener17 = new AccountClickListener(17)) : accountClickListener17);
                    androidDatabindingsPresentationClick17.handler = Fragment;
                    androidDatabindingsPresentationClick18 = ((accountClickListener18 == null) ? (accountClickListener18 = new AccountClickListener(18)) : accountClickListener18);
                    androidDatabindingsPresentationClick18.handler = Fragment;
                    androidDatabindingsPresentationClick19 = ((accountClickListener19 == null) ? (accountClickListener19 = new AccountClickListener(19)) : accountClickListener19);
                    androidDatabindingsPresentationClick19.handler = Fragment;
                }

        }
        // Repeats the same test to apply the listeners. Each of the 29 views receives a distinct
        // listener, built with a value from 0 to 28. coordinatorRoot, whose tag was cleared in the
        // constructor, receives none. Setting an unchanged listener again on each pass simply
        // replaces the view's previous listener with the same object.
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleContainer.setOnClickListener(androidDatabindingsPresentationClick11);
            this.footerContainer.setOnClickListener(androidDatabindingsPresentationClick17);
            this.headerContainer.setOnClickListener(androidDatabindingsPresentationClick20);
            this.actionContainer.setOnClickListener(androidDatabindingsPresentationClick28);
            this.thumbnailContainer.setOnClickListener(androidDatabindingsPresentationClick12);
            this.chevronContainer.setOnClickListener(androidDatabindingsPresentationClick5);
            // legacyLabel is a plain android.widget.TextView, unlike the
            // ir.zennetro.presentation.TextView used elsewhere. It still takes listener 0 the
            // same way.
            this.legacyLabel.setOnClickListener(androidDatabindingsPresentationClick);
            this.loadingButton.setOnClickListener(androidDatabindingsPresentationClick21);
            this.badgeContainer.setOnClickListener(androidDatabindingsPresentationClick1);
            this.profileContainer.setOnClickListener(androidDatabindingsPresentationClick26);
            this.avatarContainer.setOnClickListener(androidDatabindingsPresentationClick2);
            this.appBarContainer.setOnClickListener(androidDatabindingsPresentationClick3);
            this.contentFrame.setOnClickListener(androidDatabindingsPresentationClick23);
            this.coordinatorContainer.setOnClickListener(androidDatabindingsPresentationClick9);
            this.bottomContainer.setOnClickListener(androidDatabindingsPresentationClick19);
            this.bottomRowContainer.setOnClickListener(androidDatabindingsPresentationClick15);
            this.progressIconA.setOnClickListener(androidDatabindingsPresentationClick16);
            this.progressContainer.setOnClickListener(androidDatabindingsPresentationClick13);
            this.scrollContainer.setOnClickListener(androidDatabindingsPresentationClick8);
            this.scrollLabel.setOnClickListener(androidDatabindingsPresentationClick7);
            this.innerFrame.setOnClickListener(androidDatabindingsPresentationClick27);
            this.toggleContainer.setOnClickListener(androidDatabindingsPresentationClick25);
            this.toggleRowContainer.setOnClickListener(androidDatabindingsPresentationClick14);
            this.toggleIconE.setOnClickListener(androidDatabindingsPresentationClick4);
            this.toggleIconF.setOnClickListener(androidDatabindingsPresentationClick18);
            this.toggleIconG.setOnClickListener(androidDatabindingsPresentationClick22);
            this.themeRowContainer.setOnClickListener(androidDatabindingsPresentationClick10);
            this.footerRowContainer.setOnClickListener(androidDatabindingsPresentationClick24);
            this.footerRoot.setOnClickListener(androidDatabindingsPresentationClick6);
        }
    }
}
