/*
 * Node holding a string key and a child node; toString prints the two separated by one space.
 */
package unnamed;

public final class KeyValuePair2 extends NodeBase {
    public String key;
    public NodeBase value;

    public String toString() {
        return this.key + " " + this.value;
    }
}
