package unnamed;

import ir.privazo.native_libs.StringPairVector;
import ir.privazo.native_libs.ePUB;
import ir.privazo.native_libs.epub_engine.Epub;
import ir.privazo.native_libs.native_libsJNI;

/**
 * Loads one element of a spine file through the native EPUB engine, without search marks (the
 * search counterpart is EpubResourceLoader).
 */
public final class EpubChapterLoader extends WrapperBase {

  public EpubChapterLoader(Epub epub) {
    super(epub);
  }

  @Override
  public final PageSections createInstance(long id, int count, String fileName) {
    ePUB epub = (Epub) this.delegate;
    StringPairVector sections = new StringPairVector(native_libsJNI.F6a4924629fb80a65a2ceaa00485fa2f7(
        epub.nativePtr, epub, fileName, id));
    return new PageSections(sections, fileName, count, id);
  }
}
