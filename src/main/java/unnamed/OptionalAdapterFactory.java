/*
 * Retrofit converter factory that lets service methods return java.util.Optional. For an
 * Optional<T> response it wraps the converter Retrofit picks for T. For any other type it returns
 * null, so Retrofit tries the next factory.
 */
package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class OptionalAdapterFactory extends Converter.Factory {
    public static final OptionalAdapterFactory instance = new OptionalAdapterFactory();

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        if (getRawType(type) != Optional.class) {
            return null;
        }
        // Looks up T's converter with the same annotations. A raw Optional with no type argument
        // fails the ParameterizedType cast.
        Converter<ResponseBody, ?> delegate = retrofit.responseBodyConverter(getParameterUpperBound(0, (ParameterizedType) type), annotationArr);
        return new PercentLayoutAdapter(delegate, 15);
    }
}
