package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.presentation.TextView;

/**
 * Binding base that only holds the layout's image, container and text views. Subclasses perform
 * the binding.
 */
public abstract class LayoutBinding extends ViewDataBinding {
	public static final int DEFAULT_ID;
	public final ImageView imageView;
	public final ConstraintLayout constraintLayout;
	public final TextView textView;

	static {
		DEFAULT_ID = 0;
	}

	public LayoutBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, ConstraintLayout constraintLayout, TextView textView) {
		// The final 0 is the count of observed local fields, so nothing here triggers rebinds on
		// field changes.
		super((Object) bindingComponent, root, 0);
		this.imageView = imageView;
		this.constraintLayout = constraintLayout;
		this.textView = textView;
	}
}
