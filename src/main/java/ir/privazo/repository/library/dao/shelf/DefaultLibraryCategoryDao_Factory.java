/*
 * Dagger factory for DefaultLibraryCategoryDao that has no dependencies, so get builds a new DAO
 * through newInstance on every call.
 */
package ir.privazo.repository.library.dao.shelf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LibraryCategoryDaoFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultLibraryCategoryDao_Factory implements Factory<DefaultLibraryCategoryDao> {
  @Override
  public DefaultLibraryCategoryDao get() {
    return newInstance();
  }

  public static DefaultLibraryCategoryDao_Factory create() {
    // No factory is constructed here; callers get whatever instance the holder's static field
    // holds, so repeated calls return that same object while the field is unchanged.
    return LibraryCategoryDaoFactoryHolder.libraryCategoryDaoFactory;
  }

  public static DefaultLibraryCategoryDao newInstance() {
    return new DefaultLibraryCategoryDao();
  }
}
