/*
 * Holds the audio, text and total integer figures, compared by value.
 */
package unnamed

data class ReadingTime(val audio: Int, val text: Int, val total: Int)
