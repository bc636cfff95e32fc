/*
 * Abstract binding that exposes a search bar's views: previous, next and close image buttons, a
 * SearchAutoComplete input and a FrameLayout container. It tracks zero local observable fields, so
 * its subclasses supply the binding logic. The views are stored in the order the constructor
 * receives them.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.mybook.reader.pdf.search.SearchAutoComplete;

public abstract class SearchViewBinding extends ViewDataBinding {

    public static final int EMPTY_FLAG = 0;
    public final ImageView prevButton;
    public final ImageView nextButton;
    public final ImageView closeButton;
    public final SearchAutoComplete searchInput;
    public final FrameLayout searchContainer;

    public SearchViewBinding(final DataBindingComponent component, final View view,
                             final ImageView prevButton, final ImageView nextButton,
                             final ImageView close, final SearchAutoComplete searchInput,
                             final FrameLayout frameLayout) {
        // The third argument is the number of locally observed fields, here 0.
        super((Object) component, view, 0);
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        // The parameter named close is stored as closeButton.
        this.closeButton = close;
        this.searchInput = searchInput;
        this.searchContainer = frameLayout;
    }
}
