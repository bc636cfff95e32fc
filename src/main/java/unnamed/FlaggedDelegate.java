/*
 * Delegate that adds one mutable boolean flag to DelegateBase and has one shared SizeConfig.
 */
package unnamed;

public final class FlaggedDelegate extends DelegateBase {
    public static final SizeConfig CONFIG = new SizeConfig(28);
    public boolean flagged;

    public FlaggedDelegate(DelegateHost host) {
        super(host);
    }
}
