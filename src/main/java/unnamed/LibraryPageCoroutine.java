/*
 * Loads one page of books for a library screen from the local Realm database and returns it as a
 * LibraryPageResult. A LibraryRequestData with a positive user category id queries that category
 * directly. One without a category id goes to a repository call chosen by the downloader's
 * category. A SearchParams runs a title or tag search, and any other type throws
 * NoWhenBranchMatchedException. Paging uses the downloader's offset and the request's page size.
 * The body has no suspension point, so it runs to completion when invoked.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.repository.library.datasource.library.DefaultLibraryLocalDataSource;
import ir.privazo.repository.library.repo.library.DefaultLibraryRepository;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class LibraryPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FlaggedBase libraryParams;
    public final LibraryDownloader pageParams;

    public LibraryPageCoroutine(FlaggedBase libraryParams, LibraryDownloader pageParams, Continuation continuation) {
        super(2, continuation);
        this.libraryParams = libraryParams;
        this.pageParams = pageParams;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LibraryPageCoroutine(this.libraryParams, this.pageParams, continuation);
    }

    /**
     * Builds a fresh instance bound to the given continuation and runs its body at once, with Unit
     * as the resumed value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) { return ((LibraryPageCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final Object invokeSuspend(Object $result) {
        List books;

        // Rethrows if the value passed in is a failure result.
        ResultKt.throwOnFailure($result);
        FlaggedBase params = this.libraryParams;
        if (params instanceof LibraryRequestData) {
            LibraryDownloader downloader = this.pageParams;
            LibraryRequestData request = (LibraryRequestData) params;
            if (request.getLibraryUserCategoryId() > 0) {
                DefaultLibraryRepository repository = downloader.repository;
                int categoryId = request.getLibraryUserCategoryId();
                int offset = downloader.offset;
                int pageSize = request.getPageSize();
                boolean onlyDownloaded = request.isOnlyDownloaded();
                int sort = request.getSort();
                DefaultLibraryLocalDataSource source = (DefaultLibraryLocalDataSource) repository.libraryLocalDataSource;
                // Locking the data source serialises this Realm work with any other code that
                // locks the same source object.
                synchronized (source) {
                    Realm realm = ((DefaultRealmDB) source.realmDB).getRealm();
                    try {
                        // Books must belong to the category; when onlyDownloaded is set,
                        // presentFileFilter must also equal 1.
                        RealmQuery query = realm.where(BookWrapper.class)
                                .equalTo("libraryUserCategories.id", Integer.valueOf(categoryId));
                        if (onlyDownloaded) {
                            query = query.equalTo("presentFileFilter", Integer.valueOf(1));
                        }
                        RealmResults results = DefaultLibraryLocalDataSource.findSortedResults(sort, query);
                        // Offset 20 and page size 10 on 25 results give subList(20, 25), five
                        // books; an offset of 25 or more gives an empty page. copyFromRealm
                        // returns unmanaged copies, which stay readable after the realm is closed.
                        if (offset < results.size()) {
                            books = realm.copyFromRealm((Iterable) results.subList(offset,
                                    Math.min(results.size(), pageSize + offset)));
                        } else {
                            books = EmptyList.INSTANCE;
                        }
                    } catch (Exception e) {
                        ErrorLogger.logError(e);
                        books = EmptyList.INSTANCE;
                    } finally {
                        // Closed on every path, including failure.
                        realm.close();
                    }
                }
            } else {
                // The category picks the repository call. The first two calls get no sort or
                // download filter, and categories not listed fall to the filtered query with the
                // downloader's mode.
                LibraryCategory category = downloader.category;
                if (category == LibraryCategory.LIBRARY_CATEGORY_EBOOK_SAMPLE) {
                    books = downloader.repository.getRecentlyReadBooksPage(downloader.offset, request.getPageSize());
                } else if (category == LibraryCategory.LIBRARY_CATEGORY_READ) {
                    books = downloader.repository.getReadBooksPage(downloader.offset, request.getPageSize());
                } else if (category == LibraryCategory.LIBRARY_CATEGORY_SUBSCRIPTION) {
                    DefaultLibraryRepository repository = downloader.repository;
                    int offset = downloader.offset;
                    int pageSize = request.getPageSize();
                    boolean onlyDownloaded = request.isOnlyDownloaded();
                    books = repository.getOwnedBooksPage(offset, pageSize, request.getSort(), onlyDownloaded);
                } else if (category == LibraryCategory.LIBRARY_CATEGORY_NOT_READ) {
                    books = downloader.repository.getUnreadBooksPage(downloader.offset, request.getPageSize(), request.getSort());
                } else {
                    DefaultLibraryRepository repository = downloader.repository;
                    int offset = downloader.offset;
                    int pageSize = request.getPageSize();
                    int mode = downloader.mode;
                    boolean onlyDownloaded = request.isOnlyDownloaded();
                    books = repository.getFilteredBooksPage(offset, pageSize, mode, request.getSort(), onlyDownloaded);
                }
            }
        } else {
            if (!(params instanceof SearchParams)) {
                throw new NoWhenBranchMatchedException();
            }

            DefaultLibraryRepository repository = this.pageParams.repository;
            String query = ((SearchParams) params).getQuery();
            int offset = this.pageParams.offset;
            // Here the page size comes from the parameters object itself.
            int pageSize = this.libraryParams.getPageSize();
            Realm realm = ((DefaultRealmDB) ((DefaultLibraryLocalDataSource) repository.libraryLocalDataSource).realmDB).getRealm();
            // Starts empty, so a failure or an offset past the end yields an empty page.
            List found = EmptyList.INSTANCE;
            try {
                RealmResults results;
                // A non-empty query matches books whose ownershipState is not 0 and whose title
                // contains it ignoring case, or whose tag contains it with default case matching.
                // A null or empty query lists every book whose ownershipState is not 0.
                if (query != null && query.length() != 0) {
                    results = realm.where(BookWrapper.class).beginGroup()
                            .notEqualTo("ownershipState", Integer.valueOf(0))
                            .contains("title", query, Case.INSENSITIVE).endGroup().or().beginGroup()
                            .notEqualTo("ownershipState", Integer.valueOf(0)).contains("tagRefs.tag", query)
                            .endGroup().findAll();
                } else {
                    results = realm.where(BookWrapper.class).notEqualTo("ownershipState", Integer.valueOf(0))
                            .findAll();
                }
                if (offset < results.size()) {
                    found = realm.copyFromRealm((Iterable) results.subList(offset,
                            Math.min(results.size(), pageSize + offset)));
                }
            } catch (Exception e) {
                ErrorLogger.logError(e);
            } finally {
                realm.close();
            }
            books = found;
        }

        LibraryDownloader downloader = this.pageParams;
        // Each audiobook's audio-download flag is set on its copy from the audio file manager;
        // other books are left as read.
        for (BookWrapper wrapper : (Iterable<BookWrapper>) books) {
            if (wrapper.isAudioBook()) {
                wrapper.setAreAudioFilesDownloaded(downloader.audioFileManager.isAllAudioDownloaded(wrapper));
            }
        }
        return new LibraryPageResult(books);
    }
}
