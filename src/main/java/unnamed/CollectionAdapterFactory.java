package unnamed;

import retrofit2.Retrofit;
import kotlin.Unit;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Picks a prebuilt converter by type and returns null when it has none. Flow types match
 * RequestPayload and its subtypes. The other lookup matches exact classes only, checked in order:
 * InputItem (with or without BodyMarker), Void, then Unit.
 */
public final class CollectionAdapterFactory extends TypeAdapterFactory {
    @Override
    public final Converter2 adapterForFlowType(Type type) {
        if (RequestPayload.class.isAssignableFrom(ThemeManager.getRawType(type))) {
            return CookieJarHolder.requestBodyInstance;
        }
        return null;
    }

    /**
     * Cleared on the first NoClassDefFoundError raised when Unit.class is referenced. After that,
     * later calls skip the Unit check for good.
     */
    public boolean hasOptionalClass = true;


    @Override
    public final Converter2 adapterForTypeAndAnnotations(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The == test matches InputItem exactly, so subclasses fall through to the null result.
        if (type == InputItem.class) {
            if (ThemeManager.hasAnnotation(annotations, BodyMarker.class)) {
                return AuthenticatorBase.markedBodyInstance;
            }
            return SecurityAndLibraryUtils.bodyInstance;
        }
        if (type == Void.class) {
            return CookieJarHolder.voidInstance;
        }
        if (hasOptionalClass) {
            try {
                if (type == Unit.class) {
                    return SecurityAndLibraryUtils.unitInstance;
                }
            } catch (NoClassDefFoundError ignored) {
                hasOptionalClass = false;
            }
        }
        return null;
    }
}
