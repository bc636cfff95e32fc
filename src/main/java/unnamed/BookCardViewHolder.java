/*
 * Colors a desk book card from the current theme. The card background and inner content use the
 * header color, and the card stroke uses the slider color at width 2. The two frames get the menu
 * and disabled colors, and the shimmer progress image is tinted with the disabled color. Only the
 * null check reads the passed item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import carbon.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;

import ir.privazo.dataprovider.data.BookWrapper;

public final class BookCardViewHolder extends DeskViewHolder {
    public final DeskBookBinding binding;

    public BookCardViewHolder(DeskBookBinding p0) {
        super(p0, null);
        this.binding = p0;
    }

    public final void bindBook(BookWrapper item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "getCurrentTheme(...)");
        DeskBookBinding binding = this.binding;
        // The context comes from the binding's root view, so each theme color is resolved against
        // that view's context.
        Context context = ((ConstraintLayout) binding.root).getContext();
        int headerColor = theme.getHeaderColor(context);
        MaterialCardView card = (MaterialCardView) binding.card;
        card.setCardBackgroundColor(headerColor);
        // MaterialCardView takes the stroke width in pixels.
        card.setStrokeWidth(2);
        card.setStrokeColor(theme.getSliderColor(context));
        ((ConstraintLayout) binding.content).setBackgroundColor(theme.getHeaderColor(context));
        ((FrameLayout) binding.firstFrame).setBackgroundColor(theme.getMenuColor(context));
        ((FrameLayout) binding.secondFrame).setBackgroundColor(theme.getDisabledColor(context));
        int disabledColor = theme.getDisabledColor(context);
        // The shimmer image is null-checked before its color filter is set.
        AppCompatImageView shimmerProgress = (AppCompatImageView) binding.shimmerProgress;
        Intrinsics.checkNotNullExpressionValue(shimmerProgress, "shmrDeskBookPrg");
        (new ImageView[]{shimmerProgress})[0].setColorFilter(disabledColor);
    }
}
