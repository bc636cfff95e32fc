/*
 * Serializable id and name pair, with data-class value equality.
 */
package unnamed

data class FilterOption(val id: Int, val name: String) : java.io.Serializable
