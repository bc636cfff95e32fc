/*
 * One part of a multipart body whose boundary and header bytes are built lazily.
 */
package unnamed;

import retrofit.mime.MultipartTypedOutput;
import retrofit.mime.TypedOutput;

public final class MultipartPart {
   public final String name;
   public final String fileName;
   public final TypedOutput body;
   public final boolean isFormField;
   public final String boundaryPrefix;
   public byte[] boundary;
   public byte[] header;
   public boolean prepared;

   public MultipartPart(String name, String fileName, TypedOutput body, String boundaryPrefix, boolean isFormField) {
      this.name = name;
      this.fileName = fileName;
      this.body = body;
      this.isFormField = isFormField;
      this.boundaryPrefix = boundaryPrefix;
   }

   /**
    * Builds boundary and header on the first call only; later calls return at once. Until it runs
    * both arrays are null, so anything reading them needs prepare called first.
    */
   public final void prepare() {
      if (!this.prepared) {
         this.boundary = MultipartTypedOutput.buildBoundary(this.boundaryPrefix, this.isFormField, false);
         this.header = MultipartTypedOutput.buildHeader(this.name, this.fileName, this.body);
         this.prepared = true;
      }
   }
}
