/*
 * Loads pages for endless list fragments, with type choosing the source. Types 0, 1 and 2 page
 * comments from the network through release(), each with its own API call and ResponseCallback2
 * kind. Any other type pages notifications from the local Realm database through getItems2().
 * offset is the shared paging position: getItems2 advances it by 18 for each non-empty page, and
 * reset() sets it back to 0 for every type.
 */
package ir.zennetro.mybook.fragments;

import com.taghche.books.R;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import ir.zennetro.mybook.core.MyBookApplication;
import ir.privazo.dataprovider.data.NewNotificationWrapper;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.generics.base.EndlessSpinnerListFragment;
import ir.privazo.repository.model.db.DbRepository;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionRunnable;
import unnamed.AppUtils2;
import unnamed.DbRepository2;
import unnamed.ErrorLogger;
import unnamed.ObjectPool;
import unnamed.ResponseCallback2;

public final class PagingLoader implements ObjectPool {
    public final EndlessSpinnerListFragment fragment;
    /**
     * Start index of the next page. A value of 0 marks the first page, which decides whether a
     * failed or empty load shows an error or triggers the empty-list action.
     */
    public int offset;
    /**
     * Selects the branch in each method: 0, 1 and 2 are comment lists, and any other value is the
     * notifications list. The fragment is cast to match.
     */
    public final int type;

    public PagingLoader(EndlessSpinnerListFragment endlessSpinnerListFragment, int type) {
        this.type = type;
        this.fragment = endlessSpinnerListFragment;
        this.offset = 0;
    }

    private final void doNothing() {
    }

    @Override
    public final void release() {
        switch (this.type) {
            case 0:
                CommentsListFragment commentsListFragment = (CommentsListFragment) this.fragment;
                // When canLoadMore is false, the list stops appending and no request is made.
                if (!CommentsListFragment.canLoadMore(commentsListFragment)) {
                    commentsListFragment.stopAppending();
                    return;
                } else if (!AppUtils2.isNetworkConnected()) {
                    String string = commentsListFragment.getResources().getString(R.string.network_error);
                    commentsListFragment.stopAppending();
                    if (this.offset == 0) {
                        CommentsListFragment.showError(commentsListFragment, string);
                        return;
                    }
                    return;
                } else {
                    CommentsListFragment.onStartLoading(commentsListFragment);
                    // offset is not changed here; the request carries the current offset, and the
                    // response goes to ResponseCallback2 kind 3.
                    commentsListFragment.repository.api.fetchCommentPage(this.offset, new ResponseCallback2(this, 3));
                    return;
                }
            case 1:
                CommentsListFragment commentsListFragment2 = (CommentsListFragment) this.fragment;
                if (!CommentsListFragment.canLoadMore(commentsListFragment2)) {
                    commentsListFragment2.stopAppending();
                    return;
                } else if (!AppUtils2.isNetworkConnected()) {
                    String string2 = commentsListFragment2.getResources().getString(R.string.network_error);
                    commentsListFragment2.stopAppending();
                    if (this.offset == 0) {
                        CommentsListFragment.showError(commentsListFragment2, string2);
                        return;
                    }
                    return;
                } else {
                    CommentsListFragment.onStartLoading(commentsListFragment2);
                    // Same as type 0, but fetches by the fragment's target key and reports to kind
                    // 4.
                    commentsListFragment2.repository.api.fetchPage(CommentsListFragment.getTargetKey(commentsListFragment2), this.offset, new ResponseCallback2(this, 4));
                    return;
                }
            case 2:
                CommentsListFragment commentsListFragment3 = (CommentsListFragment) this.fragment;
                if (!CommentsListFragment.canLoadMore(commentsListFragment3)) {
                    commentsListFragment3.stopAppending();
                    return;
                } else if (!AppUtils2.isNetworkConnected()) {
                    String string3 = commentsListFragment3.getResources().getString(R.string.network_error);
                    commentsListFragment3.stopAppending();
                    if (this.offset == 0) {
                        CommentsListFragment.showError(commentsListFragment3, string3);
                        return;
                    }
                    return;
                } else {
                    CommentsListFragment.onStartLoading(commentsListFragment3);
                    if (CommentsListFragment.getTarget(commentsListFragment3) != null) {
                        // Type 2 fetches by the target's id and reports to kind 5.
                        commentsListFragment3.repository.api.fetchRange(CommentsListFragment.getTarget(commentsListFragment3).getId(), this.offset, new ResponseCallback2(this, 5));
                        return;
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final List getItems2() {
        List list = null;
        switch (this.type) {
            case 0:
            case 1:
            case 2:
                return null;
            default:
                if (((MyNotificationsFragment) this.fragment).isAdded()) {
                    MyNotificationsFragment myNotificationsFragment = (MyNotificationsFragment) this.fragment;
                    DbRepository2 dbRepository2 = myNotificationsFragment.repository.dbRepository;
                    int id = myNotificationsFragment.commonServiceProxy.getAccount().id;
                    int i = this.offset;
                    DbRepository dbRepository = (DbRepository) dbRepository2;
                    // The whole read runs under the repository lock, and the Realm instance is
                    // closed in finally whether the query succeeds or fails.
                    synchronized (dbRepository) {
                        Realm realm = ((DefaultRealmDB) dbRepository.dbProvider).getRealm();
                        try {
                            try {
                                RealmQuery query = realm.where(NewNotificationWrapper.class);
                                // Ids 0 and -1 are shared by all users
                                if (id == -1) {
                                    query.in("userId", new Integer[]{0, -1});
                                } else {
                                    query.in("userId", new Integer[]{0, -1, Integer.valueOf(id)});
                                }
                                // Sorted by seen ascending, then newest creationDate, then highest
                                // id.
                                RealmResults results = query.sort(new String[]{"seen", "creationDate", "id"}, new Sort[]{Sort.ASCENDING, Sort.DESCENDING, Sort.DESCENDING}).findAll();
                                // Pages are 18 items long. Example: with 40 results and offset 36,
                                // subList(36, 40) gives 4 items and offset becomes 54. The next
                                // call finds 54 is not below 40 and returns an empty list.
                                if (i < results.size()) {
                                    // copyFromRealm detaches the objects, so they stay usable
                                    // after the Realm is closed below.
                                    list = realm.copyFromRealm(results.subList(i, Math.min(18 + i, results.size())));
                                } else {
                                    list = new ArrayList();
                                }
                            } catch (Exception e) {
                                ErrorLogger.logException(e);
                                list = new ArrayList();
                            }
                        } finally {
                            realm.close();
                        }
                    }
                    // An empty first page posts ActionRunnable kind 2 to the UI thread; an empty
                    // later page leaves offset unchanged.
                    if (list == null || list.isEmpty()) {
                        if (this.offset == 0) {
                            MyBookApplication.runOnUIThread(new ActionRunnable(this, 2));
                        }
                    } else {
                        this.offset += 18;
                    }
                }
                return list;
        }
    }

    @Override
    public final void reset() {
        switch (this.type) {
            case 0:
                this.offset = 0;
                return;
            case 1:
                this.offset = 0;
                return;
            case 2:
                this.offset = 0;
                return;
            default:
                this.offset = 0;
                return;
        }
    }
}
