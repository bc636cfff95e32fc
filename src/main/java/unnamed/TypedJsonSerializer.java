package unnamed;

import com.google.gson.JsonElement;
import java.lang.reflect.Type;

/**
 * Turns an object into a Gson JsonElement, given its declared type and a context.
 */
public interface TypedJsonSerializer {
    JsonElement serialize(Object src, Type typeOfSrc, SerializationContext context);
}
