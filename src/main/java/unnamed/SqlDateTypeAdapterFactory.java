/*
 * Gson factory that supplies SqlTypeAdapter(0) for java.sql.Date and declines every other type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.sql.Date;

public final class SqlDateTypeAdapterFactory
        implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        // The raw-type match is exact, so subclasses of Date are declined; returning null lets
        // Gson try other factories.
        return type.getRawType() == Date.class ? new SqlTypeAdapter(0) : null;
    }
}
