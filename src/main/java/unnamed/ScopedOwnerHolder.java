/*
 * DeskViewHolder that also keeps the MultiViewHolder passed to its superclass in the owner field.
 */
package unnamed;

public final class ScopedOwnerHolder extends DeskViewHolder {

	public final MultiViewHolder owner;

	public ScopedOwnerHolder(MultiViewHolder owner, OnItemClickListener onClick) {
		super(owner, onClick);
		this.owner = owner;
	}
}
