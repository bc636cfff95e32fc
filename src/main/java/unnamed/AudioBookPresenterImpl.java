/*
 * Adds no members; its behaviour is whatever MatrixHolder and ModelContract supply.
 */
package unnamed;

public final class AudioBookPresenterImpl extends MatrixHolder implements ModelContract {
}
