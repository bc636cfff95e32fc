/*
 * Holds id, chunk and pk for a call whose name is always decryptChunk.
 */
package unnamed

data class DecryptChunkParam(
    val id: String,
    val chunk: String,
    val pk: String,
) : NamedParam {
    override val name: String
        get() = "decryptChunk"
}
