/*
 * Once the book details load, requests the book's share image from Glide as a bitmap and delivers
 * it to a ShareBitmapTarget, which continues the share. If the details fail to load, progress
 * stops and the generic server error is shown, whatever message arrived.
 */
package ir.zennetro.mybook.dialogfragments;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.taghche.books.R;

import unnamed.BookDetail;
import unnamed.BookLoadListener;
import unnamed.DialogQueue;
import com.bumptech.glide.RequestBuilder;

import android.graphics.Bitmap;

import unnamed.AppUtils;
import unnamed.ViewUtils3;

public final class ShareImageListener implements BookLoadListener {

    public final LibraryBookBottomSheetDialogFragment fragment;

    public ShareImageListener(LibraryBookBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(BookDetail bookDetail) {
        ShareBitmapTarget target = new ShareBitmapTarget(this);
        RequestBuilder<Bitmap> requestBuilder = ViewUtils3.getGlideRequestManager((Context) fragment.activity).asBitmap();
        // Requests an 800 by 800 version of the share URI; the size goes into the URL itself, not
        // into Glide's request options.
        String url = AppUtils.buildImageUrl(800, 800, bookDetail.book.getShareUri());
        RequestBuilder<Bitmap> request = requestBuilder.load(url);
        request.into(target);
    }

    @Override
    public final void onFailure(String message, boolean finishable) {
        fragment.activity.stopProgress();
        DialogQueue.INSTANCE.showAlert((AppCompatActivity) fragment.activity,
                ((AppCompatActivity) fragment.activity).getResources().getString(R.string.server_error));
        DialogQueue.showFirstDialog();
    }
}
