package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.Serializable;

/**
 * A row built from a data-binding layout (the menu and floating-action-menu rows). bind hands the
 * item to the binding's data variable and runs the pending bindings at once.
 */
public class DataBindingViewHolder implements ViewHost {
    /** Variable id of the row item in the row bindings (see FabTextBinding.setVariable). */
    public static final int DATA_VARIABLE = 4;

    public final ViewDataBinding binding;
    public final View root;

    public DataBindingViewHolder(ViewGroup parent, int layoutRes) {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
        this.root = this.binding.getRoot();
    }

    @Override
    public View getView() {
        return root;
    }

    @Override
    public void setPayload(Serializable payload) {
        bind(payload);
    }

    public void bind(Serializable item) {
        binding.setVariable(DATA_VARIABLE, item);
        binding.executePendingBindings();
    }
}
