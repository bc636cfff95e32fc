/*
 * Builds the profile screen's view holder. The constructor inflates view_profile and checks each
 * child view it needs, in a fixed chain. It stores the reader-compatible, study-bar and debug rows
 * in fields, binds the tree through ViewProfileBinding, runs bindState and attaches click
 * listeners. If any view in the chain is absent, it throws a NullPointerException that names the
 * first missing id, so no holder is ever built over an incomplete layout. bindState sets row
 * visibility and texts from the ink reader storage, the core URL settings of commonServiceProxy,
 * the activity's study-bar setting and a restriction flag in shared preferences.
 * setInkReaderEnabled stores the ink reader choice and switches between the theme picker and the
 * theme applied for ink reading.
 */
package unnamed;

import ir.zennetro.mybook.databinding.ViewProfileBinding;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.SwitchButton;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.components.ThemeLayout;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.CircleImageView;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.InkReaderStorage;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

/**
 * Unlike a holder that inflates on demand, this one builds, checks and binds its whole view tree
 * in the constructor, before inflate() is ever called. An instance therefore always has non-null
 * binding and row fields, because the only way out of the constructor without them is the
 * exception thrown at its end.
 */
public final class ProfileViewHolder extends BaseViewHolder
{
    /**
     * Assigned only on the constructor's success path, and immediately before bindState runs.
     * bindState and setInkReaderEnabled read checkIn, linear0, divide0, linear1, divide1,
     * currencyUnitTv, versionText and themeLayout through it, so neither method can work on a
     * holder whose binding was never set.
     */
    public final ViewProfileBinding binding;
    /**
     * Only its sharedPrefs member is touched in this class, by setInkReaderEnabled, as the store
     * that receives the ink reader flag on every call.
     */
    public final Prefs prefs;
    /**
     * bindState reads three things from it. inkReaderConfigured and inkReaderParamsEnabled decide
     * whether the reader-compatible row appears. isInkReaderEnabled gives both the switch's
     * starting position and the value passed to setInkReaderEnabled.
     */
    public final InkReaderStorage inkReaderStorage;
    /**
     * Besides going to the base class, the activity supplies the application context for the
     * version label, the stored study-bar setting, and the argument for ThemeManager.updateTheme
     * and ThemeLayout.updateSelectionState.
     */
    public final MservicesActivity activity;
    /**
     * Kept only as the source of commonServiceProxy and restrictedUtiles. The constructor copies
     * both out of it before any view work starts.
     */
    public final PrivazoAppRepository repository;
    /**
     * bindState reads getCoreUrl() twice, for studyBarShow and for rooyeshUrl, and calls
     * isCheckInEnabled to decide whether the check-in icon is visible.
     */
    public final CommonServiceProxy commonServiceProxy;
    /**
     * bindState uses its application to open the static preferences on first use. isRestricted
     * then chooses between getCurrencyTitle and getCurrencyUnit for the currency label.
     */
    public final RestrictedUtiles restrictedUtiles;
    /**
     * The switch rows and the debug row of view_profile, which ViewProfileBinding does not hold.
     */
    public final android.widget.LinearLayout debugPanel;
    public final ImageView debugPanelArrow;
    /**
     * Hidden together with debugPanel on every bindState call. Both are set GONE with no
     * condition, so they disappear as a pair.
     */
    public final View debugPanelDivider;
    public final ImageView debugPanelImage;
    public final TextView debugPanelTitle;
    public final View readerCompatibleDivider;
    public final ImageView readerCompatibleImage;
    /**
     * Shown by bindState only when the ink reader is not yet configured and its parameters are
     * enabled; in every other combination it is GONE.
     */
    public final android.widget.LinearLayout readerCompatiblePanel;
    /**
     * Starts checked or unchecked from inkReaderStorage.isInkReaderEnabled(). bindState then gives
     * it a SwitchCheckedListener with selector 0, attached after that initial setChecked call.
     */
    public final SwitchButton readerCompatibleSwitchButton;
    public final TextView readerCompatibleTitle;
    public final View studyBarShowDivider;
    public final ImageView studyBarShowImage;
    /**
     * Visible only while getCoreUrl().studyBarShow is true. It is re-evaluated on each bindState
     * call, so a later call can hide a row that was shown before.
     */
    public final android.widget.LinearLayout studyBarShowPanel;
    /**
     * Starts from activity.getSettingStudyBarShow(), not from prefs or inkReaderStorage. Its
     * SwitchCheckedListener uses selector 1, which sets it apart from the reader switch's 0.
     */
    public final SwitchButton studyBarShowSwitchButton;
    public final TextView studyBarShowTitle;

    /**
     * All four arguments must be non-null. repository is dereferenced at once, and prefs,
     * inkReaderStorage and activity are all used by bindState, which runs before this constructor
     * returns. The constructor either returns a fully bound holder or throws a
     * NullPointerException naming a missing view.
     */
    public ProfileViewHolder(final MservicesActivity activity, final PrivazoAppRepository repository, final Prefs prefs, final InkReaderStorage inkReaderStorage)
    {
        // Java requires this call first. The inflater used below is not declared in this class, so
        // it comes from BaseViewHolder, whose constructor has run by the time the layout is
        // inflated.
        super(activity);
        this.activity = activity;
        this.repository = repository;
        this.prefs = prefs;
        this.inkReaderStorage = inkReaderStorage;

        // Copied out once, so bindState works with the instances the repository held at
        // construction time. Because the fields are final, later changes to the repository's own
        // members are not picked up here.
        commonServiceProxy = this.repository.commonServiceProxy;
        restrictedUtiles = this.repository.restrictedUtiles;

        // The null parent and false attachToRoot leave the tree detached until a caller adds the
        // view returned by inflate(). With no parent given, the root's layout_ attributes are not
        // turned into LayoutParams at this point, so whoever attaches it supplies those.
        View rootView = inflater.inflate(R.layout.view_profile, null, false);
        // id always holds the id of the lookup in progress. Each step stores the next id before
        // testing the view, so when a test fails, id already names the missing view as control
        // leaves the nested blocks and reaches the throw at the end.
        int id = R.id.accountNickname;
        // A null here skips every nested block and reaches the throw with id still set to
        // R.id.accountNickname. The message then names accountNickname, and no field of this
        // holder is assigned.
        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.accountNickname)) != null)
        {
            id = R.id.accountProfileImage;
            // Like accountNickname, this check and the next keep no local reference. Only a null
            // result matters to the chain, and the cast to CircleImageView fixes the type the
            // layout must use for this id.
            if (((CircleImageView) ViewBindings.findChildViewById(rootView, R.id.accountProfileImage)) != null)
            {
                id = R.id.accountSocialLayout;
                // The short name LinearLayout in this file is the carbon.widget class imported
                // above. The layout must declare that class for accountSocialLayout, or the cast
                // throws a ClassCastException before the null test is reached.
                if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.accountSocialLayout)) != null)
                {
                    id = R.id.accountWalletTextView;
                    // TextView in this file is ir.zennetro.presentation.TextView from the
                    // imports, not the platform class, so the layout must declare that type for
                    // these ids.
                    if (((TextView) ViewBindings.findChildViewById(rootView, R.id.accountWalletTextView)) != null)
                    {
                        id = R.id.arrow_0;
                        // findChildViewById searches the descendants of rootView for the id and
                        // returns null when there is no match. A view that exists with an
                        // unexpected class fails at the cast with ClassCastException instead, so
                        // that case never reaches the named-id message at the end.
                        ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrow_0);
                        if (imageView9 != null)
                        {
                            // arrow_0 through arrow_6 are checked in ascending order. If, say,
                            // arrow_2 and arrow_5 were both absent, the chain would stop at
                            // arrow_2, and only that id would appear in the exception.
                            id = R.id.arrow_1;
                            ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrow_1);
                            if (imageView10 != null)
                            {
                                id = R.id.arrow_2;
                                ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrow_2);
                                if (imageView11 != null)
                                {
                                    id = R.id.arrow_3;
                                    ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrow_3);
                                    if (imageView12 != null)
                                    {
                                        id = R.id.arrow_4;
                                        ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrow_4);
                                        if (imageView13 != null)
                                        {
                                            id = R.id.arrow_5;
                                            ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrow_5);
                                            if (imageView14 != null)
                                            {
                                                id = R.id.arrow_6;
                                                ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrow_6);
                                                if (imageView15 != null)
                                                {
                                                    id = R.id.bwl_login;
                                                    // The login button found here is one of the views
                                                    // that gets a click listener at the end of the
                                                    // constructor, with selector 6.
                                                    ButtonWithLoading bwLoginButton = (ButtonWithLoading) ViewBindings.findChildViewById(rootView, R.id.bwl_login);
                                                    if (bwLoginButton != null)
                                                    {
                                                        id = R.id.check_in;
                                                        // The check-in icon is wired twice in this file:
                                                        // this local reference gets a listener with selector
                                                        // 14 once all lookups pass, and bindState shows or
                                                        // hides the same id through binding.checkIn.
                                                        ImageView checkInImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.check_in);
                                                        if (checkInImageView != null)
                                                        {
                                                            id = R.id.currencyUnitTv;
                                                            // currencyUnitTv is written only by bindState,
                                                            // through the binding, and only when the restriction
                                                            // flag in preferences is true. On the false path its
                                                            // text stays whatever the layout gave it.
                                                            TextView currencyUnitTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.currencyUnitTv);
                                                            if (currencyUnitTextView != null)
                                                            {
                                                                id = R.id.debugPanel;
                                                                // Written with the full android.widget name because
                                                                // the imported short name LinearLayout means the
                                                                // carbon class. The layout must therefore declare a
                                                                // platform LinearLayout for debugPanel, and the same
                                                                // holds for the readerCompatiblePanel and
                                                                // studyBarShowPanel lookups below.
                                                                android.widget.LinearLayout debugPanelLinearLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.debugPanel);
                                                                if (debugPanelLinearLayout != null)
                                                                {
                                                                    id = R.id.debugPanelArrow;
                                                                    // debugPanelArrow, debugPanelDivider,
                                                                    // debugPanelImage and debugPanelTitle are checked in
                                                                    // that order right after the panel itself. Each
                                                                    // becomes a final field once the whole chain
                                                                    // succeeds.
                                                                    ImageView debugPanelArrowImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.debugPanelArrow);
                                                                    if (debugPanelArrowImageView != null)
                                                                    {
                                                                        id = R.id.debugPanelDivider;
                                                                        // No cast is applied to divider lookups, so any view
                                                                        // class with this id passes; only a null result
                                                                        // stops the chain. The same holds for divide_0
                                                                        // through divide_6 and for the two other row
                                                                        // dividers below.
                                                                        View divider = ViewBindings.findChildViewById(rootView, R.id.debugPanelDivider);
                                                                        if (divider != null)
                                                                        {
                                                                            id = R.id.debugPanelImage;
                                                                            ImageView debugPanelImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.debugPanelImage);
                                                                            if (debugPanelImageView != null)
                                                                            {
                                                                                id = R.id.debugPanelTitle;
                                                                                TextView debugPanelTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.debugPanelTitle);
                                                                                if (debugPanelTitleTextView != null)
                                                                                {
                                                                                    id = R.id.divide_0;
                                                                                    // divide_0 to divide_6 are checked in ascending
                                                                                    // order. bindState later toggles divide_0 and
                                                                                    // divide_1 through the binding, alongside the rows
                                                                                    // linear0 and linear1.
                                                                                    View divide_0 = ViewBindings.findChildViewById(rootView, R.id.divide_0);
                                                                                    if (divide_0 != null)
                                                                                    {
                                                                                        id = R.id.divide_1;
                                                                                        View divide_1 = ViewBindings.findChildViewById(rootView, R.id.divide_1);
                                                                                        if (divide_1 != null)
                                                                                        {
                                                                                            id = R.id.divide_2;
                                                                                            View divide_2 = ViewBindings.findChildViewById(rootView, R.id.divide_2);
                                                                                            if (divide_2 != null)
                                                                                            {
                                                                                                id = R.id.divide_3;
                                                                                                View divide_3 = ViewBindings.findChildViewById(rootView, R.id.divide_3);
                                                                                                if (divide_3 != null)
                                                                                                {
                                                                                                    id = R.id.divide_4;
                                                                                                    View divide_4 = ViewBindings.findChildViewById(rootView, R.id.divide_4);
                                                                                                    if (divide_4 != null)
                                                                                                    {
                                                                                                        id = R.id.divide_5;
                                                                                                        View divide_5 = ViewBindings.findChildViewById(rootView, R.id.divide_5);
                                                                                                        if (divide_5 != null)
                                                                                                        {
                                                                                                            id = R.id.divide_6;
                                                                                                            View divide_6 = ViewBindings.findChildViewById(rootView, R.id.divide_6);
                                                                                                            if (divide_6 != null)
                                                                                                            {
                                                                                                                id = R.id.icon_0;
                                                                                                                // icon_0 to icon_6 follow the same ascending order
                                                                                                                // as the arrows. Each must resolve to an ImageView,
                                                                                                                // or the cast fails before the null test.
                                                                                                                ImageView imageView77 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_0);
                                                                                                                if (imageView77 != null)
                                                                                                                {
                                                                                                                    id = R.id.icon_1;
                                                                                                                    ImageView imageView78 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_1);
                                                                                                                    if (imageView78 != null)
                                                                                                                    {
                                                                                                                        id = R.id.icon_2;
                                                                                                                        ImageView imageView79 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_2);
                                                                                                                        if (imageView79 != null)
                                                                                                                        {
                                                                                                                            id = R.id.icon_3;
                                                                                                                            ImageView imageView80 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_3);
                                                                                                                            if (imageView80 != null)
                                                                                                                            {
                                                                                                                                id = R.id.icon_4;
                                                                                                                                ImageView imageView81 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_4);
                                                                                                                                if (imageView81 != null)
                                                                                                                                {
                                                                                                                                    id = R.id.icon_5;
                                                                                                                                    ImageView imageView82 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_5);
                                                                                                                                    if (imageView82 != null)
                                                                                                                                    {
                                                                                                                                        id = R.id.icon_6;
                                                                                                                                        ImageView imageView83 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_6);
                                                                                                                                        if (imageView83 != null)
                                                                                                                                        {
                                                                                                                                            id = R.id.linear_0;
                                                                                                                                            // linear_0 to linear_6 are the clickable rows. All
                                                                                                                                            // seven receive a ProfileMenuClickListener at the
                                                                                                                                            // end of the constructor, and bindState controls the
                                                                                                                                            // visibility of linear_0 and linear_1.
                                                                                                                                            android.widget.LinearLayout linear_0 = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_0);
                                                                                                                                            if (linear_0 != null)
                                                                                                                                            {
                                                                                                                                                id = R.id.linear_1;
                                                                                                                                                android.widget.LinearLayout linear_1 = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_1);
                                                                                                                                                if (linear_1 != null)
                                                                                                                                                {
                                                                                                                                                    id = R.id.linear_2;
                                                                                                                                                    android.widget.LinearLayout linear_2 = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_2);
                                                                                                                                                    if (linear_2 != null)
                                                                                                                                                    {
                                                                                                                                                        id = R.id.linear_3;
                                                                                                                                                        android.widget.LinearLayout linear_3 = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_3);
                                                                                                                                                        if (linear_3 != null)
                                                                                                                                                        {
                                                                                                                                                            id = R.id.linear_4;
                                                                                                                                                            android.widget.LinearLayout linear_4 = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_4);
                                                                                                                                                            if (linear_4 != null)
                                                                                                                                                            {
                                                                                                                                                                id = R.id.linear_5;
                                                                                                                                                                android.widget.LinearLayout linear_5 = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_5);
                                                                                                                                                                if (linear_5 != null)
                                                                                                                                                                {
                                                                                                                                                                    id = R.id.linear_6;
                                                                                                                                                                    android.widget.LinearLayout linear_6 = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_6);
                                                                                                                                                                    if (linear_6 != null)
                                                                                                                                                                    {
                                                                                                                                                                        id = R.id.linearContents;
                                                                                                                                                                        // linearContents is only tested for existence, with
                                                                                                                                                                        // no variable kept. A missing one sends id =
                                                                                                                                                                        // R.id.linearContents through its else branch to the
                                                                                                                                                                        // throw.
                                                                                                                                                                        if (((android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearContents)) != null)
                                                                                                                                                                        {
                                                                                                                                                                            id = R.id.linearLoginAccount;
                                                                                                                                                                            // Cast to the carbon LinearLayout, the imported
                                                                                                                                                                            // short name, unlike linearContents just above,
                                                                                                                                                                            // which uses the platform class. The layout must
                                                                                                                                                                            // match each declared type.
                                                                                                                                                                            LinearLayout linearLoginAccount = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLoginAccount);
                                                                                                                                                                            if (linearLoginAccount != null)
                                                                                                                                                                            {
                                                                                                                                                                                id = R.id.notification;
                                                                                                                                                                                // notification must be a FrameLayout. After the
                                                                                                                                                                                // chain it gets the listener with selector 0.
                                                                                                                                                                                FrameLayout notification = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.notification);
                                                                                                                                                                                if (notification != null)
                                                                                                                                                                                {
                                                                                                                                                                                    id = R.id.notificationBadge;
                                                                                                                                                                                    // Written with the full carbon.widget name because
                                                                                                                                                                                    // the short name ImageView in this file is the
                                                                                                                                                                                    // platform class. The layout must declare carbon's
                                                                                                                                                                                    // ImageView for notificationBadge.
                                                                                                                                                                                    carbon.widget.ImageView notificationBadge = (carbon.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.notificationBadge);
                                                                                                                                                                                    if (notificationBadge != null)
                                                                                                                                                                                    {
                                                                                                                                                                                        id = R.id.profileBorder;
                                                                                                                                                                                        // profileBorder is tested for presence and type
                                                                                                                                                                                        // only. Nothing after the chain reads this local.
                                                                                                                                                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.profileBorder);
                                                                                                                                                                                        if (imageView2 != null)
                                                                                                                                                                                        {
                                                                                                                                                                                            id = R.id.readerCompatibleDivider;
                                                                                                                                                                                            // The five readerCompatible views, checked from here
                                                                                                                                                                                            // to readerCompatibleTitle, all become fields.
                                                                                                                                                                                            // bindState then needs readerCompatiblePanel and
                                                                                                                                                                                            // readerCompatibleSwitchButton on every call.
                                                                                                                                                                                            View readerCompatibleDivider = ViewBindings.findChildViewById(rootView, R.id.readerCompatibleDivider);
                                                                                                                                                                                            if (readerCompatibleDivider != null)
                                                                                                                                                                                            {
                                                                                                                                                                                                id = R.id.readerCompatibleImage;
                                                                                                                                                                                                ImageView readerCompatibleImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.readerCompatibleImage);
                                                                                                                                                                                                if (readerCompatibleImage != null)
                                                                                                                                                                                                {
                                                                                                                                                                                                    id = R.id.readerCompatiblePanel;
                                                                                                                                                                                                    android.widget.LinearLayout readerCompatiblePanel = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.readerCompatiblePanel);
                                                                                                                                                                                                    if (readerCompatiblePanel != null)
                                                                                                                                                                                                    {
                                                                                                                                                                                                        id = R.id.readerCompatibleSwitchButton;
                                                                                                                                                                                                        // SwitchButton is the imported class, not a platform
                                                                                                                                                                                                        // switch. Both this lookup and
                                                                                                                                                                                                        // studyBarShowSwitchButton must resolve to it for
                                                                                                                                                                                                        // bindState's setChecked and
                                                                                                                                                                                                        // setOnCheckedChangeListener calls.
                                                                                                                                                                                                        SwitchButton readerCompatibleSwitchButton = (SwitchButton) ViewBindings.findChildViewById(rootView, R.id.readerCompatibleSwitchButton);
                                                                                                                                                                                                        if (readerCompatibleSwitchButton != null)
                                                                                                                                                                                                        {
                                                                                                                                                                                                            id = R.id.readerCompatibleTitle;
                                                                                                                                                                                                            TextView readerCompatibleTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.readerCompatibleTitle);
                                                                                                                                                                                                            if (readerCompatibleTitle != null)
                                                                                                                                                                                                            {
                                                                                                                                                                                                                id = R.id.register;
                                                                                                                                                                                                                // register is one of the imported TextView type and
                                                                                                                                                                                                                // becomes a click target with selector 2 once the
                                                                                                                                                                                                                // chain completes.
                                                                                                                                                                                                                TextView register = (TextView) ViewBindings.findChildViewById(rootView, R.id.register);
                                                                                                                                                                                                                if (register != null)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    id = R.id.socialInstagram;
                                                                                                                                                                                                                    // The three social ids, socialInstagram,
                                                                                                                                                                                                                    // socialTelegram and socialTwitter, are checked in
                                                                                                                                                                                                                    // that order. They are wired with selectors 7, 11
                                                                                                                                                                                                                    // and 5 respectively.
                                                                                                                                                                                                                    ImageView socialInstagram = (ImageView) ViewBindings.findChildViewById(rootView, R.id.socialInstagram);
                                                                                                                                                                                                                    if (socialInstagram != null)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        id = R.id.socialTelegram;
                                                                                                                                                                                                                        ImageView socialTelegram = (ImageView) ViewBindings.findChildViewById(rootView, R.id.socialTelegram);
                                                                                                                                                                                                                        if (socialTelegram != null)
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                            id = R.id.socialTwitter;
                                                                                                                                                                                                                            ImageView socialTwitter = (ImageView) ViewBindings.findChildViewById(rootView, R.id.socialTwitter);
                                                                                                                                                                                                                            if (socialTwitter != null)
                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                id = R.id.studyBarShowDivider;
                                                                                                                                                                                                                                // The studyBarShow group mirrors the
                                                                                                                                                                                                                                // readerCompatible group, in the order divider,
                                                                                                                                                                                                                                // image, panel, switch and title. Each of the five
                                                                                                                                                                                                                                // is stored in a field of the same name.
                                                                                                                                                                                                                                View studyBarShowDivider = ViewBindings.findChildViewById(rootView, R.id.studyBarShowDivider);
                                                                                                                                                                                                                                if (studyBarShowDivider != null)
                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                    id = R.id.studyBarShowImage;
                                                                                                                                                                                                                                    ImageView studyBarShowImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.studyBarShowImage);
                                                                                                                                                                                                                                    if (studyBarShowImage != null)
                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                        id = R.id.studyBarShowPanel;
                                                                                                                                                                                                                                        android.widget.LinearLayout studyBarShowPanel = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.studyBarShowPanel);
                                                                                                                                                                                                                                        if (studyBarShowPanel != null)
                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                            id = R.id.studyBarShowSwitchButton;
                                                                                                                                                                                                                                            SwitchButton studyBarShowSwitchButton = (SwitchButton) ViewBindings.findChildViewById(rootView, R.id.studyBarShowSwitchButton);
                                                                                                                                                                                                                                            if (studyBarShowSwitchButton != null)
                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                id = R.id.studyBarShowTitle;
                                                                                                                                                                                                                                                TextView studyBarShowTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.studyBarShowTitle);
                                                                                                                                                                                                                                                if (studyBarShowTitle != null)
                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                    id = R.id.text_0;
                                                                                                                                                                                                                                                    // text_0 to text_6 close the ascending runs of
                                                                                                                                                                                                                                                    // arrows, dividers, icons and rows. Each must be the
                                                                                                                                                                                                                                                    // imported TextView type.
                                                                                                                                                                                                                                                    TextView textView56 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_0);
                                                                                                                                                                                                                                                    if (textView56 != null)
                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                        id = R.id.text_1;
                                                                                                                                                                                                                                                        TextView textView57 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_1);
                                                                                                                                                                                                                                                        if (textView57 != null)
                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                            id = R.id.text_2;
                                                                                                                                                                                                                                                            TextView textView58 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_2);
                                                                                                                                                                                                                                                            if (textView58 != null)
                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                id = R.id.text_3;
                                                                                                                                                                                                                                                                TextView textView59 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_3);
                                                                                                                                                                                                                                                                if (textView59 != null)
                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                    id = R.id.text_4;
                                                                                                                                                                                                                                                                    TextView textView60 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_4);
                                                                                                                                                                                                                                                                    if (textView60 != null)
                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                        id = R.id.text_5;
                                                                                                                                                                                                                                                                        TextView textView61 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_5);
                                                                                                                                                                                                                                                                        if (textView61 != null)
                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                            id = R.id.text_6;
                                                                                                                                                                                                                                                                            TextView textView62 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_6);
                                                                                                                                                                                                                                                                            if (textView62 != null)
                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                id = R.id.themeLayout;
                                                                                                                                                                                                                                                                                // themeLayout is later reached through
                                                                                                                                                                                                                                                                                // binding.themeLayout in setInkReaderEnabled, which
                                                                                                                                                                                                                                                                                // hides it while ink reading is on and refreshes its
                                                                                                                                                                                                                                                                                // selection state when it is off.
                                                                                                                                                                                                                                                                                ThemeLayout themeLayout = (ThemeLayout) ViewBindings.findChildViewById(rootView, R.id.themeLayout);
                                                                                                                                                                                                                                                                                if (themeLayout != null)
                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                    id = R.id.versionText;
                                                                                                                                                                                                                                                                                    // bindState writes the version label into this view
                                                                                                                                                                                                                                                                                    // through binding.versionText on each call,
                                                                                                                                                                                                                                                                                    // replacing any text the layout supplied.
                                                                                                                                                                                                                                                                                    TextView versionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.versionText);
                                                                                                                                                                                                                                                                                    if (versionText != null)
                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                        id = R.id.view_1;
                                                                                                                                                                                                                                                                                        // view_1 is the last link of the chain. Only when
                                                                                                                                                                                                                                                                                        // it, too, is found does the constructor commit any
                                                                                                                                                                                                                                                                                        // field or attach any listener.
                                                                                                                                                                                                                                                                                        LinearLayout view_1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.view_1);
                                                                                                                                                                                                                                                                                        if (view_1 != null)
                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                            // Every final field is assigned only here, after all
                                                                                                                                                                                                                                                                                            // lookups have passed. Every other path ends in the
                                                                                                                                                                                                                                                                                            // throw, and Java accepts final fields left
                                                                                                                                                                                                                                                                                            // unassigned on a path where the constructor
                                                                                                                                                                                                                                                                                            // completes by throwing.
                                                                                                                                                                                                                                                                                            this.debugPanel = debugPanelLinearLayout;
                                                                                                                                                                                                                                                                                            this.debugPanelArrow = debugPanelArrowImageView;
                                                                                                                                                                                                                                                                                            this.debugPanelDivider = divider;
                                                                                                                                                                                                                                                                                            this.debugPanelImage = debugPanelImageView;
                                                                                                                                                                                                                                                                                            this.debugPanelTitle = debugPanelTitleTextView;
                                                                                                                                                                                                                                                                                            // These readerCompatible and studyBarShow fields
                                                                                                                                                                                                                                                                                            // must be set before bindState runs two lines down,
                                                                                                                                                                                                                                                                                            // because bindState changes the panels' visibility
                                                                                                                                                                                                                                                                                            // and configures both switches through them.
                                                                                                                                                                                                                                                                                            this.readerCompatibleDivider = readerCompatibleDivider;
                                                                                                                                                                                                                                                                                            this.readerCompatibleImage = readerCompatibleImage;
                                                                                                                                                                                                                                                                                            this.readerCompatiblePanel = readerCompatiblePanel;
                                                                                                                                                                                                                                                                                            this.readerCompatibleSwitchButton = readerCompatibleSwitchButton;
                                                                                                                                                                                                                                                                                            this.readerCompatibleTitle = readerCompatibleTitle;
                                                                                                                                                                                                                                                                                            this.studyBarShowDivider = studyBarShowDivider;
                                                                                                                                                                                                                                                                                            this.studyBarShowImage = studyBarShowImage;
                                                                                                                                                                                                                                                                                            this.studyBarShowPanel = studyBarShowPanel;
                                                                                                                                                                                                                                                                                            this.studyBarShowSwitchButton = studyBarShowSwitchButton;
                                                                                                                                                                                                                                                                                            this.studyBarShowTitle = studyBarShowTitle;
                                                                                                                                                                                                                                                                                            // bind runs after the manual chain and on the same
                                                                                                                                                                                                                                                                                            // rootView, so the binding's view fields and the
                                                                                                                                                                                                                                                                                            // locals above refer into one tree. It must come
                                                                                                                                                                                                                                                                                            // before bindState, which dereferences
                                                                                                                                                                                                                                                                                            // binding.checkIn, binding.linear0 and the other
                                                                                                                                                                                                                                                                                            // binding fields.
                                                                                                                                                                                                                                                                                            binding = ViewProfileBinding.bind(rootView);
                                                                                                                                                                                                                                                                                            // At this point every field is set, so bindState can
                                                                                                                                                                                                                                                                                            // apply visibility and texts and attach both switch
                                                                                                                                                                                                                                                                                            // listeners. The click listeners that follow are
                                                                                                                                                                                                                                                                                            // therefore added only after the first full state
                                                                                                                                                                                                                                                                                            // pass.
                                                                                                                                                                                                                                                                                            bindState();
                                                                                                                                                                                                                                                                                            // Each ProfileMenuClickListener receives this holder
                                                                                                                                                                                                                                                                                            // and an integer selector. Across the calls below,
                                                                                                                                                                                                                                                                                            // every selector from 0 to 14 is used, and the
                                                                                                                                                                                                                                                                                            // selector is the only thing that differs between
                                                                                                                                                                                                                                                                                            // the listeners.
                                                                                                                                                                                                                                                                                            notification.setOnClickListener(new ProfileMenuClickListener(this, 0));
                                                                                                                                                                                                                                                                                            // Selector 14 goes to the check-in icon found by the
                                                                                                                                                                                                                                                                                            // chain. Whether the icon can be tapped also depends
                                                                                                                                                                                                                                                                                            // on bindState, since a GONE view receives no touch
                                                                                                                                                                                                                                                                                            // events.
                                                                                                                                                                                                                                                                                            checkInImageView.setOnClickListener(new ProfileMenuClickListener(this, 14));
                                                                                                                                                                                                                                                                                            // The login button gets selector 6. It is wired
                                                                                                                                                                                                                                                                                            // through the local found in the chain, not through
                                                                                                                                                                                                                                                                                            // the binding.
                                                                                                                                                                                                                                                                                            bwLoginButton.setOnClickListener(new ProfileMenuClickListener(this, 6));
                                                                                                                                                                                                                                                                                            ProfileMenuClickListener registerClickListener = new ProfileMenuClickListener(this, 2);
                                                                                                                                                                                                                                                                                            register.setOnClickListener(registerClickListener);
                                                                                                                                                                                                                                                                                            register.setOnClickListener(new ProfileMenuClickListener(this, 2));
                                                                                                                                                                                                                                                                                            // linear_0 gets selector 10. If bindState has hidden
                                                                                                                                                                                                                                                                                            // it because rooyeshUrl is empty, the listener stays
                                                                                                                                                                                                                                                                                            // attached, but the row cannot be tapped while it is
                                                                                                                                                                                                                                                                                            // GONE.
                                                                                                                                                                                                                                                                                            linear_0.setOnClickListener(new ProfileMenuClickListener(this, 10));
                                                                                                                                                                                                                                                                                            // linear_2, linear_5 and linear_6 get selectors 3, 9
                                                                                                                                                                                                                                                                                            // and 8. bindState never changes their visibility,
                                                                                                                                                                                                                                                                                            // so they stay as the layout defines them.
                                                                                                                                                                                                                                                                                            linear_2.setOnClickListener(new ProfileMenuClickListener(this, 3));
                                                                                                                                                                                                                                                                                            linear_5.setOnClickListener(new ProfileMenuClickListener(this, 9));
                                                                                                                                                                                                                                                                                            linear_6.setOnClickListener(new ProfileMenuClickListener(this, 8));
                                                                                                                                                                                                                                                                                            // linear_1 gets selector 13. The row is shown only
                                                                                                                                                                                                                                                                                            // when the restriction flag is true, so on devices
                                                                                                                                                                                                                                                                                            // where the flag is false it receives no taps.
                                                                                                                                                                                                                                                                                            linear_1.setOnClickListener(new ProfileMenuClickListener(this, 13));
                                                                                                                                                                                                                                                                                            // The social icons get selectors 11, 7 and 5 in the
                                                                                                                                                                                                                                                                                            // order Telegram, Instagram, Twitter as they appear
                                                                                                                                                                                                                                                                                            // in their ids.
                                                                                                                                                                                                                                                                                            socialTelegram.setOnClickListener(new ProfileMenuClickListener(this, 11));
                                                                                                                                                                                                                                                                                            socialInstagram.setOnClickListener(new ProfileMenuClickListener(this, 7));
                                                                                                                                                                                                                                                                                            socialTwitter.setOnClickListener(new ProfileMenuClickListener(this, 5));
                                                                                                                                                                                                                                                                                            // linear_3 gets selector 12 and linear_4, two lines
                                                                                                                                                                                                                                                                                            // below, gets 1. Neither row's visibility is changed
                                                                                                                                                                                                                                                                                            // anywhere in this class.
                                                                                                                                                                                                                                                                                            linear_3.setOnClickListener(new ProfileMenuClickListener(this, 12));
                                                                                                                                                                                                                                                                                            // The binding's checkIn field is the view bindState
                                                                                                                                                                                                                                                                                            // shows or hides. It receives the same selector as
                                                                                                                                                                                                                                                                                            // the local checkInImageView above.
                                                                                                                                                                                                                                                                                            binding.checkIn.setOnClickListener(new ProfileMenuClickListener(this, 14));
                                                                                                                                                                                                                                                                                            linear_4.setOnClickListener(new ProfileMenuClickListener(this, 1));
                                                                                                                                                                                                                                                                                            // debugPanel gets selector 4. bindState sets the
                                                                                                                                                                                                                                                                                            // panel to GONE on every call, so the listener only
                                                                                                                                                                                                                                                                                            // takes effect if some other code makes the panel
                                                                                                                                                                                                                                                                                            // visible.
                                                                                                                                                                                                                                                                                            debugPanel.setOnClickListener(new ProfileMenuClickListener(this, 4));
                                                                                                                                                                                                                                                                                            // This return is the constructor's only normal exit.
                                                                                                                                                                                                                                                                                            // Skipping it would let control fall through to the
                                                                                                                                                                                                                                                                                            // throw even after a successful bind.
                                                                                                                                                                                                                                                                                            return;
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                        // From here outward, each else branch sets id to the
                                                                                                                                                                                                                                                                                        // id whose check failed at that nesting level, and
                                                                                                                                                                                                                                                                                        // control then unwinds to the throw. For example, a
                                                                                                                                                                                                                                                                                        // missing view_1 leaves id = R.id.view_1, and the
                                                                                                                                                                                                                                                                                        // message names view_1.
                                                                                                                                                                                                                                                                                        id = R.id.view_1;
                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                        // A missing versionText lands here, while the
                                                                                                                                                                                                                                                                                        // missing-view_1 case goes through the assignment
                                                                                                                                                                                                                                                                                        // above. Each level handles only its own failed
                                                                                                                                                                                                                                                                                        // check, so the two never both run.
                                                                                                                                                                                                                                                                                        id = R.id.versionText;
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                    // If themeLayout is absent, the holder is never
                                                                                                                                                                                                                                                                                    // created, and setInkReaderEnabled cannot later meet
                                                                                                                                                                                                                                                                                    // a missing theme view through the binding.
                                                                                                                                                                                                                                                                                    id = R.id.themeLayout;
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                id = R.id.text_6;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                            id = R.id.text_5;
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                        id = R.id.text_4;
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                    id = R.id.text_3;
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                id = R.id.text_2;
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            id = R.id.text_1;
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                        id = R.id.text_0;
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                    // For the studyBarShow group, the order of these
                                                                                                                                                                                                                                                    // else branches mirrors the lookups in reverse. Each
                                                                                                                                                                                                                                                    // one reports its own id, such as studyBarShowTitle
                                                                                                                                                                                                                                                    // here.
                                                                                                                                                                                                                                                    id = R.id.studyBarShowTitle;
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                id = R.id.studyBarShowSwitchButton;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                            id = R.id.studyBarShowPanel;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                        id = R.id.studyBarShowImage;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                    id = R.id.studyBarShowDivider;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                id = R.id.socialTwitter;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            id = R.id.socialTelegram;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        id = R.id.socialInstagram;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    // A missing register view sends R.id.register to the
                                                                                                                                                                                                                    // throw. None of the views checked after it in the
                                                                                                                                                                                                                    // chain is even looked up.
                                                                                                                                                                                                                    id = R.id.register;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                // For readerCompatibleTitle, the message would read
                                                                                                                                                                                                                // "Missing required view with ID: " followed by the
                                                                                                                                                                                                                // resource name of readerCompatibleTitle, as built
                                                                                                                                                                                                                // below.
                                                                                                                                                                                                                id = R.id.readerCompatibleTitle;
                                                                                                                                                                                                            }
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            id = R.id.readerCompatibleSwitchButton;
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        id = R.id.readerCompatiblePanel;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    id = R.id.readerCompatibleImage;
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                // The readerCompatible branches run from Title back
                                                                                                                                                                                                // to Divider. A missing readerCompatibleDivider
                                                                                                                                                                                                // leaves the whole readerCompatible group unchecked
                                                                                                                                                                                                // past that point.
                                                                                                                                                                                                id = R.id.readerCompatibleDivider;
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            id = R.id.profileBorder;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        // A notificationBadge that is absent takes this
                                                                                                                                                                                        // branch. One that is present but not a carbon
                                                                                                                                                                                        // ImageView fails earlier, at the cast, with a
                                                                                                                                                                                        // ClassCastException.
                                                                                                                                                                                        id = R.id.notificationBadge;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    id = R.id.notification;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                // linearLoginAccount reports through its own branch.
                                                                                                                                                                                // linearContents, checked just before it, has the
                                                                                                                                                                                // next branch out.
                                                                                                                                                                                id = R.id.linearLoginAccount;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            id = R.id.linearContents;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        // linear_6 is the innermost of the row checks with
                                                                                                                                                                        // an else branch, and linear_5 follows outward.
                                                                                                                                                                        id = R.id.linear_6;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    id = R.id.linear_5;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                // linear_4 is the outermost check with an else
                                                                                                                                                                // branch. For accountNickname through linear_3 there
                                                                                                                                                                // is none, and id simply keeps the value it was
                                                                                                                                                                // given just before the failed test.
                                                                                                                                                                id = R.id.linear_4;
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its full name, of the form package:id/entryName,
        // so the message names the view instead of a raw number. It is reached only when some
        // lookup returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so the constructor needs no throws clause. The caller
        // receives no holder, and none of the listeners above has been attached.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Despite its name, this inflates nothing. The tree was already built and bound in the
     * constructor.
     */
    @Override
    public final View inflate()
    {
        // Returns the same root on every call, the view inflated in the constructor. A caller must
        // not add it to a second parent while it still has one, since the platform rejects a child
        // that already has a parent.
        return binding.getRoot();
    }

    /**
     * Recomputes every visibility and text it manages from the current values of its sources. A
     * second call after settings change refreshes the rows, and it also attaches new switch
     * listeners.
     */
    public final void bindState()
    {
        //+++++++++++++++++++ Panels
        boolean visible = !inkReaderStorage.inkReaderConfigured && inkReaderStorage.inkReaderParamsEnabled;
        // Worked cases: configured false and params enabled true gives VISIBLE. Configured true
        // gives GONE whatever the params flag. Configured false with params false also gives GONE.
        if (visible) readerCompatiblePanel.setVisibility(View.VISIBLE);
        else readerCompatiblePanel.setVisibility(View.GONE);
        // GONE, unlike INVISIBLE, removes the row from layout entirely, so the rows below move up
        // when studyBarShow is false.
        if (commonServiceProxy.getCoreUrl().studyBarShow) studyBarShowPanel.setVisibility(View.VISIBLE);
        else studyBarShowPanel.setVisibility(View.GONE);
        // Both are hidden with no condition, so after any bindState call the debug row and its
        // divider occupy no space.
        debugPanel.setVisibility(View.GONE);
        debugPanelDivider.setVisibility(View.GONE);
        // Only isCheckInEnabled decides the icon's visibility; its listener was attached in the
        // constructor regardless of this value.
        boolean isPlayBookShow = commonServiceProxy.isCheckInEnabled();
        if(isPlayBookShow) binding.checkIn.setVisibility(View.VISIBLE);
        else binding.checkIn.setVisibility(View.GONE);
        // When AppUtils.isNullOrEmpty reports true for rooyeshUrl, linear0 and divide0 are both
        // hidden. Otherwise both are shown, so the row and its divider always change together.
        boolean isRooyeshNull = AppUtils.isNullOrEmpty(commonServiceProxy.getCoreUrl().rooyeshUrl);
        if (isRooyeshNull)
        {
            binding.linear0.setVisibility(View.GONE);
            binding.divide0.setVisibility(View.GONE);
        }
        else
        {
            binding.linear0.setVisibility(View.VISIBLE);
            binding.divide0.setVisibility(View.VISIBLE);
        }
        // A fixed label prefix followed by AppUtils.getAppVersionName for the application context.
        // Each call overwrites the previous text.
        binding.versionText.setText("نسخه " + AppUtils.getAppVersionName(activity.getApplicationContext()));
        // The local aliases the field. Every call on it below acts on the same
        // readerCompatibleSwitchButton.
        SwitchButton readerSwitchButton = readerCompatibleSwitchButton;
        // The initial position comes straight from storage. isInkReaderEnabled is read again on
        // the next line rather than kept in a variable.
        readerSwitchButton.setChecked(inkReaderStorage.isInkReaderEnabled());
        // Applies the stored choice right away, writing the flag to prefs and setting the theme
        // layout and theme. This way the screen matches the switch position before the user
        // touches anything.
        setInkReaderEnabled(inkReaderStorage.isInkReaderEnabled());
        // The listener is attached after setChecked, so the initial setChecked call above happens
        // before this listener is registered.
        readerSwitchButton.setOnCheckedChangeListener(new SwitchCheckedListener(this, 0));
        SwitchButton studyBarSwitchButton = studyBarShowSwitchButton;
        // Unlike the reader switch, no method with side effects runs here. Only the switch
        // position is set from the activity's stored setting.
        studyBarSwitchButton.setChecked(activity.getSettingStudyBarShow());
        // Selector 1 marks this as the study-bar switch's listener; the reader switch uses
        // selector 0.
        studyBarSwitchButton.setOnCheckedChangeListener(new SwitchCheckedListener(this, 1));
        // This local shadows the field of the same name with the same value. The calls that follow
        // go through it.
        RestrictedUtiles restrictedUtiles = this.restrictedUtiles;
        // preferences is a static field of RestrictedUtiles shared by all users of that class. The
        // first bindState that finds it null opens the named MODE_PRIVATE preferences file from
        // restrictedUtiles.application, and later calls reuse that handle.
        if (RestrictedUtiles.preferences == null)
            RestrictedUtiles.preferences = restrictedUtiles.application.getSharedPreferences("kfdsiljgndsfh36437jbfj343", Context.MODE_PRIVATE);
        // getBoolean returns the default false when the key has never been written. Until some
        // code stores true, the linear1 row and divide1 stay hidden.
        boolean restrictFlag = RestrictedUtiles.preferences.getBoolean("PREF_IS_RESTRICTED_RESPONSE_RECEIVED", false);
        if (restrictFlag)
        {
            binding.linear1.setVisibility(View.VISIBLE);
            binding.divide1.setVisibility(View.VISIBLE);
            // With the flag set, isRestricted chooses which label the currency view shows:
            // getCurrencyTitle when restricted, getCurrencyUnit otherwise.
            if (restrictedUtiles.isRestricted()) binding.currencyUnitTv.setText(restrictedUtiles.getCurrencyTitle());
            else binding.currencyUnitTv.setText(restrictedUtiles.getCurrencyUnit());
        }
        else
        {
            // On this path currencyUnitTv is left as it was, since the row that holds it is hidden
            // along with its divider.
            binding.linear1.setVisibility(View.GONE);
            binding.divide1.setVisibility(View.GONE);
        }
    }

    /**
     * Called once from bindState with the stored value. As a public method it can also be called
     * with a new choice, and each call repeats both the write and the view changes.
     */
    public final void setInkReaderEnabled(final boolean isInkReaderEnabled)
    {
        // The flag is written under PREFS_IS_INK_READER_VALUE on every call, before any view
        // change. This includes the bindState call, which writes back the value it just read.
        ComposeUtils.saveBoolean(prefs.sharedPrefs, "PREFS_IS_INK_READER_VALUE", isInkReaderEnabled);
        ThemeLayout themeLayout = binding.themeLayout;
        // While ink reading is on, the theme picker is removed from layout with GONE; turning it
        // off brings the picker back.
        if(isInkReaderEnabled) themeLayout.setVisibility(View.GONE);
        else themeLayout.setVisibility(View.VISIBLE);
        // For each call, exactly one of this line and the next runs. The enabled path applies
        // ThemeManager.updateTheme with 1 and null, and the disabled path refreshes the picker's
        // selection state for the activity.
        if (isInkReaderEnabled) ThemeManager.updateTheme(activity, 1, null);
        if (!isInkReaderEnabled) themeLayout.updateSelectionState(activity);
    }

}
