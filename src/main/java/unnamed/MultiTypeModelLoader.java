/*
 * Model loader whose type selects both the kind of model and the collaborator kept in dataSource.
 * Type 0 handles byte arrays, 1 handles strings starting with "data:image", 2 handles files, and
 * any other value handles ModelSource objects fetched with an OkHttpClient. handles casts the
 * model for types 0, 2 and the default, so a model of another class fails with ClassCastException
 * there.
 */
package unnamed;

import okhttp3.OkHttpClient;
import com.bumptech.glide.signature.ObjectKey;
import java.io.File;

public final class MultiTypeModelLoader implements ModelLoader {
   public final int type;
   /**
    * Must match type: BytesDecoder for 0, CookieJarHolder for 1, FileSerializer for 2,
    * OkHttpClient otherwise; a mismatch throws ClassCastException in buildLoadData.
    */
   public final Object dataSource;

   public MultiTypeModelLoader(Object dataSource, int type) {
      this.type = type;
      this.dataSource = dataSource;
   }

   @Override
   public final boolean handles(Object model) {
      switch (this.type) {
         case 0: {
            byte[] bytes = (byte[])model;
            return true;
         }
         case 1:
            // Only text beginning with "data:image" qualifies, so "data:text/plain,hi" is
            // rejected.
            return model.toString().startsWith("data:image");
         case 2: {
            File file = (File)model;
            return true;
         }
         default: {
            ModelSource source = (ModelSource)model;
            return true;
         }
      }
   }

   @Override
   public final LoadData buildLoadData(Object model, int width, int height, Options options) {
      switch (this.type) {
         case 0: {
            byte[] bytes = (byte[])model;
            // The byte array itself, wrapped in ObjectKey, serves as the cache key.
            return new LoadData(new ObjectKey(bytes), new ByteDataFetcher(1, bytes, (BytesDecoder)this.dataSource));
         }
         case 1:
            return new LoadData(new ObjectKey(model), new FileLoader(0, model.toString(), (CookieJarHolder)this.dataSource));
         case 2: {
            File file = (File)model;
            return new LoadData(new ObjectKey(file), new FileLoader(1, file, (FileSerializer)this.dataSource));
         }
         default: {
            ModelSource source = (ModelSource)model;
            // The ModelSource serves as its own key.
            return new LoadData(source, new OkHttpStreamFetcher((OkHttpClient)this.dataSource, source));
         }
      }
   }
}
