/*
 * Builds and launches a share chooser once the book details are available. With a bitmap, it
 * writes the image as a JPEG to the book's cover file and shares it through a FileProvider content
 * URI with read permission. Without one, it shares text only. The book's title and share text go
 * in as subject and body either way.
 */
package ir.zennetro.mybook.dialogfragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.taghche.books.R;

import ir.privazo.core.utils.StorageNotFoundException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.BookDetail;
import unnamed.BookLoadListener;
import unnamed.DialogQueue;
import unnamed.PackageHasher;

public final class ShareIntentListener implements BookLoadListener {

    public final LibraryBookBottomSheetDialogFragment fragment;
    public final Bitmap bitmap;

    public ShareIntentListener(LibraryBookBottomSheetDialogFragment fragment, Bitmap bitmap) {
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public final void onSuccess(BookDetail bookDetail) {
        Uri bmpUri = null;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        if (bitmap != null) {
            File file = null;
            try {
                file = PackageHasher.getBookCoverFile((Context) fragment.activity, LibraryBookBottomSheetDialogFragment.getBookWrapper(fragment));
            } catch (StorageNotFoundException e) {
                // With no storage, the exception's path is shown as the alert text and the share
                // stops here.
                DialogQueue.INSTANCE.showAlert((AppCompatActivity) fragment.activity, e.path);
                DialogQueue.showFirstDialog();
                return;
            }
            FileOutputStream out;
            try {
                // createNewFile returns false rather than failing when the file exists, and
                // FileOutputStream then truncates it, so an earlier cover is overwritten.
                file.createNewFile();
                out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
                fragment.activity.stopProgress();
                DialogQueue.INSTANCE.showAlert((AppCompatActivity) fragment.activity, ((AppCompatActivity) fragment.activity).getString(R.string.storage_not_found_message));
                DialogQueue.showFirstDialog();
                return;
            }
            try {
                // The authority is the string resource formatted with the package name. If no
                // matching provider is declared, getUriForFile throws and the share is abandoned.
                bmpUri = FileProvider.getUriForFile(
                        (Context) fragment.activity,
                        ((AppCompatActivity) fragment.activity).getString(R.string.file_provider_authority, fragment.requireContext().getPackageName()),
                        file);

            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            shareIntent.putExtra(Intent.EXTRA_STREAM,
                    bmpUri);
            // Without this flag the receiving app cannot open the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setType("image/*");
        } else {
            shareIntent.setType("text/plain");
        }
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, bookDetail.book.getTitle());
        shareIntent.putExtra(Intent.EXTRA_TEXT, bookDetail.book.getShareText());
        fragment.activity.startActivity(Intent.createChooser(shareIntent, ((AppCompatActivity) fragment.activity).getResources().getString(R.string.share)));
        fragment.activity.stopProgress();
    }

    @Override
    public final void onFailure(String message, boolean finishable) {

    }
}
