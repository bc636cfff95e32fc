/*
 * Static one-line wrappers around the platform ContentInfo.Builder. Two factories create a
 * builder, either from clip data plus a source or by copying an existing ContentInfo. Each setter
 * forwards one field (flags, source, clip, link URI or extras) to the given builder.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public abstract class ContentInfoBuilders {
   public static void setBuilderFlags(ContentInfo.Builder builder, int flags) {
      builder.setFlags(flags);
   }

   public static ContentInfo.Builder createBuilderFromClip(ClipData clip, int source) {
      return new ContentInfo.Builder(clip, source);
   }

   public static ContentInfo.Builder createBuilderFromInfo(ContentInfo info) {
      return new ContentInfo.Builder(info);
   }

   /**
    * Has an empty body, so calling it has no effect.
    */
   public static void noop() {
   }

   public static void setBuilderSource(ContentInfo.Builder builder, int source) {
      builder.setSource(source);
   }

   public static void setBuilderClip(ContentInfo.Builder builder, ClipData clip) {
      builder.setClip(clip);
   }

   public static void setBuilderLinkUri(ContentInfo.Builder builder, Uri linkUri) {
      builder.setLinkUri(linkUri);
   }

   public static void setBuilderExtras(ContentInfo.Builder builder, Bundle extras) {
      builder.setExtras(extras);
   }
}
