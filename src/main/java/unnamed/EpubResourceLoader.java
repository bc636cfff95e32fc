package unnamed;

import ir.privazo.native_libs.StringPairVector;
import ir.privazo.native_libs.ePUB;
import ir.privazo.native_libs.epub_engine.Epub;
import ir.privazo.native_libs.native_libsJNI;

/**
 * Loads the sections of a file through the native EPUB engine with the search query, so matches
 * come back marked (+highlight); EpubChapterLoader is the plain counterpart.
 */
public final class EpubResourceLoader extends WrapperBase {
  public String query;

  public EpubResourceLoader(Object delegate) {
    super(delegate);
  }

  @Override
  public final PageSections createInstance(long id, int count, String fileName) {
    String query = this.query;
    // The delegate must be an Epub; any other type throws ClassCastException here.
    ePUB epub = (Epub) this.delegate;
    // The engine pointer, file name, id and the current query all go to the native call, which
    // returns the section vector handle.
    StringPairVector sections = new StringPairVector(native_libsJNI.Fbecb9b3c2148ed9492bed2b5a870f872(
        epub.nativePtr, epub, fileName, id, query));
    return new PageSections(sections, fileName, count, id);
  }
}
