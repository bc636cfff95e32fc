/*
 * Base for nodes that carry a NodeState, which stays null until a caller assigns one.
 */
package unnamed;

public abstract class BaseStateNode extends NodeBase {
    public NodeState state = null;
}
