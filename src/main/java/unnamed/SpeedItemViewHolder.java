/*
 * View holder for a speed option card. bind sizes the card, shows the item's name with Persian
 * digits, then colors the card and text from the current theme. Layout params are rebuilt on every
 * bind, so margins follow the holder's current adapter position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

public class SpeedItemViewHolder extends DeskViewHolder {
    public final int itemMargin;
    public final MultiTypeHolder2 binding;

    public SpeedItemViewHolder(MultiTypeHolder2 binding, OnItemClickListener listener, int itemMargin) {
        super(binding, listener);
        this.binding = binding;
        this.itemMargin = itemMargin;
    }

    public void bind(DialogItem item) {
        ((MaterialCardView) binding.primary).setLayoutParams(createItemLayoutParams(binding));
        ((AppCompatTextView) binding.tertiary).setText(MiscUtils.toPersianDigitsText(item.name));

        // The theme is fetched at bind time, so a theme switch shows up on the next rebind.
        ThemeResourceProvider currentTheme = ThemeManager.getCurrentTheme();
        AppUtils2.checkNotNullMessage(currentTheme, "getCurrentTheme(...)");
        applyThemeColors(currentTheme);
    }

    public final ViewGroup.MarginLayoutParams createItemLayoutParams(ViewBinding viewBinding) {
        AppUtils2.checkParameterIsNotNull(viewBinding, "viewBinding");

        Context context = viewBinding.getRoot().getContext();
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                (int) context.getResources().getDimension(R.dimen.item_default_speed_width),
                (int) context.getResources().getDimension(R.dimen.item_default_speed_height)
        );

        // Converts 3 dp to pixels with rounding: at density 2.75, 3 × 2.75 + 0.5 = 8.75, which
        // truncates to 8 px.
        int margin = (int) (3 * context.getResources().getDisplayMetrics().density + 0.5f);
        params.topMargin = params.bottomMargin = margin;

        // Only position 0 goes without a left margin, so itemMargin acts as the gap between
        // neighboring cards. A holder with no position (-1) still gets the margin.
        if (getAdapterPosition() != 0) {
            params.leftMargin = itemMargin;
        }
        return params;
    }

    public void applyThemeColors(ThemeResourceProvider theme) {
        // secondary receives the colors; primary only supplies the Context.
        MaterialCardView mainCard = (MaterialCardView) binding.secondary;
        MaterialCardView rootView = (MaterialCardView) binding.primary;

        mainCard.setCardBackgroundColor(theme.getHeaderColor(rootView.getContext()));

        int disabledColor = theme.getDisabledColor(rootView.getContext());
        mainCard.setStrokeColor(disabledColor);

        int panelColor = theme.getTextColorSecondary(rootView.getContext());
        TextView textView = (new AppCompatTextView[]{
                (AppCompatTextView) binding.tertiary})[0];
        if (textView != null) {
            textView.setTextColor(panelColor);
        }
    }
}
