/*
 * Kotlin one-argument lambda whose behaviour depends on kind: kind 0 tests the argument for
 * equality with value, and every other kind returns value unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueFunction extends Lambda implements Function1 {
  public final int kind;
  public final Object value;

  @Override
  public final Object invoke(Object it) {
    switch (kind) {
      case 0 :
        // Equality test using equals with null handling; returns a Boolean.
        return Intrinsics.areEqual(it, value);

      case 1 :
        ((Number) it).intValue();
        return value;

      case 2 :
        ((Number) it).intValue();
        return value;

      case 3 :
        ((Number) it).intValue();
        return value;

      case 4 :
        ((Number) it).intValue();
        return value;

      case 5 :
        ((Number) it).intValue();
        return value;

      default :
        ((Number) it).intValue();
        return value;

    }

  }

  public ValueFunction(Object $receiver, int kind) {
    // Arity 1 matches the single parameter of invoke.
    super(0x1);
    this.kind = kind;
    this.value = $receiver;
  }
}
