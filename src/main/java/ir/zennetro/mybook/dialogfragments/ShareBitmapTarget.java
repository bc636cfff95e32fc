/*
 * Glide target that receives a book's share image. A loaded bitmap is handed to the sheet's
 * share-intent path and progress stops. A failed load stops progress and shows the generic server
 * error alert.
 */
package ir.zennetro.mybook.dialogfragments;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import com.taghche.books.R;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import unnamed.DialogQueue;

public final class ShareBitmapTarget extends CustomTarget<Bitmap> {

    public final ShareImageListener owner;

    public ShareBitmapTarget(ShareImageListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        LibraryBookBottomSheetDialogFragment.forwardSendShareIntent(owner.fragment, bitmap);
        owner.fragment.activity.stopProgress();
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        owner.fragment.activity.stopProgress();
        DialogQueue.INSTANCE.showAlert((AppCompatActivity) owner.fragment.activity,
                ((AppCompatActivity) owner.fragment.activity).getResources().getString(R.string.server_error));
        DialogQueue.showFirstDialog();
    }

    /**
     * No view shows this bitmap, so clearing has nothing to reset.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
