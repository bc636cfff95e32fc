/*
 * Returns the given URI unchanged; the resolver is not consulted.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.ResolvingDataSource;

public abstract class UriResolverHelper {

    public static Uri resolve(ResolvingDataSource.Resolver resolver, Uri uri) {
        return uri;
    }
}
