/*
 * List multimap whose values for each key go into a new ArrayList presized for 3 values, backed by
 * a map presized for 12 keys. Writing goes through MiscUtils2.writeMultimap, and readObject
 * rebuilds the map entry by entry, so the two must agree on the stream layout.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ExpectedValuesMultimap extends ListMultimapBase {

    public transient int expectedValuesPerKey;

    public ExpectedValuesMultimap() {
        super(MapFactory.withExpectedSize(12));
        ViewUtils3.requireNonNegative(3, "expectedValuesPerKey");
        expectedValuesPerKey = 3;
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // expectedValuesPerKey is transient, so default deserialization leaves it 0. It is reset
        // before get creates any list.
        expectedValuesPerKey = 3;
        int i = objectInputStream.readInt();
        setMap(MapFactory.create());
        int i2 = 0;
        // Stream layout read here: a key count, then for each key the key itself, its value count
        // and that many values. Each value is appended to the list that get returns for the key.
        while (i2 < i) {
            List list = get(objectInputStream.readObject());
            int i3 = objectInputStream.readInt();
            int i4 = 0;
            while (i4 < i3) {
                Object readObject = objectInputStream.readObject();
                ((WrappedList) list).add(readObject);
                i4 = i4 + 1;
            }
            i2 = i2 + 1;
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        MiscUtils2.writeMultimap(this, objectOutputStream);
    }

    @Override
    public final Collection createCollection() {
        int size = expectedValuesPerKey;
        return new ArrayList(size);
    }
}
