/*
 * Number backed by its decimal text, which each numeric accessor parses again. Equality and
 * hashing use the text itself, so "1" and "1.0" are different values.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.math.BigDecimal;

public final class StringNumber extends Number {

  public final String value;

  public StringNumber(String value) {
    this.value = value;
  }

  @Override
  public int intValue() {
    // Tries int, then long cast to int, then BigDecimal. "4294967297" fails as an int, parses as a
    // long and truncates to 1, while "1.9" reaches BigDecimal and yields 1. Text that none of them
    // accepts throws NumberFormatException.
    try {
      return Integer.parseInt(value);
    } catch (NumberFormatException e) {
      try {
        return (int) Long.parseLong(value);
      } catch (NumberFormatException nfe2) {
        // fall through
      }
      // fall back to BigDecimal, converted to an int
      return new BigDecimal(value).intValue();
    }
  }

  @Override
  public long longValue() {
    // Uses the same fallback as intValue without the int step, so "2.5" gives 2.
    try {
      return Long.parseLong(value);
    } catch (NumberFormatException e) {
      // fall through
    }
    // fall back to BigDecimal, converted to a long
    return new BigDecimal(value).longValue();
  }

  @Override
  public float floatValue() {
    return Float.parseFloat(value);
  }

  @Override
  public double doubleValue() {
    return Double.parseDouble(value);
  }

  @Override
  public String toString() {
    return value;
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof StringNumber) {
      StringNumber other = (StringNumber) obj;
      return value == other.value || value.equals(other.value);
    }
    return false;
  }

  /**
   * Instances cannot be deserialized; they are serialized as a {@link BigDecimal} instead.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Deserialization is unsupported");
  }

  private Object writeReplace() {
    return new BigDecimal(value);
  }
}
