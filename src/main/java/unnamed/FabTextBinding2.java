/*
 * Abstract data-binding base for a layout with a floating action button and a title text. The two
 * views arrive through the constructor, and viewModel holds the bound item.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.FloatingActionButton;
import carbon.widget.TextView;

public abstract class FabTextBinding2 extends ViewDataBinding
{
    public final FloatingActionButton floatingButton;
    public final TextView titleText;
    public MenuItemImpl2 viewModel;
    
    public FabTextBinding2(final DataBindingComponent dataBindingComponent, final View view, final FloatingActionButton floatingButton, final TextView titleText) {
        // The final 0 is the count of observable local fields this binding tracks.
        super((Object) dataBindingComponent, view, 0);
        this.floatingButton = floatingButton;
        this.titleText = titleText;
    }
}
