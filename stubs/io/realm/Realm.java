/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement
 * keeps the data of each configuration in memory, shared by all its instances (one instance per thread, counted). */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.internal.OsSharedRealm;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class Realm extends BaseRealm {
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> CACHE = ThreadLocal.withInitial(HashMap::new);
    private static final ExecutorService ASYNC = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "RealmAsync");
        t.setDaemon(true);
        return t;
    });

    private int references = 1;

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private Realm(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> cache = CACHE.get();
        // Cached instances are matched by path only, so a second configuration with the same path
        // but other settings gets the cached instance; Realm instead throws
        // IllegalArgumentException when different configurations open the same file.
        Realm realm = cache.get(configuration.getPath());
        // A thread's cached instance stays on the store it opened; once that path holds another store (deleted and
        // made again, or a copy put there), the file the instance stood for is gone, as on a device.
        if (realm != null && !RealmStore.isCurrent(configuration.getPath(), realm.store)) {
            cache.remove(configuration.getPath());
            realm = null;
        }
        if (realm != null) {
            realm.references++;
            return realm;
        }
        realm = new Realm(configuration, RealmStore.open(configuration));
        cache.put(configuration.getPath(), realm);
        return realm;
    }

    /** An instance on the configuration the shared state was opened with. */
    public static Realm createInstance(OsSharedRealm sharedRealm) {
        return getInstance(sharedRealm.getConfiguration());
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        return RealmStore.delete(configuration);
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (--references > 0) {
            return;
        }
        CACHE.get().remove(configuration.getPath());
        super.close();
    }

    // ---- reading

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        String table = clazz.getSimpleName();
        return new RealmQuery<>(this, store, () -> {
            @SuppressWarnings("unchecked")
            List<E> rows = (List<E>) (List<?>) store.rows(table);
            return rows;
        });
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        checkManaged(realmObject);
        return (E) RealmStore.copyOut(realmObject, Integer.MAX_VALUE, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        List<E> out = new ArrayList<>();
        IdentityHashMap<Object, Object> seen = new IdentityHashMap<>();
        for (E e : realmObjects) {
            checkManaged(e);
            out.add((E) RealmStore.copyOut(e, Integer.MAX_VALUE, seen));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private void checkManaged(Object o) {
        if (!(o instanceof RealmObject) || ((RealmObject) o).realm$store == null || ((RealmObject) o).realm$deleted) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    // ---- writing (inside a write transaction)

    private void checkWrite() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    @SuppressWarnings("unchecked")
    private <E> E copy(E object, boolean update, IdentityHashMap<Object, Object> seen) {
        checkWrite();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return (E) store.copyIn(object, update, seen);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(object, false, new IdentityHashMap<>());
    }

    public void insert(RealmModel object) {
        copy(object, false, new IdentityHashMap<>());
    }

    public void insertOrUpdate(RealmModel object) {
        copy(object, true, new IdentityHashMap<>());
    }

    /** Deletes every row of every class; inside a write transaction. */
    public void deleteAll() {
        store.deleteRows(store.allRows());
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /** Runs the transaction on a background thread; the callbacks run on the calling thread's Looper. */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                                 final Transaction.OnError onError) {
        checkOpen();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        final Looper looper = Looper.myLooper();
        if ((onSuccess != null || onError != null) && looper == null) {
            throw new IllegalStateException("Your Realm is opened from a thread without a Looper. Async transaction with callback is not possible.");
        }
        final RealmConfiguration config = configuration;
        final Future<?> future = ASYNC.submit(() -> {
            Throwable failure = null;
            Realm bgRealm = getInstance(config);
            try {
                bgRealm.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                bgRealm.close();
            }
            final Throwable error = failure;
            if (looper == null) {
                return;
            }
            new Handler(looper).post(() -> {
                if (error == null && onSuccess != null) {
                    onSuccess.onSuccess();
                } else if (error != null && onError != null) {
                    onError.onError(error);
                }
            });
        });
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
                future.cancel(false);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }
        };
    }

    /** Writes a copy of this database to file, which the new database then stands for. */
    public void writeEncryptedCopyTo(File destination, byte[] key) {
        checkOpen();
        if (destination == null) {
            throw new IllegalArgumentException("The destination argument cannot be null");
        }
        if (key != null && key.length != 64) {
            throw new IllegalArgumentException("The provided key must be 64 bytes.");
        }
        // The key is only checked for length and is not used to encrypt the copy, unlike Realm,
        // which writes the copy encrypted with that key.
        RealmStore.copyTo(store, destination.getAbsolutePath());
    }

}
