package unnamed;

import java.lang.reflect.Type;

/**
 * Converts a {@link RequestHolder} into a result of {@link #getResponseType()}.
 */
public interface ResponseConverter {

    /**
     * A Type rather than a Class, so it can carry generic arguments of the converted result.
     */
    Type getResponseType();

    Object convert(retrofit2.Call resource);
}
