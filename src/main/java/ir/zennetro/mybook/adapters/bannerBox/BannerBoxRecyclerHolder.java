/*
 * Holds one banner row of a RecyclerView. It keeps the row view, binds its image, title and
 * description views, and colors the two texts from the current theme.
 */
package ir.zennetro.mybook.adapters.bannerBox;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import carbon.widget.ImageView;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

import unnamed.ThemeResourceProvider;
import unnamed.ThemeManager;

public class BannerBoxRecyclerHolder extends RecyclerView.ViewHolder {
    @Optional
    @InjectView(R.id.bannerBoxImageView)
    public ImageView image;
    @Optional
    @InjectView(R.id.bannerBoxImageTitle)
    public TextView title;
    @Optional
    @InjectView(R.id.bannerBoxImageDes)
    public TextView des;
    public View view;

    public BannerBoxRecyclerHolder(View v) {
        super(v);
        this.view = v;
        // Binding must come before theming, since the two color calls below read the bound title
        // and description.
        ButterKnife.inject(this, v);
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        title.setTextColor(theme.getTextColorPrimary(view.getContext()));
        des.setTextColor(theme.getTextColorSecondary(view.getContext()));
    }
}
