/*
 * Response payload that carries a list of avatars.
 */
package unnamed

data class AvatarResponse(
    val avatars: List<Avatar>
) : ApiResponse2()
