/*
 * Lazily yields the index ranges of the pieces of input.input between split points from
 * input.splitter, starting at startOffset clamped into the text. hasNext and next compute at most
 * one range ahead through calcNext, so they work in any call order.
 */
package unnamed

internal class MatchRangeIterator(
    private val input: StringSplitSequence
) : Iterator<IntRange> {

    private var currentRange: IntRange? = null

    private var nextIndex = 0

    /**
     * -1 means not computed yet, 0 means exhausted, 1 means currentRange is ready.
     */
    private var nextIter = -1

    // Number of split points taken so far, checked against maxCount
    private var splitCount = 0

    private var translateTo: Int = 0

    init {
        translateTo = input.startOffset.coerceIn(0, input.input.length)
        nextIndex = translateTo
    }

    private fun calcNext() {
        if (nextIndex < 0) {
            nextIter = 0
            currentRange = null
        } else {
            val text = input.input
            val length = text.length
            // With maxCount 2, the second call reaches the limit, so the rest of the text becomes
            // the last range; at most maxCount ranges come out.
            if (input.maxCount > 0 && ++splitCount >= input.maxCount || nextIndex > length) {
                currentRange = IntRange(translateTo, text.lastIndex)
                nextIndex = -1
            } else {
                val complete = input.splitter(text, nextIndex)
                if (complete == null) {
                    currentRange = IntRange(translateTo, text.lastIndex)
                    nextIndex = -1
                } else {
                    val first = complete.first
                    val second = complete.second
                    // Example: a match at 3 of length 1 from 0 yields 0..2, and the next piece
                    // starts at 4.
                    currentRange = IntRange(translateTo, first - 1)
                    translateTo = first + second
                    // A zero-length match moves the search one step past it, so the splitter
                    // cannot return the same point forever.
                    nextIndex = if (second == 0) translateTo + 1 else translateTo
                }
            }
            nextIter = 1
        }
    }

    override operator fun hasNext(): Boolean {
        if (nextIter == -1) {
            calcNext()
        }
        return nextIter == 1
    }

    override operator fun next(): IntRange {
        if (nextIter == -1) {
            calcNext()
        }
        if (nextIter == 0) {
            throw NoSuchElementException()
        } else {
            val result = currentRange as IntRange
            currentRange = null
            nextIter = -1
            return result
        }
    }
}
