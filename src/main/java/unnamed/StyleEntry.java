package unnamed;

/**
 * A style opened by a "+name" property while the reader turns a section into text: key is the
 * style name, locale its value, and type the text offset where the style starts.
 */
public final class StyleEntry {
    public String key;
    public String locale;
    public int type;
}
