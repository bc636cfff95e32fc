/*
 * Value object pairing a name with a float, with equality and hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DialogItem {

    public final String name;
    public final float value;

    public DialogItem(String name, float value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DialogItem)) {
            return false;
        }
        DialogItem item = (DialogItem)other;
        if(!Intrinsics.areEqual(name, item.name)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with the floatToIntBits used in hashCode.
        return Float.compare(value, item.value) == 0;
    }

    @Override
    public int hashCode() {
        // Calls name.hashCode() directly, so a null name throws here even though equals accepts
        // it.
        return Float.floatToIntBits(value) + name.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "DialogItem(name=" + this.name + ", value=" + this.value + ")";
    }
}
