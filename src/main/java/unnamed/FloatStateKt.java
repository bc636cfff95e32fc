/*
 * Static helpers that read a FloatState as a boxed Object, a boxed Float, or a primitive float.
 * getFloatValueOf boxes through getBoxedFloatValue and then unboxes.
 */
package unnamed;

import androidx.compose.runtime.FloatState;

public abstract class FloatStateKt {
   public static Object getBoxedValue(FloatState $this$boxedValue) {
      return $this$boxedValue.getValue_2();
   }

   public static Float getBoxedFloatValue(FloatState $this$boxedFloatValue) {
      return $this$boxedFloatValue.getFloatValue();
   }

   public static float getFloatValueOf(FloatState $this$getValue$iv) {
      return getBoxedFloatValue($this$getValue$iv).floatValue();
   }
}
