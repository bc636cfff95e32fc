/*
 * A list row holding right and left title and subtitle text views, filled in by ButterKnife. The
 * class sets no text or colours itself and only hands back its root view.
 */
package ir.zennetro.mybook.viewholder;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

import unnamed.BaseHolder;
import unnamed.ThemeManager;

public class GenericItemViewHolder extends BaseHolder {

    @InjectView(R.id.generic_item_right_title)
    @Optional
    public TextView rightTitle;

    @InjectView(R.id.generic_item_right_subtitle)
    @Optional
    public TextView rightSubTitle;

    @InjectView(R.id.generic_item_left_title)
    @Optional
    public TextView leftTitle;

    @InjectView(R.id.generic_item_left_subtitle)
    @Optional
    public TextView leftSubTitle;

    public View itemView;

    public GenericItemViewHolder(View itemView) {
        ButterKnife.inject(this, itemView);
        ThemeManager.getCurrentTheme();
        // The root is stored after injection, and getView returns it to meet the BaseHolder
        // contract.
        this.itemView = itemView;
    }


    @Override
    public final View getView() {
        return this.itemView;
    }
}
