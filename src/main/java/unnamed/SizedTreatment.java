/*
 * Base for edge treatments that carry a fixed size and write an edge path of a given length into a
 * PathBuilder. It exposes a public clone that returns the subtype.
 */
package unnamed;

public abstract class SizedTreatment implements Cloneable {
    public final float size;

    public SizedTreatment(float f) {
        this.size = f;
    }

    @Override
    public final SizedTreatment clone() {
        try {
            // The class implements Cloneable, so Object.clone succeeds and gives a shallow copy.
            // The catch branch only converts the checked exception into an AssertionError.
            return (SizedTreatment) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public abstract void getEdgePath(float length, PathBuilder path);
}
