/*
 * Adds nothing to MatrixHolder; it only provides a separate final type with the inherited
 * behaviour.
 */
package unnamed;

public final class DefaultAnnotationTool extends MatrixHolder {
}
