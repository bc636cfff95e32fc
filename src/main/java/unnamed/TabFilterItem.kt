/*
 * Holds one filter tab's key, type, optional options and events, id, name, default and optional
 * selected value.
 */
package unnamed

data class TabFilterItem(
    val keyValue: String,
    val type: Int,
    val filterOptions: List<FilterOption>?,
    val filterEvents: List<FilterEvent>?,
    val id: Int,
    val name: String,
    val defaultValue: Int,
    val selectedValue: Int?,
)
