/*
 * A drop-down menu row whose background, title colour and icon tint all come from the theme active
 * when the row is constructed. bindItem then changes only the title text and the icon resource.
 * The constructor dereferences both injected views, so the layout needs both ids.
 */
package ir.zennetro.mybook.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

import unnamed.BaseHolder;
import unnamed.ThemeResourceProvider;
import unnamed.ThemeManager;

public class DropDownMenueHolder extends BaseHolder {

    @InjectView(R.id.dropDownTitle)
    @Optional
    public TextView title;

    @InjectView(R.id.dropDownImage)
    @Optional
    public ImageView image;

    public View itemView;

    public DropDownMenueHolder(View itemView) {
        this.itemView = itemView;
        ButterKnife.inject(this, itemView);

        final ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        itemView.setBackgroundColor(theme.getDrawerColor(itemView.getContext()));
        title.setTextColor(theme.getTextColorPrimary(itemView.getContext()));
        // The icon is tinted with the primary text colour so that it matches the title.
        image.setColorFilter(theme.getTextColorPrimary(itemView.getContext()));
    }

    public final void bindItem(String strTitle, int imageResId) {
        int strColor = ContextCompat.getColor(itemView.getContext(), R.color.text_primary);

        // Colours are not changed here, so a reused row keeps the theme colours applied when it
        // was created.
        title.setText(strTitle);
        image.setImageResource(imageResId);
    }


    @Override
    public final View getView() {
        return itemView;
    }
}
