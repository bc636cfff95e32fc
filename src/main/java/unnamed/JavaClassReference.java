/*
 * Wraps a Java Class as a JClassHolder with value semantics. Two wrappers are equal when they hold
 * equal classes, and hashing follows the wrapped class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JavaClassReference implements JClassHolder {
    public final Class jClass;

    public JavaClassReference(Class jClass) {
        // A null class is rejected here with an exception, so getJClass, hashCode and toString
        // never see null.
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another JavaClassReference can be equal; a different JClassHolder holding the same
        // Class is not.
        return (obj instanceof JavaClassReference) && Intrinsics.areEqual(this.jClass, ((JavaClassReference) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
