/*
 * A MediaItemInfo whose resolve always yields null and whose detach removes its own key from the
 * parent's entries.
 */
package unnamed;

public final class FallbackNode extends MediaItemInfo {
    public PrimaryStateHolder key;
    public FallbackStateHolder fallbackKey;
    public MediaItemInfo parent;

    public FallbackNode(String str, boolean flag) {
        super(str, flag);
    }

    @Override // unnamed.MediaItemInfo
    public final MediaItemInfo resolve() {
        return null;
    }

    @Override // unnamed.MediaItemInfo
    public final void detach() {
        // key takes precedence and fallbackKey is used only when key is null. parent must be set
        // before detach, or the removal throws NullPointerException.
        StateHolder2 stateHolder2 = this.key;
        if (stateHolder2 == null) {
            stateHolder2 = this.fallbackKey;
        }
        this.parent.entries.remove(stateHolder2);
    }
}
