/*
 * Serialises an enum's entries by storing only the enum class, taken from the array's component
 * type. On deserialisation, readResolve rebuilds the entries from that class's constants through
 * ThemeManager.enumEntries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class EnumEntriesSerializer<T extends Enum<T>> implements Serializable {
    public final Class<T> enumClass;

    public EnumEntriesSerializer(T[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        Class<?> componentType = entries.getClass().getComponentType();
        Intrinsics.checkNotNull(componentType);
        this.enumClass = (Class<T>) componentType;
    }

    private final Object readResolve() {
        T[] enumConstants = enumClass.getEnumConstants();
        Intrinsics.checkNotNullExpressionValue(enumConstants, "getEnumConstants(...)");
        return ThemeManager.enumEntries(enumConstants);
    }
}
