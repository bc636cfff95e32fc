/*
 * Shows a popup whose title, body and optional action button come from arguments packed by
 * newInstance. onCreate unpacks those arguments into fields. onCreateView binds the views, fills
 * the text (parsing the body as HTML when it holds a tag-like run) and decides whether the action
 * row shows. It also applies the theme, window insets, status bar styling and key handling. The
 * binding field is set only in onCreateView, and each helper that reads it throws while it is
 * null. The action callback is set separately through setOnActionClickListener and is not kept in
 * the arguments.
 */
package ir.zennetro.mybook.dialogfragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.MyEllipsizeTextView;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;

import java.io.Serializable;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

import unnamed.AppUtils2;
import unnamed.BackDispatcherCompat;
import unnamed.BackInvokedCallback2;
import unnamed.DarkThemeResources;
import unnamed.HtmlImageTarget;
import unnamed.ImageGetterAdapter;
import unnamed.KeyDismissListener;
import unnamed.MultiInterfaceFactory;
import unnamed.NavigationDestination;
import unnamed.PersianDigits;
import unnamed.RemotePopupBinding;
import unnamed.RemotePopupClickListener;
import unnamed.RemotePopupDialogCompanion;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import unnamed.ViewClickBinder;
import unnamed.ViewUtils3;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class RemotePopupDialogFragment extends Hilt_RemotePopupDialogFragment {
    public static final int $stable = 8;
    /**
     * These are the argument bundle keys. newInstance writes and deserializeBundle reads the same
     * keys, so both must change together.
     */
    private static final String ACTION = "action";
    private static final String CONTENT = "content";
    private static final String DESTINATION = "destination";
    /**
     * Also returned as the analytics page name.
     */
    public static final String TAG = "RemotePopupDialog";
    private static final String TITLE = "title";
    private String actionText;
    /**
     * Set only by onCreateView; every reader checks it for null and throws through
     * AppUtils2.throwUninitialized.
     */
    public RemotePopupBinding binding;

    /**
     * Filled through RemotePopupDialogFragment_MembersInjector; getEventFlowBus throws if it is
     * read before that.
     */
    @Inject
    public EventFlowBus eventFlowBus;
    /**
     * Run on an action click before the dialog is dismissed; when null, the click only dismisses.
     */
    private Function0<?> onActionClick;


    private String title;
    private String content;
    private NavigationDestination destination;

    public static final RemotePopupDialogCompanion Companion = new RemotePopupDialogCompanion();

    // Entry points for the listener and callback classes.
    public static boolean onDialogKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        return onCreateView$lambda$3(dialogInterface, keyCode, event);
    }

    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return onCreateView$lambda$2(view, windowInsetsCompat);
    }

    public static Drawable loadImage(RemotePopupDialogFragment remotePopupDialogFragment, String source) {
        return getImageGetter$lambda$5(remotePopupDialogFragment, source);
    }

    public static void handleBackInvoked() {
        onCreateView$lambda$4();
    }

    public static void onActionButtonClick(RemotePopupDialogFragment remotePopupDialogFragment, View view) {
        onCreateView$lambda$0(remotePopupDialogFragment, view);
    }

    public static void onCloseClick(RemotePopupDialogFragment remotePopupDialogFragment, View view) {
        onCreateView$lambda$1(remotePopupDialogFragment, view);
    }

    /**
     * Each value falls back to null when the fragment has no arguments. destination is also null
     * when the stored value is not a NavigationDestination.
     */
    private void deserializeBundle() {
        Bundle arguments = getArguments();
        this.title = arguments != null ? arguments.getString(TITLE) : null;
        Bundle arguments2 = getArguments();
        this.content = arguments2 != null ? arguments2.getString(CONTENT) : null;
        Bundle arguments3 = getArguments();
        Serializable serializable = arguments3 != null ? arguments3.getSerializable(DESTINATION) : null;
        this.destination = serializable instanceof NavigationDestination ? (NavigationDestination) serializable : null;
        Bundle arguments4 = getArguments();
        this.actionText = arguments4 != null ? arguments4.getString(ACTION) : null;
    }

    private final Html.ImageGetter getImageGetter() {
        return new ImageGetterAdapter(this, 1);
    }

    /**
     * Returns an empty LevelListDrawable at once and starts an asynchronous Glide load of the
     * image source into an HtmlImageTarget that shares that drawable. Glide is scoped to the
     * content view, so binding must already be set; called before onCreateView, this throws.
     */
    private static final Drawable getImageGetter$lambda$5(RemotePopupDialogFragment remotePopupDialogFragment, String str) {
        LevelListDrawable levelListDrawable = new LevelListDrawable();
        RemotePopupBinding remotePopupBinding = remotePopupDialogFragment.binding;
        if (remotePopupBinding == null) {
            AppUtils2.throwUninitialized("binding");
            throw null;
        }
        com.bumptech.glide.RequestBuilder<Drawable> ag = com.bumptech.glide.Glide.with(remotePopupBinding.content).asDrawable().load(str);
        ag.into(new HtmlImageTarget(remotePopupDialogFragment, levelListDrawable));
        return levelListDrawable;
    }

    /**
     * Packs the four values under the key constants, and any of them may be null. Use this rather
     * than the constructor: a fragment built directly has no arguments and shows an empty body, no
     * title and no action row. The click callback cannot go in the bundle and must be set
     * afterwards with setOnActionClickListener.
     */
    public static final RemotePopupDialogFragment newInstance(String title, String content, NavigationDestination destination, String actionText) {
        RemotePopupDialogFragment fragment = new RemotePopupDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(CONTENT, content);
        bundle.putSerializable(DESTINATION, destination);
        bundle.putString(ACTION, actionText);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs the caller's callback when one is set, then dismisses, so the dialog closes whether or
     * not a callback exists.
     */
    private static final void onCreateView$lambda$0(RemotePopupDialogFragment remotePopupDialogFragment, View view) {
        Function0<?> callback = remotePopupDialogFragment.onActionClick;
        if (callback != null) {
            callback.invoke();
        }
        remotePopupDialogFragment.dismiss();
    }

    private static final void onCreateView$lambda$1(RemotePopupDialogFragment remotePopupDialogFragment, View view) {
        remotePopupDialogFragment.dismiss();
    }

    /**
     * Replaces only the top and bottom margins with the system bar insets and keeps left and
     * right. For example, a 24px status bar and a 48px navigation bar give margins (left, 24,
     * right, 48). Views whose layout params are not MarginLayoutParams are left unchanged. The
     * insets are returned unconsumed so child views still receive them.
     */
    private static final WindowInsetsCompat onCreateView$lambda$2(View view, WindowInsetsCompat windowInsetsCompat) {
        AppUtils2.checkParameterIsNotNull(view, "v");
        AppUtils2.checkParameterIsNotNull(windowInsetsCompat, "insets");
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        AppUtils2.checkNotNullMessage(insets, "getInsets(...)");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.setMargins(marginLayoutParams.leftMargin, insets.top, marginLayoutParams.rightMargin, insets.bottom);
            view.requestLayout();
        }
        return windowInsetsCompat;
    }

    private static final boolean onCreateView$lambda$3(DialogInterface dialogInterface, int i, KeyEvent event) {
        return false;
    }

    /**
     * Back callback body; it runs no action.
     */
    private static final void onCreateView$lambda$4() {
    }


    /**
     * Does nothing for a null theme. Otherwise it sets the root background to the theme's loading
     * drawable, the title and body text to its primary text color, and the action button
     * background to its thumb drawable. It reads binding, so call it only after onCreateView has
     * bound the views.
     */
    private final void syncTheme(ThemeResourceProvider themeResourceProvider) {
        if (themeResourceProvider != null) {
            RemotePopupBinding remotePopupBinding = this.binding;
            if (remotePopupBinding == null) {
                AppUtils2.throwUninitialized("binding");
                throw null;
            }
            Drawable drawable = themeResourceProvider.getLoadingDrawable(requireContext());
            LinearLayout linearLayout = remotePopupBinding.llRoot;
            linearLayout.setBackground(drawable);

            RemotePopupBinding remotePopupBinding2 = this.binding;
            if (remotePopupBinding2 == null) {
                AppUtils2.throwUninitialized("binding");
                throw null;
            }
            int textColor = themeResourceProvider.getTextColorPrimary(this.requireContext());
            TextView textView = remotePopupBinding2.title;
            textView.setTextColor(textColor);

            RemotePopupBinding remotePopupBinding22 = this.binding;
            if (remotePopupBinding22 == null) {
                AppUtils2.throwUninitialized("binding");
                throw null;
            }
            int textColor2 = themeResourceProvider.getTextColorPrimary(this.requireContext());
            MyEllipsizeTextView textView2 = remotePopupBinding22.content;
            textView2.setTextColor(textColor2);

            RemotePopupBinding remotePopupBinding23 = this.binding;
            if (remotePopupBinding23 == null) {
                AppUtils2.throwUninitialized("binding");
                throw null;
            }
            Drawable drawable1 = themeResourceProvider.getThumbDrawable(this.requireContext());
            ButtonWithLoading buttonWithLoading = remotePopupBinding23.actionButton;
            buttonWithLoading.setBackground(drawable1);
        }
    }

    @Override
    public CharSequence getAnalyticPageName() {
        // Uses the fixed TAG rather than a localized string resource.
        return TAG;
    }

    /**
     * Throws instead of returning null when injection has not happened yet.
     */
    public final EventFlowBus getEventFlowBus() {
        EventFlowBus eventFlowBus = this.eventFlowBus;
        if (eventFlowBus != null) {
            return eventFlowBus;
        }
        AppUtils2.throwUninitialized("eventFlowBus");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here, before onCreateView, so title, content, destination and
        // actionText are ready when the views are filled.
        deserializeBundle();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils2.checkParameterIsNotNull(inflater, "inflater");
        // ic_close holds the id being looked up at each step. When a view is missing, the
        // exception at the end names exactly that id's resource.
        View v = inflater.inflate(R.layout.dialog_remote_popup, container, false);
        int ic_close = R.id.actionButton;
        ButtonWithLoading buttonWithLoading = (ButtonWithLoading) ViewBindings.findChildViewById(v, ic_close);
        if (buttonWithLoading != null) {
            ic_close = R.id.actionButtonContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(v, ic_close);
            if (linearLayout != null) {
                ic_close = R.id.closeImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(v, ic_close);
                if (imageView != null) {
                    ic_close = io.adtrace.sdk.R.id.content;
                    MyEllipsizeTextView myEllipsizeTextView = (MyEllipsizeTextView) ViewBindings.findChildViewById(v, ic_close);
                    if (myEllipsizeTextView != null) {
                        ic_close = R.id.ll_root;
                        LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(v, ic_close);
                        if (layout != null) {
                            ic_close = R.id.rootView;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(v, ic_close);
                            if (constraintLayout != null) {
                                ic_close = androidx.media.R.id.title;
                                TextView textView = (TextView) ViewBindings.findChildViewById(v, ic_close);
                                if (textView != null) {
                                    // Reached only when all seven child views are found. The
                                    // inflated root is cast to FrameLayout, so the layout's top
                                    // view must be one.
                                    binding = new RemotePopupBinding((FrameLayout) v, buttonWithLoading, linearLayout, imageView, myEllipsizeTextView, layout, constraintLayout, textView);
                                    // getDialog may return null when the fragment is not showing
                                    // as a dialog, so each window change in this method is
                                    // guarded.
                                    Dialog dialog = getDialog();
                                    if (dialog != null) {
                                        Window window = dialog.getWindow();
                                        if (window != null) {
                                            // Color 0 is fully transparent ARGB, which clears the
                                            // window's default background behind the layout.
                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                        }
                                    }
                                    String str = this.content;
                                    if (str == null) {
                                        str = "";
                                    }

                                    // find searches for any run that looks like an HTML tag: '<',
                                    // then one or more quoted strings or characters other than
                                    // quotes and '>', then '>'. For example, "Hi <b>you</b>"
                                    // matches at "<b>", while "3 < 4" and "a<>b" do not match and
                                    // stay plain text.
                                    boolean matches = Pattern.compile("<(?:\"[^\"]*\"['\"]*|'[^']*'['\"]*|[^'\">])+>").matcher(str).find();
                                    RemotePopupBinding remotePopupBinding = binding;
                                    if (remotePopupBinding == null) {
                                        AppUtils2.throwUninitialized("binding");
                                        throw null;
                                    }
                                    CharSequence fromHtml = "";
                                    // Tag-like content is parsed as HTML, with getImageGetter
                                    // supplying image drawables. Other content is shown as is, and
                                    // a null body shows as empty text.
                                    if (matches) {
                                        String str2 = this.content;
                                        if (str2 == null) {
                                            str2 = "";
                                        }
                                        fromHtml = HtmlCompat.fromHtml(str2, 63, getImageGetter(), null);
                                    } else {
                                        String str3 = this.content;
                                        if (str3 != null) {
                                            fromHtml = str3;
                                        }
                                    }

                                    remotePopupBinding.content.setText(fromHtml);

                                    RemotePopupBinding remotePopupBinding2 = binding;
                                    if (remotePopupBinding2 == null) {
                                        AppUtils2.throwUninitialized("binding");
                                        throw null;
                                    }
                                    String str4 = this.title;
                                    if (str4 == null) {
                                        str4 = "";
                                    }
                                    remotePopupBinding2.title.setText(str4);

                                    RemotePopupBinding remotePopupBinding3 = binding;
                                    if (remotePopupBinding3 == null) {
                                        AppUtils2.throwUninitialized("binding");
                                        throw null;
                                    }
                                    TextView title = remotePopupBinding3.title;
                                    String str5 = this.title;
                                    // The title row shows only for a non-null, non-empty title;
                                    // otherwise it is GONE and takes no space.
                                    title.setVisibility(str5 != null && str5.length() > 0 ? View.VISIBLE : View.GONE);

                                    String str6 = this.actionText;
                                    // The action row is hidden only when there is neither a
                                    // destination nor a non-empty action text. When it shows, the
                                    // label falls back to R.string.ok only for a null actionText.
                                    // So a destination with actionText "" gives a visible button
                                    // with an empty label.
                                    if (this.destination == null && (str6 == null || str6.length() == 0)) {
                                        RemotePopupBinding remotePopupBinding4 = binding;
                                        if (remotePopupBinding4 == null) {
                                            AppUtils2.throwUninitialized("binding");
                                            throw null;
                                        }
                                        remotePopupBinding4.actionButtonContainer.setVisibility(View.GONE);
                                    } else {
                                        RemotePopupBinding remotePopupBinding5 = binding;
                                        if (remotePopupBinding5 == null) {
                                            AppUtils2.throwUninitialized("binding");
                                            throw null;
                                        }
                                        remotePopupBinding5.actionButtonContainer.setVisibility(View.VISIBLE);
                                        RemotePopupBinding remotePopupBinding6 = binding;
                                        if (remotePopupBinding6 == null) {
                                            AppUtils2.throwUninitialized("binding");
                                            throw null;
                                        }
                                        String str7 = this.actionText;
                                        if (str7 == null) {
                                            str7 = getString(R.string.ok);
                                            AppUtils2.checkNotNullMessage(str7, "getString(...)");
                                        }
                                        remotePopupBinding6.actionButton.setText(str7);

                                        RemotePopupBinding remotePopupBinding7 = binding;
                                        if (remotePopupBinding7 == null) {
                                            AppUtils2.throwUninitialized("binding");
                                            throw null;
                                        }
                                        // The action button's click handling goes through
                                        // ViewClickBinder, not through the plain
                                        // setOnClickListener used for the close image.
                                        ViewClickBinder.setClickListener(remotePopupBinding7.actionButton, new RemotePopupClickListener(this, 0));
                                    }

                                    RemotePopupBinding remotePopupBinding8 = binding;
                                    if (remotePopupBinding8 == null) {
                                        AppUtils2.throwUninitialized("binding");
                                        throw null;
                                    }
                                    // The close image gets its listener on both branches,
                                    // including when the action row is hidden.
                                    remotePopupBinding8.closeImage.setOnClickListener(new RemotePopupClickListener(this, 1));

                                    // Theme colors are applied after the texts are set, and this
                                    // relies on binding, which is set by this point.
                                    syncTheme(ThemeManager.getCurrentTheme());

                                    RemotePopupBinding remotePopupBinding9 = binding;
                                    if (remotePopupBinding9 == null) {
                                        AppUtils2.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ConstraintLayout rootView = remotePopupBinding9.rootView;
                                    // The insets listener is attached to the inner
                                    // ConstraintLayout, so margin changes apply to it rather than
                                    // to the FrameLayout root.
                                    MultiInterfaceFactory insetsListener = new MultiInterfaceFactory(29);
                                    ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);

                                    // The theme is read again here; the status bar styling below
                                    // depends on its class.
                                    ThemeResourceProvider themeResourceProvider = ThemeManager.getCurrentTheme();
                                    Dialog dialog2 = getDialog();
                                    if (dialog2 != null) {
                                        Window window2 = dialog2.getWindow();
                                        if (window2 != null) {
                                            window2.addFlags(Integer.MIN_VALUE);
                                        }
                                    }
                                    // The status bar gets light styling for every theme except
                                    // DarkThemeResources.
                                    boolean z = !(themeResourceProvider instanceof DarkThemeResources);
                                    Dialog dialog3 = getDialog();
                                    ThemeManager.setLightStatusBar(dialog3 != null ? dialog3.getWindow() : null, z);

                                    Dialog dialog4 = getDialog();
                                    if (dialog4 != null) {
                                        dialog4.setOnKeyListener(new KeyDismissListener(1));
                                    }
                                    // OnBackInvokedDispatcher exists only from API 33, so older
                                    // devices skip this registration.
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        Dialog dialog5 = getDialog();
                                        if (dialog5 != null) {
                                            OnBackInvokedDispatcher onBackInvokedDispatcher = dialog5.getOnBackInvokedDispatcher();
                                            if (onBackInvokedDispatcher != null) {
                                                BackDispatcherCompat.registerCallback(onBackInvokedDispatcher, new BackInvokedCallback2(1));
                                            }
                                        }
                                    }

                                    RemotePopupBinding remotePopupBinding10 = binding;
                                    if (remotePopupBinding10 == null) {
                                        AppUtils2.throwUninitialized("binding");
                                        throw null;
                                    }
                                    // The bound FrameLayout root becomes the fragment's view.
                                    FrameLayout root = remotePopupBinding10.root;
                                    AppUtils2.checkNotNullMessage(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any child lookup returns null. ic_close still holds the id that failed, so
        // its resource name goes into the message.
        String resourceName = v.getResources().getResourceName(ic_close);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setEventFlowBus(EventFlowBus eventFlowBus) {
        // Rejects null; otherwise assigns the field that getEventFlowBus returns.
        AppUtils2.checkParameterIsNotNull(eventFlowBus, "<set-?>");
        this.eventFlowBus = eventFlowBus;
    }

    /**
     * Replaces any earlier listener. onCreateView$lambda$0 reads the field when it runs, so a
     * listener set after the view exists is still used.
     */
    public final void setOnActionClickListener(Function0<?> listener) {
        AppUtils2.checkParameterIsNotNull(listener, "listener");
        this.onActionClick = listener;
    }


}
