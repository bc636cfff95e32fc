/*
 * Value object for a generic type: a raw type with type arguments and an optional owner. The
 * constructor checks and canonicalizes every part, so equals, hashCode and toString work on the
 * stored values. equals accepts any ParameterizedType and leaves the comparison to
 * ErrorLogger.equalsTypes.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type owner, Type raw, Type... arguments) {
        Objects.requireNonNull(raw);
        if (raw instanceof Class) {
            Class cls = (Class) raw;
            boolean staticOrTopLevel = Modifier.isStatic(cls.getModifiers()) || cls.getEnclosingClass() == null;
            // A non-static nested class needs an owner: an inner class with a null owner fails
            // here with IllegalArgumentException, while a top-level or static nested class may
            // have none.
            com.google.common.base.Preconditions.checkArgument(owner != null || staticOrTopLevel);
        }
        this.ownerType = owner == null ? null : ErrorLogger.canonicalize(owner);
        this.rawType = ErrorLogger.canonicalize(raw);
        // Arguments are cloned so later changes to the caller's array do not reach this object;
        // each element is then null-checked, rejected if primitive, and replaced by its canonical
        // form in the copy.
        this.typeArguments = (Type[]) arguments.clone();
        int i = 0;
        while (true) {
            Type[] args = this.typeArguments;
            if (i < args.length) {
                Objects.requireNonNull(args[i]);
                ErrorLogger.checkNotPrimitive(this.typeArguments[i]);
                Type[] canonical = this.typeArguments;
                canonical[i] = ErrorLogger.canonicalize(canonical[i]);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && ErrorLogger.equalsTypes(this, (ParameterizedType) obj);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns a copy so callers cannot change the stored arguments.
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        // XOR of raw type, argument array and owner, with 0 for a missing owner.
        int hash = this.rawType.hashCode() ^ Arrays.hashCode(this.typeArguments);
        Type type = this.ownerType;
        return hash ^ (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Type[] args = this.typeArguments;
        int length = args.length;
        // With no arguments only the raw type is printed; otherwise the form is raw<arg0, arg1,
        // ...>.
        if (length == 0) {
            return ErrorLogger.typeToString(this.rawType);
        }
        StringBuilder sb = new StringBuilder((length + 1) * 30);
        sb.append(ErrorLogger.typeToString(this.rawType));
        sb.append("<");
        sb.append(ErrorLogger.typeToString(args[0]));
        for (int i = 1; i < length; i++) {
            sb.append(", ");
            sb.append(ErrorLogger.typeToString(args[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
