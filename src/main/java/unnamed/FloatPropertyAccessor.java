/*
 * Reads and writes one of five af6 members, chosen by the propertyIndex given at construction. b
 * stores a float and get returns it boxed. Index 0 writes through g(f) and reads field a as
 * stored. Any index of 4 or more, not just 4, uses field c.
 */
package unnamed;

public final class FloatPropertyAccessor extends c72 {
    public final int propertyIndex;

    public FloatPropertyAccessor(String name, int propertyIndex2) {
        super(name, 0);
        this.propertyIndex = propertyIndex2;
    }

    @Override
    public final void b(Object propertySource, float f) {
        switch (this.propertyIndex) {
            case 0:
                ((af6) propertySource).g(f);
                return;
            case 1:
                ((af6) propertySource).l = f;
                return;
            case 2:
                ((af6) propertySource).m = f;
                return;
            case 3:
                ((af6) propertySource).b = f;
                return;
            default:
                ((af6) propertySource).c = f;
                return;
        }
    }

    @Override
    public final Object get(Object propertySource) {
        switch (this.propertyIndex) {
            case 0:
                return ((af6) propertySource).a;
            case 1:
                return Float.valueOf(((af6) propertySource).l);
            case 2:
                return Float.valueOf(((af6) propertySource).m);
            case 3:
                return Float.valueOf(((af6) propertySource).b);
            default:
                return Float.valueOf(((af6) propertySource).c);
        }
    }
}
