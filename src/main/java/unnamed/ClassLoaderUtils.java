/*
 * Static helper that builds a DelegateLastClassLoader. Such a loader searches the given path
 * before it asks the parent loader.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderUtils {
  public static void initialize() {}

  public static DelegateLastClassLoader createClassLoader(
      ClassLoader parent, String librarySearchPath) {
    // The path string becomes the loader's dex path, and the parent is consulted after it.
    return new DelegateLastClassLoader(librarySearchPath, parent);
  }
}
