/*
 * Holds a LibraryCategoriesAdapter in a final field behind a type marked Serializable and
 * SerializableMarker.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableWrapper implements SerializableMarker, Serializable {
    public final LibraryCategoriesAdapter source;

    public SerializableWrapper(LibraryCategoriesAdapter libraryCategoriesAdapter) {
        this.source = libraryCategoriesAdapter;
    }
}
