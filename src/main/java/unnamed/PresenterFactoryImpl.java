/*
 * Factory whose create ignores the screen context and returns a new MultiTypeModelLoader over the
 * stored FileSerializer, with argument 2, on each call.
 */
package unnamed;

public final class PresenterFactoryImpl implements PresenterFactory {
    public final FileSerializer factory;

    public PresenterFactoryImpl(FileSerializer fileSerializer) {
        this.factory = fileSerializer;
    }

    @Override
    public final s24 create(ScreenContext screenContext) {
        return new MultiTypeModelLoader(this.factory, 2);
    }
}
