package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;

import java.io.Serializable;

/**
 * Serializable holder that groups a book with its sample, full, part and archive file wrappers and
 * its playback response, each null until set.
 */
public final class BookDownloadInfo implements Serializable {
    public BookWrapper book = null;
    public BookBoxWrapper sampleFile = null;
    public BookBoxWrapper fullFile = null;
    public ApiResponse playbackInfo = null;
    public BookBoxWrapper partFile = null;
    public BookBoxWrapper archiveFile = null;
}
