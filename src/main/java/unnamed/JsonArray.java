/*
 * A Gson element backed by a list of elements. It reads as a long, int or string only when it
 * holds exactly one element, and forwards the read to that element. Equality and hash code follow
 * the list's contents and order.
 */
package unnamed;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.Iterator;

public final class JsonArray extends JsonElement implements Iterable<JsonElement> {

    public final ArrayList<JsonElement> elements = new ArrayList<>();

    @Override
    public final long getAsLong() {
        return getAsSingleElement().getAsLong();
    }

    @Override
    public final int getAsInt() {
        return getAsSingleElement().getAsInt();
    }

    @Override
    public final String getAsString() {
        return getAsSingleElement().getAsString();
    }

    @Override
    public boolean equals(Object o) {
        return (o == this) || (o instanceof JsonArray && ((JsonArray) o).elements.equals(elements));
    }

    public int hashCode() {
        return elements.hashCode();
    }

    public Iterator<JsonElement> iterator() {
        return elements.iterator();
    }

    /**
     * Empty and multi-element arrays throw IllegalStateException with the size in the message. So
     * [5] reads as 5, while [] and [5, 6] both throw.
     */
    public final JsonElement getAsSingleElement() {
        final int size = elements.size();
        if (size == 1) {
            return elements.get(0);
        } else {
            throw new IllegalStateException(StringHelper.concat(size, "Array must have size 1, but has size "));
        }
    }
}
