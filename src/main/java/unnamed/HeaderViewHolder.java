/*
 * Binds a book-box header row: it takes a header color from the wrapper, sets it as the
 * background, then picks white or black text colors according to whether that color counts as
 * dark. When the wrapper's destination type is non-zero, the row is enabled and the tag shows a
 * "more" label with an arrow tinted to match. Otherwise the row is disabled and the tag is gone.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class HeaderViewHolder extends InflatingViewHolder {
    public final View root;
    public final TextView subtitleView;

    public final TextView tagView;

    public final TextView titleView;

    /**
     * Looks up the three text views once and makes the root clickable; bind later switches whether
     * it is enabled.
     */
    public HeaderViewHolder(View view) {
        this.root = view;
        titleView = (TextView) view.findViewById(R.id.itemBoxHeaderTitle);
        subtitleView = (TextView)view.findViewById(R.id.itemBoxHeaderSubTitle);
        tagView = (TextView)view.findViewById(R.id.tagTitle);
        view.setClickable(true);
    }

    /**
     * Returns the view passed to the constructor; nothing is inflated here.
     */
    @Override
    public final View inflate() {
        return this.root;
    }

    public void bind(BookBoxWrapper bookBoxWrapper, ThemeResourceProvider themeResourceProvider) {

        String whiteColor = bookBoxWrapper.backgroundConfig.whiteColor;

        View view = this.root;

        // headerColor decides both the background and, through isDarkColor, which text color set
        // applies.
        int headerColor = bookBoxWrapper.getHeaderColor(view, bookBoxWrapper, themeResourceProvider);

        view.setBackgroundColor(headerColor);


        // When isDarkColor returns true, white and the light text colors are used. Otherwise
        // black and the standard text colors are used.
        if (ViewUtils3.isDarkColor(headerColor)) {

            titleView.setTextColor(ContextCompat.getColor(titleView.getContext(), R.color.white));

            subtitleView.setTextColor(ContextCompat.getColor(titleView.getContext(), R.color.text_light_third));

            tagView.setTextColor(ContextCompat.getColor(titleView.getContext(), R.color.text_light_secondary));

        } else {

            titleView.setTextColor(Color.BLACK);

            subtitleView.setTextColor(ContextCompat.getColor(titleView.getContext(), R.color.text_third));

            tagView.setTextColor(ContextCompat.getColor(titleView.getContext(), R.color.text_secondary));
        }

        if (bookBoxWrapper.getDestination().type != 0) {

            view.setEnabled(true);

            tagView.setVisibility(View.VISIBLE);

            if (ViewUtils3.isDarkColor(headerColor)) {
                // mutate() keeps the tint from changing other users of ic_arrow_left_black; the
                // arrow is tinted white to match the title on a dark header.
                Drawable drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.ic_arrow_left_black).mutate();
                DrawableCompat.setTint(DrawableCompat.wrap(drawable), ContextCompat.getColor(view.getContext(), R.color.white));
                tagView.setTextNormally(ViewUtils3.buildDrawableSpannable(view.getContext(), view.getContext().getResources().getString(R.string.more), drawable));
            } else {
                Drawable drawable2 = ContextCompat.getDrawable(view.getContext(), R.drawable.ic_arrow_left_black).mutate();
                // -16777216 is 0xFF000000, opaque black, the same as the Color.BLACK used for the
                // title on light headers.
                DrawableCompat.setTint(DrawableCompat.wrap(drawable2), -16777216);
                tagView.setTextNormally(ViewUtils3.buildDrawableSpannable(view.getContext(), view.getContext().getResources().getString(R.string.more), drawable2));
            }
        } else {
            // Both branches set enabled state and tag visibility, so binding again with a
            // different destination type fully replaces the previous state.
            view.setEnabled(false);
            tagView.setVisibility(View.GONE);
        }
    }
}
