/*
 * Presenter factory that builds an eo from the stored AssetManager and passes itself in as the
 * second argument.
 */
package unnamed;

import android.content.res.AssetManager;

public final class AssetLoaderFactory implements PresenterFactory {
    public final AssetManager assets;
    public final int kind;

    public AssetLoaderFactory(AssetManager assetManager, int kind) {
        this.kind = kind;
        this.assets = assetManager;
    }

    @Override
    public final s24 create(ScreenContext screenContext) {
        // Kind 0 and every other value build the same eo, and the ScreenContext argument is not
        // read.
        switch (this.kind) {
            case 0:
                return new eo(this.assets, this);
            default:
                return new eo(this.assets, this);
        }
    }
}
