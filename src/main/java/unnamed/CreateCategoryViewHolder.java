/*
 * Builds a list row that holds a single create-category button. The constructor inflates the row
 * layout, checks that the button exists, stores both in a binding, wires the click and applies the
 * current theme. inflate() hands back the row's root view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.views.ButtonWithLoading;

public final class CreateCategoryViewHolder extends BaseViewHolder {
    public final ActionRunnable action;
    public final MultiTypeHolder3 binding;
    public final ViewGroup parentView;

    public CreateCategoryViewHolder(ViewGroup parent, ActionRunnable action) {
        // parent must not be null: the super call needs parent.getContext().
        super(parent.getContext());
        this.parentView = parent;
        this.action = action;
        // Inflated with attachToRoot false, so the parent only supplies layout parameters; the
        // holder returns the view later through inflate().
        View inflate = inflater.inflate(R.layout.item_library_create_category, parent, false);
        ButtonWithLoading buttonWithLoading = (ButtonWithLoading) ViewBindings.findChildViewById(inflate, R.id.btnCreateCategory);
        if (buttonWithLoading == null) {
            // A layout without btnCreateCategory fails here, and the message names the missing id.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.btnCreateCategory)));
        }
        LinearLayout linearLayout = (LinearLayout) inflate;
        this.binding = new MultiTypeHolder3(3, linearLayout, buttonWithLoading);
        // Clicks go to the shared dispatcher with kind 13 and this holder as its target.
        buttonWithLoading.setOnClickListener(new ClickDispatcher2(this, 13));
        ThemeResourceProvider currentTheme = ThemeManager.getCurrentTheme();
        AppUtils2.checkNotNullMessage(currentTheme, "getCurrentTheme(...)");
        linearLayout.setBackgroundColor(currentTheme.getBackgroundColor(parent.getContext()));
        buttonWithLoading.setBackground(currentTheme.getPrimaryButtonDrawable(parent.getContext()));
    }

    @Override
    public final View inflate() {
        LinearLayout root = (LinearLayout) this.binding.primary;
        AppUtils2.checkNotNullMessage(root, "getRoot(...)");
        return root;
    }
}
