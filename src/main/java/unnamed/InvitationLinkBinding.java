/*
 * Abstract data binding for an invitation link screen. It exposes the layout's views as final
 * fields and holds the bound view model, and subclasses implement how the model is applied in
 * setViewModel. The constructor passes 3 to ViewDataBinding as the number of observable local
 * fields, so subclasses must track exactly that many.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.mybook.invitation.link.InvitationLinkViewModel;
import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.components.TextWithIcon;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.SquareImageView;

public abstract class InvitationLinkBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setViewModel assigns it.
     */
    public InvitationLinkViewModel viewModel;
    public final ButtonWithLoading buttonWithLoading;
    public final SquareImageView squareImageView;
    public final ConstraintLayout constraintLayout;
    public final LProgressWheel progressWheel;
    public final TextWithIcon textWithIcon;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;

    public InvitationLinkBinding(Object obj, View view, ButtonWithLoading buttonWithLoading, SquareImageView squareImageView, ConstraintLayout constraintLayout, LProgressWheel lProgressWheel, TextWithIcon textWithIcon, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 3);
        this.buttonWithLoading = buttonWithLoading;
        this.squareImageView = squareImageView;
        this.constraintLayout = constraintLayout;
        this.progressWheel = lProgressWheel;
        this.textWithIcon = textWithIcon;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * Subclass hook that binds the views to the given model.
     */
    public abstract void setViewModel(InvitationLinkViewModel invitationLinkViewModel);
}
