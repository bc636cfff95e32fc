/*
 * Answers book-list and book-count queries by querying BookWrapper rows in the Realm database held
 * by the injected library local data source. Every query method casts that data source to
 * DefaultLibraryLocalDataSource, synchronizes on it and opens a Realm from its realmDB, then runs
 * one query and closes the Realm before returning. The page methods share one pattern: filter,
 * sort, slice the range [offset, offset + limit), and copy the slice out of Realm so that callers
 * receive detached objects; failures are logged and become an empty list. The count methods either
 * propagate query failures or log them and return 0.
 */
package ir.privazo.repository.library.repo.library;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.repository.library.datasource.library.DefaultLibraryLocalDataSource;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import java.util.List;

import javax.inject.Inject;

import unnamed.AppUtils2;
import kotlin.collections.EmptyList;
import unnamed.ErrorLogger;
import unnamed.LibDiffLocalDataSource;
import unnamed.LibDiffRemoteDataSource;
import unnamed.LibraryLocalDataSource;
import unnamed.LibraryRemoteDataSource;
import unnamed.LibraryRepository;
import unnamed.ResponseHandler;

public final class DefaultLibraryRepository implements LibraryRepository {

    public final Context context;
    public final LibDiffRemoteDataSource remoteDataSource;
    public final LibDiffLocalDataSource localDataSource;
    /**
     * Besides being stored, this object is the lock that every query method synchronizes on and
     * the owner of the realmDB those methods open. It must be a DefaultLibraryLocalDataSource, or
     * the casts throw ClassCastException.
     */
    public final LibraryLocalDataSource libraryLocalDataSource;
    public final LibraryRemoteDataSource libraryRemoteDataSource;
    public final ResponseHandler responseHandler;
    public final CommonServiceProxy commonServiceProxy;

    @Inject
    public DefaultLibraryRepository(
            @ApplicationContext
            Context context,
            LibDiffRemoteDataSource remoteDataSource,
            LibDiffLocalDataSource localDataSource,
            LibraryLocalDataSource libraryLocalDataSource,
            LibraryRemoteDataSource libraryRemoteDataSource,
            ResponseHandler responseHandler,
            CommonServiceProxy commonServiceProxy
    ) {
        AppUtils2.checkParameterIsNotNull(context, "context");
        AppUtils2.checkParameterIsNotNull(remoteDataSource, "remoteDataSource");
        AppUtils2.checkParameterIsNotNull(localDataSource, "localDataSource");
        AppUtils2.checkParameterIsNotNull(libraryLocalDataSource, "libraryLocalDataSource");
        AppUtils2.checkParameterIsNotNull(libraryRemoteDataSource, "libraryRemoteDataSource");
        AppUtils2.checkParameterIsNotNull(responseHandler, "responseHandler");
        AppUtils2.checkParameterIsNotNull(commonServiceProxy, "commonServiceProxy");
        this.context = context;
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.libraryLocalDataSource = libraryLocalDataSource;
        this.libraryRemoteDataSource = libraryRemoteDataSource;
        this.responseHandler = responseHandler;
        this.commonServiceProxy = commonServiceProxy;
    }

    /**
     * Returns one page of books whose ownershipState equals 11, optionally only those with
     * presentFileFilter 1, in the order findSortedResults picks for sortOrder. With 25 matches,
     * offset 20 and limit 10, the slice is subList(20, 25), which holds five books. An offset of
     * 25 or more yields the empty list.
     */
    @Override
    public final List getOwnedBooksPage(int offset, int limit, int sortOrder, boolean onlyWithPresentFiles) {

        // The cast gives access to realmDB, and the same instance then acts as the monitor, so
        // these repository queries never run concurrently against one data source.
        DefaultLibraryLocalDataSource dataSource = (DefaultLibraryLocalDataSource) libraryLocalDataSource;

        synchronized (dataSource) {
            // The Realm is opened before the try, so a failure to open it is neither logged nor
            // turned into an empty list; it propagates to the caller.
            Realm realm = ((DefaultRealmDB) ((DefaultLibraryLocalDataSource) dataSource).realmDB).getRealm();
            try {
                RealmQuery query = realm.where(BookWrapper.class).equalTo("ownershipState", 11);
                if (onlyWithPresentFiles) {
                    query = query.equalTo("presentFileFilter", 1);
                }

                AppUtils2.checkNotNull(query);

                RealmResults results = DefaultLibraryLocalDataSource.findSortedResults(sortOrder, query);

                // Guards subList, which throws when fromIndex exceeds size. An offset equal to
                // size also skips copying and returns the empty list.
                if (offset < results.size()) {

                    // Math.min clamps the end index to the result size. copyFromRealm detaches the
                    // rows, so the list stays readable after the finally block closes the Realm. A
                    // negative offset, or a limit + offset that overflows to a negative value,
                    // makes subList throw, and the catch turns that into an empty list.
                    List list = realm.copyFromRealm(results.subList(offset, (int) Math.min(results.size(), limit + offset)));

                    AppUtils2.checkNotNullMessage((list), "copyFromRealm(...)");

                    return list;
                }
            } catch (Exception exception) {
                // Any Exception from querying or slicing is logged and swallowed. The finally
                // block still closes the Realm, and the method falls through to the empty list.
                ErrorLogger.logError(exception);
            } finally {
                realm.close();
            }
            // Kotlin's shared read-only empty list; callers that try to add to it get
            // UnsupportedOperationException.
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Pages through books marked read whose ownershipState is not 0, newest doneTime first. It
     * uses the same clamp-and-copy slicing and empty-list fallback as getOwnedBooksPage.
     */
    @Override
    public final List getReadBooksPage(int offset, int limit) {

        DefaultLibraryLocalDataSource dataSource = (DefaultLibraryLocalDataSource) libraryLocalDataSource;

        synchronized (dataSource) {
            Realm realm = ((DefaultRealmDB) ((DefaultLibraryLocalDataSource) dataSource).realmDB).getRealm();
            try {
                // The sort order is fixed here rather than delegated to findSortedResults, since
                // this page takes no sortOrder argument.
                RealmResults results = realm.where(BookWrapper.class).equalTo("read", true).notEqualTo("ownershipState", 0).sort("doneTime", Sort.DESCENDING).findAll();

                if (offset < results.size()) {
                    List list = realm.copyFromRealm(results.subList(offset, (int) Math.min(results.size(), limit + offset)));


                    AppUtils2.checkNotNullMessage(list, "copyFromRealm(...)");

                    return list;
                }
            } catch (Exception exception) {
                ErrorLogger.logError(exception);
            } finally {
                realm.close();
            }
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Counts Audio books with a non-zero ownershipState. Unlike the page methods, it catches
     * nothing: any Throwable is passed to closeFinally, which closes the Realm, and is then
     * rethrown to the caller.
     */
    @Override
    public final long getAudioBookCount() {

        DefaultLibraryLocalDataSource dataSource = (DefaultLibraryLocalDataSource) libraryLocalDataSource;

        synchronized (dataSource) {
            Realm realm = ((DefaultRealmDB) ((DefaultLibraryLocalDataSource) dataSource).realmDB).getRealm();
            long count;
            try {
                count = realm.where(BookWrapper.class)
                        .equalTo("type", "Audio")
                        .notEqualTo("ownershipState", 0)
                        .count();
            } catch (Throwable throwable) {
                kotlin.io.CloseableKt.closeFinally(realm, throwable);
                throw throwable;
            }
            // On the normal path, the Realm is closed with no pending throwable before the count
            // is returned.
            kotlin.io.CloseableKt.closeFinally(realm, null);
            return count;
        }
    }

    /**
     * Pages through books with a non-zero ownershipState, narrowed by bookType: 1 keeps Text
     * books, 2 keeps Audio books and 4 keeps isOnDesk books. Any other value, such as 0 or 3, adds
     * no extra filter.
     */
    @Override
    public final List getFilteredBooksPage(int offset, int limit, int bookType, int sortOrder, boolean onlyWithPresentFiles) {

        DefaultLibraryLocalDataSource dataSource = (DefaultLibraryLocalDataSource) libraryLocalDataSource;

        synchronized (dataSource) {
            Realm realm = ((DefaultRealmDB) ((DefaultLibraryLocalDataSource) dataSource).realmDB).getRealm();
            realm.getPath();
            try {
                RealmQuery query = realm.where(BookWrapper.class).notEqualTo("ownershipState", 0);
                switch (bookType) {
                    case 1:
                        query = query.equalTo("type", "Text");
                        break;
                    case 2:
                        query = query.equalTo("type", "Audio");
                        break;
                    case 4:
                        query = query.equalTo("isOnDesk", true);
                        break;
                }
                // For bookType 4, a book counts as present if its audio files are downloaded or
                // its presentFileFilter is 1. Every other type accepts only presentFileFilter 1.
                if (onlyWithPresentFiles) {
                    if (bookType != 4) {

                        query = query.equalTo("presentFileFilter", 1);
                    } else {
                        // The group confines the or() to these two conditions, so the
                        // ownershipState and isOnDesk conditions still apply to both alternatives.
                        query = query.beginGroup().equalTo("areAudioFilesDownloaded", true).or().equalTo("presentFileFilter", 1).endGroup();
                    }
                }
                AppUtils2.checkNotNull(query);

                // Sorting is delegated to DefaultLibraryLocalDataSource, so the owned, filtered
                // and unread pages all interpret sortOrder the same way.
                RealmResults results = DefaultLibraryLocalDataSource.findSortedResults(sortOrder, query);

                if (offset < results.size()) {
                    List list = realm.copyFromRealm(results.subList(offset, (int) Math.min(results.size(), limit + offset)));

                    AppUtils2.checkNotNullMessage(list, "copyFromRealm(...)");

                    return list;
                }
            } catch (Exception exception) {
                ErrorLogger.logError(exception);
            } finally {
                realm.close();
            }
            return EmptyList.INSTANCE;
        }

    }

    /**
     * Pages through unread books with a non-zero ownershipState, sorted by findSortedResults for
     * sortOrder, with the same slicing, copying and empty-list fallback as the other pages.
     */
    @Override
    public final List getUnreadBooksPage(int offset, int limit, int sortOrder) {

        DefaultLibraryLocalDataSource dataSource = (DefaultLibraryLocalDataSource) libraryLocalDataSource;

        synchronized (dataSource) {
            Realm realm = ((DefaultRealmDB) ((DefaultLibraryLocalDataSource) dataSource).realmDB).getRealm();
            try {
                RealmQuery query = realm.where(BookWrapper.class).equalTo("read", false).notEqualTo("ownershipState", 0);

                AppUtils2.checkNotNull(query);

                RealmResults results = DefaultLibraryLocalDataSource.findSortedResults(sortOrder, query);

                if (offset < results.size()) {
                    List list = realm.copyFromRealm(results.subList(offset, (int) Math.min(results.size(), limit + offset)));

                    AppUtils2.checkNotNullMessage(list, "copyFromRealm(...)");
                    return list;
                }
            } catch (Exception exception) {
                ErrorLogger.logError(exception);
            } finally {
                realm.close();
            }
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Counts Text books whose presentFileFilter is 2, with no ownershipState condition. Failures
     * propagate after closeFinally closes the Realm.
     */
    @Override
    public final long getTextBookCount() {
        DefaultLibraryLocalDataSource dataSource = (DefaultLibraryLocalDataSource) libraryLocalDataSource;

        synchronized (dataSource) {
            Realm realm = ((DefaultRealmDB) ((DefaultLibraryLocalDataSource) dataSource).realmDB).getRealm();
            long count;
            try {
                count = realm.where(BookWrapper.class)
                        .equalTo("presentFileFilter", 2)
                        .equalTo("type", "Text").count();
            } catch (Throwable throwable) {
                kotlin.io.CloseableKt.closeFinally(realm, throwable);
                throw throwable;
            }
            kotlin.io.CloseableKt.closeFinally(realm, null);
            return count;
        }
    }

    /**
     * Pages through books with presentFileFilter 2, most recent lastReadingTime first. Like the
     * other pages, it returns detached copies or the empty list.
     */
    @Override
    public final List getRecentlyReadBooksPage(int offset, int limit) {

        DefaultLibraryLocalDataSource dataSource = (DefaultLibraryLocalDataSource) libraryLocalDataSource;

        synchronized (dataSource) {
            Realm realm = ((DefaultRealmDB) ((DefaultLibraryLocalDataSource) dataSource).realmDB).getRealm();
            try {
                List list;
                RealmResults results = realm.where(BookWrapper.class)
                        .equalTo("presentFileFilter", 2)
                        .sort("lastReadingTime", Sort.DESCENDING)
                        .findAll();

                if (offset < results.size()) {
                    list = realm.copyFromRealm(results.subList(offset, (int) Math.min(results.size(), limit + offset)));

                    AppUtils2.checkNotNull(list);
                    return list;
                }
            } catch (Exception exception) {
                ErrorLogger.logError(exception);
            } finally {
                realm.close();
            }
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Returns a detached copy of the book whose id equals bookId, or null when no book matches or
     * anything fails.
     */
    @Override
    public final BookWrapper getBookById(int bookId) {
        DefaultLibraryLocalDataSource dataSource = (DefaultLibraryLocalDataSource) libraryLocalDataSource;

        synchronized (dataSource) {
            BookWrapper bookWrapper = null;
            try {
                // Unlike in the page methods, the Realm is opened inside the outer try, so a
                // failure here is logged and yields null.
                Realm realm = ((DefaultRealmDB) ((DefaultLibraryLocalDataSource) dataSource).realmDB).getRealm();
                BookWrapper result;
                try {
                    AppUtils2.checkNotNull(realm);
                    result = (BookWrapper) realm.where(BookWrapper.class).equalTo("id", bookId).findFirst();
                    if (result != null) {
                        // The copy is made before closeFinally closes the Realm, so the returned
                        // object stays usable afterwards.
                        result = realm.copyFromRealm(result);
                    }
                } catch (Throwable throwable) {
                    // Closes the Realm and rethrows. The outer catch then logs any Exception and
                    // returns null, while an Error reaches the caller.
                    kotlin.io.CloseableKt.closeFinally(realm, throwable);
                    throw throwable;
                }
                kotlin.io.CloseableKt.closeFinally(realm, null);
                return result;
            } catch (Exception exception) {
                ErrorLogger.logError(exception);
            }
            return bookWrapper;
        }
    }

    /**
     * Counts books with ownershipState 11. When AppUtils2.hasUserContact() returns false, the
     * Realm is never opened and 0 is returned.
     */
    @Override
    public final int getOwnedBookCount() {

        DefaultLibraryLocalDataSource dataSource = (DefaultLibraryLocalDataSource) libraryLocalDataSource;

        synchronized (dataSource) {
            int bookCount = 0;
            if (AppUtils2.hasUserContact()) {
                Realm realm = ((DefaultRealmDB) ((DefaultLibraryLocalDataSource) dataSource).realmDB).getRealm();
                try {
                    try {
                        // The long count is narrowed to int. A query failure is logged and leaves
                        // bookCount at 0, and the finally block closes the Realm either way.
                        bookCount = (int) realm.where(BookWrapper.class).equalTo("ownershipState", 11).count();
                    } catch (Exception exception) {
                        ErrorLogger.logError(exception);
                    }
                } finally {
                    realm.close();
                }
            }
            return bookCount;
        }
    }

    /**
     * Counts books marked read with no ownershipState condition, so the total includes read books
     * with ownershipState 0, which getReadBooksPage omits. It applies the same hasUserContact gate
     * and 0 fallback as getOwnedBookCount.
     */
    @Override
    public final int getReadBookCount() {

        DefaultLibraryLocalDataSource dataSource = (DefaultLibraryLocalDataSource) libraryLocalDataSource;

        synchronized (dataSource) {
            int bookCount = 0;
            if (AppUtils2.hasUserContact()) {
                Realm realm = ((DefaultRealmDB) ((DefaultLibraryLocalDataSource) dataSource).realmDB).getRealm();
                try {
                    try {
                        bookCount = (int) realm.where(BookWrapper.class).equalTo("read", true).count();
                    } catch (Exception exception) {
                        ErrorLogger.logError(exception);
                    }
                } finally {
                    realm.close();
                }
            }
            return bookCount;
        }
    }

}
