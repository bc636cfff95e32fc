/*
 * Pairs an item with a view type; equality and hash use only data, so viewType never affects
 * comparison.
 */
package unnamed

class MultiItemData(
    val data: Any,
    val viewType: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as MultiItemData

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }
}
