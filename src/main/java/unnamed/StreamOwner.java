/*
 * A view holder that keeps the MultiTypeHolder3 it hands to its parent constructor.
 */
package unnamed;

public final class StreamOwner extends DeskViewHolder
{
    public final MultiTypeHolder3 owner;

    public StreamOwner(MultiTypeHolder3 owner, OnItemClickListener listener)
    {
        super(owner, listener);
        this.owner = owner;
    }

}
