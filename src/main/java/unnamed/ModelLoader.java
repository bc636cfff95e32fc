/*
 * Contract for loaders that say whether they accept a model and build LoadData for it at a given
 * size with Options.
 */
package unnamed;

public interface ModelLoader {
    boolean handles(Object model);

    LoadData buildLoadData(Object model, int width, int height, Options options);
}
