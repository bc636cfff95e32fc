/*
 * Mutable value object pairing a book id with an added or removed flag, with equality and hashing
 * over both fields.
 */
package unnamed;

public final class DeskBookChangeEvent extends AbstractComposeBase {
  public int bookId;
  public boolean isAdded;

  @Override
  public final boolean equals(Object other) {
    if ((Object) this == other) {
      return true;
    } else if (!(other instanceof DeskBookChangeEvent)) {
      return false;
    } else {
      int otherId = ((DeskBookChangeEvent) other).bookId;
      if (this.bookId != otherId) {
        return false;
      } else {
        return isAdded == ((DeskBookChangeEvent) other).isAdded;
      }
    }
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example, bookId
    // 2 with isAdded true gives 62 + 1231 = 1293.
    return this.bookId * 31 + (isAdded ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("DeskBookChangeFromLibraryColdEvent(bookId=");
    sb.append(bookId);
    sb.append(", isAdded=");
    return ComposeUtils.appendBoolAndString(sb, isAdded, ")");
  }
}
