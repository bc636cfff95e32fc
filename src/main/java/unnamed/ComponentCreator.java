/*
 * A Firebase ComponentFactory holding a kind, a library name and a source object. create passes
 * the name, the source and the container to ComponentMonitor.a when kind is 0 and to
 * LibraryVersionComponent.a for any other kind. The source must therefore be a Component for kind
 * 0 and a LibraryVersionComponent.VersionExtractor otherwise, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentCreator implements ComponentFactory {
    public final int kind;
    public final String libraryName;
    public final Object source;

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return ComponentMonitor.a(this.libraryName, (Component) this.source, componentContainer);
            default:
                return LibraryVersionComponent.a(this.libraryName, (LibraryVersionComponent.VersionExtractor) this.source, componentContainer);
        }
    }

    public ComponentCreator(String str, Object obj, int i) {
        this.kind = i;
        this.libraryName = str;
        this.source = obj;
    }
}
