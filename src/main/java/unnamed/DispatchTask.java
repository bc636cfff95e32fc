package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import io.realm.Realm;

import ir.zennetro.mybook.dialogfragments.ChooseDeviceDialog;
import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.repository.library.LibrarySyncProvider;
import ir.privazo.repository.library.datasource.library.DefaultLibraryLocalDataSource;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.shareprefs.Prefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One class serves several callback interfaces. The mode field picks the branch, and what primary,
 * secondary and tertiary hold depends on both the mode and which interface method is called.
 */
public final class DispatchTask implements Realm.Transaction.OnSuccess, Realm.Transaction, CallableTask, OnDeviceSelectListener, ResultMapper {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fixes mode 2, so onSuccess takes its default branch. That branch closes the realm and
     * applies the library sync result.
     */
    public DispatchTask(Realm realm, MultiTypeHolder3 multiTypeHolder3, LibrarySyncRequest librarySyncRequest) {
        this.mode = 2;
        this.primary = realm;
        this.secondary = multiTypeHolder3;
        this.tertiary = librarySyncRequest;
    }

    @Override
    public final Object apply(Object input) {
        // Kept in a local because both the storage-full check and the drop-reason mapping use it.
        EventDropReason cacheFullReason = EventDropReason.CACHE_FULL;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (this.mode) {
            case 6:
                Cursor cursor = (Cursor) input;
                Encoding encoding = SQLiteEventStore.f;
                SQLiteEventStore eventStore = (SQLiteEventStore) secondary;
                eventStore.getClass();
                // Mode 6. Each row becomes one StoredEvent in the primary list. The columns are
                // read by position, so the query that opens this cursor must keep the same column
                // order.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    int inline = cursor.getInt(7);
                    BookItemBinding6 bookItemBinding6 = new BookItemBinding6();
                    bookItemBinding6.oldPriceView = new HashMap();
                    String transportName = cursor.getString(1);
                    // A null transport name aborts the whole read, not just this row.
                    if (transportName == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    bookItemBinding6.root = transportName;
                    bookItemBinding6.priceContainer = cursor.getLong(2);
                    bookItemBinding6.priceView = cursor.getLong(3);
                    // Column 7 says whether the payload sits in column 5. If it is zero, the bytes
                    // live in event_payloads.
                    if (inline != 0) {
                        String inlineEncodingName = cursor.getString(4);
                        // A null encoding name falls back to the store's default encoding.
                        Encoding inlineEncoding = inlineEncodingName == null ? SQLiteEventStore.f : new Encoding(inlineEncodingName);
                        byte[] blob = cursor.getBlob(5);
                        bookItemBinding6.authorView = new EncodedPayload(inlineEncoding, blob);
                    } else {
                        String encodingName = cursor.getString(4);
                        Encoding payloadEncoding = encodingName == null ? SQLiteEventStore.f : new Encoding(encodingName);
                        // Chunks are ordered by sequence_num, so joining them in cursor order
                        // rebuilds the payload. For example, chunks of 3, 3 and 2 bytes give an
                        // 8-byte array filled at offsets 0, 3 and 6.
                        Cursor query = eventStore.a().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        byte[] payload;
                        try {
                            Encoding chunkEncoding = SQLiteEventStore.f;
                            ArrayList chunks = new ArrayList();
                            int totalLength = 0;
                            while (query.moveToNext()) {
                                byte[] chunk = query.getBlob(0);
                                chunks.add(chunk);
                                totalLength = chunk.length + totalLength;
                            }
                            payload = new byte[totalLength];
                            int offset = 0;
                            for (int i = 0; i < chunks.size(); i++) {
                                byte[] part = (byte[]) chunks.get(i);
                                System.arraycopy(part, 0, payload, offset, part.length);
                                offset += part.length;
                            }
                        } finally {
                            // Closed even if reading or copying fails, so the inner cursor never
                            // leaks.
                            query.close();
                        }
                        bookItemBinding6.authorView = new EncodedPayload(payloadEncoding, payload);
                    }
                    // Optional columns are copied only when not null. Otherwise the builder keeps
                    // its own defaults.
                    if (!cursor.isNull(6)) {
                        bookItemBinding6.numberView = cursor.getInt(6);
                    }
                    if (!cursor.isNull(8)) {
                        bookItemBinding6.titleView = cursor.getInt(8);
                    }
                    if (!cursor.isNull(9)) {
                        bookItemBinding6.coverImage = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        bookItemBinding6.backgroundView = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        bookItemBinding6.host = cursor.getBlob(11);
                    }
                    EventRecord record = bookItemBinding6.build();
                    KeyedPayload context = (KeyedPayload) tertiary;
                    ((ArrayList) primary).add(new StoredEvent(eventId, context, record));
                }
                return null;
            case 7:
                SQLiteDatabase database = (SQLiteDatabase) input;
                Encoding insertEncoding = SQLiteEventStore.f;
                SQLiteEventStore store = (SQLiteEventStore) secondary;
                // Database size is page count times page size. For example, 1000 pages of 4096
                // bytes give 4,096,000 bytes.
                long storageSize = store.a().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.a().compileStatement("PRAGMA page_size").simpleQueryForLong();
                EventStoreConfig eventStoreConfig = (EventStoreConfig) store.d;
                long maxStorageSize = eventStoreConfig.maxStorageSizeInBytes;
                EventRecord eventRecord = (EventRecord) primary;
                String transportName = eventRecord.transportName;
                // At or above the limit, the event is not stored. One CACHE_FULL drop is recorded
                // for this transport, and -1 is returned instead of a row id.
                if (storageSize >= maxStorageSize) {
                    store.G(1L, cacheFullReason, transportName);
                    return -1L;
                }
                KeyedPayload keyedPayload = (KeyedPayload) tertiary;
                long contextId;
                // Reuses the row for this context if one exists. Otherwise a new one is inserted
                // with next_request_ms 0.
                Long existingContextId = SQLiteEventStore.b(database, keyedPayload);
                if (existingContextId != null) {
                    contextId = existingContextId.longValue();
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", keyedPayload.key);
                    contextValues.put("priority", Integer.valueOf(PriorityMapping.toValue(keyedPayload.options)));
                    contextValues.put("next_request_ms", (Integer) 0);
                    byte[] extras = keyedPayload.payload;
                    if (extras != null) {
                        // Extras are stored as a Base64 string with default flags. When there are
                        // no extras, the column is left out.
                        contextValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    contextId = database.insert("transport_contexts", null, contextValues);
                }
                EncodedPayload encodedPayload = eventRecord.payload;
                byte[] payloadBytes = encodedPayload.payload;
                // Payloads up to maxBlobByteSizePerRow bytes are kept in the event row. Larger
                // ones leave an empty payload column and are split into event_payloads.
                boolean isInline = payloadBytes.length <= eventStoreConfig.maxBlobByteSizePerRow;
                ContentValues eventValues = new ContentValues();
                eventValues.put("context_id", Long.valueOf(contextId));
                eventValues.put("transport_name", transportName);
                eventValues.put("timestamp_ms", Long.valueOf(eventRecord.timestampMs));
                eventValues.put("uptime_ms", Long.valueOf(eventRecord.uptimeMs));
                eventValues.put("payload_encoding", encodedPayload.encoding.name);
                eventValues.put("code", eventRecord.code);
                eventValues.put("num_attempts", (Integer) 0);
                eventValues.put("inline", Boolean.valueOf(isInline));
                eventValues.put("payload", isInline ? payloadBytes : new byte[0]);
                eventValues.put("product_id", eventRecord.productId);
                eventValues.put("pseudonymous_id", eventRecord.pseudonymousId);
                eventValues.put("experiment_ids_clear_blob", eventRecord.experimentIdsClearBlob);
                eventValues.put("experiment_ids_encrypted_blob", eventRecord.experimentIdsEncryptedBlob);
                // This row id is the event_id for every chunk and metadata row written below.
                long insert = database.insert("events", null, eventValues);
                if (!isInline) {
                    // For example, 2500 bytes with a 1000-byte limit give 3 chunks: [0,1000),
                    // [1000,2000) and [2000,2500). Their sequence numbers are 1 to 3, the order
                    // the reader joins them in.
                    int chunkCount = (int) Math.ceil((double) payloadBytes.length / eventStoreConfig.maxBlobByteSizePerRow);
                    for (int sequence = 1; sequence <= chunkCount; sequence++) {
                        byte[] chunk = Arrays.copyOfRange(payloadBytes, (sequence - 1) * eventStoreConfig.maxBlobByteSizePerRow, Math.min(sequence * eventStoreConfig.maxBlobByteSizePerRow, payloadBytes.length));
                        ContentValues chunkValues = new ContentValues();
                        chunkValues.put("event_id", Long.valueOf(insert));
                        chunkValues.put("sequence_num", Integer.valueOf(sequence));
                        chunkValues.put("bytes", chunk);
                        database.insert("event_payloads", null, chunkValues);
                    }
                }
                // Each metadata entry becomes its own event_metadata row.
                Iterator iterator = Collections.unmodifiableMap(eventRecord.metadata).entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    ContentValues metadataValues = new ContentValues();
                    metadataValues.put("event_id", Long.valueOf(insert));
                    metadataValues.put("name", (String) entry.getKey());
                    metadataValues.put("value", (String) entry.getValue());
                    database.insert("event_metadata", null, metadataValues);
                }
                return Long.valueOf(insert);
            default:
                // Default mode. Turns grouped drop counts into a LogSnapshot.
                Cursor droppedCursor = (Cursor) input;
                Encoding metricsEncoding = SQLiteEventStore.f;
                SQLiteEventStore metricsStore = (SQLiteEventStore) secondary;
                metricsStore.getClass();
                while (droppedCursor.moveToNext()) {
                    String droppedTransport = droppedCursor.getString(0);
                    int reasonCode = droppedCursor.getInt(1);
                    // Codes map as follows: 0 unknown, 1 too old, 2 cache full, 3 payload too big,
                    // 4 max retries, 5 invalid payload, 6 server error. Any other code is logged
                    // and treated as unknown.
                    EventDropReason reason = EventDropReason.REASON_UNKNOWN;
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = EventDropReason.MESSAGE_TOO_OLD;
                        } else if (reasonCode != 2) {
                            reason = reasonCode != 3 ? reasonCode != 4 ? reasonCode != 5 ? reasonCode != 6 ? null : EventDropReason.SERVER_ERROR : EventDropReason.INVALID_PAYLOD : EventDropReason.MAX_RETRIES_REACHED : EventDropReason.PAYLOAD_TOO_BIG;
                        } else {
                            reason = cacheFullReason;
                            cacheFullReason = reason;
                        }
                        if (reason == null) {
                            DeviceUtils.logDebug(reasonCode, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                            reason = EventDropReason.REASON_UNKNOWN;
                        }
                    }
                    long droppedCount = droppedCursor.getLong(2);
                    // Groups drop records by transport name, creating a transport's list the first
                    // time it appears.
                    if (!((HashMap) primary).containsKey(droppedTransport)) {
                        ((HashMap) primary).put(droppedTransport, new ArrayList());
                    }
                    ((List) ((HashMap) primary).get(droppedTransport)).add(new EventDropRecord(droppedCount, reason));
                }
                MultiViewHolder metricsBuilder = (MultiViewHolder) tertiary;
                // Adds one DroppedEventCount per transport to the builder's list. Map iteration
                // order is not fixed.
                for (Map.Entry droppedEntry : ((HashMap<?, ?>) primary).entrySet()) {
                    int defaultCount = DroppedEventCount.defaultCount;
                    new ArrayList();
                    String key = (String) droppedEntry.getKey();
                    List droppedList = Collections.unmodifiableList((List) droppedEntry.getValue());
                    ((ArrayList) metricsBuilder.subtitleView).add(new DroppedEventCount(key, droppedList));
                }
                long currentTime = metricsStore.b.f();
                SQLiteDatabase metricsDatabase = metricsStore.a();
                // The last upload time is read inside a transaction. The current time taken above
                // goes to J along with the result.
                metricsDatabase.beginTransaction();
                GlobalLogEventState globalLogEventState;
                try {
                    Encoding transactionEncoding = SQLiteEventStore.f;
                    globalLogEventState = (GlobalLogEventState) SQLiteEventStore.J(metricsDatabase.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new TimestampSupplier(currentTime));
                    metricsDatabase.setTransactionSuccessful();
                } finally {
                    metricsDatabase.endTransaction();
                }
                metricsBuilder.rootView = globalLogEventState;
                // Same size formula as mode 7. Here the limit comes from StoreDefaults.instance,
                // not from the store's own config.
                long currentStorageSize = metricsStore.a().compileStatement("PRAGMA page_count").simpleQueryForLong() * metricsStore.a().compileStatement("PRAGMA page_size").simpleQueryForLong();
                long storageLimit = StoreDefaults.instance.maxStorageSizeInBytes;
                StorageLimits storageLimits = new StorageLimits(currentStorageSize, storageLimit);
                metricsBuilder.imageView = new StorageSnapshot(storageLimits);
                metricsBuilder.titleView = (String) metricsStore.e.get();
                return new LogSnapshot((GlobalLogEventState) metricsBuilder.rootView, Collections.unmodifiableList((ArrayList) metricsBuilder.subtitleView), (StorageSnapshot) metricsBuilder.imageView, (String) metricsBuilder.titleView);
        }
    }

    @Override
    public final void onPageChosen(int i) {
        // The chosen device's position becomes the last read page before saving, so the saved and
        // reloaded page is the chosen one.
        EpubReaderActivity epubReaderActivity = (EpubReaderActivity) ((ResponseCallback2) this.secondary).target;
        EpubReaderActivity.getBookFile(epubReaderActivity).getBook().setEpubLastReadPage(((DevicePosition) ((ArrayList) this.primary).get(i)).position);
        EpubReaderActivity.callSaveCurrentPage(epubReaderActivity);
        EpubReaderActivity.runLoadLastReadingPage(epubReaderActivity);
        ((ChooseDeviceDialog) this.tertiary).dismiss();
    }

    @Override
    public final void execute(Realm realm) {
        // Replaces the stored book's user categories. If no book with this id is stored, nothing
        // is written.
        AppUtils2.checkParameterIsNotNull((DefaultLibraryLocalDataSource) this.secondary, "this$0");
        BookWrapper bookWrapper = (BookWrapper) this.primary;
        AppUtils2.checkParameterIsNotNull(bookWrapper, "$bookWrapper");
        Object categories = this.tertiary;
        AppUtils2.checkParameterIsNotNull(realm, "realm1");
        BookWrapper storedBook = (BookWrapper) ComposeMathUtils.findFirstByIntField(bookWrapper.getId(), realm.where(BookWrapper.class), "id");
        if (storedBook != null) {
            storedBook.setLibraryUserCategories((List) categories);
            realm.insertOrUpdate(storedBook);
        }
    }

    @Override
    public final void onSuccess() {
        // In modes 0 and 1, the realm is closed before the action runs. The repository's bus event
        // is sent last.
        switch (this.mode) {
            case 0:
                DbRepository dbRepository = (DbRepository) this.secondary;
                dbRepository.getClass();
                ((Realm) this.primary).close();
                ((ActionRunnable) this.tertiary).run();
                EmptyBaseSubclass emptyBaseSubclass = new EmptyBaseSubclass();
                dbRepository.eventBus.send(emptyBaseSubclass);
                return;
            case 1:
                DbRepository repository = (DbRepository) this.secondary;
                repository.getClass();
                ((Realm) this.primary).close();
                ((ActionRunnable) this.tertiary).run();
                EmptyBaseSubclass2 emptySubclass = new EmptyBaseSubclass2();
                repository.eventBus.send(emptySubclass);
                return;
            default:
                ((Realm) this.primary).close();
                MultiTypeHolder3 multiTypeHolder3 = (MultiTypeHolder3) this.secondary;
                LibrarySyncRequest librarySyncRequest = (LibrarySyncRequest) this.tertiary;
                String versionNumber = librarySyncRequest.libraryVersionNumber;
                LibrarySyncHolder librarySyncHolder = (LibrarySyncHolder) multiTypeHolder3.secondary;
                ((LibrarySyncProvider) librarySyncHolder.provider).commonServiceProxy.setLibraryVersionNumber(versionNumber);
                if (librarySyncRequest.items != null) {
                    int i = 0;
                    while (true) {
                        LibraryItemUpdate[] items = librarySyncRequest.items;
                        if (i >= items.length) {
                            break;
                        }
                        BookWrapper itemBook = items[i].book;
                        ((LibrarySyncProvider) librarySyncHolder.provider).bookCoverRepository.downloadCover(itemBook, true);
                        i++;
                    }
                }
                // Pending-sync flags come from the holder's request, while the saved items came
                // from tertiary. The two can be different objects.
                LibrarySyncRequest syncResponse = (LibrarySyncRequest) multiTypeHolder3.primary;
                int[] archivedBookIds = syncResponse.archivedBookIds;
                // hasPendingSync is set when there are archived ids, or items, or
                // activeBorrowedBookId is at least 0. This branch never clears it.
                if (archivedBookIds != null && archivedBookIds.length != 0) {
                    ((LibrarySyncProvider) librarySyncHolder.provider).hasPendingSync = true;
                } else {
                    LibraryItemUpdate[] responseItems = syncResponse.items;
                    if ((responseItems != null && responseItems.length != 0) || syncResponse.activeBorrowedBookId >= 0) {
                        ((LibrarySyncProvider) librarySyncHolder.provider).hasPendingSync = true;
                    }
                }
                boolean startSync = librarySyncHolder.startSync;
                AtomicInteger pendingRequests = (AtomicInteger) librarySyncHolder.pendingRequests;
                LibrarySyncProvider librarySyncProvider = (LibrarySyncProvider) librarySyncHolder.provider;
                // A study bar book is picked only on the first page of a started sync (no pending
                // requests), only if none is saved yet, and always from the first item.
                if (startSync) {
                    if (pendingRequests.get() == 0) {
                        LibraryItemUpdate[] firstItems = syncResponse.items;
                        if (firstItems != null && firstItems.length != 0) {
                            BookWrapper firstBook = firstItems[0].book;
                            Prefs prefs = librarySyncProvider.prefs;
                            if (prefs.getStudyBarBook() == null) {
                                StudyBarBook studyBarBook = firstBook.asStudyBarBook(null, firstBook.getReadPortion());
                                prefs.setStudyBarBook(studyBarBook);
                                StudyBarHotEvent studyBarHotEvent = new StudyBarHotEvent(studyBarBook);
                                librarySyncProvider.eventFlowBus.emit(studyBarHotEvent);
                            }
                        }
                    }
                }
                // If more pages remain, the pending count grows and the next page is requested.
                // Otherwise syncing ends and every listener gets the final pending flag.
                if (syncResponse.hasMore) {
                    pendingRequests.addAndGet(1);
                    librarySyncProvider.syncLibrary(librarySyncHolder.startSync);
                } else {
                    librarySyncProvider.isDisabled = true;
                    librarySyncProvider.isSyncing = false;
                    boolean hasPendingSync = librarySyncProvider.hasPendingSync;
                    Iterator iterator = ((ArrayList) librarySyncProvider.listeners).iterator();
                    while (iterator.hasNext()) {
                        ((LibraryActions) iterator.next()).onSyncChanged(hasPendingSync);
                    }
                }
                return;
        }
    }

    /**
     * The argument order is secondary, primary, mode, tertiary, not field order.
     */
    public DispatchTask(Object secondary, Object primary, int mode, Object tertiary) {
        this.mode = mode;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Stores the event through a mode 7 task inside eventStore.d, then schedules the context with
     * attempt 1. Scheduling runs only after the insert returns.
     */
    @Override
    public final Object execute() {
        DefaultScheduler defaultScheduler = (DefaultScheduler) this.secondary;
        SQLiteEventStore eventStore = (SQLiteEventStore) defaultScheduler.d;
        eventStore.getClass();
        KeyedPayload keyedPayload = (KeyedPayload) this.primary;
        EventRecord eventRecord = (EventRecord) this.tertiary;
        if (Log.isLoggable(DeviceUtils.debugTag("SQLiteEventStore"), 3)) {
            new StringBuilder("Storing event with priority=").append(keyedPayload.options);
        }
        ((Long) eventStore.d(new DispatchTask(eventStore, eventRecord, 7, keyedPayload))).longValue();
        ((BackendFactory) defaultScheduler.a).schedule(keyedPayload, 1, false);
        return null;
    }
}
