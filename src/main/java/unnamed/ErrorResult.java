/*
 * Immutable error state holding one message, which may be null; equality, hash code and text all
 * come from that single field.
 */
package unnamed;

import unnamed.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error result carrying a message.
 */
public final class ErrorResult extends SearchState.ErrorBase {
   public final String message;

   public ErrorResult(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;

      if (!(other instanceof unnamed.ErrorResult)) return false;

      final unnamed.ErrorResult otherCasted = (unnamed.ErrorResult) other;

      // areEqual accepts nulls, so two errors whose messages are both null are equal.
      if (!Intrinsics.areEqual(this.message, otherCasted.message)) return false;

      return true;
   }

   @Override
   public final int hashCode() {
      return this.message == null ? 0 : this.message.hashCode();
   }

   @Override
   public final String toString() {
      // A message of timeout prints as Error(message=timeout).
      return ComposeUtils.appendTwoStrings(new StringBuilder("Error(message="), this.message, ")");
   }
}
