package unnamed

/**
 * Why the player went into its error state (AudioPlayerService.onPlayerError, PlaybackManager.switchTo).
 * The codes are ExoPlayer's PlaybackException error codes; -1 when there is none.
 */
sealed class PlayerErrorType

/** No network at all. */
object NetworkErrorType : PlayerErrorType()

/** The network is up but the connection failed with this player error code. */
class ConnectionErrorType(@JvmField val code: Int) : PlayerErrorType()

/** Any other player error, with its code. */
class InternalErrorType(@JvmField val code: Int) : PlayerErrorType()

/** The book's file links could not be retrieved. */
object RetrieveFileErrorType : PlayerErrorType()
