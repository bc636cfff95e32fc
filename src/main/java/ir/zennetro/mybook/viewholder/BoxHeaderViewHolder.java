/*
 * Header row of a content box. It paints its background with a colour taken from the box and then
 * chooses text and arrow colours that contrast with it. It also shows or hides the "more" label
 * depending on the box destination. Views are injected in the constructor, so bindHeader must run
 * after construction and needs all three optional text views present in the layout.
 */
package ir.zennetro.mybook.viewholder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

import unnamed.BaseHolder;
import unnamed.ContentBox;
import unnamed.ThemeResourceProvider;
import unnamed.ViewUtils3;
import unnamed.GeneralUtils;

public class BoxHeaderViewHolder extends BaseHolder {

    @InjectView(R.id.itemBoxHeaderTitle)
    @Optional
    public TextView title;
    @InjectView(R.id.itemBoxHeaderSubTitle)
    @Optional
    public TextView subTitle;
    @InjectView(R.id.tagTitle)
    @Optional
    public TextView more;
    /**
     * Root view of the row; getView returns it, and bindHeader uses it for colours, drawables and
     * strings.
     */
    public View itemView;

    public BoxHeaderViewHolder(View itemView) {
        this.itemView = itemView;
        ButterKnife.inject(this, itemView);
        // Made clickable once here; bindHeader later enables or disables it per box.
        itemView.setClickable(true);
    }


    public final void bindHeader(ContentBox box, ThemeResourceProvider theme) {

        String contentBoxColor = box.backgroundConfig.whiteColor;
        // The box derives this colour from the view and the current theme, and this single value
        // drives both lightness checks below.
        int backgroundColor = box.getHeaderColor(itemView, box, theme);
        itemView.setBackgroundColor(backgroundColor);

        // A dark background gets white and light secondary colours; a light one gets a black title
        // and darker secondary colours.
        if (!GeneralUtils.isLightColor(backgroundColor)) {
            title.setTextColor(ContextCompat.getColor(title.getContext(), R.color.white));
            subTitle.setTextColor(ContextCompat.getColor(title.getContext(), R.color.text_light_third));
            more.setTextColor(ContextCompat.getColor(title.getContext(), R.color.text_light_secondary));
        } else {
            title.setTextColor(Color.BLACK);
            subTitle.setTextColor(ContextCompat.getColor(title.getContext(), R.color.text_third));
            more.setTextColor(ContextCompat.getColor(title.getContext(), R.color.text_secondary));
        }

        // A destination type of 0 disables the row and hides the label; any other type enables it
        // and shows the label with an arrow.
        if (box.getDestination().type != 0) {
            itemView.setEnabled(true);
            more.setVisibility(View.VISIBLE);

            if (!GeneralUtils.isLightColor(backgroundColor)) {
                // mutate gives this drawable its own state, so tinting it does not recolour other
                // users of the same resource.
                Drawable arrow = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_arrow_left_black).mutate();
                Drawable wrapArrow = DrawableCompat.wrap(arrow);

                DrawableCompat.setTint(wrapArrow, ContextCompat.getColor(itemView.getContext(), R.color.white));

                // The localized "more" string and the arrow drawable are combined into one
                // spannable that becomes the label text.
                more.setTextNormally(ViewUtils3.buildDrawableSpannable(itemView.getContext(),
                        itemView.getContext().getResources().getString(R.string.more), arrow));
            } else {
                Drawable arrow = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_arrow_left_black).mutate();
                Drawable wrapArrow = DrawableCompat.wrap(arrow);

                DrawableCompat.setTint(wrapArrow, Color.BLACK);

                more.setTextNormally(ViewUtils3.buildDrawableSpannable(itemView.getContext(),
                        itemView.getContext().getResources().getString(R.string.more), arrow));
            }

        } else {
            itemView.setEnabled(false);
            more.setVisibility(View.GONE);
        }

    }


    @Override
    public final View getView() {
        return this.itemView;
    }
}
