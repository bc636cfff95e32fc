/*
 * Opens a content Uri for reading as a file descriptor, with kind choosing the form: 0 yields an
 * AssetFileDescriptor and any other value a ParcelFileDescriptor. getDataClass, openData and
 * closeData all switch on the same kind, so the class reported, the object opened and the cast
 * used when closing stay consistent. The constructor passes 1, the Uri and the resolver to
 * UriDataFetcher.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends UriDataFetcher {
    public final int kind;

    public FileDescriptorLoader(ContentResolver contentResolver, Uri imageUri, int kind) {
        super(1, imageUri, contentResolver);
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final void closeData( Object data) throws IOException {
        switch (this.kind) {
            case 0:
                ((AssetFileDescriptor) data).close();
                return;
            default:
                ((ParcelFileDescriptor) data).close();
                return;
        }
    }

    @Override
    public final Object openData( ContentResolver  resolver, Uri uri) throws FileNotFoundException {
        switch (this.kind) {
            case 0:
                AssetFileDescriptor openAssetFileDescriptor = resolver.openAssetFileDescriptor(uri, "r");
                // A resolver that returns null instead of throwing is turned into a
                // FileNotFoundException naming the Uri.
                if (openAssetFileDescriptor == null) throw new FileNotFoundException("FileDescriptor is null for: ".concat(String.valueOf(uri)));
                return openAssetFileDescriptor;
            default:
                // This branch also opens through openAssetFileDescriptor and hands back its
                // underlying ParcelFileDescriptor, so closeData later closes that
                // ParcelFileDescriptor.
                AssetFileDescriptor assetFileDescriptor = resolver.openAssetFileDescriptor(uri, "r");
                if (assetFileDescriptor == null) {
                    throw new FileNotFoundException("FileDescriptor is null for: ".concat(String.valueOf(uri)));
                }
                return assetFileDescriptor.getParcelFileDescriptor();
        }
    }
}
