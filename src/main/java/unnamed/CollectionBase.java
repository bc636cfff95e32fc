/*
 * Declares an abstract subclass with no members of its own, so all its behaviour comes from its
 * superclass.
 */
package unnamed;

public abstract class CollectionBase extends com.google.common.collect.a {}
