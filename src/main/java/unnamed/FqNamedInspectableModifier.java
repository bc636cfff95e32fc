/*
 * Modifier whose identity is a fully qualified name plus one key. Two instances with the same name
 * and key are equal and hash alike even if their inspector info and factory lambdas differ.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FqNamedInspectableModifier extends androidx.compose.ui.b {
    public final String fqName;
    public final Object key;

    /**
     * fqName, inspectorInfo and factory must be non-null, but the key may be null.
     */
    public FqNamedInspectableModifier(String fqName, Object obj, Function1 inspectorInfo, uj2 factory) {
        super(inspectorInfo, factory);
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(inspectorInfo, "inspectorInfo");
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.fqName = fqName;
        this.key = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FqNamedInspectableModifier) {
            FqNamedInspectableModifier other = (FqNamedInspectableModifier) obj;
            String str = other.fqName;
            return Intrinsics.areEqual(this.fqName, str) && Intrinsics.areEqual(this.key, other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the name hash times 31 with the key hash, and a null key adds 0. For example,
        // ("x", null) hashes to "x".hashCode() * 31, which stays consistent with equals.
        int result = this.fqName.hashCode() * 31;
        Object obj = this.key;
        return result + (obj != null ? obj.hashCode() : 0);
    }
}
