/*
 * Composed modifier identified by a name string and two keys. The inspector info and the factory
 * go to the base class, but equality and hashing look only at the name and keys. Two instances
 * built with the same name and keys therefore compare equal even when their factory or inspector
 * functions differ.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

public final class FqNameInspectableModifier extends androidx.compose.ui.b {
    public final String fqName;
    public final Object key1;
    public final Object key2;

    public FqNameInspectableModifier(String fqName, Object key1, Object key2, Function1 inspectorInfo, Function3 factory) {
        super(inspectorInfo, factory);
        AppUtils2.checkParameterIsNotNull(fqName, "fqName");
        AppUtils2.checkParameterIsNotNull(inspectorInfo, "inspectorInfo");
        AppUtils2.checkParameterIsNotNull(factory, "factory");
        this.fqName = fqName;
        this.key1 = key1;
        this.key2 = key2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FqNameInspectableModifier)) {
            return false;
        }
        FqNameInspectableModifier other = (FqNameInspectableModifier) obj;
        return AppUtils2.equalsNullSafe(this.fqName, other.fqName)
                && AppUtils2.equalsNullSafe(this.key1, other.key1)
                && AppUtils2.equalsNullSafe(this.key2, other.key2);
    }

    @Override
    public final int hashCode() {
        // fqName is non-null by the constructor check, so it is hashed without a null test, and a
        // null key adds 0. Example: name hash h with both keys null gives h*31*31.
        int result = this.fqName.hashCode() * 31;
        result = (result + (this.key1 != null ? this.key1.hashCode() : 0)) * 31;
        return result + (this.key2 != null ? this.key2.hashCode() : 0);
    }
}
