/*
 * Pairs an id with a chunk string and reports the fixed name decryptChunk.
 */
package unnamed

data class DecryptChunkResponse(val id: String, val chunk: String) : NamedParam {
    override val name: String
        get() = "decryptChunk"
}
