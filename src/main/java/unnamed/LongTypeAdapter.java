package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.JsonSyntaxException;

public final class LongTypeAdapter extends TypeAdapterBase
{
	@Override
	public final Object read(JsonReader in)
	{
		// Token 9 is consumed as a null and read as null.
		if (in.peek() == 9)
		{
			in.nextNull();
			return null;
		}
		try
		{
			return in.nextLong();
		}
		catch (NumberFormatException e)
		{
			// Malformed numbers surface as JsonSyntaxException.
			throw new JsonSyntaxException(e);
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

		// Any Number is written as a long, so 2.9 is written as 2.
		out.value(i.longValue());
	}
}
