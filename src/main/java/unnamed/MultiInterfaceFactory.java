/*
 * One class that implements six callback interfaces. An int kind picks the behaviour only in
 * accept and apply. accept sends an error or other value to a chosen logging function. apply runs
 * one per-object step of a Realm schema migration. The view holder, failure listener, insets
 * listener and Realm factory methods ignore kind and always do the same thing.
 */
package unnamed;

import retrofit2.Response;
import android.view.View;
import android.view.ViewGroup;

import androidx.arch.core.util.Function;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;


import com.google.android.gms.tasks.OnFailureListener;
import com.taghche.books.R;

import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmObjectSchema;
import io.realm.internal.ObjectServerFacade;
import io.realm.internal.OsSharedRealm;

import ir.zennetro.mybook.dialogfragments.RemotePopupDialogFragment;
import ir.privazo.register.otp.OtpFragment;


public final class MultiInterfaceFactory implements Consumer2, ViewHolderFactory, OnFailureListener, ObjectServerFacade.RealmInstanceFactory, RealmObjectSchema.Function, OnApplyWindowInsetsListener {

    /**
     * Read only by accept and apply. A single instance is built for one role, so one kind value
     * serves only one of those two methods.
     */
    public final int kind;

    public MultiInterfaceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object arg) {
        // Kind 5 prints the stack trace itself. Kinds 11 to 17 other than 15 each pass arg to
        // their own ValueConverter function. Every other kind, including any that is meant for
        // apply, goes to printStackTraceC.
        switch (kind) {
            case 5:
                ((Throwable) arg).printStackTrace();
                break;
            case 11:
                ValueConverter.logThrowableA.invoke(arg);
                break;
            case 12:
                ValueConverter.logThrowableB.invoke(arg);
                break;
            case 13:
                ValueConverter.printStackTraceA.invoke(arg);
                break;
            case 14:
                ValueConverter.logThrowableC.invoke(arg);
                break;
            case 15:
                Response apiResponse = (Response) arg;
                break;
            case 16:
                ValueConverter.printStackTraceB.invoke(arg);
                break;
            case 17:
                ValueConverter.logThrowableD.invoke(arg);
                break;
            default:
                ValueConverter.printStackTraceC.invoke(arg);
                break;
        }
    }

    @Override
    public ViewHost createViewHolder(ViewGroup view) {
        // Every call builds a new holder from the parent, the navigation row layout id and the
        // fixed value 4.
        return new IconViewHolder(view, R.layout.carbon_navigation_row, 4);
    }

    @Override
    public void apply(DynamicRealmObject received) {
        // Each case fills a field on an existing object during migration, either from its old data
        // or with a default. A kind not listed here, including the ones meant for accept, sets
        // category to 1.
        switch (kind) {
            case 21:
                // Existing rows get their download date copied from the last-opened date, so the
                // new field is never empty.
                received.setDate("downloadDate", received.getDate("lastOpennedDate"));
                break;
            case 22:
                // Copies the date from the linked book, so every migrated row must link a book.
                DynamicRealmObject book = received.getObject("book");
                received.setDate("syncDate", book.getDate("lastOpennedDate"));
                break;
            case 23:
                // Marks existing rows as text and resets the audio file index and position to 0.
                received.setString("type", "Text");
                received.setInt("lastAudioFileIndex", 0);
                received.setInt("lastAudioFilePosition", 0);
                break;
            // Gives the new columns neutral defaults: zero for the numbers and empty text for
            // title and link.
            case 24:
                received.setLong("duration", 0);
                received.setInt("sequenceNo", 0);
                received.setString("title", "");
                received.setString("link", "");
                break;
            case 25:
                // Every migrated row gets state 2.
                received.setLong("state", 2L);
                break;
            case 26:
                // Copies the account and book links into plain integer id columns, so both links
                // must be present on each row.
                DynamicRealmObject account = received.getObject("account");
                received.setInt("accountId", account.getInt("id"));
                DynamicRealmObject accountBook = received.getObject("book");
                received.setInt("bookId", accountBook.getInt("id"));
                break;
            default:
                received.setInt("category", 1);
                break;
        }
    }

    @Override
    public void onFailure(Exception e) {
        // Hands the failure to the OTP screen's handler for a failed SMS retriever start.
        OtpFragment.onSmsRetrieverFailed(e);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return RemotePopupDialogFragment.applyWindowInsets(v, insets);
    }

    @Override
    public Realm createInstance(OsSharedRealm osRealm) {
        // Ignores kind and opens a Realm over the shared realm it is given.
        return Realm.createInstance(osRealm);
    }
}
