package unnamed;

import ir.privazo.dataprovider.data.BookFile;

/**
 * Told about each audio file BookWrapper.deleteAudioFiles detaches; isLast is true for the last
 * file of the pass.
 */
public interface AudioDeleteListener {
    void onDeleteAudioFiles(BookFile bookFile, boolean isLast);
}
