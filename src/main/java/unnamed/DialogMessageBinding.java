package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.FrameLayout;

import ir.zennetro.presentation.TextView;

/**
 * Binding for a message dialog with title, message, subtitle and button texts in a FrameLayout
 * root, plus an InvitationPrize view model.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;
    public InvitationPrize mViewModel;
    public final TextView buttonText;
    public final TextView messageText;
    public final FrameLayout rootFrame;
    public final TextView subtitleText;
    public final TextView titleText;
    public DialogMessageBinding(DataBindingComponent component, View view, FrameLayout linearLayout, TextView appCompatTextView, TextView appCompatTextView2, TextView appCompatTextView3, TextView appCompatTextView4) {
        // Zero local fields means no observable fields are tracked.
        super((Object) component, view, 0);
        // Arguments map in order to root, title, message, button and subtitle, which differs from
        // the field declaration order.
        this.rootFrame = linearLayout;
        this.titleText = appCompatTextView;
        this.messageText = appCompatTextView2;
        this.buttonText = appCompatTextView3;
        this.subtitleText = appCompatTextView4;
    }

}
