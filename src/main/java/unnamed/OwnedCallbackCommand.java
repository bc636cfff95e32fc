/*
 * DeskViewHolder subclass that stores its owner, an enabled flag and an action callback, and
 * passes the owner and click listener to the base constructor.
 */
package unnamed;

public final class OwnedCallbackCommand extends DeskViewHolder {
   public final MultiTypeHolder3 owner;
   public final boolean enabled;
   public final ActionCallback callback;

   public OwnedCallbackCommand(MultiTypeHolder3 owner, boolean enabled, ActionCallback callback, OnItemClickListener listener) {
      super(owner, listener);
      this.owner = owner;
      this.enabled = enabled;
      this.callback = callback;
   }
}
