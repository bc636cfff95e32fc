/*
 * Holds a ContentResolver and a kind value, and creates a UriModelLoader that wraps this factory.
 */
package unnamed;

import android.content.ContentResolver;

public final class ContentResolverSourceFactory implements PresenterFactory {
   public final int kind;
   public final ContentResolver resolver;

   public ContentResolverSourceFactory(ContentResolver resolver, int kind) {
      this.kind = kind;
      this.resolver = resolver;
   }

   @Override
   public final SourceLoader create(ScreenContext context) {
      // All three branches build the same loader; kind stays readable from the factory passed in.
      switch(this.kind) {
         case 0:
            return new UriModelLoader(this);
         case 1:
            return new UriModelLoader(this);
         default:
            return new UriModelLoader(this);
      }
   }
}
