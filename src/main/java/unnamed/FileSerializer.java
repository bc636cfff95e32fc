/*
 * A contract for reading an object of a reported type from a File and for writing an object out.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileSerializer
{

    public abstract Class getSerializedType();

    public abstract Object readFrom(File file) throws FileNotFoundException;

    public abstract void writeTo(Object obj) throws IOException;
}
