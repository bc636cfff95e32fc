/*
 * Abstract binding base that exposes one title TextView and tracks zero local observable fields,
 * so its subclasses do the actual binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.TextView;

public abstract class ContentBinding3 extends ViewDataBinding {
    public final TextView titleText;

    public ContentBinding3(final DataBindingComponent dataBindingComponent, final View view, TextView titleText) {
        super((Object)dataBindingComponent, view, 0);
        this.titleText = titleText;
    }
}
