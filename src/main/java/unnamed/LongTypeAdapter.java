/*
 * Gson adapter that reads and writes a JSON number as a long, with JSON null mapping to Java null
 * both ways.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

public final class LongTypeAdapter extends TypeAdapterBase
{
	@Override
	public final Object read(JsonReader in)
	{
		try
		{
			// A NULL token is consumed as a null and read as null.
			if (in.peek() == JsonToken.NULL)
			{
				in.nextNull();
				return null;
			}
			return in.nextLong();
		}
		catch (NumberFormatException e)
		{
			// Values that nextLong cannot parse as a long, such as 1.5, become
			// JsonSyntaxException; I/O errors become the unchecked JsonIOException.
			throw new JsonSyntaxException(e);
		}
		catch (IOException e)
		{
			throw new JsonIOException(e);
		}
	}

	@Override
	public final void write(JsonWriter2 out, Object value)
	{
		Number i = (Number)value;

		if (i == null)
		{
			out.nullValue();
			return;
		}

		// Any Number is narrowed with longValue, so 3.7 is written as 3; a non-Number value throws
		// ClassCastException.
		out.value(i.longValue());
	}
}
