/*
 * Data-binding holder for a floating action button with a text label, plus a view model slot for
 * the binding to read.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.FloatingActionButton;
import carbon.widget.TextView;

public abstract class FloatingActionBinding extends ViewDataBinding {

    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public MenuItemImpl2 mViewModel;
    public final FloatingActionButton mboundView0;
    public final TextView mboundView1;

    public FloatingActionBinding(DataBindingComponent dataBindingComponent, View view, FloatingActionButton floatingActionButton, TextView textView) {
        // Zero observable local fields are registered.
        super((Object) dataBindingComponent, view, 0);
        this.mboundView0 = floatingActionButton;
        this.mboundView1 = textView;
    }
}
