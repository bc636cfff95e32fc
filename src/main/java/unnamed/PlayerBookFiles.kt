package unnamed

import ir.privazo.dataprovider.data.BookFile
import ir.privazo.dataprovider.data.BookWrapper

/**
 * The book's playable file list (MiscUtils.getAudioFileList): the local files when there are any,
 * otherwise the samples, a marker entry and the server files.
 */
@Suppress("UNCHECKED_CAST")
fun BookWrapper.getAudioFileList(): ArrayList<BookFile> = MiscUtils.getAudioFileList(this) as ArrayList<BookFile>
