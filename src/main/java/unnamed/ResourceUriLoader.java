/*
 * Model loader whose constructor fixes one of four kinds, with source and payload meaning
 * different things for each. Kind 0 (AssetManager and AssetLoaderFactory) handles file URIs under
 * android_asset. Kind 1 (application context and ResourceDrawableSource) accepts any model and
 * loads an Integer resource id as a drawable. Kind 2 (Resources and a loader) turns an id into an
 * android.resource URI for the wrapped loader. Kind 3 (application context and a loader) turns
 * this app's android.resource URIs back into ids for its loader. A null result from buildLoadData
 * means the model could not be resolved.
 */
package unnamed;

import com.bumptech.glide.signature.ObjectKey;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.util.List;
import java.util.Objects;

public final class ResourceUriLoader implements ModelLoader {
    public final int kind;
    public final Object source;
    public final Object payload;

    public ResourceUriLoader(AssetManager source, AssetLoaderFactory payload) {
        this.kind = 0;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final boolean handles(Object object) {
        switch (kind) {
            case 0:
                Uri uri = (Uri) object;
                if ("file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()) {
                    return "android_asset".equals(uri.getPathSegments().get(0));
                }
                return false;
            case 1:
                return true;
            case 2:
                return true;
            default:
                Uri uriObj = (Uri) object;
                // Only android.resource URIs whose authority is this app's package are accepted.
                return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uriObj.getScheme()) && ((Context) source).getPackageName().equals(uriObj.getAuthority());
        }
    }

    @Override
    public final LoadData buildLoadData(Object data, int i, int i2, Options options) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) data;
                // strips the "file:///android_asset/" prefix
                String assetPath = uri.toString().substring(22);
                ObjectKey key = new ObjectKey(uri);
                AssetManager assetManager = (AssetManager) source;
                AssetDataFetcher fetcher;
                // The factory's kind selects fetcher mode 0 or 1 for the same asset path.
                switch (((AssetLoaderFactory) payload).kind) {
                    case 0:
                        fetcher = new AssetDataFetcher(assetManager, assetPath, 0);
                        break;
                    default:
                        fetcher = new AssetDataFetcher(assetManager, assetPath, 1);
                        break;
                }
                return new LoadData(key, fetcher);
            }
            case 1: {
                Integer num = (Integer) data;
                // A theme in the options takes precedence; its resources are used, otherwise the
                // application context's.
                Resources.Theme theme = (Resources.Theme) options.get(ThemeOption.THEME);
                Resources resources = theme != null ? theme.getResources() : ((Context) source).getResources();
                return new LoadData(new ObjectKey(num), new ResourceDrawableFetcher(theme, resources, (ResourceDrawableSource) payload, num.intValue()));
            }
            case 2: {
                Integer num2 = (Integer) data;
                Resources resources = (Resources) payload;
                Uri uri;
                try {
                    uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources.getResourcePackageName(num2) + '/' + resources.getResourceTypeName(num2) + '/' + resources.getResourceEntryName(num2));
                } catch (Resources.NotFoundException e) {
                    // An id the resources don't know yields no load data rather than an exception.
                    uri = null;
                }
                if (uri != null) {
                    return ((ModelLoader) source).buildLoadData(uri, i, i2, options);
                }
                return null;
            }
            default: {
                Uri uri2 = (Uri) data;
                List<String> pathSegments = uri2.getPathSegments();
                if (pathSegments.size() == 1) {
                    try {
                        int parseInt = Integer.parseInt(uri2.getPathSegments().get(0));
                        if (parseInt != 0) {
                            return ((ModelLoader) payload).buildLoadData(parseInt, i, i2, options);
                        } else if (Log.isLoggable("ResourceUriLoader", 5)) {
                            uri2.toString();
                            return null;
                        } else {
                            return null;
                        }
                    } catch (NumberFormatException e2) {
                    }
                } else if (pathSegments.size() == 2) {
                    List<String> pathSegments2 = uri2.getPathSegments();
                    String type = pathSegments2.get(0);
                    String name = pathSegments2.get(1);
                    int identifier = ((Context) source).getResources().getIdentifier(name, type, ((Context) source).getPackageName());
                    if (identifier == 0) {
                        if (Log.isLoggable("ResourceUriLoader", 5)) {
                            uri2.toString();
                            return null;
                        }
                        return null;
                    }
                    return ((ModelLoader) payload).buildLoadData(identifier, i, i2, options);
                } else if (Log.isLoggable("ResourceUriLoader", 5)) {
                    uri2.toString();
                    return null;
                } else {
                    return null;
                }
                // reached only when the single path segment is not a number
                if (Log.isLoggable("ResourceUriLoader", 5)) {
                    Objects.toString(uri2);
                }
                return null;
            }
        }
    }

    public ResourceUriLoader(Resources resources, ModelLoader modelLoader) {
        this.kind = 2;
        this.payload = resources;
        this.source = modelLoader;
    }

    public ResourceUriLoader(Context context, ResourceDrawableSource resourceDrawableSource) {
        this.kind = 1;
        // The application context is stored instead of the given one, so the loader never holds a
        // shorter-lived context.
        this.source = context.getApplicationContext();
        this.payload = resourceDrawableSource;
    }

    public ResourceUriLoader(Context context, ModelLoader modelLoader) {
        this.kind = 3;
        this.source = context.getApplicationContext();
        this.payload = modelLoader;
    }
}
