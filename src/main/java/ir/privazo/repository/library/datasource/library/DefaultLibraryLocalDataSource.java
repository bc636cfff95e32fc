/*
 * Local library data source that keeps an injected RealmDB and EventFlowBus. It also provides a
 * static helper that runs a Realm query with findAll, optionally sorted on one field chosen by an
 * integer sort type.
 */
package ir.privazo.repository.library.datasource.library;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;

import javax.inject.Inject;

import unnamed.LibraryLocalDataSource;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RealmDB;

public final class DefaultLibraryLocalDataSource implements LibraryLocalDataSource {

    public final RealmDB realmDB;
    public final EventFlowBus eventFlowBus;


    @Inject
    public DefaultLibraryLocalDataSource(RealmDB realmDB, EventFlowBus eventFlowBus) {
        Intrinsics.checkNotNullParameter(realmDB, "realmDB");
        Intrinsics.checkNotNullParameter(eventFlowBus, "eventFlowBus");
        this.realmDB = realmDB;
        this.eventFlowBus = eventFlowBus;
	}

    /***
     * Sorts the given query by the field that matches the sort type; unknown types are returned unsorted.
     */
    public static RealmResults findSortedResults(int sortType, RealmQuery query) {
        RealmResults results ;
        // Types 1, 2, 4 and 5 sort descending, so the largest field value comes first, while type
        // 3 sorts titles ascending. For example, sortType 2 puts the item with the greatest
        // lastReadingTime at index 0.
        switch (sortType) {
            case 0:
                  results=query.findAll();
                break;
            case 1:
                results = query.sort("creationTime", Sort.DESCENDING).findAll();
                break;
            case 2:
                results= query.sort("lastReadingTime", Sort.DESCENDING).findAll();
                break;
            case 3:
                results= query.sort("title", Sort.ASCENDING).findAll();
                break;
            case 4:
                results= query.sort("readPortion", Sort.DESCENDING).findAll();
                break;
            case 5:
                results= query.sort("lastActivityTime", Sort.DESCENDING).findAll();
                break;
            // Values outside 1 to 5, such as 6 or -1, act like 0 and apply no sort.
            default:
                results=query.findAll();
        }
        return results;
    }

}
