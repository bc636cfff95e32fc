/*
 * Data-binding base holding a message dialog's root frame, its title, message, button and subtitle
 * text views, and an InvitationPrize view model.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.FrameLayout;

import ir.zennetro.presentation.TextView;

public abstract class DialogMessageBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;
    public InvitationPrize mViewModel;
    public final TextView buttonText;
    public final TextView messageText;
    public final FrameLayout rootFrame;
    public final TextView subtitleText;
    public final TextView titleText;
    public DialogMessageBinding(DataBindingComponent component, View view, FrameLayout rootFrame, TextView titleText, TextView messageText, TextView buttonText, TextView subtitleText) {
        // Zero is passed as the local field count, so ViewDataBinding tracks no observable fields.
        super((Object) component, view, 0);
        this.rootFrame = rootFrame;
        this.titleText = titleText;
        this.messageText = messageText;
        this.buttonText = buttonText;
        this.subtitleText = subtitleText;
    }

}
