/*
 * Base data binding for a layout holding an image, a ConstraintLayout and a text view. The views
 * arrive through the constructor, and the static inflate builds an instance with the default
 * binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public abstract class LayoutBinding extends ViewDataBinding {
	public static final int DEFAULT_ID;
	public final ImageView imageView;
	public final ConstraintLayout constraintLayout;
	public final TextView textView;

	static {
		// Always 0.
		DEFAULT_ID = 0;
	}

	public LayoutBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, ConstraintLayout constraintLayout, TextView textView) {
		// The 0 passed here is the number of observable local fields the binding tracks.
		super((Object) bindingComponent, root, 0);
		this.imageView = imageView;
		this.constraintLayout = constraintLayout;
		this.textView = textView;
	}

	/** Inflates no_item_pagination (the empty-list view of the paged screens). */
	public static LayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// attachToRoot decides whether the inflated view is added to root; root may also serve
		// only as the source of layout parameters.
		return ViewDataBinding.<LayoutBinding>inflateInternal(inflater, R.layout.no_item_pagination, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
