/*
 * Shows the bookmarks saved for one book file in a list. In onCreate it reads the file from the
 * fragment arguments and queries the Realm database held by the injected repository for every
 * Bookmark whose file id matches. The results go to a new BookmarkAdapter together with the
 * activity and an inflater. onCreateView then inflates the layout, checks that the list view
 * exists and attaches that adapter, so onCreate must run first or the list gets a null adapter.
 */
package ir.zennetro.mybook.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import io.realm.Realm;

import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.Bookmark;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import java.util.List;

import javax.inject.Inject;

import unnamed.BookmarkAdapter;
import ir.zennetro.mybook.databinding.FragmentBookMarkBinding;

@AndroidEntryPoint
public class BookMarksFragment extends Hilt_BookMarksFragment{

    @Inject
    PrivazoAppRepository repository;

    private FragmentBookMarkBinding layoutBinding;

    private BookmarkAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        PrivazoAppRepository repository = this.repository;
        BookFile file = BookFile.deserialize(getArguments());
        BookmarkAdapter bookmarkAdapter = new BookmarkAdapter();
        bookmarkAdapter.activity = activity;
        DbRepository dbRepository = (DbRepository) repository.dbRepository;
        List bookmarks;
        // Load the bookmarks of this file as detached copies
        synchronized (dbRepository) {
            // The lock is on the DbRepository object, so this block excludes any other code that
            // synchronizes on it. The Realm is closed in finally, and copyFromRealm is what keeps
            // the list usable afterwards, since managed results become invalid once their Realm
            // closes.
            Realm realm = ((DefaultRealmDB) dbRepository.dbProvider).getRealm();
            try {
                // The query follows the bookmark's file link through "file.id", and the id is
                // boxed to Integer to match the equalTo overload for integer fields.
                bookmarks = realm.copyFromRealm(realm.where(Bookmark.class).equalTo("file.id", Integer.valueOf(file.getId()))
                        .findAll());
            } finally {
                realm.close();
            }
        }
        bookmarkAdapter.bookmarks = bookmarks;
        bookmarkAdapter.inflater = LayoutInflater.from(activity);
        adapter = bookmarkAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_book_mark, container, false);
        ListView bookMarkFragmentList = (ListView) ViewBindings.findChildViewById(view, R.id.bookMarkFragmentList);
        // A missing list view fails at once with the resource name in the message, rather than
        // failing later at setAdapter.
        if (bookMarkFragmentList == null) {
            String resourceName = view.getResources().getResourceName(R.id.bookMarkFragmentList);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        layoutBinding = FragmentBookMarkBinding.bind(view);
        bookMarkFragmentList.setAdapter(adapter);
        return layoutBinding.getRoot();
    }
}
