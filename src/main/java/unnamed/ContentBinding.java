/*
 * Binding for the row_loading_big_light layout that exposes its LinearLayout container and
 * TextView label. Both inflate methods go through ViewDataBinding.inflateInternal, and the
 * three-argument form uses DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public abstract class ContentBinding extends ViewDataBinding {
    public static final int FLAGS = 0;
    public final LinearLayout container;
    public final TextView label;

    public ContentBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, TextView textView) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super((Object) dataBindingComponent, view, 0);
        this.container = linearLayout;
        this.label = textView;
    }

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast depends on this layout's generated binding extending ContentBinding. With
        // attachToRoot true, the inflated row is added to root.
        return (ContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_loading_big_light, root, attachToRoot, component);
    }
}
