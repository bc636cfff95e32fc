/*
 * Carries a numeric status, a success flag and a message, printed with the NewGenericResponse
 * label.
 */
package unnamed

data class GenericResponse(
    val status: Int,
    val isSuccess: Boolean,
    val message: String,
) {
    override fun toString(): String {
        return "NewGenericResponse(status=$status, isSuccess=$isSuccess, message=$message)"
    }
}
