/*
 * Wraps three untyped slots, primary, secondary and tertiary, whose meaning is set by the int type
 * that each constructor or static factory chooses. The same object can serve as a view binding for
 * an inflated row or progress overlay, as the binder for a login or sign-up screen, as a
 * de-duplicating window-layout callback, as a reflective caller of a method on an SSLSocket, or as
 * a purchase or comment result callback. Each interface method switches on type, or assumes one,
 * and casts the slots to what that role stored, so calling a method meant for another type throws
 * ClassCastException. Some methods depend on earlier calls: setLabel reads the text view stored by
 * setTextView, and findMethod needs the return type, method name and parameter types in primary,
 * secondary and tertiary.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.window.layout.ExtensionInterfaceCompat;
import androidx.window.layout.WindowLayoutInfo;

import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

import io.realm.Realm;

import ir.zennetro.presentation.BookCoverImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import ir.zennetro.presentation.utils.LoginTextInputWatcher;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.ScrollableNestedScrollView;
import ir.zennetro.presentation.views.TextInputLayout;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.library.dialogfragments.usercategoriesmanager.UserCategoriesManagerBottomSheet;
import ir.privazo.library.dialogfragments.usercategoriesmanager.UserCategoriesManagerViewModel;
import ir.privazo.register.base.BaseRegisterActivity;
import ir.privazo.register.databinding.FragmentLoginBinding;
import ir.privazo.repository.library.datasource.library.DefaultLibraryLocalDataSource;
import ir.privazo.repository.library.repo.library.DefaultLibraryRepository;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.SSLSocket;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements several unrelated interfaces at once; each interface method reads the slots according
 * to type, so only the methods that match the constructor used give sensible results.
 */
public final class MultiTypeHolder2 implements ScreenBinder, ExtensionInterfaceCompat.ExtensionCallbackInterface, LabelBinder, BaseListener, VisibilityListener, Refreshable, ViewBinding {

    /**
     * Selects the role for the methods that switch on it. The constructors set 0, 4, 9, 9, 20, 25,
     * 26, 27 or a caller-chosen value; the static binders use 14 and 17.
     */
    public int type;
    /**
     * Primary slot. Depending on type it holds a root view, an activity, a presenter, a view
     * model, a delegate callback or a required return type.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    /**
     * Shared lazily built instance returned by getInstance; it is only ever assigned there.
     */
    public static MultiTypeHolder2 cachedInstance;

    /**
     * Fills a cover view stored in holder.secondary from the book's audio flag, direction, cover
     * URI, overlay flag and title, and wires its click handlers.
     */
    public static void bindBook(MultiTypeHolder2 holder, final BookWrapper book) {
        boolean audioBook = book.isAudioBook();
        boolean isRTL = book.isRtl();
        ((BookCoverImageView)holder.secondary).setInfinityMode(audioBook, isRTL);
        boolean isAudio = book.isAudioBook();
        ((BookCoverImageView)holder.secondary).setImageUrl(HomeBoxAdapter.buildCoverUrl(book.getCoverUri(), isAudio), book.isShowOverlay(), book.isRtl());
        ((BookCoverImageView)holder.secondary).setContentDescription((book.isAudioBook() ? new StringBuilder("کتاب صوتی ") : new StringBuilder("کتاب متنی ")).append(book.getTitle()).toString());
        ((BookCoverImageView)holder.secondary).setOnClickListener(new DispatchClickListener(13, holder, book));
        ((BookCoverImageView)holder.secondary).setClickable(false);
        ((BookCoverImageView)holder.secondary).setOnLongClickListener(new LongClickHandler(holder,book,6));
    }

    /**
     * Binds an already inflated root that must be a FrameLayout holding the two child views looked
     * up here; the result has type 17, so getRoot returns the FrameLayout.
     */
    @NonNull
    public static MultiTypeHolder2 bindView(@NonNull View rootView) {
        // idd always holds the ID of the view currently being looked up, so the exception below
        // names the first one that is missing.
        int idd = R.id.imgIndexProgressCross;
        AppCompatImageView imgIndexProgressCross = ViewBindings.findChildViewById(rootView, R.id.imgIndexProgressCross);
        if (imgIndexProgressCross != null) {
            // Example: if the cross image is found but the progress bar is not, idd has moved on
            // to the progress bar's ID and that is the name reported.
            idd = R.id.prgIndexDownloadProgress;
            final CircularProgressBar prgIndexDownloadProgress = ViewBindings.findChildViewById(rootView, R.id.prgIndexDownloadProgress);
            if (prgIndexDownloadProgress != null) {
                // The root goes into primary, the cross image into secondary and the progress bar
                // into tertiary.
                return new MultiTypeHolder2((FrameLayout)rootView, imgIndexProgressCross, 17, prgIndexDownloadProgress);
            }
        }

        // Reaching here means a lookup returned null; getResourceName turns the ID into a readable
        // resource name for the message.
        String idd_str = rootView.getResources().getResourceName(idd);
        throw new NullPointerException("Missing required view with ID: ".concat(idd_str));
    }

    /**
     * Synchronized so that concurrent first calls build only one instance; later calls return the
     * cached one without rebuilding.
     */
    public synchronized static MultiTypeHolder2 getInstance() {
        if (cachedInstance == null) {
            cachedInstance = createDefault();
        }
        return cachedInstance;
    }

    /**
     * Builds two maps whose listed integer keys all map to null, and stores them in secondary and
     * tertiary through the six-argument constructor; primary stays null because null is passed for
     * the first map.
     */
    public static MultiTypeHolder2 createDefault() {
        HashMap firstMap = new HashMap();
        firstMap.put(2, null);
        firstMap.put(4, null);
        firstMap.put(9, null);
        firstMap.put(17, null);
        firstMap.put(341, null);
        HashMap secondMap = new HashMap();
        secondMap.put(102, null);
        secondMap.put(190, null);
        secondMap.put(412, null);
        // The three trailing String arguments are not stored by that constructor, so passing null
        // here has no effect.
        return new MultiTypeHolder2(null, firstMap, secondMap, null, null, null);
    }

    /**
     * Inflates the playback speed row without attaching it to the parent, then looks up its name
     * text view; a missing view throws NullPointerException naming its resource.
     */
    public static MultiTypeHolder2 inflateSpeedItem(final LayoutInflater layoutInflater,final ViewGroup viewGroup){
        final View objInflated = layoutInflater.inflate(R.layout.item_playback_speed_item, viewGroup, false);
        final MaterialCardView objInflated_cast = (MaterialCardView)objInflated;
        int idd = R.id.txtRowSpeedItemName;
        final AppCompatTextView txtVal = ViewBindings.findChildViewById(objInflated, R.id.txtRowSpeedItemName);
        if (txtVal != null) {
            // The card is stored as both primary and secondary, with type 14 so that getRoot
            // returns it as a MaterialCardView; the name text view goes into tertiary.
            return new MultiTypeHolder2(objInflated_cast,objInflated_cast,14,txtVal);
        }
        String idd_str = objInflated.getResources().getResourceName(idd);
        throw new NullPointerException("Missing required view with ID: ".concat(idd_str));
    }
    /**
     * Turns the "items" array into a map from each non-zero "code" to the set of its non-zero
     * "subcodes". Returns null, not an empty map, when "items" is missing or empty.
     */
    public static HashMap parseSubcodes(JSONObject sub) {
        JSONArray items = sub.optJSONArray("items");
        if (items == null || items.length() == 0) {
            return null;
        }
        HashMap result = new HashMap<>();
        int i = 0;
        while (i < items.length()) {
            JSONObject itemObj = items.optJSONObject(i);
            // Entries that are not JSON objects are skipped without stopping the loop.
            if (itemObj != null) {
                // optInt gives 0 for a missing or non-numeric code, so such items are dropped by
                // the check below.
                int parentCode = itemObj.optInt("code");
                if (parentCode != 0) {
                    HashSet subSet = null;
                    JSONArray subcodes = itemObj.optJSONArray("subcodes");
                    // The set stays null when "subcodes" is missing or empty, but becomes an empty
                    // set when every subcode is 0.
                    if (subcodes != null && subcodes.length() > 0) {
                        subSet = new HashSet();
                        for (int j = 0; j < subcodes.length(); j = j + 1) {
                            // Example: subcodes [7, 0, 7] give the set {7}, since 0 is skipped and
                            // the repeated 7 is stored once.
                            int code = subcodes.optInt(j);
                            if (code != 0) {
                                subSet.add(code);
                            }
                        }
                    }
                    // A repeated parent code replaces the earlier entry, so the last item with
                    // that code wins.
                    result.put(parentCode, subSet);
                }
            }
            i = i + 1;
        }
        return result;
    }

    private void clearState() {
    }

    private void releaseState() {
    }

    /**
     * Sets type 0 and stores only the three maps; the three String parameters are not stored.
     */
    public MultiTypeHolder2(HashMap all, HashMap first, HashMap second, String cn, String next, String hint) {
        type = 0;
        primary = all;
        secondary = first;
        tertiary = second;
    }

    /**
     * Hooks a LoginTextInputWatcher onto the phone field of the login binding in secondary,
     * passing the phone start icon and the handler from tertiary. Type 20 and every other type
     * take the same steps, and a null binding does nothing.
     */
    public void attachTextWatcher() {
        switch (type) {
            case 20: {
                FragmentLoginBinding binding = (FragmentLoginBinding) secondary;
                if (binding != null) {
                    TextView edtLoginInputLayout = binding.edtLoginInputLayout;
                    TextInputLayout txtLoginInputLayout = binding.txtLoginInputLayout;
                    // Each required view is checked for null before the watcher is built, so a
                    // missing view fails here with its name.
                    AppUtils2.checkNotNullMessage(txtLoginInputLayout, "txtLoginInputLayout");
                    EditText editText = binding.edtLoginInputLayout;
                    AppUtils2.checkNotNullMessage(editText, "edtLoginInputLayout");
                    ButtonWithLoading btnLogin = binding.btnLogin;
                    AppUtils2.checkNotNullMessage(btnLogin, "btnLogin");
                    // tertiary must hold the Kotlin callback passed to a login or sign-up
                    // constructor, otherwise this cast throws.
                    kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) tertiary;

                    LoginTextInputWatcher loginTextInputWatcher = new LoginTextInputWatcher(txtLoginInputLayout, editText, btnLogin, R.drawable.ic_login_phone, handler);
                    // The watcher is added, not set, so calling this method again adds another
                    // watcher to the same field.
                    edtLoginInputLayout.addTextChangedListener(loginTextInputWatcher);
                }
                return;
            }
            default: {
                FragmentLoginBinding binding = (FragmentLoginBinding) secondary;
                if (binding != null) {
                    TextView edtLoginInputLayout = binding.edtLoginInputLayout;
                    TextInputLayout txtLoginInputLayout = binding.txtLoginInputLayout;
                    AppUtils2.checkNotNullMessage(txtLoginInputLayout, "txtLoginInputLayout");
                    EditText editText = binding.edtLoginInputLayout;
                    AppUtils2.checkNotNullMessage(editText, "edtLoginInputLayout");
                    ButtonWithLoading btnLogin = binding.btnLogin;
                    AppUtils2.checkNotNullMessage(btnLogin, "btnLogin");
                    kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) tertiary;

                    LoginTextInputWatcher loginTextInputWatcher = new LoginTextInputWatcher(txtLoginInputLayout, editText, btnLogin, R.drawable.ic_login_phone, handler);
                    edtLoginInputLayout.addTextChangedListener(loginTextInputWatcher);
                }
                return;
            }
        }

    }

    public void syncState() {
        int current = type;
    }

    /**
     * Wraps a delegate callback for window-layout changes; the lock and the weak map together keep
     * the last layout seen for each activity.
     */
    public MultiTypeHolder2(ExtensionInterfaceCompat.ExtensionCallbackInterface callbackInterface) {
        type = 27;
        AppUtils2.checkParameterIsNotNull(callbackInterface, "callbackInterface");
        primary = callbackInterface;
        secondary = new ReentrantLock();
        tertiary = new WeakHashMap();
    }

    /**
     * Forwards a layout to the delegate only when it differs from the last one recorded for that
     * activity, so repeated identical layouts reach the delegate once.
     */
    @Override
    public void onWindowLayoutChanged(final Activity activity, @NonNull final WindowLayoutInfo newLayout) {
        AppUtils2.checkParameterIsNotNull(activity, "activity");
        AppUtils2.checkParameterIsNotNull(newLayout, "newLayout");
        Lock lock = (ReentrantLock) secondary;
        lock.lock();
        // The map is weak on its keys, so a recorded layout does not keep its activity alive once
        // nothing else refers to it.
        WeakHashMap layouts = (WeakHashMap) tertiary;
        try {
            // For an activity not yet seen, get returns null and equals returns false, so its
            // first layout is always recorded and forwarded.
            if (newLayout.equals((WindowLayoutInfo) layouts.get(activity))) {
                return;
            }
            layouts.put(activity, newLayout);
        } finally {
            // The early return above still passes through finally, so the lock is always released;
            // the delegate is called only after the lock is let go, so it runs without holding it.
            lock.unlock();
        }
        ((ExtensionInterfaceCompat.ExtensionCallbackInterface) primary).onWindowLayoutChanged(activity, newLayout);
    }

    /**
     * Sets type from the argument; only 22 gets its own slot contents, and every other value
     * stores the same colour string in all three slots.
     */
    public MultiTypeHolder2(int type) {
        this.type = type;
        switch (type) {
            case 22: {
                // A new random UUID string is taken for every instance, so two type-22 objects get
                // different values in primary.
                String uuid = UUID.randomUUID().toString();
                AppUtils2.checkNotNullMessage(uuid, "randomUUID().toString()");
                // primary holds the UUID as a UTF-8 ByteString, secondary OkHttp's
                // MultipartBody.MIXED media type, and tertiary an empty list.
                primary = okio.ByteString.encodeUtf8(uuid);
                secondary = okhttp3.MultipartBody.MIXED;
                tertiary = new ArrayList<>();
                return;
            }
            default:
                primary = "#065c6f";
                secondary = "#065c6f";
                tertiary = "#065c6f";
                return;
        }
    }

    /**
     * Looks up a public method on clazz whose name is in secondary, whose parameter types are in
     * tertiary and whose return type fits primary; returns null when there is no such method, it
     * is not public, or the return type does not fit.
     */
    public Method findMethod(Class clazz) {
        String methodName = (String) secondary;
        Class[] parameterTypes = (Class[]) tertiary;
        Method method;
        try {
            // getMethod also finds public methods inherited from superclasses and interfaces, and
            // throws NoSuchMethodException rather than returning null when nothing matches.
            method = clazz.getMethod(methodName, parameterTypes);
            // only public methods are accepted
            if ((method.getModifiers() & 1) == 0) {
                method = null;
            }
        }
        catch (NoSuchMethodException e) {
            method = null;
        }
        if (method != null) {
            Class returnType = (Class) primary;
            // A null primary accepts any return type. Example: with primary String.class, a method
            // returning Object fails, because String is not assignable from Object, while a method
            // returning String passes.
            if (returnType != null && !returnType.isAssignableFrom(method.getReturnType())) {
                return null;
            }
        }
        return method;
    }

    /**
     * Type-9 constructor storing the two strings in primary and secondary; tertiary stays null.
     */
    public MultiTypeHolder2(String first, String second) {
        type = 9;
        primary = first;
        secondary = second;
    }

    /**
     * Stores only the type; the flag is ignored and all three slots stay null.
     */
    public MultiTypeHolder2(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Hands the download parameters in secondary and the order in tertiary to the presenter in
     * primary; the type only decides what is logged first.
     */
    @Override
    public void refresh() {
        switch (type) {
            case 2: {
                ((AudioBookActionPresenter) primary).onPurchaseResponse((BookDownloadParams) secondary, (OrderRequest) tertiary);
                return;
            }
            // Type 7 first reports a purchase-info click with the book ID, the account ID and the
            // label "Audio", but only when the analytics tracker has been set; it is skipped when
            // that tracker is null.
            case 7: {
                AudioBookActionPresenter presenter = (AudioBookActionPresenter) primary;
                int bookId = presenter.getBookWrapper().getId();
                final int userId = presenter.commonServiceProxy.getAccountId();
                WrapperBase analytics = AnalyticsTracker.analytics;
                if (analytics != null) {
                    analytics.logEventAndReport(AnalyticsBundleFactory.createBundle(bookId, userId, "Audio"), "bd_purchase_inf_click");
                }
                OrderRequest orderRequest = (OrderRequest) tertiary;
                presenter.onPurchaseResponse((BookDownloadParams) secondary, orderRequest);
                return;
            }
            default: {
                // Every type other than 2 and 7 asks the presenter to log purchase details before
                // passing on the response.
                AudioBookActionPresenter mPresenter = ((AudioBookActionPresenter) primary);
                mPresenter.logPurchaseDetails();
                mPresenter.onPurchaseResponse((BookDownloadParams) secondary, (OrderRequest) tertiary);
                return;
            }
        }

    }

    /**
     * Handles a failed request. Type 25 stops the activity's progress and shows the message in an
     * alert; other types show a generic server error on the categories bottom sheet.
     */
    @Override
    public void onError(final String message) {
        switch (this.type) {
            case 25: {
                MservicesActivity activity = (MservicesActivity) this.primary;
                // A null activity makes type 25 do nothing at all, not even stop progress.
                if (activity != null) {
                    activity.stopProgress();
                    // A null or empty message only stops the progress indicator; no dialog is
                    // queued or shown.
                    if (!AppUtils.isNullOrEmpty(message)) {
                        DialogQueue.INSTANCE.showAlert(activity, message);
                        // The alert is added to the shared dialog queue first, then the queue is
                        // asked to show its first dialog.
                        DialogQueue.showFirstDialog();
                    }
                }

                break;
            }
            default: {
                // The message is checked for null but not shown; the toast always uses the
                // server_error string.
                AppUtils2.checkParameterIsNotNull(message, "msg");
                // tertiary is an adapter whose target field holds the bottom sheet, so the sheet
                // is reached through it.
                UserCategoriesManagerBottomSheet sheet = ((UserCategoriesManagerBottomSheet) ((DelegatingAdapter) tertiary).target);
                sheet.activity.stopProgress();
                UserCategoriesManagerBottomSheet.dispatchToastError(sheet, sheet.activity.getResources().getString(R.string.server_error));
            }
        }
    }

    /**
     * Returns the binding's root, cast to the class its type was built with: type 17 from
     * bindView, 14 from inflateSpeedItem, 11, 15 and 18 for constraint layouts, 16 for a scroll
     * view.
     */
    @Override
    public View getRoot() {
        switch (this.type) {
            case 11:
            case 15:
            case 18: {
                return (ConstraintLayout) this.primary;
            }
            case 14: {
                return (MaterialCardView) this.primary;
            }
            case 16: {
                return (ScrollableNestedScrollView) this.primary;
            }
            case 17: {
                return (FrameLayout) this.primary;
            }
            // Any other type assumes a LinearLayoutCompat root, so primary holding another view
            // class throws ClassCastException here.
            default: {
                return (LinearLayoutCompat) this.primary;
            }

        }
    }

    /**
     * Shows primary's string when the flag is true and secondary's when false; tertiary must
     * already be the text view set by setTextView, or this cast fails.
     */
    @Override
    public void setLabel(boolean truncatesText) {
        ((ir.zennetro.presentation.TextView)tertiary).setText((String) ((truncatesText) ? primary : secondary));
    }

    /**
     * View.INVISIBLE keeps the view's layout space.
     */
    @Override
    public void inVisibleView() {
        ((BookCoverImageView)secondary).setVisibility(View.INVISIBLE);
    }

    /**
     * Handles a successful request. Type 25 updates the comment and runs the view holder's
     * callback; other types save the chosen categories for the book and close the bottom sheet.
     */
    @Override
    public void onSuccess(final String message) {
        switch (this.type) {
            case 25: {
                MservicesActivity activity = (MservicesActivity) this.primary;
                if (activity != null) {
                    activity.stopProgress();
                    // A null or empty message skips the dialog but still marks the comment and
                    // runs the callback.
                    if (!AppUtils.isNullOrEmpty(message)) {
                        DialogQueue.INSTANCE.showDefault(activity, message);
                        DialogQueue.showFirstDialog();
                    }

                    ((BookComment2) this.secondary).showComment = true;
                    // showComment is set on the comment before the callback is read and run, so
                    // the callback sees the new flag; a null callback is skipped.
                    Runnable callback = ((QuoteViewHolder) this.tertiary).secondaryCallback;
                    if (callback != null) {
                        callback.run();
                    }
                }
                break;
            }
            default: {
                // Here primary is the categories view model, secondary the book and tertiary the
                // adapter that leads to the bottom sheet.
                AppUtils2.checkParameterIsNotNull(message, "msg");
                UserCategoriesManagerViewModel viewModel = ((UserCategoriesManagerViewModel) this.primary);
                LibraryRepository libraryRepository = viewModel.libraryRepository;
                List checkedCategories = viewModel.getCheckedCategories();
                DefaultLibraryRepository repository = (DefaultLibraryRepository) libraryRepository;
                BookWrapper bookWrapper = (BookWrapper) this.secondary;
                AppUtils2.checkParameterIsNotNull(bookWrapper, "bookWrapper");
                DefaultLibraryLocalDataSource localDataSource = (DefaultLibraryLocalDataSource) repository.libraryLocalDataSource;
                // The repository and its local data source are cast to their default classes to
                // reach the database handle; any other implementation throws ClassCastException.
                Realm realm = ((DefaultRealmDB) localDataSource.realmDB).getRealm();
                // executeTransactionAsync returns without waiting, so the progress stop and
                // dismissal below happen before the category write has finished.
                realm.executeTransactionAsync(new DispatchTask(localDataSource, bookWrapper, 3, checkedCategories), new CallbackDispatcher(24, realm, localDataSource), new RealmTransactionCallback(realm, 6));
                UserCategoriesManagerBottomSheet sheet = ((UserCategoriesManagerBottomSheet) ((DelegatingAdapter) tertiary).target);
                sheet.activity.stopProgress();
                // dismissAllowingStateLoss lets the sheet close even if its state has already been
                // saved, where plain dismiss would throw.
                sheet.dismissAllowingStateLoss();
            }
        }

    }

    @Override
    public void visibleView() {
        ((BookCoverImageView)secondary).setVisibility(View.VISIBLE);
    }

    /**
     * General constructor that stores the three objects in order with a caller-chosen type; the
     * static view binders and reflective lookups are built this way.
     */
    public MultiTypeHolder2(Object first, Object second, int type, Object third) {
        this.type = type;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * view must be an ir.zennetro.presentation.TextView, or this throws ClassCastException.
     */
    @Override
    public void setTextView(View view) {
        // Replaces whatever the constructor put in tertiary, so it must run before setLabel.
        this.tertiary = (ir.zennetro.presentation.TextView)view;
    }

    /**
     * Fills the login binding in secondary with text from the activity in primary. Type 20 shows
     * login strings and the other-method row; any other type shows sign-up strings, hides that row
     * and replaces the rules text through applyRulesSpans.
     */
    @Override
    public void bind() {
        switch (this.type) {
            case 20: {
                AppCompatActivity activity = (BaseRegisterActivity) this.primary;
                Resources resources = activity.getResources();
                FragmentLoginBinding binding = (FragmentLoginBinding) this.secondary;
                if (binding != null) {
                    binding.title.setText(resources.getString(R.string.login_welcome_title));
                    binding.subtitle.setText(resources.getString(R.string.login_welcome_subtitle));
                    binding.txtLoginInputLayout.setHint(resources.getString(R.string.phone_label));
                    binding.edtLoginInputLayout.setHint(resources.getString(R.string.phone_hint));
                    binding.edtLoginInputLayout.setInputType(InputType.TYPE_CLASS_PHONE);
                    // Both branches hide the Google sign-in row and its divider, leaving only the
                    // phone field and the text-based alternative.
                    binding.linearGoogle.setVisibility(View.GONE);
                    binding.divider.setVisibility(View.GONE);
                    binding.linearOtherMethod.setVisibility(View.VISIBLE);
                    binding.txtOtherMethod2.setVisibility(View.VISIBLE);
                    binding.txtOtherMethod2.setText(resources.getString(R.string.login_email));
                    binding.rules.setText(resources.getString(R.string.login_rules));
                    binding.rules.setTextColor(ContextCompat.getColor(activity, R.color.green));
                    // The unit is dp, so the pixel dimension is converted to dp first to keep the
                    // dimen's size.
                    binding.rules.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ViewUtils3.pxToDp(activity.getResources().getDimension(R.dimen.text_size_small), activity));
                    Resources textResources = activity.getResources();
                    String memberText = textResources.getString(R.string.login_member);
                    AppUtils2.checkNotNullMessage(memberText, "getString(...)");
                    String enterText = textResources.getString(R.string.login_enter);
                    AppUtils2.checkNotNullMessage(enterText, "getString(...)");
                    SpannableStringBuilder builder = new SpannableStringBuilder(ComposeMathUtils.joinThree(memberText, " ", enterText));
                    // The offsets assume the text is memberText, one space, then enterText.
                    // Example: with 6 and 4 characters, 0 to 6 is dimmed, 7 to 11 is green, and
                    // the space at 6 keeps the default colour.
                    builder.setSpan(new ForegroundColorSpan(ThemeManager.getCurrentTheme().getDimmedColor(activity)), 0, memberText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan styledKeywords = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.green));
                    int start = memberText.length() + 1;
                    int length = memberText.length();
                    builder.setSpan(styledKeywords, start, enterText.length() + length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // binding has already been checked above, so only a null txtLogin can skip
                    // this step.
                    if (binding != null) {
                        ir.zennetro.presentation.TextView txtLogin = binding.txtLogin;
                        if (txtLogin != null) {
                            txtLogin.setSpannableStringBuilder(builder);
                        }
                    }
                }
                return;
            }
            default: {
                // A null binding makes this branch do nothing, including the applyRulesSpans call
                // inside it.
                AppCompatActivity activity = (BaseRegisterActivity) this.primary;
                Resources resources = activity.getResources();
                FragmentLoginBinding binding = (FragmentLoginBinding) this.secondary;
                if (binding != null) {
                    binding.title.setText(resources.getString(R.string.sign_up_welcome_title));
                    binding.subtitle.setText(resources.getString(R.string.sign_up_welcome_subtitle));
                    binding.txtLoginInputLayout.setHint(resources.getString(R.string.phone_label));
                    binding.edtLoginInputLayout.setHint(resources.getString(R.string.phone_hint));
                    binding.edtLoginInputLayout.setInputType(InputType.TYPE_CLASS_PHONE);
                    binding.linearGoogle.setVisibility(View.GONE);
                    binding.divider.setVisibility(View.GONE);
                    // Sign-up hides the whole other-method row but still shows txtOtherMethod2,
                    // now with the register-by-email text.
                    binding.linearOtherMethod.setVisibility(View.GONE);
                    binding.txtOtherMethod2.setVisibility(View.VISIBLE);
                    binding.txtOtherMethod2.setText(resources.getString(R.string.register_with_email));
                    binding.rules.setText(resources.getString(R.string.login_rules));
                    binding.rules.setTextColor(ContextCompat.getColor(activity, R.color.green));
                    binding.rules.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ViewUtils3.pxToDp(activity.getResources().getDimension(R.dimen.text_size_small), activity));
                    // This runs after the rules text and size are set just above and replaces
                    // both, so the rules view ends up with the spanned sign-up text at the mini
                    // size.
                    this.applyRulesSpans();
                    Resources textResources = activity.getResources();
                    String memberText = textResources.getString(R.string.sign_up_member);
                    AppUtils2.checkNotNullMessage(memberText, "getString(...)");
                    String enterText = textResources.getString(R.string.sign_up_enter);
                    AppUtils2.checkNotNullMessage(enterText, "getString(...)");
                    SpannableStringBuilder builder = new SpannableStringBuilder(ComposeMathUtils.joinThree(memberText, " ", enterText));
                    // The same offsets as the type-20 branch: memberText is dimmed and enterText
                    // is green, with the joining space left uncoloured.
                    builder.setSpan(new ForegroundColorSpan(ThemeManager.getCurrentTheme().getDimmedColor(activity)), 0, memberText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan styledKeywords = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.green));
                    int start = memberText.length() + 1;
                    int length = memberText.length();
                    builder.setSpan(styledKeywords, start, enterText.length() + length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ir.zennetro.presentation.TextView txtLogin = binding.txtLogin;
                    if (txtLogin != null) {
                        txtLogin.setSpannableStringBuilder(builder);
                    }
                }
                return;
            }
        }
    }

    /**
     * Builds the sign-up rules text with three coloured spans and puts it in the rules view at the
     * mini text size; it needs primary to be a BaseRegisterActivity.
     */
    public void applyRulesSpans() {
        AppCompatActivity activity = (BaseRegisterActivity) this.primary;
        String text = activity.getResources().getString(R.string.sign_up_rules_main);
        AppUtils2.checkNotNullMessage(text, "getString(...)");
        String textBlueFirst = activity.getResources().getString(R.string.sign_up_rules_first);
        AppUtils2.checkNotNullMessage(textBlueFirst, "getString(...)");

        String textBlue = activity.getResources().getString(R.string.sign_up_rules_second);
        AppUtils2.checkNotNullMessage(textBlue, "getString(...)");

        // The span ends are taken from the lengths of the three strings, and setSpan throws
        // IndexOutOfBoundsException if any end passes the end of text or lies before its start.
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // SPAN_EXCLUSIVE_INCLUSIVE means text typed at a span's end takes its colour, while text
        // typed at its start does not.
        builder.setSpan(new ForegroundColorSpan(ThemeManager.getCurrentTheme().getCheckboxColor(activity)), 0, textBlueFirst.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.green)), textBlueFirst.length() + 1, textBlue.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ThemeManager.getCurrentTheme().getCheckboxColor(activity)), textBlue.length() + 1, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        FragmentLoginBinding binding = (FragmentLoginBinding) this.secondary;
        // The size is set before the text; each step is skipped when the binding or its rules view
        // is null.
        if (binding != null && (binding.rules != null)) {
            binding.rules.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ViewUtils3.pxToDp(activity.getResources().getDimension(R.dimen.text_size_mini), activity));
        }
        if (binding != null && (binding.rules != null)) {
            binding.rules.setSpannableStringBuilder(builder);
        }

    }

    /**
     * Colours the login binding's views from the given theme and picks the field's start icon.
     * Type 20 and other types do the same work, but other types also rebuild the rules spans
     * afterwards.
     */
    @Override
    public void syncTheme(ThemeResourceProvider themeResourceProvider) {
        switch (this.type) {
            case 20: {
                AppUtils2.checkParameterIsNotNull(themeResourceProvider, "appTheme");
                BaseRegisterActivity baseRegisterActivity_ref = (BaseRegisterActivity)this.primary;
                FragmentLoginBinding binding = (FragmentLoginBinding)this.secondary;
                if (binding != null) {
                    binding.getRoot().setBackgroundColor(themeResourceProvider.getBackgroundColor(baseRegisterActivity_ref));
                    binding.title.setTextColor(themeResourceProvider.getDimmedColor(baseRegisterActivity_ref));
                    binding.subtitle.setTextColor(themeResourceProvider.getCheckboxColor(baseRegisterActivity_ref));
                    binding.txtGoogle.setTextColor(themeResourceProvider.getDimmedColor(baseRegisterActivity_ref));
                    binding.txtOtherMethod1.setTextColor(themeResourceProvider.getDimmedColor(baseRegisterActivity_ref));
                    binding.txtOtherMethod2.setTextColor(themeResourceProvider.getDimmedColor(baseRegisterActivity_ref));
                    binding.or.setTextColor(themeResourceProvider.getCheckboxColor(baseRegisterActivity_ref));
                    CharSequence text = binding.edtLoginInputLayout.getText();
                    // An empty field shows the phone icon; a non-empty field, or a null text,
                    // shows the close icon.
                    if (text != null && text.length() == 0) {
                        binding.txtLoginInputLayout.setStartIconDrawable(ContextCompat.getDrawable(baseRegisterActivity_ref, R.drawable.ic_login_phone));
                    }
                    else {
                        binding.txtLoginInputLayout.setStartIconDrawable(ContextCompat.getDrawable(baseRegisterActivity_ref, R.drawable.ic_login_close));
                    }
                    binding.edtLoginInputLayout.setTextColor(themeResourceProvider.getDimmedColor(baseRegisterActivity_ref));
                    binding.edtLoginInputLayout.setHighlightColor(ContextCompat.getColor(baseRegisterActivity_ref, R.color.green_light));
                }
                // The input layout's stroke, hint and icon tints are set after the icon is chosen,
                // so the new drawable gets the theme's tint.
                if (binding != null) {
                    com.google.android.material.textfield.TextInputLayout txtLoginInputLayout = binding.txtLoginInputLayout;
                    if (txtLoginInputLayout != null) {
                        txtLoginInputLayout.setBoxStrokeColorStateList(themeResourceProvider.getTextSelectColor(baseRegisterActivity_ref));
                        txtLoginInputLayout.setDefaultHintTextColor(themeResourceProvider.getTintList(baseRegisterActivity_ref));
                        txtLoginInputLayout.setStartIconTintList(themeResourceProvider.getTintList(baseRegisterActivity_ref));
                    }
                }
                return;
            }
            default: {
                AppUtils2.checkParameterIsNotNull(themeResourceProvider, "appTheme");
                BaseRegisterActivity baseRegisterActivity_ref = (BaseRegisterActivity)this.primary;
                FragmentLoginBinding binding = (FragmentLoginBinding)this.secondary;
                if (binding != null) {
                    binding.getRoot().setBackgroundColor(themeResourceProvider.getBackgroundColor(baseRegisterActivity_ref));
                    binding.title.setTextColor(themeResourceProvider.getDimmedColor(baseRegisterActivity_ref));
                    binding.subtitle.setTextColor(themeResourceProvider.getCheckboxColor(baseRegisterActivity_ref));
                    binding.txtGoogle.setTextColor(themeResourceProvider.getDimmedColor(baseRegisterActivity_ref));
                    binding.txtOtherMethod1.setTextColor(themeResourceProvider.getDimmedColor(baseRegisterActivity_ref));
                    binding.txtOtherMethod2.setTextColor(themeResourceProvider.getDimmedColor(baseRegisterActivity_ref));
                    binding.or.setTextColor(themeResourceProvider.getCheckboxColor(baseRegisterActivity_ref));
                    CharSequence text = binding.edtLoginInputLayout.getText();
                    if (text != null && text.length() == 0) {
                        binding.txtLoginInputLayout.setStartIconDrawable(ContextCompat.getDrawable(baseRegisterActivity_ref, R.drawable.ic_login_phone));
                    }
                    else {
                        binding.txtLoginInputLayout.setStartIconDrawable(ContextCompat.getDrawable(baseRegisterActivity_ref, R.drawable.ic_login_close));
                    }
                    binding.edtLoginInputLayout.setTextColor(themeResourceProvider.getDimmedColor(baseRegisterActivity_ref));
                    binding.edtLoginInputLayout.setHighlightColor(ContextCompat.getColor(baseRegisterActivity_ref, R.color.green_light));
                }
                if (binding != null) {
                    com.google.android.material.textfield.TextInputLayout txtLoginInputLayout = binding.txtLoginInputLayout;
                    if (txtLoginInputLayout != null) {
                        txtLoginInputLayout.setBoxStrokeColorStateList(themeResourceProvider.getTextSelectColor(baseRegisterActivity_ref));
                        txtLoginInputLayout.setDefaultHintTextColor(themeResourceProvider.getTintList(baseRegisterActivity_ref));
                        txtLoginInputLayout.setStartIconTintList(themeResourceProvider.getTintList(baseRegisterActivity_ref));
                    }
                }
                // Rebuilt here because the rules spans use theme colours, which would otherwise
                // keep the old theme.
                this.applyRulesSpans();
                return;
            }
        }
    }

    /**
     * Finds the method described by the slots on the socket's class and calls it with args,
     * returning the result. An unsupported method throws AssertionError; any other failure is
     * rethrown unchanged.
     */
    public Object callSocketMethod(SSLSocket socket, Object... args) {
        try {
            Method method = this.findMethod(socket.getClass());
            if (method == null) {
                // The message uses the method name in secondary, so it reads the same no matter
                // which lookup step failed.
                throw new AssertionError("Method " + (String) secondary + " not supported for object " + socket);
            }

            try {
                // InvocationTargetException is not caught here, so it leaves through the outer
                // catch still wrapping the socket's own exception.
                return method.invoke(socket, args);
            }
            catch (IllegalAccessException e) {
                // The access failure is kept as the cause, so the original reason is not lost.
                Throwable error = new AssertionError("Unexpectedly could not call: " + method);
                error.initCause(e);
                throw error;
            }
        }
        catch (Throwable undeclared) {
            // This catch also sees the AssertionErrors thrown above and throws them on unchanged,
            // since rethrow does not wrap.
            throw rethrow(undeclared);
        }
    }

    /**
     * Type 10 reports the string held in tertiary; any other type uses Object's default text.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 10: {
                return (String)tertiary;
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Calls the described method on the socket if present, ignoring its result. A missing method
     * does nothing, while an exception from the method itself is unwrapped.
     */
    public void invokeSocketMethod(SSLSocket socket, Object... args) {
        try {
            try {
                Method method = this.findMethod(socket.getClass());
                if (method != null) {
                    try {
                        method.invoke(socket, args);
                    }
                    catch (IllegalAccessException e) {
                        // inaccessible methods are ignored
                    }
                }
                // Reached both after a call and when the method is missing, so an unsupported
                // method is skipped without error.
                return;
            }
            catch (InvocationTargetException e) {
                // A RuntimeException thrown by the socket method is rethrown as is; a checked one
                // is wrapped in an AssertionError with it as the cause.
                Throwable targetException = e.getTargetException();
                if (targetException instanceof RuntimeException) {
                    throw (RuntimeException) targetException;
                }
                Throwable error = new AssertionError("Unexpected exception");
                error.initCause(targetException);
                throw error;
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same slot layout as the type-20 constructor but with type 26; the byte argument is not
     * stored and only tells the two overloads apart.
     */
    public MultiTypeHolder2(@NonNull BaseRegisterActivity baseActivity, @NonNull FragmentLoginBinding viewBinding, kotlin.jvm.functions.Function1 handler, byte b) {
        type = 26;
        AppUtils2.checkParameterIsNotNull(baseActivity, "baseActivity");
        primary = baseActivity;
        secondary = viewBinding;
        tertiary = handler;
    }

    /**
     * Type-4 constructor storing the cover view in both primary and secondary and the content
     * holder in tertiary. It also raises the cover's elevation to 6 dp, using the holder's
     * presenter as the Context for the conversion, so that presenter must be a Context.
     */
    public MultiTypeHolder2(GeneralContentViewHolder partyViewController, BookCoverImageView bookCoverImageView) {
        type = 4;
        tertiary = partyViewController;
        secondary = bookCoverImageView;
        primary = bookCoverImageView;
        bookCoverImageView.setElevation(ViewUtils3.dpToPx(6.0F, (Context) partyViewController.presenter));
    }

    /**
     * Type-20 constructor for the login screen: the activity, its binding and the input handler go
     * into primary, secondary and tertiary.
     */
    public MultiTypeHolder2(@NonNull BaseRegisterActivity baseActivity, @NonNull FragmentLoginBinding viewBinding, kotlin.jvm.functions.Function1 handler) {
        type = 20;
        AppUtils2.checkParameterIsNotNull(baseActivity, "baseActivity");
        primary = baseActivity;
        secondary = viewBinding;
        tertiary = handler;
    }

    /**
     * Type-25 constructor used by onSuccess and onError: the activity goes in primary, the comment
     * in secondary and the view holder in tertiary.
     */
    public MultiTypeHolder2(QuoteViewHolder viewHolder, MservicesActivity activity, BookComment2 comment) {
        type = 25;
        tertiary = viewHolder;
        primary = activity;
        secondary = comment;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        // Generics are erased, so this cast checks nothing and the original throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(e),
        // and the method never returns normally.
        throw (T) error;
    }


}
