/*
 * Reads and writes one field of a ViewStateHolder, selected by the propertyId fixed at
 * construction: 0 is alpha, 1 left, 2 radius, 3 top, 4 right, and any other value bottom.
 */
package unnamed;

public final class MultiFieldProperty extends PropertyAccessor {
    public final int propertyId;

    public MultiFieldProperty(String str, int i) {
        super(str, 2);
        this.propertyId = i;
    }

    @Override // unnamed.PropertyAccessor
    public final void setValue(int i, Object obj) {
        // Alpha goes through setAlpha, while the other ids write the field directly. An id of 7
        // falls to default and writes bottom.
        switch (propertyId) {
            case 0:
                ((ViewStateHolder) obj).setAlpha(i);
                return;
            case 1:
                ((ViewStateHolder) obj).left = i;
                return;
            case 2:
                ((ViewStateHolder) obj).radius = i;
                return;
            case 3:
                ((ViewStateHolder) obj).top = i;
                return;
            case 4:
                ((ViewStateHolder) obj).right = i;
                return;
            default:
                ((ViewStateHolder) obj).bottom = i;
                return;
        }
    }

    @Override // unnamed.PropertyAccessor
    public final Object get(Object obj) {
        switch (propertyId) {
            case 0:
                // Alpha is returned as stored, whereas the int fields are boxed with
                // Integer.valueOf.
                return ((ViewStateHolder) obj).alpha;
            case 1:
                return Integer.valueOf(((ViewStateHolder) obj).left);
            case 2:
                return Integer.valueOf(((ViewStateHolder) obj).radius);
            case 3:
                return Integer.valueOf(((ViewStateHolder) obj).top);
            case 4:
                return Integer.valueOf(((ViewStateHolder) obj).right);
            default:
                return Integer.valueOf(((ViewStateHolder) obj).bottom);
        }
    }
}
