package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.presentation.TextView;

public abstract class ContentBinding extends ViewDataBinding {
    public static final int FLAGS = 0;
    public final LinearLayout container;
    public final TextView label;

    public ContentBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, TextView textView) {
        super((Object) dataBindingComponent, view, 0);
        this.container = linearLayout;
        this.label = textView;
    }
}
