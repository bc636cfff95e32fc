/*
 * A callback interface that receives a book wrapper and an int code when the library changes.
 */
package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;

public interface LibraryChangeListener
{
	
	public void onLibraryChanged(BookWrapper bookWrapper, int what);
}
