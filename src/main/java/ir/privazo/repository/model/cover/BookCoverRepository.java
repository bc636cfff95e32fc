package ir.privazo.repository.model.cover;

import android.app.Application;
import android.net.Uri;

import io.realm.Realm;

import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.repository.model.api.IApiRepository;
import ir.privazo.repository.model.db.DbRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import unnamed.DbRepository2;
import unnamed.ErrorLogger;
import unnamed.HomeBoxAdapter;

/**
 * Book covers: a library book's cover is downloaded once into the app's files directory
 * (books/cover/<book id>) and recorded as the book's front-picture file; until then, and for books
 * that are not stored, the cover is read from its remote address. Resolved local covers are kept in
 * entries by book id.
 */
public class BookCoverRepository {
    static final String COVER_PATH = "books/cover/";

    public final Application application;
    public final IApiRepository apiRepository;
    public final DbRepository2 dbRepository;
    public final HashMap<Integer, Uri> entries = new HashMap<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private OkHttpClient client;

    public BookCoverRepository(Application application, IApiRepository apiRepository, DbRepository2 dbRepository) {
        this.application = application;
        this.apiRepository = apiRepository;
        this.dbRepository = dbRepository;
    }

    public final File getCoverFile(int bookId) {
        return new File(new File(application.getFilesDir(), COVER_PATH), String.valueOf(bookId));
    }

    /**
     * The stored cover file of the book when there is one, otherwise the remote cover sized for
     * the book type (square for audiobooks). Null when neither exists.
     */
    public final Uri getCoverUri(int bookId, String coverUri, boolean audioBook) {
        synchronized (entries) {
            Uri cached = entries.get(bookId);
            if (cached != null) {
                return cached;
            }
        }
        File file = getCoverFile(bookId);
        if (file.isFile() && file.length() > 0) {
            Uri uri = Uri.fromFile(file);
            synchronized (entries) {
                entries.put(bookId, uri);
            }
            return uri;
        }
        String url = HomeBoxAdapter.buildCoverUrl(coverUri, audioBook);
        return url == null ? Uri.EMPTY : Uri.parse(url); // callers use the Uri as it comes (toString, image loads)
    }

    public final void removeCachedUri(int bookId) {
        synchronized (entries) {
            entries.remove(bookId);
        }
    }

    /** Deletes the stored cover file of the book and forgets its resolved address. */
    public final void removeCover(int bookId) {
        File file = getCoverFile(bookId);
        if (file.exists() && !file.delete()) {
            file.deleteOnExit();
        }
        removeCachedUri(bookId);
    }

    /**
     * Downloads the book's cover in the background and records it as the book's front-picture
     * file. An existing cover file is kept unless force is set.
     */
    public final void downloadCover(BookWrapper book, boolean force) {
        final int bookId = book.getId();
        final String url = HomeBoxAdapter.buildCoverUrl(book.getCoverUri(), book.isAudioBook());
        if (url == null) {
            return;
        }
        executor.execute(() -> {
            File file = getCoverFile(bookId);
            if (!force && file.isFile() && file.length() > 0) {
                return;
            }
            try {
                if (!download(url, file)) {
                    return;
                }
                removeCachedUri(bookId);
                addCoverFile(bookId, file);
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
        });
    }

    private boolean download(String url, File file) throws Exception {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        if (client == null) {
            client = new OkHttpClient();
        }
        File part = new File(file.getPath() + ".part");
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return false;
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        }
        if (file.exists()) {
            file.delete();
        }
        return part.renameTo(file);
    }

    /** Adds the cover to the stored book's files unless it already has a front picture. */
    private void addCoverFile(int bookId, File file) {
        if (!(dbRepository instanceof DbRepository)) {
            return;
        }
        synchronized (dbRepository) {
            Realm realm = ((DefaultRealmDB) ((DbRepository) dbRepository).dbProvider).getRealm();
            try {
                BookWrapper stored = realm.where(BookWrapper.class).equalTo("id", Integer.valueOf(bookId)).findFirst();
                if (stored == null) {
                    return;
                }
                BookFile existing = realm.where(BookFile.class).equalTo("book.id", Integer.valueOf(bookId))
                        .equalTo("type", Integer.valueOf(BookFile.FRONT_PICTURE_TYPE)).findFirst();
                if (existing == null) {
                    stored.addFile(realm, new BookFile(0, BookFile.FRONT_PICTURE_TYPE, file.getAbsolutePath(), null), true);
                }
            } finally {
                realm.close();
            }
        }
    }
}
