/*
 * Labeled item whose action does nothing and whose text form is "endtoken" followed directly by
 * its label.
 */
package unnamed;

public final class EndTokenHandler extends LabeledItem {
    public EndTokenHandler(String str) {
        super(str == null ? null : str);
    }

    @Override
    public final void onAction(String str, String str2) {
    }

    @Override
    public final String toString() {
        return "endtoken" + this.label;
    }
}
