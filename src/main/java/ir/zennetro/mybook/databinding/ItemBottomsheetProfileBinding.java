/*
 * Gives typed access to the views of the item_bottomsheet_profile layout through one object, so
 * callers read fields instead of repeating id lookups. Both inflate overloads inflate that layout
 * and pass its root to bind. bind looks up each required child by id, casts it to its field's type
 * and hands all of them to the private constructor. An instance exists only once every lookup has
 * succeeded; the first absent id makes bind throw a NullPointerException that names it. The root
 * FrameLayout is kept twice, as the private rootView returned by getRoot and as the public
 * rootLayout.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.TextInputLayout;

/**
 * The ViewBinding interface asks only for getRoot. Because the constructor is private, everything
 * else a caller uses is the public final fields and the static factories.
 */
public final class ItemBottomsheetProfileBinding implements ViewBinding {
    /**
     * Each public field is assigned once in the constructor and never changes afterwards. It holds
     * the view bind found under the id of the same name, except registerPass and rootLayout.
     */
    @NonNull
    public final ButtonWithLoading buttonLoginLoading;

    @NonNull
    public final ButtonWithLoading buttonOtpLoading;

    @NonNull
    public final ButtonWithLoading buttonPasswordLoading;

    @NonNull
    public final EditText edtLoginInputLayout;

    @NonNull
    public final EditText edtNewPassInputLayout;

    @NonNull
    public final EditText edtOtpInputLayout;

    @NonNull
    public final EditText edtPasswordInputLayout;

    @NonNull
    public final LProgressWheel forgotPassProgressbar;

    @NonNull
    public final TextView later;

    @NonNull
    public final LProgressWheel laterProgressbar;

    @NonNull
    public final LinearLayout linearGoogle;

    @NonNull
    public final LinearLayout linearLater;

    /**
     * This is the platform android.widget.TextView, while later is the ir.zennetro.presentation
     * TextView. The cast in bind must match the class the layout declares, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final android.widget.TextView loginForgotPassTxt;

    @NonNull
    public final LinearLayout loginLayout;

    @NonNull
    public final LProgressWheel loginProgressbar;

    @NonNull
    public final LinearLayout otpLayout;

    @NonNull
    public final LProgressWheel otpProgressbar;

    @NonNull
    public final LinearLayout passwordLayout;

    /**
     * Found under R.id.register_pass, the one lookup whose id is not spelled like its field.
     */
    @NonNull
    public final ButtonWithLoading registerPass;

    /**
     * The view bind received, cast to FrameLayout; it has no id lookup of its own and is the
     * object getRoot returns.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Set from the same object as rootView rather than from a lookup, so changes made through
     * either reference apply to one view.
     */
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final LinearLayout setNewPassLayout;

    /**
     * Platform TextView, as is txtOtpRemainder; bind casts its lookup to this type.
     */
    @NonNull
    public final android.widget.TextView txtGoogle;

    @NonNull
    public final TextInputLayout txtLoginInputLayout;

    @NonNull
    public final TextInputLayout txtNewPassInputLayout;

    @NonNull
    public final TextInputLayout txtOtpInputLayout;

    @NonNull
    public final android.widget.TextView txtOtpRemainder;

    @NonNull
    public final TextInputLayout txtPasswordInputLayout;

    /**
     * Called only from bind, after every lookup has returned a view, so no argument is null.
     * rootView comes first and the rest follow the field order; bind passes the same FrameLayout
     * as rootView and as rootLayout. Adding a view means adding a field, a parameter here and an
     * argument at the matching place in bind.
     */
    private ItemBottomsheetProfileBinding(@NonNull FrameLayout rootView, @NonNull ButtonWithLoading buttonLoginLoading, @NonNull ButtonWithLoading buttonOtpLoading, @NonNull ButtonWithLoading buttonPasswordLoading, @NonNull EditText edtLoginInputLayout, @NonNull EditText edtNewPassInputLayout, @NonNull EditText edtOtpInputLayout, @NonNull EditText edtPasswordInputLayout, @NonNull LProgressWheel forgotPassProgressbar, @NonNull TextView later, @NonNull LProgressWheel laterProgressbar, @NonNull LinearLayout linearGoogle, @NonNull LinearLayout linearLater, @NonNull android.widget.TextView loginForgotPassTxt, @NonNull LinearLayout loginLayout, @NonNull LProgressWheel loginProgressbar, @NonNull LinearLayout otpLayout, @NonNull LProgressWheel otpProgressbar, @NonNull LinearLayout passwordLayout, @NonNull ButtonWithLoading registerPass, @NonNull FrameLayout rootLayout, @NonNull LinearLayout setNewPassLayout, @NonNull android.widget.TextView txtGoogle, @NonNull TextInputLayout txtLoginInputLayout, @NonNull TextInputLayout txtNewPassInputLayout, @NonNull TextInputLayout txtOtpInputLayout, @NonNull android.widget.TextView txtOtpRemainder, @NonNull TextInputLayout txtPasswordInputLayout) {
        this.rootView = rootView;
        this.buttonLoginLoading = buttonLoginLoading;
        this.buttonOtpLoading = buttonOtpLoading;
        this.buttonPasswordLoading = buttonPasswordLoading;
        this.edtLoginInputLayout = edtLoginInputLayout;
        this.edtNewPassInputLayout = edtNewPassInputLayout;
        this.edtOtpInputLayout = edtOtpInputLayout;
        this.edtPasswordInputLayout = edtPasswordInputLayout;
        this.forgotPassProgressbar = forgotPassProgressbar;
        this.later = later;
        this.laterProgressbar = laterProgressbar;
        this.linearGoogle = linearGoogle;
        this.linearLater = linearLater;
        this.loginForgotPassTxt = loginForgotPassTxt;
        this.loginLayout = loginLayout;
        this.loginProgressbar = loginProgressbar;
        this.otpLayout = otpLayout;
        this.otpProgressbar = otpProgressbar;
        this.passwordLayout = passwordLayout;
        this.registerPass = registerPass;
        this.rootLayout = rootLayout;
        this.setNewPassLayout = setNewPassLayout;
        this.txtGoogle = txtGoogle;
        this.txtLoginInputLayout = txtLoginInputLayout;
        this.txtNewPassInputLayout = txtNewPassInputLayout;
        this.txtOtpInputLayout = txtOtpInputLayout;
        this.txtOtpRemainder = txtOtpRemainder;
        this.txtPasswordInputLayout = txtPasswordInputLayout;
    }

    /**
     * Runs a fixed chain of lookups, each nested inside the success of the one before, so it stops
     * at the first id not found. missingId is set to an id just before that id is looked up, so
     * when the chain breaks it still holds the absent view's id for the throw at the end. Example:
     * if buttonLoginLoading and buttonOtpLoading are found but buttonPasswordLoading is not,
     * missingId is R.id.buttonPasswordLoading and the message names that resource. view is
     * expected to be the layout's root FrameLayout.
     */
    @NonNull
    public static ItemBottomsheetProfileBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int missingId = R.id.buttonLoginLoading;
        // findChildViewById searches the children of view and their descendants but not view
        // itself. Its generic result is cast to the local's declared type, so a view of another
        // class under this id ends in ClassCastException rather than the missing-view error.
        ButtonWithLoading buttonWithLoading = ViewBindings.findChildViewById(view, R.id.buttonLoginLoading);
        if (buttonWithLoading != null) {
            // Every later step repeats this pattern: missingId moves to the next id before the
            // lookup, never after, so at the throw it is always the id that failed.
            missingId = R.id.buttonOtpLoading;
            ButtonWithLoading buttonWithLoading2 = ViewBindings.findChildViewById(view, R.id.buttonOtpLoading);
            if (buttonWithLoading2 != null) {
                missingId = R.id.buttonPasswordLoading;
                ButtonWithLoading buttonWithLoading3 = ViewBindings.findChildViewById(view, R.id.buttonPasswordLoading);
                if (buttonWithLoading3 != null) {
                    missingId = R.id.edtLoginInputLayout;
                    EditText editText = ViewBindings.findChildViewById(view, R.id.edtLoginInputLayout);
                    if (editText != null) {
                        missingId = R.id.edtNewPassInputLayout;
                        EditText editText2 = ViewBindings.findChildViewById(view, R.id.edtNewPassInputLayout);
                        if (editText2 != null) {
                            missingId = R.id.edtOtpInputLayout;
                            EditText editText3 = ViewBindings.findChildViewById(view, R.id.edtOtpInputLayout);
                            if (editText3 != null) {
                                missingId = R.id.edtPasswordInputLayout;
                                EditText editText4 = ViewBindings.findChildViewById(view, R.id.edtPasswordInputLayout);
                                if (editText4 != null) {
                                    missingId = R.id.forgotPassProgressbar;
                                    LProgressWheel lProgressWheel = ViewBindings.findChildViewById(view, R.id.forgotPassProgressbar);
                                    if (lProgressWheel != null) {
                                        missingId = R.id.later;
                                        // Cast to the presentation package's TextView, while
                                        // textView2, textView3 and textView4 below are platform
                                        // TextViews.
                                        TextView textView = ViewBindings.findChildViewById(view, R.id.later);
                                        if (textView != null) {
                                            missingId = R.id.laterProgressbar;
                                            LProgressWheel lProgressWheel2 = ViewBindings.findChildViewById(view, R.id.laterProgressbar);
                                            if (lProgressWheel2 != null) {
                                                missingId = R.id.linearGoogle;
                                                LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.linearGoogle);
                                                if (linearLayout != null) {
                                                    missingId = R.id.linearLater;
                                                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, R.id.linearLater);
                                                    if (linearLayout2 != null) {
                                                        missingId = R.id.loginForgotPassTxt;
                                                        android.widget.TextView textView2 = ViewBindings.findChildViewById(view, R.id.loginForgotPassTxt);
                                                        if (textView2 != null) {
                                                            missingId = R.id.loginLayout;
                                                            LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, R.id.loginLayout);
                                                            if (linearLayout3 != null) {
                                                                missingId = R.id.loginProgressbar;
                                                                LProgressWheel lProgressWheel3 = ViewBindings.findChildViewById(view, R.id.loginProgressbar);
                                                                if (lProgressWheel3 != null) {
                                                                    missingId = R.id.otpLayout;
                                                                    LinearLayout linearLayout4 = ViewBindings.findChildViewById(view, R.id.otpLayout);
                                                                    if (linearLayout4 != null) {
                                                                        missingId = R.id.otpProgressbar;
                                                                        LProgressWheel lProgressWheel4 = ViewBindings.findChildViewById(view, R.id.otpProgressbar);
                                                                        if (lProgressWheel4 != null) {
                                                                            missingId = R.id.passwordLayout;
                                                                            LinearLayout linearLayout5 = ViewBindings.findChildViewById(view, R.id.passwordLayout);
                                                                            if (linearLayout5 != null) {
                                                                                missingId = R.id.register_pass;
                                                                                ButtonWithLoading buttonWithLoading4 = ViewBindings.findChildViewById(view, R.id.register_pass);
                                                                                if (buttonWithLoading4 != null) {
                                                                                    // The root is not looked up but cast here, only
                                                                                    // after every lookup up to register_pass has
                                                                                    // succeeded. A root that is not a FrameLayout
                                                                                    // therefore fails with ClassCastException at this
                                                                                    // point, while any earlier missing view is reported
                                                                                    // first.
                                                                                    FrameLayout frameLayout = (FrameLayout) view;
                                                                                    missingId = R.id.setNewPassLayout;
                                                                                    LinearLayout linearLayout6 = ViewBindings.findChildViewById(view, R.id.setNewPassLayout);
                                                                                    if (linearLayout6 != null) {
                                                                                        missingId = R.id.txtGoogle;
                                                                                        android.widget.TextView textView3 = ViewBindings.findChildViewById(view, R.id.txtGoogle);
                                                                                        if (textView3 != null) {
                                                                                            missingId = R.id.txtLoginInputLayout;
                                                                                            TextInputLayout textInputLayout = ViewBindings.findChildViewById(view, R.id.txtLoginInputLayout);
                                                                                            if (textInputLayout != null) {
                                                                                                missingId = R.id.txtNewPassInputLayout;
                                                                                                TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(view, R.id.txtNewPassInputLayout);
                                                                                                if (textInputLayout2 != null) {
                                                                                                    missingId = R.id.txtOtpInputLayout;
                                                                                                    TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(view, R.id.txtOtpInputLayout);
                                                                                                    if (textInputLayout3 != null) {
                                                                                                        missingId = R.id.txtOtpRemainder;
                                                                                                        android.widget.TextView textView4 = ViewBindings.findChildViewById(view, R.id.txtOtpRemainder);
                                                                                                        if (textView4 != null) {
                                                                                                            missingId = R.id.txtPasswordInputLayout;
                                                                                                            TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(view, R.id.txtPasswordInputLayout);
                                                                                                            if (textInputLayout4 != null) {
                                                                                                                // All lookups succeeded. frameLayout is passed
                                                                                                                // twice, as rootView and again after
                                                                                                                // buttonWithLoading4 as rootLayout. Several
                                                                                                                // neighbouring parameters share a type, so a swapped
                                                                                                                // argument would still compile and bind views to the
                                                                                                                // wrong fields.
                                                                                                                return new ItemBottomsheetProfileBinding(frameLayout, buttonWithLoading, buttonWithLoading2, buttonWithLoading3, editText, editText2, editText3, editText4, lProgressWheel, textView, lProgressWheel2, linearLayout, linearLayout2, textView2, linearLayout3, lProgressWheel3, linearLayout4, lProgressWheel4, linearLayout5, buttonWithLoading4, frameLayout, linearLayout6, textView3, textInputLayout, textInputLayout2, textInputLayout3, textView4, textInputLayout4);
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
        // Reached only when a lookup returned null. getResourceName turns missingId into its full
        // package:type/entry name for the message, so a layout lacking one of these ids surfaces
        // here with the id named.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates item_bottomsheet_profile with attachToRoot false, so the returned view is the
     * layout's own root, which bind needs, rather than viewGroup. A non-null viewGroup still
     * supplies layout parameters for that root. When attachToParent is true the root is added to
     * viewGroup before binding, so viewGroup must then be non-null.
     */
    @NonNull
    public static ItemBottomsheetProfileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_bottomsheet_profile, viewGroup, false);
        if (attachToParent) {
            // Added as the last child of viewGroup, using the layout parameters inflate produced
            // from it.
            viewGroup.addView(inflate);
        }
        // bind runs on the inflated root in both cases, so a layout lacking a required id fails
        // here, after any attach has already happened.
        return bind(inflate);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no container to resolve
     * against. The view stays detached until the caller adds getRoot somewhere.
     */
    @NonNull
    public static ItemBottomsheetProfileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the same FrameLayout as rootLayout, the view a caller attaches or sets as content.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
