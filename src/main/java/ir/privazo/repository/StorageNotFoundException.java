/*
 * Checked exception with no fields or extra constructors, so callers must catch or declare it, and
 * it carries no message.
 */
package ir.privazo.repository;

public class StorageNotFoundException extends Exception {
}
