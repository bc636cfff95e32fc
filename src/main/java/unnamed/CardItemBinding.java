/*
 * Data-binding class for a card layout that exposes its card, image and container views as fields,
 * with a static helper that inflates the layout without a parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

public abstract class CardItemBinding extends ViewDataBinding
{
    public static final int NONE = 0;
    public final MaterialCardView cardView;
    public final FrameLayout container;
    public final ImageView imageView;

    public CardItemBinding(final DataBindingComponent dataBindingComponent, final View view, final MaterialCardView cardView, final ImageView imageView, final FrameLayout container) {
        // The 0 is the count of observable local fields, so this binding tracks none.
        super((Object)dataBindingComponent, view, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.container = container;
    }

    /** Inflates R.layout.actionbar (the card's closable frame) with no parent. */
    public static CardItemBinding inflate(final LayoutInflater inflater) {
        // With a null parent and false, the root view stays detached and the caller must attach
        // it.
        return (CardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.actionbar, null, false, DataBindingUtil.getDefaultComponent());
    }
}
