package unnamed

data class DecryptChunkParam(
    val id: String,
    val chunk: String,
    val pk: String,
) : FetchParam {
    /**
     * Fixed fetch name, the same for every id, chunk and key.
     */
    override fun getName() = "decryptChunk"
}
