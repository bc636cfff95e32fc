/*
 * Gson adapter factory whose behaviour depends on factoryKind. Kind 0 returns its stored Number
 * adapter when the raw type is exactly Number. Kind 1 builds a new ObjectValueAdapter for exactly
 * Object. Any other kind returns its stored Calendar adapter for Calendar or GregorianCalendar.
 * Returning null declines the type, so Gson goes on to its other factories.
 */
package unnamed;

import com.google.gson.Gson;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class TypeAdapterFactoryImpl implements ComponentFactory2 {
    public final int factoryKind;
    public final Object delegate;

    public TypeAdapterFactoryImpl(Object obj, int i) {
        this.factoryKind = i;
        this.delegate = obj;
    }

    @Override // unnamed.ComponentFactory2
    public final ValueAdapter create(Gson converter, TypeDescriptor typeDescriptor) {
        switch (this.factoryKind) {
            case 0:
                Class cls = typeDescriptor.rawType;
                // The check compares exact classes, so subclasses such as Integer are not matched.
                if (cls == Number.class) {
                    return (NumberValueAdapter) this.delegate;
                }
                return null;
            case 1:
                if (typeDescriptor.rawType != Object.class) {
                    return null;
                }
                // A new adapter is built on each call, wrapping the given Gson instance and the
                // stored read strategy.
                return new ObjectValueAdapter(converter, (ObjectReadStrategy) this.delegate);
            default:
                Class cls2 = typeDescriptor.rawType;
                if (cls2 == Calendar.class || cls2 == GregorianCalendar.class) {
                    return (CalendarValueAdapter) this.delegate;
                }
                return null;
        }
    }

    public final String toString() {
        // Only kind 2 gets a descriptive string; other kinds fall back to Object's toString.
        switch (this.factoryKind) {
            case 2:
                return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + ((CalendarValueAdapter) this.delegate) + "]";
            default:
                return super.toString();
        }
    }
}
