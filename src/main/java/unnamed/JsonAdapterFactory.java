/*
 * Retrofit converter factory backed by Gson. Both methods look up a Gson TypeAdapter for the
 * requested type and wrap it, together with the Gson instance, in a converter.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import retrofit2.Retrofit;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class JsonAdapterFactory extends ConverterFactory {
    public final Gson gson;

    public JsonAdapterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter2 createAdapter(Type type) {
        TypeAdapter typeAdapter = this.gson.getAdapter(new TypeToken(type));
        return new JsonRequestBodyConverter(this.gson, typeAdapter);
    }

    @Override
    public final Converter2 createAnnotatedAdapter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Uses the same adapter lookup as createAdapter but returns a MultiRoleHolder instead of a
        // JsonRequestBodyConverter.
        TypeAdapter typeAdapter = this.gson.getAdapter(new TypeToken(type));
        return new MultiRoleHolder(this.gson, typeAdapter);
    }
}
