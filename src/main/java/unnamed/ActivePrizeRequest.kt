/*
 * Request payload that carries one integer prize id in the PrizeId field.
 */
package unnamed

data class ActivePrizeRequest(
    val PrizeId: Int
)
