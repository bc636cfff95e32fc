/*
 * Stores reader-side settings in a second private SharedPreferences file, including a JSON-encoded
 * StudyBarBook, the library's active book id and a subscription-change flag. It reads and writes
 * the file directly and keeps no in-memory copy. The active book id is also published through a
 * LiveData, so observers are told when setLibraryActiveBookId changes it.
 */
package ir.privazo.repository.model.shareprefs;

import com.google.gson.Gson;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import unnamed.ComposeUtils;
import unnamed.StudyBarBook;

public class Prefs {
    public final SharedPreferences sharedPrefs;
    /**
     * Starts at -1 on every construction and is not loaded from the file, so observers see the
     * stored id only after setLibraryActiveBookId runs.
     */
    public final MutableLiveData libraryActiveBookIdLiveData = new MutableLiveData<>(-1);
    /**
     * Same object as libraryActiveBookIdLiveData, not a copy.
     */
    public final MutableLiveData libraryActiveBookIdAlias = libraryActiveBookIdLiveData;

    @Inject
    public Prefs(Application application) {
        sharedPrefs = application.getSharedPreferences("kfdsil37jbfj343jgndsfh364", Context.MODE_PRIVATE);
    }

    public final synchronized String getArticleTouchKey() {
        return sharedPrefs.getString("PREFS_ARTICLE_TOUCH_KEY", "");
    }

    public final StudyBarBook getStudyBarBook() {
        String sp = sharedPrefs.getString("PREFS_STUDY_BAR_BOOK", null);
        if (sp != null) {
            // Returns null when nothing is stored; passing null to setStudyBarBook removes the
            // key, which leads here.
            return (StudyBarBook) new Gson().fromJson(sp, StudyBarBook.class);
        }
        return null;
    }

    public final void setStudyBarBook(StudyBarBook val) {
        if (val == null) {
            sharedPrefs.edit().remove("PREFS_STUDY_BAR_BOOK").apply();
            return;
        }
        String str = new Gson().toJson(val);
        sharedPrefs.edit().putString("PREFS_STUDY_BAR_BOOK", str).apply();
    }

    public final int getLibraryActiveBookId() {
        return sharedPrefs.getInt("PREFS_LIBRARY_ACTIVE_BOOK_ID", -1);
    }

    public final void setLibraryActiveBookId(int bookId) {
        sharedPrefs.edit().putInt("PREFS_LIBRARY_ACTIVE_BOOK_ID", bookId).apply();

        // postValue delivers on the main thread and may merge rapid updates, so observers can miss
        // intermediate ids while the file keeps the last one.
        libraryActiveBookIdLiveData.postValue(bookId);
    }

    public final void putIntByKey(int value, String key) {
        sharedPrefs.edit().putInt(key, value).apply();
    }

    public final int getChangeSubscriptionFlag() {
        return sharedPrefs.getInt("PREFS_CHANGE_SUBSCRIPTION_FLAG", 0);
    }

    public final void setChangeSubscriptionFlag(int flag) {
        sharedPrefs.edit().putInt("PREFS_CHANGE_SUBSCRIPTION_FLAG", flag).apply();
    }

    public final void setLocationPermissionFlag(boolean b) {
        ComposeUtils.saveBoolean(sharedPrefs, "LOCATION_PREFPERMISSION_FLAG", b);
    }
}
