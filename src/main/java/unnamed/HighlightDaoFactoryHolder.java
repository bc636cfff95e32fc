/*
 * Holds one shared DefaultHighlightDao_Factory, created when this class is first loaded.
 */
package unnamed;

import ir.privazo.repository.dao.highlight.DefaultHighlightDao_Factory;

public abstract class HighlightDaoFactoryHolder {
    public static final DefaultHighlightDao_Factory highlightDaoFactory = new DefaultHighlightDao_Factory();
}
