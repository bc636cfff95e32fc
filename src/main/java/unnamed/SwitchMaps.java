/*
 * Holds lookup tables that turn enum ordinals into the case numbers that switch statements use.
 * Each JavaType or ProtoFieldKind constant listed gets a small case number, and every other
 * constant stays 0.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.JavaType;

public abstract class SwitchMaps {
    /**
     * Indexed by JavaType ordinal: BYTE_STRING maps to 1, MESSAGE to 2, STRING to 3, and every
     * other type stays 0.
     */
    public static final int[] $SwitchMap$androidx$datastore$preferences$protobuf$JavaType = new int[JavaType.values().length];
    public static final int[] $SwitchMap$unnamed$ProtoFieldKind;

    static {
        // Catching NoSuchFieldError keeps the table building if a constant is missing at runtime,
        // and that entry stays 0.
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$JavaType[JavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$JavaType[JavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$JavaType[JavaType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized by the number of ProtoFieldKind constants.
        $SwitchMap$unnamed$ProtoFieldKind = new int[ProtoFieldKind.values().length];
        try {
            // Ordinals are written as literal indices: ordinal 3 maps to 1, ordinal 1 to 2, and
            // ordinal 0 to 3.
            $SwitchMap$unnamed$ProtoFieldKind[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldKind[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldKind[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
