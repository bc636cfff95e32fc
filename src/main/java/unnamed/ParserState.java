/*
 * Mutable parser state with a state code, value and offset, tied to a required extension registry.
 * A null registry throws NullPointerException.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;

public final class ParserState {

    public final ExtensionRegistryLite extensionRegistry;
    public int state;
    public Object value;
    public long offset;

    public ParserState(ExtensionRegistryLite extensionRegistry) {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        this.extensionRegistry = extensionRegistry;
    }
}
