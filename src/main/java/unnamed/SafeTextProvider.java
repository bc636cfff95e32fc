/*
 * Returns the parsed value's text only when it is a ParsedPrimitive, and null for any other value,
 * including a null source.
 */
package unnamed;

public final class SafeTextProvider extends TextProvider {
    public final ParsedValue source;

    public SafeTextProvider(ParsedValue parsedValue) {
        this.source = parsedValue;
    }

    @Override
    public final String getText() {
        if (this.source instanceof ParsedPrimitive) {
            return this.source.asText();
        }
        return null;
    }
}
