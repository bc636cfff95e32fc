/*
 * Holds one mini banner item in a RecyclerView and colours its two text views from the current
 * theme, once, when the holder is created.
 */
package ir.zennetro.mybook.adapters.miniBannerBox;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import carbon.widget.ImageView;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

import unnamed.ThemeResourceProvider;
import unnamed.ThemeManager;

public class MiniBannerBoxRecyclerHolder extends RecyclerView.ViewHolder {

    @InjectView(R.id.miniBannerBoxImageView)
    @Optional
    public ImageView image;
    @InjectView(R.id.miniBannerBoxImageTitle)
    @Optional
    public TextView title;
    @InjectView(R.id.miniBannerBoxImageDes)
    @Optional
    public TextView des;

    /**
     * The same view as itemView, kept as a public field for callers.
     */
    public View rootView;

    public MiniBannerBoxRecyclerHolder(@NonNull View itemView) {
        super(itemView);
        this.rootView = itemView;
        // Fields are injected before the colours are set. Both text views must exist in the layout
        // even though they are marked optional, or the next lines throw.
        ButterKnife.inject(this, itemView);
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        title.setTextColor(theme.getTextColorPrimary(rootView.getContext()));
        des.setTextColor(theme.getTextColorSecondary(rootView.getContext()));
    }
}
