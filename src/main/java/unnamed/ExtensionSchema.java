/*
 * Declares, without implementing them, the extension operations a subclass supplies for
 * measurement messages. These cover reading numbers and values from entries and serializing
 * entries. They also cover getting a message's extension set in plain and mutable form, clearing
 * it, and building an extension for a field number.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzis;
import com.google.android.gms.internal.measurement.zzjf;
import com.google.android.gms.internal.measurement.zzkr;

import java.util.Map;

public abstract class ExtensionSchema {
   public abstract int getExtensionNumber(Map.Entry entry);

   public abstract Object getExtensionValue(zzjf.zzf extension);

   public abstract void serializeExtension(Map.Entry entry);

   public abstract ExtensionSet getExtensionFromMessage(Object message);

   public abstract ExtensionSet getMutableExtensions(Object message);

   public abstract void clearExtension(Object message);

   public abstract zzjf.zzf parseExtension(zzis registry, zzkr defaultInstance, int fieldNumber);
}
