/*
 * Extends ColorSchemeBase with one float array field, null until assigned.
 */
package unnamed;

public class FloatArrayHolder extends ColorSchemeBase {
    public float[] floatValues;
}
