/*
 * An entry-set view over a map and a prebuilt entry list. Iteration, copying and getEntries all
 * come from the list, while contains and size consult the map.
 */
package unnamed;

public final class ImmutableEntrySetView extends AbstractImmutableCollection {

	public final transient ImmutableMap map;

	public final transient ImmutableList3 entries;

	public ImmutableEntrySetView(ImmutableMap map, ImmutableList3 entries) {
		this.map = map;
		this.entries = entries;
	}

	@Override
	public final boolean isPartialView( ) {
		return true;
	}

	@Override
	public final BaseIterator iterator( ) {
		return entries.listIterator(0);
	}

	@Override
	public final ImmutableList2 getEntries( ) {
		return entries;
	}

	@Override
	public final int copyIntoArray( int index, Object[] dst ) {
		return entries.copyIntoArray( index, dst);
	}

	@Override
	public final boolean contains( Object object ) {
		// True when the map returns a non-null value for the object.
		return map.get( object ) != null;
	}

	@Override
	public final int size() {
		// The map must also be a Timeout, whose size field gives the count.
		return ( (Timeout)map).size;
	}

	@Override
	public Object writeReplace() {
		return super.writeReplace();
	}
}
