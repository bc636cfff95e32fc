/*
 * Remote library data source that keeps an injected ReadingApi and ShelfApi in public final
 * fields, null-checking both before assigning them.
 */
package ir.privazo.repository.library.datasource.library;

import javax.inject.Inject;

import unnamed.LibraryRemoteDataSource;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ReadingApi;
import unnamed.ShelfApi;

public final class DefaultLibraryRemoteDataSource implements LibraryRemoteDataSource {

   public final ShelfApi libraryCategoryService;
   public final ReadingApi libraryService;

   @Inject
   public DefaultLibraryRemoteDataSource(ReadingApi libraryService, ShelfApi libraryCategoryService) {
      Intrinsics.checkNotNullParameter(libraryService, "libraryService");
      Intrinsics.checkNotNullParameter(libraryCategoryService, "libraryCategoryService");
      // The ReadingApi goes into libraryService and the ShelfApi into libraryCategoryService; the
      // parameters arrive in the opposite order to the field declarations.
      this.libraryService = libraryService;
      this.libraryCategoryService = libraryCategoryService;
	}
}
