/*
 * Wraps an existing ImageView: inflate returns that stored view, null until assigned, instead of
 * building one.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class ImageViewHolder extends InflatingViewHolder {

  public MainNavigationHost callback;
  public ImageView imageView;

  @Override
  public final View inflate() {
    return imageView;
  }
}
