/*
 * Writes a non-null value's toString() into the sink as a parameter, passing the stored flag; a
 * null value adds nothing.
 */
package unnamed;

public final class BooleanFlagStringWriter extends MiscUtils2 {
    public final boolean flag;

    public BooleanFlagStringWriter(boolean z) {
        flag = z;
    }

    @Override
    public final void onEvent(FieldSink sink, Object obj) {
        if (obj == null) {
            return;
        }
        sink.addParam(obj.toString(), null, flag);
    }
}
