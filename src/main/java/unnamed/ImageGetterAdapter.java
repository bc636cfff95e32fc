package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Html;

import ir.zennetro.mybook.dialogfragments.RemotePopupDialogFragment;

/**
 * Html.ImageGetter that hands each image source of an HTML text to its owner. Mode 1: the remote
 * popup, which returns a placeholder drawable and loads the image into it.
 */
public final class ImageGetterAdapter implements Html.ImageGetter {
    public final Object owner;
    public final int mode;

    public ImageGetterAdapter(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public Drawable getDrawable(String source) {
        switch (this.mode) {
            case 1:
                return RemotePopupDialogFragment.loadImage((RemotePopupDialogFragment) this.owner, source);
            default:
                return null;
        }
    }
}
