/*
 * Five-int data record whose custom toString prints it under the name File.
 */
package unnamed

data class BookFile2
    (val id : Int, val size : Int, val type : Int, val bookId : Int, val sequenceNo : Int) {

    override fun toString(): String =
        "File(id=$id, size=$size, type=$type, bookId=$bookId, sequenceNo=$sequenceNo)"
}
