/*
 * Dagger factory for DefaultHighlightDao, which takes no dependencies.
 */
package ir.privazo.repository.dao.highlight;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HighlightDaoFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultHighlightDao_Factory implements Factory<DefaultHighlightDao> {
    @Override
    public DefaultHighlightDao get() {
        return newInstance();
    }

    /**
     * Returns the instance stored in HighlightDaoFactoryHolder.highlightDaoFactory instead of
     * constructing one here. get() on it still builds a new DAO on every call.
     */
    public static DefaultHighlightDao_Factory create() {
        return HighlightDaoFactoryHolder.highlightDaoFactory;
    }

    public static DefaultHighlightDao newInstance() {
        return new DefaultHighlightDao();
    }
}
