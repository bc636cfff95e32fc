/*
 * Joins the string forms of items with a fixed separator between them. join collects a list into a
 * fresh StringBuilder through appendAll, which writes no separator before the first item or after
 * the last.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListJoiner {
    public final String separator;

    public ListJoiner(String separator) {
        // Calling getClass() rejects a null separator at construction with a NullPointerException.
        separator.getClass();
        this.separator = separator;
    }

    public final void appendAll(StringBuilder sb, Iterator iterator) {
        try {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                // Null elements throw a NullPointerException instead of appending "null".
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (iterator.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.separator);
                    Object following = iterator.next();
                    Objects.requireNonNull(following);
                    ((Appendable) sb).append(following instanceof CharSequence ? (CharSequence) following : following.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder never throws IOException; the catch exists only because
            // Appendable.append declares it.
            throw new AssertionError(e);
        }
    }

    /**
     * With separator ", ", the list [a, b, c] gives "a, b, c", and an empty list gives "".
     */
    public final String join(List list) {
        Iterator iterator = list.iterator();
        StringBuilder sb = new StringBuilder();
        appendAll(sb, iterator);
        return sb.toString();
    }
}
