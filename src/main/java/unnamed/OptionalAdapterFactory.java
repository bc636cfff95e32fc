package unnamed;

import com.google.gson.TypeAdapterFactory;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class OptionalAdapterFactory extends TypeAdapterFactory {
    public static final OptionalAdapterFactory instance = new OptionalAdapterFactory();

    @Override
    public final Converter2 createAdapter(Type type, Annotation[] annotationArr, li5 retrofit) {
        // Any type other than Optional gets null, leaving it to other factories.
        if (ThemeManager.getRawType(type) != Optional.class) {
            return null;
        }
        // The cast assumes a parameterized Optional; a raw Optional would throw
        // ClassCastException.
        Converter2 delegate = retrofit.d(ThemeManager.getParameterUpperBound(0, (ParameterizedType) type), annotationArr);
        return new PercentLayoutAdapter(delegate, 15);
    }
}
