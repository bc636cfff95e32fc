/*
 * Firebase component factory that picks one of five static Component methods by the type fixed at
 * construction, passing the stored target and the container.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentFactoryDispatcher implements ComponentFactory {
    public final int type;
    public final Object target;

    public ComponentFactoryDispatcher(Object o, int type) {
        this.type = type;
        this.target = o;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // The mapping is 0 to c, 1 to e, 2 to d and 3 to b. Any other value, such as 4 or -1,
        // lands in default and goes to a.
        switch (type) {
            case 0:
                return Component.c(target, componentContainer);
            case 1:
                return Component.e(target, componentContainer);
            case 2:
                return Component.d(target, componentContainer);
            case 3:
                return Component.b(target, componentContainer);
            default:
                return Component.a(target, componentContainer);
        }
    }
}
