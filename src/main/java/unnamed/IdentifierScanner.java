package unnamed;

/**
 * A CharScanner specifically for readIdentifier(). Identifiers are -?[a-zA-Z_][a-zA-Z0-9_\-]*
 * with CSS-style comments stripped.
 */
public final class IdentifierScanner extends CharScanner {

  public IdentifierScanner(final String input) {
    // Strip CSS comments upfront
    super(input.replaceAll("(?s)/\\*.*?\\*/", ""));
  }

  /**
   * Reads an ident token from the scanner, returning null if none could be found.
   *
   * @return The ident, or null if no ident could be found
   */
  public final String readIdentifier() {
    // At end of input, end equals position, so null is returned.
    final boolean atEnd = this.isEof();
    final String input = (String) this.input;
    int end;

    if (atEnd) {
      end = this.position;
    } else {
      final int start = this.position;
      end = start; // Default to start if no identifier found

      int ch = input.charAt(start);
      if (ch == '-') {
        // The leading '-' is consumed here. If no letter or '_' follows, position is reset below,
        // so a lone "-" yields null.
        ch = this.nextChar();
      }

      if ((ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z') || (ch == '_')) {
        // We have a valid identifier start
        ch = this.nextChar();
        while ((ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z') || (ch >= '0' && ch <= '9')
            || ch == '-' || ch == '_') {
          ch = this.nextChar();
        }
        end = this.position;
      }

      // Reset position to start
      this.position = start;
    }

    final int start = this.position;
    // No identifier: return null and leave the position where it was.
    if (end == start) {
      return null;
    }

    final var ident = input.substring(start, end);
    this.position = end; // Advance position to end of identifier
    return ident;
  }
}
