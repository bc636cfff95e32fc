/*
 * Builds a ResourceIdLoader over the given Resources, with the inner loader picked by kind. Kind 0
 * asks the screen context for a Uri-to-AssetFileDescriptor loader and 1 for a Uri-to-InputStream
 * loader, while any other kind uses FileLoaderFactory.DEFAULT without consulting the context.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceLoaderFactory implements PresenterFactory {
    public final int kind;
    public final Resources resources;

    public ResourceLoaderFactory(Resources resources, int i) {
        this.kind = i;
        this.resources = resources;
    }

    @Override
    public final DataLoader create(ScreenContext screenContext) {
        switch (this.kind) {
            case 0:
                return new ResourceIdLoader(this.resources, screenContext.loaderFor(Uri.class, AssetFileDescriptor.class));
            case 1:
                return new ResourceIdLoader(this.resources, screenContext.loaderFor(Uri.class, InputStream.class));
            default:
                return new ResourceIdLoader(this.resources, FileLoaderFactory.DEFAULT);
        }
    }
}
