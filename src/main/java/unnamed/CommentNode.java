/*
 * Converts to its text wrapped between the comment markers "<!--" and "-->".
 */
package unnamed;

public final class CommentNode extends StateHolder2 {
    public String text;

    @Override
    public final String toString() {
        return StringHelpers.appendAndBuild(new StringBuilder("<!--"), text, "-->");
    }
}
