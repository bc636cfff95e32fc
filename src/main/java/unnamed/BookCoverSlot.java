package unnamed;

import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.downloader.base.MyDownloadHandler;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import nene.downloadmanager.exceptions.downloadfail.NeneDownloadFailException;
import nene.downloadmanager.exceptions.downloadfail.TaghcheNetworkTokenExpiredException;

/**
 * The app side of the download engine: what it needs to react to a failed download of a book's
 * file. The number and flag the download manager passes are kept as {@link #kind} and {@link #flag}.
 */
public final class BookCoverSlot {
    public final MyDownloadHandler downloadHandler;
    public final PrivazoAppRepository repository;
    public final EventFlowBus eventBus;
    public final int kind;
    public final boolean flag;

    public BookCoverSlot(MyDownloadHandler downloadHandler, PrivazoAppRepository repository, EventFlowBus eventBus, int kind, boolean flag) {
        this.downloadHandler = downloadHandler;
        this.repository = repository;
        this.eventBus = eventBus;
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * An audio file (type 8) whose link expired loses its download id (-4) and local path, so the
     * player asks for fresh links before downloading it again.
     */
    public void onDownloadFailed(DownloadRecord record, NeneDownloadFailException exception) {
        if (!(exception instanceof TaghcheNetworkTokenExpiredException) || record.key == null
                || BaseDownloadManager.isAppUpdateDownload(record) || BaseDownloadManager.getTypeCode(record).intValue() != 8) {
            return;
        }
        DbRepository db = (DbRepository) repository.dbRepository;
        BookFile file = db.getBookFile(BaseDownloadManager.getPartId(record).intValue());
        if (file != null && file.getDownloadId() == record.downloadId) {
            file.setDownloadId(-4);
            file.setStoragePath(null);
            db.saveBookFile(file);
        }
    }
}
