/*
 * Item click listener that also binds an image and a progress wheel to item-state updates and
 * handles clicks on a selected item.
 */
package unnamed;

import android.widget.ImageView;

import ir.zennetro.presentation.LProgressWheel;

public interface ItemStateHandler extends OnItemClickListener{
    void subscribeItemStateObserver(ImageView imageView, LProgressWheel lProgressWheel);

    void onSelectedItemClick(ImageView imageView);
}
