/*
 * Model loader for Uri models. handles checks the Uri's scheme against ALLOWED_SCHEMES.
 * buildLoadData keys the load by the Uri and picks the fetcher from the factory's type code, so
 * one loader class serves several content-resolver sources.
 */
package unnamed;

import com.bumptech.glide.signature.ObjectKey;
import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Builds load data for Uris with the {@link ContentResolver#SCHEME_FILE file://},
 * {@link ContentResolver#SCHEME_CONTENT content://} and
 * {@link ContentResolver#SCHEME_ANDROID_RESOURCE android.resource://} schemes.
 */
public final class UriModelLoader implements ModelLoader {
  public static final Set<String> ALLOWED_SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(Arrays.asList(
              ContentResolver.SCHEME_FILE,
              ContentResolver.SCHEME_CONTENT,
              ContentResolver.SCHEME_ANDROID_RESOURCE)));

  public UriModelLoader(ContentResolverSourceFactory factory)
  {
    this.factory = factory;
  }

  public final Object factory;

  @Override
  public boolean handles(Object model) {
    Uri uri = (Uri) model;
    // A Uri with no scheme gives null, which the set does not contain, so it is rejected. A model
    // that is not a Uri throws a ClassCastException.
    return ALLOWED_SCHEMES.contains(uri.getScheme());
  }

  @Override
  public LoadData buildLoadData(Object model, int width, int height, Options options) {
    Uri uri = (Uri) model;
    ObjectKey objectKey = new ObjectKey(uri);
    ContentResolverSourceFactory sourceFactory = (ContentResolverSourceFactory) factory;
    UriFetcher fetcher;
    // The factory type selects which fetcher reads the Uri.
    switch (sourceFactory.type) {
      // Types 0 and 1 both use ContentResolverFetcher and pass the type on; any other type gets a
      // VariantUriFetcher with 1.
      case 0:
        fetcher = new ContentResolverFetcher(sourceFactory.contentResolver, uri, 0);
        break;
      case 1:
        fetcher = new ContentResolverFetcher(sourceFactory.contentResolver, uri, 1);
        break;
      default:
        Object state = VariantUriFetcher.sharedState;
        fetcher = new VariantUriFetcher(1, uri, sourceFactory.contentResolver);
        break;
    }
    return new LoadData(objectKey, fetcher);
  }
}
