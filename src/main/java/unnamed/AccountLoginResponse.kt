/*
 * Pairs a user account with its session details as one API response.
 */
package unnamed

data class AccountLoginResponse(val account: UserAccount, val sessionInfo: SessionInfo) : ApiResponse2()
{
    override fun toString(): String
    {
        return "NewLoginResponse(account=$account, sessionInfo=$sessionInfo)"
    }
}
