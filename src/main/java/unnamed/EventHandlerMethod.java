/*
 * Describes one subscriber method for the event bus: the reflected Method, the event type it
 * takes, its ThreadMode, priority and sticky flag. Equality compares a signature string, built on
 * first use, of the declaring class, method name and event type, while the hash comes from the
 * Method itself.
 */
package unnamed;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public final class EventHandlerMethod {
    public final Class eventType;
    public final Method method;
    public final int priority;
    public String methodString;
    public final boolean sticky;
    public final ThreadMode threadMode;

    public EventHandlerMethod(Method method, Class eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    /**
     * Synchronized and null-checked so the string is built at most once even when equals runs
     * concurrently; for example, class Foo, method onEvent and event Bar give Foo#onEvent(Bar.
     */
    public final synchronized void prepareMethodString() {
        if (this.methodString == null) {
            StringBuilder sb = new StringBuilder(64);
            sb.append(this.method.getDeclaringClass().getName());
            sb.append('#');
            sb.append(this.method.getName());
            sb.append('(');
            sb.append(this.eventType.getName());
            this.methodString = sb.toString();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; an object of any other type is never equal.
        if (obj != this) {
            if (obj instanceof EventHandlerMethod) {
                prepareMethodString();
                EventHandlerMethod other = (EventHandlerMethod) obj;
                other.prepareMethodString();
                return this.methodString.equals(other.methodString);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.method.hashCode();
    }
}
