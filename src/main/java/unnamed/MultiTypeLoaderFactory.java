/*
 * Builds model loaders for one of nine cases, chosen by kind. Kinds 0 to 3 return fixed loaders,
 * and none of them read the ScreenContext. Kinds 4 to 6 wrap the context's loader from Uri to
 * AssetFileDescriptor, ParcelFileDescriptor or InputStream. Kind 7 and any other value wrap the
 * loader from ModelSource to InputStream.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class MultiTypeLoaderFactory implements PresenterFactory {


    /**
     * Shared factory for kind 0, whose build always returns FileLoaderFactory.DEFAULT.
     */
    public static final MultiTypeLoaderFactory defaultInstance = new MultiTypeLoaderFactory(0);
    public final int kind;

    public MultiTypeLoaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ModelLoader build(ScreenContext screenContext) {
        switch (this.kind) {
            case 0:
                return FileLoaderFactory.DEFAULT;
            case 1:
                return new MultiTypeModelLoader(new AuthenticatorBase(16), 0);
            case 2:
                return new MultiTypeModelLoader(new SecurityAndLibraryUtils(17), 0);
            case 3:
                return new FileLoaderFactory(1);
            case 4:
                return new DelegatingModelLoader(screenContext.loaderFor(Uri.class, AssetFileDescriptor.class), 0);
            case 5:
                return new DelegatingModelLoader(screenContext.loaderFor(Uri.class, ParcelFileDescriptor.class), 0);
            case 6:
                return new DelegatingModelLoader(screenContext.loaderFor(Uri.class, InputStream.class), 0);
            case 7:
                // Same source loader as the default branch, but wrapped in DelegatingModelLoader
                // with mode 1 instead of SourceStreamLoader.
                return new DelegatingModelLoader(screenContext.loaderFor(ModelSource.class, InputStream.class), 1);
            default:
                return new SourceStreamLoader(screenContext.loaderFor(ModelSource.class, InputStream.class));
        }
    }
}
