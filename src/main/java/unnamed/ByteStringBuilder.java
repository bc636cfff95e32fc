/*
 * Collects elements into the inherited array and builds an immutable list that matches the count.
 * Zero elements give the shared empty list, one gives a single-element list, and more are built
 * from the contents array.
 */
package unnamed;

import java.util.Objects;

public class ByteStringBuilder extends ArrayBackedBuilder {
    public ByteStringBuilder(int i) {
        super(i);
    }

    @Override
    public ArrayBackedBuilder add(Object obj) {
        return appendObject(obj);
    }

    public ByteStringBuilder appendObject(Object obj) {
        // Calling getClass on obj throws NullPointerException for null, so a null is rejected
        // before it is stored.
        obj.getClass();
        appendElement(obj);
        return this;
    }

    public AbstractImmutableCollection build() {
        int i = this.size;
        AbstractImmutableCollection abstractImmutableCollection = ArrayImmutableList.EMPTY;
        if (i != 0) {
            if (i == 1) {
                abstractImmutableCollection = new SingleElementImmutableList(Objects.requireNonNull(this.contents[0]));
            } else {
                AbstractImmutableCollection list = AbstractImmutableCollection.fromArray(i, this.contents);
                this.size = list.size();
                this.forceCopy = true;
                abstractImmutableCollection = list;
            }
        }
        return abstractImmutableCollection;
    }
}
