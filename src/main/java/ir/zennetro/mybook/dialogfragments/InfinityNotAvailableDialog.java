/*
 * Shows why a book cannot be reached through the subscription, choosing one of three messages from
 * an int type passed in the arguments along with a book id. onCreate reads the arguments into two
 * delegated int properties. onCreateView then binds the layout, picks the message, shows the
 * extend button only when the subscription has ended, wires the close, extend and details clicks,
 * and applies the theme. onStart registers a theme observer again on the view lifecycle, and
 * closing the dialog dismisses it.
 */
package ir.zennetro.mybook.dialogfragments;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.AppUtils2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.CoroutineScopeLike;
import unnamed.DelegatingObserver;
import unnamed.DialogInfinityNotAvailableBinding;
import unnamed.InfinityClickListener;
import unnamed.InfinityCompanion;
import unnamed.IntDelegate;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import unnamed.ViewActionDispatcher;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class InfinityNotAvailableDialog extends Hilt_InfinityNotAvailableDialog {
    /**
     * deserializeBundle reads the literal strings "type" and "book-id" instead of these constants,
     * so a change to a key must be made in both places.
     */
    private static final String BOOK_ID_KEY = "book-id";
    /**
     * These are the only accepted values of the type argument; any other value, including 0, makes
     * onCreateView throw IllegalStateException.
     */
    public static final int BOOK_REMOVE_FROM_INFINITY_DOWN7 = 3;
    public static final int BOOK_REMOVE_FROM_INFINITY_UP7 = 2;
    public static final InfinityCompanion Companion;
    public static final int SUBSCRIPTION_ENDED = 1;
    private static final String TYPE_KEY = "type";
    public static final int $stable;
    /**
     * Index 0 describes type and index 1 describes bookId; the getters and setters pass these
     * entries to the matching delegates.
     */
    static final kotlin.reflect.KProperty[] delegatedProperties;
    private DialogInfinityNotAvailableBinding binding;
    private CoroutineScopeLike callback;
    /**
     * These two delegates store type and bookId; they are reached only through getType, setType,
     * getBookId and setBookId.
     */
    private final kotlin.properties.ReadWriteProperty<Object, Object> typeDelegate = new IntDelegate(0);
    private final kotlin.properties.ReadWriteProperty<Object, Object> bookIdDelegate = new IntDelegate(0);

    /**
     * Forwards to the no-arg constructor, so both construction paths end with the same state.
     */
    public InfinityNotAvailableDialog(DefaultConstructorMarker marker) {
        this();
    }

    public InfinityNotAvailableDialog() {}

    /**
     * Writes the private callback field from outside the class.
     */
    public static final void access$setCallback$p(InfinityNotAvailableDialog dialog, CoroutineScopeLike callback) {
        dialog.callback = callback;
    }

    // Static entry points for the click listeners created in onCreateView.
    public static void dispatchCloseClick(InfinityNotAvailableDialog dialog, View view) {
        onDismissClicked(dialog, view);
    }

    public static void dispatchExtendClick(InfinityNotAvailableDialog dialog, View view) {
        onCallbackClicked(dialog, view);
    }

    public static void dispatchBookDetailsClick(InfinityNotAvailableDialog dialog, View view) {
        onBookDetailsClicked(dialog, view);
    }

    private static final void onCallbackClicked(InfinityNotAvailableDialog this$0, View view) {
        AppUtils2.checkParameterIsNotNull(this$0, "this$0");
        if (this$0.callback != null) {
            throw null;
        }
        AppUtils2.throwUninitialized("callback");
        throw null;
    }

    private static final void onBookDetailsClicked(InfinityNotAvailableDialog this$0, View view) {
        AppUtils2.checkParameterIsNotNull(this$0, "this$0");
        if (this$0.callback != null) {
            throw null;
        }
        AppUtils2.throwUninitialized("callback");
        throw null;
    }

    private static final void onDismissClicked(InfinityNotAvailableDialog this$0, View view) {
        AppUtils2.checkParameterIsNotNull(this$0, "this$0");
        this$0.dismiss();
    }

    static {
        kotlin.reflect.KProperty mutablePropertyReference1Impl = new kotlin.jvm.internal.MutablePropertyReference1Impl(InfinityNotAvailableDialog.class, "type", "getType()I", 0);
        delegatedProperties = new kotlin.reflect.KProperty[]{mutablePropertyReference1Impl, new kotlin.jvm.internal.MutablePropertyReference1Impl(InfinityNotAvailableDialog.class, "bookId", "getBookId()I", 0)};
        Companion = new InfinityCompanion();
        $stable = 8;
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so an argument bundle without "type" leads to the
     * invalid-type throw in onCreateView; when there are no arguments at all, the setters are not
     * called.
     */
    private final void deserializeBundle() {
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            setType(arguments.getInt("type"));
            setBookId(arguments.getInt("book-id"));
        }
    }

    private final int getType() {
        return ((Number) this.typeDelegate.getValue(this, delegatedProperties[0])).intValue();
    }

    private final int getBookId() {
        return ((Number) this.bookIdDelegate.getValue(this, delegatedProperties[1])).intValue();
    }

    private final void setType(int type) {
        this.typeDelegate.setValue(this, delegatedProperties[0], type);
    }

    private final void setBookId(int bookId) {
        this.bookIdDelegate.setValue(this, delegatedProperties[1], bookId);
    }

    @Override
    public CharSequence getAnalyticPageName() {
        return "InfinityNotAvailableDialog";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before onCreateView, so the type is already read from the arguments when the
        // message is chosen.
        super.onCreate(savedInstanceState);
        deserializeBundle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int stringId;
        AppUtils2.checkParameterIsNotNull(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_infinity_not_available, container, false);
        int missingId = R.id.btn_book_details;
        AppCompatTextView btnBookDetails = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btn_book_details);
        if (btnBookDetails != null) {
            missingId = R.id.btn_extend_infinity;
            AppCompatTextView btnExtendInfinity = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btn_extend_infinity);
            if (btnExtendInfinity != null) {
                missingId = R.id.iv_close;
                ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
                if (ivClose != null) {
                    FrameLayout layout = (FrameLayout) view;
                    missingId = R.id.tv_message;
                    AppCompatTextView tvMessage = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_message);
                    if (tvMessage != null) {
                        this.binding = new DialogInfinityNotAvailableBinding(layout, btnBookDetails, btnExtendInfinity, ivClose, tvMessage);
                        Dialog dialog = getDialog();
                        Window window;
                        if (dialog != null && (window = dialog.getWindow()) != null) {
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        // Maps the type to its message, for example 2 to the up7 removal text and
                        // 3 to the below7 text.
                        int type = getType();
                        if (type == 1) {
                            stringId = R.string.dialog_infinity_not_available_ended_subscription_msg;
                        } else if (type == 2) {
                            stringId = R.string.dialog_infinity_not_available_book_removed_from_infinity_up7_msg;
                        } else if (type != 3) {
                            throw new IllegalStateException("invalid type inside InfinityNotAvailableDialog");
                        } else {
                            stringId = R.string.dialog_infinity_not_available_book_removed_from_infinity_below7_msg;
                        }
                        DialogInfinityNotAvailableBinding dialogInfinityNotAvailableBinding = this.binding;
                        if (dialogInfinityNotAvailableBinding == null) {
                            AppUtils2.throwUninitialized("binding");
                            throw null;
                        }
                        // 0 and 8 are View.VISIBLE and View.GONE, so the extend button appears
                        // only for SUBSCRIPTION_ENDED.
                        dialogInfinityNotAvailableBinding.btnExtendInfinity.setVisibility(getType() == 1 ? 0 : 8);
                        DialogInfinityNotAvailableBinding dialogInfinityNotAvailableBinding2 = this.binding;
                        if (dialogInfinityNotAvailableBinding2 == null) {
                            AppUtils2.throwUninitialized("binding");
                            throw null;
                        }
                        dialogInfinityNotAvailableBinding2.tvMessage.setText(getString(stringId));
                        DialogInfinityNotAvailableBinding dialogInfinityNotAvailableBinding3 = this.binding;
                        if (dialogInfinityNotAvailableBinding3 == null) {
                            AppUtils2.throwUninitialized("binding");
                            throw null;
                        }
                        // Each click listener receives this fragment and a different integer, one
                        // for close, one for extend and one for book details.
                        dialogInfinityNotAvailableBinding3.ivClose.setOnClickListener(new InfinityClickListener(this, 0));
                        DialogInfinityNotAvailableBinding dialogInfinityNotAvailableBinding4 = this.binding;
                        if (dialogInfinityNotAvailableBinding4 == null) {
                            AppUtils2.throwUninitialized("binding");
                            throw null;
                        }
                        dialogInfinityNotAvailableBinding4.btnExtendInfinity.setOnClickListener(new InfinityClickListener(this, 1));
                        DialogInfinityNotAvailableBinding dialogInfinityNotAvailableBinding5 = this.binding;
                        if (dialogInfinityNotAvailableBinding5 == null) {
                            AppUtils2.throwUninitialized("binding");
                            throw null;
                        }
                        dialogInfinityNotAvailableBinding5.btnBookDetails.setOnClickListener(new InfinityClickListener(this, 2));
                        // The theme is checked for null here because syncTheme rejects a null
                        // argument.
                        ThemeResourceProvider currentTheme = ThemeManager.getCurrentTheme();
                        AppUtils2.checkNotNullMessage(currentTheme, "getCurrentTheme(...)");
                        syncTheme(currentTheme);
                        DialogInfinityNotAvailableBinding dialogInfinityNotAvailableBinding6 = this.binding;
                        if (dialogInfinityNotAvailableBinding6 == null) {
                            AppUtils2.throwUninitialized("binding");
                            throw null;
                        }
                        FrameLayout root = dialogInfinityNotAvailableBinding6.root;
                        AppUtils2.checkNotNullMessage(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        // Reached only when a required view was not found; missingId names the first one that is
        // absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void syncTheme(ThemeResourceProvider appTheme) {
        AppUtils2.checkParameterIsNotNull(appTheme, "appTheme");
    }

    @Override
    public void onStart() {
        super.onStart();
        subscribeThemeObserver();
    }

    private final void subscribeThemeObserver() {
        // Removing the earlier observers first means a repeated onStart, for example after onStop,
        // does not add a second observer; the observer is tied to the view lifecycle and so ends
        // with the view.
        ThemeManager.getThemeLiveData().removeObservers(getViewLifecycleOwner());
        ThemeManager.getThemeLiveData().observe(getViewLifecycleOwner(), new DelegatingObserver(new ViewActionDispatcher(this, 2), 8));
    }
}
