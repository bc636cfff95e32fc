/*
 * Model carrying one nullable Boolean flag on top of MatrixHolder.
 */
package unnamed;

public final class BooleanModel extends MatrixHolder implements ModelContract {
    public Boolean flag;
}
