/*
 * A SearchError subtype that carries a list of items and behaves as a value: equality, hash and
 * string form all come from the items list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadingAppendedInList extends SearchError
{
	
	public final ArrayList items;
	
	public LoadingAppendedInList(ArrayList items)
	{
		this.items = items;
	}
	
	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof LoadingAppendedInList))
		{
			return false;
		}
		LoadingAppendedInList loadingAppendedInList = (LoadingAppendedInList) obj;
		// Lists compare element by element, so two instances with equal contents are equal.
		if (!this.items.equals(loadingAppendedInList.items))
		{
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		return this.items.hashCode();
	}
	
	@Override
	public final String toString()
	{
		return "LoadingAppendedInList(items=" + this.items + ")";
	}
}
