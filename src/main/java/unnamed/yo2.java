/*
 * A single Runnable that does one deferred job, chosen by the integer kind fixed at construction,
 * on two shared Object fields: target and payload. run() switches on kind and casts both fields to
 * the types that case expects, so callers must pair each kind with matching objects or run()
 * throws ClassCastException. The jobs include running a task under a thread policy, merging
 * refreshed access tokens, resuming continuations and draining task queues. Others capture and
 * hash form input, load model weights from a file, deliver loader results, and reschedule a
 * periodic indexing timer. The rest complete futures and finish sign-in or connection-resolution
 * flows, with kinds 19, 27 and 28 handing off to private helpers that read the same two fields.
 */
package unnamed;

import com.facebook.FacebookSdk;
import android.app.Dialog;
import android.content.res.Resources;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IInterface;
import android.os.StrictMode;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.util.Log;
import android.util.Pair;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;

import androidx.core.app.BundleCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1;
import androidx.loader.content.ModernAsyncTask$Status;
import androidx.work.ForegroundInfo;
import androidx.work.Worker;
import androidx.work.impl.utils.PreferenceUtils;
import androidx.work.impl.utils.futures.SettableFuture;

import com.facebook.AccessToken;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.common.api.internal.zap;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.signin.internal.zak;
import com.microsoft.appcenter.CancellationException;

import io.adtrace.sdk.ActivityPackage;
import io.adtrace.sdk.PackageHandler;
import io.adtrace.sdk.SessionParameters;
import io.adtrace.sdk.scheduler.SingleThreadCachedScheduler;

import ir.zennetro.mybook.fragments.QuoteListFragment;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class DispatchRunnable5 implements Runnable {
    /**
     * The object the selected case acts on; it is final, so it stays the same for every run of
     * this instance.
     */
    public final Object target;
    /**
     * The second operand. It is not final because case 4 replaces it with each task pulled from
     * the dispatcher, so a re-dispatched runnable resumes with the newest pending task.
     */
    public Object payload;
    public final int kind;

    /**
     * Stores the three values exactly as run() later reads them.
     */
    public DispatchRunnable5(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Has the same effect as the first constructor, with the object arguments given payload first;
     * the boolean is never stored and only tells the two signatures apart.
     */
    public DispatchRunnable5(int kind, Object payload, boolean swapped, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind to 18, whose case runs the payload and then calls onComplete on the target. The
     * target is cast to AtomicReference here and back to ExecutionContext in run(), so the
     * argument must satisfy both casts.
     */
    public DispatchRunnable5( Runnable payload, ExecutionContext target) {
        this.kind = 18;
        this.payload = payload;
        this.target = (AtomicReference) target;
    }

    @Override
    public final void run()
    {
        // Values 0 to 28 have explicit cases; any other kind falls through to the default case.
        switch(kind)
        {
            case 0: {
                // When the factory's daemon flag is set, the thread gets a policy that kills the
                // process on any network access, so tasks run this way must stay off the network.
                StrictThreadFactory c = (StrictThreadFactory) target;
                if (c.daemon) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }

                // Throwables from the task are caught so the worker thread survives; the handler
                // only touches the priority field.
                try {
                    ((Runnable)payload).run();
                } catch (Throwable e) {
                    c.priority.getClass();
                }
                break;
            }
            case 1: {
                // First, each response is delivered to its callback, using the Pair list in which
                // each callback is stored as first and its response as second.
                for (Pair keyValue : (ArrayList<Pair>) payload) {
                    ((RequestCallback) keyValue.first).onCompleted((RequestResponse) keyValue.second);
                }

                // Then each pending refresh is merged into a new token, but only while the current
                // token still matches the one the refresh started from.
                for (TokenRefreshState request : (ArrayList<TokenRefreshState>) ((RequestBatch) target).callbacks) {
                    // The manager's refreshInProgress flag is cleared in the finally block for
                    // every request, including those skipped by continue, so a later refresh is
                    // not blocked.
                    TokenManager manager = request.manager;
                    AtomicBoolean permissionsFetched = request.permissionsFetched;
                    AccessToken refreshedToken = request.accessToken;
                    try {
                        AccessToken current = (AccessToken) TokenManager.getInstance().currentToken;
                        // Skip when there is no current token or its i field differs from the
                        // refreshed token's, so a refresh started for one token never overwrites
                        // another.
                        if (current == null || !Objects.equals(current.i, refreshedToken.i)) {
                            continue;
                        }

                        RefreshResult requestData = request.refreshResult;
                        // Nothing came back: the permissions call did not succeed, there is no new
                        // token string and the expiry is zero, so the current token is left as it
                        // is.
                        if (!permissionsFetched.get() && (String) requestData.token == null && requestData.expiresAt == 0) {
                            continue;
                        }

                        Object tokenCompanion = AccessToken.l;
                        String tokenString = (String) requestData.token;
                        // Every field below falls back to the old token's value when the refresh
                        // supplied none.
                        if (tokenString == null) {
                            tokenString = refreshedToken.e;
                        }

                        String applicationId = refreshedToken.h;
                        String userId = refreshedToken.i;
                        // Permission sets come from the refresh only when the permissions call
                        // succeeded; otherwise all three old sets are kept together.
                        Set permissions = permissionsFetched.get() ? request.permissions : refreshedToken.b;
                        Set declinedPermissions = permissionsFetched.get() ? request.declinedPermissions : refreshedToken.c;
                        Set expiredPermissions = permissionsFetched.get() ? request.expiredPermissions : refreshedToken.d;
                        TokenSource source = refreshedToken.f;
                        // Expiry arrives in seconds and is turned into milliseconds, so 3600
                        // becomes 3600000. The value is cast to long before the multiply, so large
                        // values cannot overflow int.
                        Date expires = requestData.expiresAt != 0 ? new Date((long) requestData.expiresAt * 1000L) : refreshedToken.a;
                        Date lastRefresh = new Date();
                        // The data-access expiry follows the same seconds-to-milliseconds rule,
                        // but a null means absent here, where the plain expiry uses zero.
                        Date dataAccessExpiration = (Long) requestData.dataAccessExpiresAt != null
                                ? new Date((Long) requestData.dataAccessExpiresAt * 1000L)
                                : refreshedToken.j;
                        String domain = (String) requestData.domain;
                        AccessToken token = new AccessToken(tokenString, applicationId, userId, permissions, declinedPermissions, expiredPermissions, source, expires, lastRefresh, dataAccessExpiration, domain);
                        TokenManager.getInstance().setCurrentToken(token, true);
                    } finally {
                        ((AtomicBoolean) manager.refreshInProgress).set(false);
                    }
                }
                break;
            }
            // Hands the target value to the payload continuation.
            case 2:
                ((ContinuationHandle)payload).deliver((ResultValue)target);
                break;
            case 3:
                // Resumes the intercepted call with a failure wrapping the target exception.
                CoroutinesKt.intercepted((SuspendedCall)payload).resumeWith(ResultFactory.failure((Exception)target));
                break;
            case 4: {
                // Runs tasks in a loop, taking the next one from the dispatcher after each. Once
                // 16 have run, the loop stops when the dispatcher reports a dispatch is needed;
                // for example, after the 16th task the counter is 16, and if a dispatch is needed
                // this runnable is re-dispatched with payload already holding the next task.
                int fairnessCounter = 0;
                BoundedDispatcher dispatcherTask;

                do {
                    try {
                        ((Runnable)payload).run();
                    } catch (Throwable e) {
                        // A failing task is reported to the exception handler and does not stop
                        // the loop.
                        CoroutineExceptions.handle(EmptyContext.INSTANCE, e);
                    }

                    dispatcherTask = (BoundedDispatcher) target;
                    Runnable nextTaskUnconfined = dispatcherTask.nextTask();
                    // With no further task, run() returns at once and skips the re-dispatch below.
                    if (nextTaskUnconfined == null) {
                        return;
                    }

                    payload = nextTaskUnconfined;
                } while (++fairnessCounter < 16 || !dispatcherTask.dispatcher.isDispatchNeeded(dispatcherTask));

                dispatcherTask.dispatcher.dispatch(dispatcherTask, this);
                break;
            }
            case 5: {
                // Under the target's lock, the payload is mapped and the result is posted only
                // when it differs from the cached value, so observers see no repeated posts. A
                // null result with nothing cached is not posted, while a null after a non-null
                // value is posted and cached.
                synchronized(((MappedLiveValue)target).lock) {
                    Object apply = ((MappedLiveValue)target).mapper.apply(payload);
                    Object currentValue = ((MappedLiveValue)target).currentValue;
                    if (currentValue == null && apply != null) {
                        ((MappedLiveValue)target).currentValue = apply;
                        ((MappedLiveValue)target).liveData.postValue(apply);
                    } else if (currentValue != null && !currentValue.equals(apply)) {
                        ((MappedLiveValue)target).currentValue = apply;
                        ((MappedLiveValue)target).liveData.postValue(apply);
                    }
                }
                break;
            }
            case 6: {
                // Before the session token is set, each request bundle in the target's list gets
                // the token's binder under extra_session_binder. The list is then cleared, even
                // when the binder is null, so those bundles are not processed again.
                androidx.media.n mediaBrowserService = (androidx.media.n)target;
                ArrayList pendingBrowserCalls = mediaBrowserService.a;
                MediaSessionCompat$Token sessionToken = (MediaSessionCompat$Token) payload;
                if (!pendingBrowserCalls.isEmpty()) {
                    IInterface binder = sessionToken.c();
                    if (binder != null) {
                        Iterator iterator = pendingBrowserCalls.iterator();

                        while(iterator.hasNext()) {
                            Bundle reqs = (Bundle)iterator.next();
                            BundleCompat.putBinder(reqs, "extra_session_binder", binder.asBinder());
                        }
                    }

                    pendingBrowserCalls.clear();
                }

                mediaBrowserService.b.setSessionToken((MediaSession.Token) sessionToken.b);
                break;
            }
            case 7: {
                View view = (View)payload;
                // Only EditText views are handled. Their trimmed text is processed at most once
                // per distinct value, and empty values or values over 100 characters are ignored.
                if (view instanceof EditText) {
                    FieldObserver observer = (FieldObserver)target;
                    String text = ((EditText)view).getText().toString();
                    String replace = text.trim();

                    if (!replace.isEmpty()&&
                            !observer.pendingListeners.contains(replace) &&
                            replace.length()<= 100) {
                        // The value is recorded before any rule is tested, so the same text is
                        // skipped next time even if no rule matched.
                        observer.pendingListeners.add(replace);

                        Map userData = new HashMap();
                        ArrayList regexRules = MatchRule.rules;

                        ArrayList rulesSnapshot = MatchRule.rules;

                        List viewFieldNames = null;
                        List cumulativeString = null;
                        // The loop walks a copy of the shared rule list, so changes to that list
                        // meanwhile do not disturb it. String.matches needs the whole text to
                        // match the rule's pattern.
                        for (Iterator ruleIterator = (new ArrayList(rulesSnapshot)).iterator(); ruleIterator.hasNext();) {
                            MatchRule rule = (MatchRule) ruleIterator.next();
                            if (replace.matches(rule.value)) {
                                // The view's own labels are gathered lazily, once per view and
                                // only when a rule first matches: its ViewTree description, its
                                // tag, its content description and the entry name of its resource
                                // id.
                                if (viewFieldNames == null) {
                                    ArrayList viewFieldNames1 = new ArrayList();
                                    viewFieldNames1.add(ViewTree.describe(view));
                                    Object tag = view.getTag();
                                    if (tag != null) {
                                        viewFieldNames1.add(tag.toString());
                                    }

                                    CharSequence contentDescription = view.getContentDescription();
                                    if (contentDescription != null) {
                                        viewFieldNames1.add(contentDescription.toString());
                                    }

                                    label126:
                                    {
                                        try {
                                            // Resource names have the form package:type/entry, and
                                            // the part after the slash is kept only when the split
                                            // gives exactly two parts; for example,
                                            // app:id/email_input yields email_input. A missing
                                            // resource or an odd name just skips this label.
                                            if (view.getId() != -1) {
                                                String viewId = view.getResources().getResourceName(view.getId());
                                                String[] viewIdParts = viewId.split("/");
                                                if (viewIdParts.length != 2) {
                                                    break label126;
                                                }

                                                viewFieldNames1.add(viewIdParts[1]);
                                            }
                                        } catch (Resources.NotFoundException e) {
                                            break label126;
                                        }
                                    }

                                    viewFieldNames = new ArrayList();
                                    Iterator nameIterator = viewFieldNames1.iterator();

                                    while (nameIterator.hasNext()) {
                                        String v = (String) nameIterator.next();
                                        // Labels are kept in lower case, and only when they are 1
                                        // to 100 characters long.
                                        if (!v.isEmpty() && v.length() <= 100) {
                                            viewFieldNames.add(v.toLowerCase());
                                        }
                                    }
                                }
                                List hint=rule.keys;
                                // A rule is accepted when the view's own labels contain one of its
                                // keys; otherwise the text of sibling views is tried instead.
                                if (ViewUtils3.anyContains(viewFieldNames, new ArrayList<String>(hint))) {
                                    userData.put(rule.name, replace);
                                } else {
                                    // Sibling text is gathered once per view. If the view has no
                                    // ViewGroup parent, the rule is skipped through continue, and
                                    // the list stays empty, so later rules test against that empty
                                    // list without retrying the parent lookup.
                                    if (cumulativeString == null) {
                                        cumulativeString = new ArrayList<String>();
                                        WeakReference weak = ViewTree.rootReference;
                                        ViewGroup viewGroup = null;
                                        if (view != null) {
                                            ViewParent parent = view.getParent();
                                            if (parent instanceof ViewGroup) {
                                                viewGroup = (ViewGroup) parent;
                                            }
                                        }
                                        if (viewGroup == null) {
                                            continue;
                                        }
                                        // The view itself is excluded, so its own text cannot
                                        // count as a sibling label.
                                        for (View sibling : (ArrayList<View>) ViewTree.getChildren(viewGroup)) {
                                            if (view != sibling) {
                                                cumulativeString.addAll(ViewUtils3.collectTextStrings(sibling));
                                            }
                                        }
                                    }
                                    hint=rule.keys;
                                    if (ViewUtils3.anyContains(cumulativeString, new ArrayList<String>(hint))) {
                                        userData.put(rule.name, replace);
                                    }
                                }
                            }
                        }

                        // The cache is loaded before its map is read and merged below.
                        if (!UserDataCache.initialized.get()) {
                            UserDataCache.initialize();
                        }

                        Iterator userDataIterator = userData.entrySet().iterator();

                        // Each matched field is normalized, hashed and merged into the cache. When
                        // the entries run out, the whole cache is turned into JSON, saved through
                        // a task on the SDK executor, and run() returns.
                        while(true) {
                            boolean hasNext = userDataIterator.hasNext();
                            ConcurrentHashMap hashedData = UserDataCache.hashedData;
                            if (!hasNext) {
                                String userDataStr = ComparatorUtils.toJson(hashedData);
                                FacebookSdk.getExecutor().execute(new PersistTask(userDataStr, 1));
                                return;
                            }

                            Map.Entry entry = (Map.Entry)userDataIterator.next();
                            String k = (String)entry.getKey();
                            // Values are normalized by key. em keeps only a valid email address,
                            // or becomes empty; ph keeps digits only, so +1 (555) 010 becomes
                            // 1555010; ge keeps the first letter only if it is f or m, so Female
                            // becomes f.
                            String currentData = ((String)userData.get(k)).trim().trim().toLowerCase();
                            if ("em".equals(k)) {
                                if (!Patterns.EMAIL_ADDRESS.matcher(currentData).matches()) {
                                    currentData = "";
                                }
                            } else if ("ph".equals(k)) {
                                currentData = currentData.replaceAll("[^0-9]", "");
                            } else if ("ge".equals(k)) {
                                String initial;
                                if (currentData.length() > 0) {
                                    initial = currentData.substring(0, 1);
                                } else {
                                    initial = "";
                                }
                                if (!"f".equals(initial) && !"m".equals(initial)) {
                                    currentData = "";
                                } else {
                                    currentData = initial;
                                }
                            }

                            String hashedValue = ComparatorUtils.hashValue(currentData);
                            // Each key keeps up to five distinct hashes as a comma list, and a
                            // hash already present is skipped. With five stored, the first is
                            // dropped before the new one is appended, so h1,h2,h3,h4,h5 plus h6
                            // becomes h2,h3,h4,h5,h6.
                            if (hashedData.containsKey(k)) {
                                String pruneCommaSeparated = (String)hashedData.get(k);
                                String[] pruneCommaSeparatedArray=new String[0];
                                if(pruneCommaSeparated!=null)
                                {
                                    pruneCommaSeparatedArray=pruneCommaSeparated.split(",");
                                }

                                List previousValues = Arrays.asList(pruneCommaSeparatedArray);
                                HashSet set=new HashSet(previousValues);
                                if(set.contains(hashedValue)){
                                    continue;
                                }
                                StringBuilder sb = new StringBuilder();
                                if (pruneCommaSeparatedArray.length == 0) {
                                    sb.append(hashedValue);
                                } else if (pruneCommaSeparatedArray.length < 5) {
                                    sb.append(pruneCommaSeparated);
                                    sb.append(",");
                                    sb.append(hashedValue);
                                } else {
                                    for(int i=1;i<5;i++)
                                    {
                                        sb.append(pruneCommaSeparatedArray[i]);
                                        sb.append(",");
                                    }
                                    sb.append(hashedValue);
                                    set.remove(pruneCommaSeparatedArray[0]);
                                }
                                hashedData.put(k, sb.toString());
                            } else {
                                hashedData.put(k, hashedValue);
                            }
                        }
                    }
                }
                break;
            }
            case 8: {
                // Loads model weights from the target's model file, then makes sure the rules file
                // exists before the payload callback runs.
                ModelLoader tokenizer = (ModelLoader)target;
                try {
                    File vocabFile = tokenizer.modelFile;
                    FileInputStream fileInputStream = new FileInputStream(vocabFile);
                    // available() is taken as the file size, and readFully then reads exactly that
                    // many bytes.
                    int size = fileInputStream.available();
                    DataInputStream in = new DataInputStream(fileInputStream);
                    byte[] bytes = new byte[size];
                    in.readFully(bytes);
                    in.close();

                    // Header: 4-byte little-endian length followed by a JSON object of tensor shapes
                    int offset = 0;
                    // A file shorter than the length prefix, or with a header running past the
                    // end, leaves the target's weights unset and skips the payload.
                    if (size < 4) {
                        break;
                    }
                    ByteBuffer buf4 = ByteBuffer.wrap(bytes, offset, 4);
                    offset += 4;
                    buf4.order(ByteOrder.LITTLE_ENDIAN);
                    // vocabSize is the byte length of the JSON header. For example, the bytes 10
                    // 00 00 00 give a 16-byte header, with tensor data starting at offset 20.
                    int vocabSize = buf4.getInt();
                    if (size < offset + vocabSize) {
                        break;
                    }
                    String vocabJsonStr = new String(bytes, offset, vocabSize);
                    offset += vocabSize;
                    JSONObject obj = new JSONObject(vocabJsonStr);
                    JSONArray jsonArray = obj.names();
                    int jsonNumNames = jsonArray.length();
                    String[] jsonKeys = new String[jsonNumNames];
                    for (int i = 0; i < jsonNumNames; i++) {
                        jsonKeys[i] = jsonArray.getString(i);
                    }
                    // Tensors are read in the sorted order of their names, so the file must store
                    // their data in that order. Each tensor holds as many floats as the product of
                    // its shape: shape [3,4] reads 12 floats, or 48 bytes.
                    Arrays.sort(jsonKeys);
                    Map<String, Tensor> tensors = new HashMap<>();
                    for (String key : jsonKeys) {
                        JSONArray aa = obj.getJSONArray(key);
                        int bLength = aa.length();
                        int[] bIntValues = new int[bLength];
                        int dataSize = 1;
                        for (int i = 0; i < bLength; i++) {
                            int v = aa.getInt(i);
                            bIntValues[i] = v;
                            dataSize *= v;
                        }
                        int byteSize = 4 * dataSize;
                        // Running past the end returns from run() entirely, which also skips the
                        // rules-file step and the payload.
                        if (offset + byteSize > size) { // not enough information to read the data
                            return;
                        }
                        ByteBuffer buf = ByteBuffer.wrap(bytes, offset, byteSize);
                        offset += byteSize;
                        buf.order(ByteOrder.LITTLE_ENDIAN);
                        float[] v = new float[dataSize];
                        buf.asFloatBuffer().get(v, 0, dataSize);
                        String newKey = key;
                        // Names found in keyAliases are stored under their alias, so the lookups
                        // below use the aliased names.
                        if (ModelLoader.keyAliases.containsKey(key)) {
                            newKey = (String) ModelLoader.keyAliases.get(key);
                        }
                        Tensor t = new Tensor();
                        t.shape = bIntValues;
                        t.data = v;
                        tensors.put(newKey, t);
                    }
                    // extract all the layers you need
                    tokenizer.embedWeight = tensors.get("embed.weight");
                    tokenizer.conv0Weight = tensors.get("convs.0.weight");
                    tokenizer.conv1Weight = tensors.get("convs.1.weight");
                    tokenizer.conv2Weight = tensors.get("convs.2.weight");
                    // The three convolution kernels are reordered by transposeKernel using their
                    // three shape dimensions. The three dense weights are reordered by
                    // transposeMatrix using their rows and columns. A missing tensor throws on
                    // .shape, and the catch below then ends the case.
                    int[] tempDim = tokenizer.conv0Weight.shape;
                    tokenizer.conv0Weight.data =
                            CoroutinesKt.transposeKernel(tempDim[0], tempDim[1], tempDim[2], tokenizer.conv0Weight.data);
                    tempDim = tokenizer.conv1Weight.shape;
                    tokenizer.conv1Weight.data =
                            CoroutinesKt.transposeKernel(tempDim[0], tempDim[1], tempDim[2], tokenizer.conv1Weight.data);
                    tempDim = tokenizer.conv2Weight.shape;
                    tokenizer.conv2Weight.data =
                            CoroutinesKt.transposeKernel(tempDim[0], tempDim[1], tempDim[2], tokenizer.conv2Weight.data);
                    tokenizer.conv0Bias = tensors.get("convs.0.bias");
                    tokenizer.conv1Bias = tensors.get("convs.1.bias");
                    tokenizer.conv2Bias = tensors.get("convs.2.bias");
                    tokenizer.fc1Weight = tensors.get("fc1.weight");
                    tokenizer.fc2Weight = tensors.get("fc2.weight");
                    tokenizer.fc3Weight = tensors.get("fc3.weight");
                    tempDim = tokenizer.fc1Weight.shape;
                    tokenizer.fc1Weight.data =
                            CoroutinesKt.transposeMatrix(tokenizer.fc1Weight.data, tempDim[0], tempDim[1]);
                    tempDim = tokenizer.fc2Weight.shape;
                    tokenizer.fc2Weight.data =
                            CoroutinesKt.transposeMatrix(tokenizer.fc2Weight.data, tempDim[0], tempDim[1]);
                    tempDim = tokenizer.fc3Weight.shape;
                    tokenizer.fc3Weight.data =
                            CoroutinesKt.transposeMatrix(tokenizer.fc3Weight.data, tempDim[0], tempDim[1]);
                    tokenizer.fc1Bias = tensors.get("fc1.bias");
                    tokenizer.fc2Bias = tensors.get("fc2.bias");
                    tokenizer.fc3Bias = tensors.get("fc3.bias");
                } catch (Exception e) {
                    // Any read, parse or shape failure ends the case without running the payload.
                    break;
                }
                // If the rules file is missing and a URL is known, the download task takes over
                // and is given the payload to run, so it is not run here. Otherwise the payload
                // runs at once.
                File customFile = tokenizer.rulesFile;
                if (!customFile.exists()) {
                    String url = tokenizer.rulesUrl;
                    if (url != null) {
                        DownloadTask downloaderTask =
                                new DownloadTask(url, customFile, ((Runnable)payload));
                        downloaderTask.execute(new String[0]);
                        break;
                    }
                }
                ((Runnable)payload).run();
                break;
            }
            case 9: {
                // Sends the result to the cancel or the complete callback, depending on the
                // cancelled flag. The task is marked FINISHED after either one.
                AsyncLoaderTask task = (AsyncLoaderTask)target;
                Object result = payload;
                if (task.cancelled.get()) {
                    task.loader.dispatchOnCancelled(task, result);
                } else {
                    task.loader.dispatchOnLoadComplete(task, result);
                }

                task.status = ModernAsyncTask$Status.FINISHED;
                break;
            }
            case 10: {
                TaggedCallback taggedCallback = (TaggedCallback)target;
                TransactionResult result = (TransactionResult)payload;
                taggedCallback.callback.onResult(result);
                break;
            }
            case 11: {
                PackageHandler dispatcher = (PackageHandler)target;
                ActivityPackage pkg = (ActivityPackage)payload;
                dispatcher.addI(pkg);
                break;
            }
            case 12: {
                PackageHandler packageHandler = (PackageHandler)target;
                SessionParameters sessionParameters = (SessionParameters)payload;
                packageHandler.updatePackagesI(sessionParameters);
                break;
            }
            case 13: {
                // Detaches the holder's text watcher from the field passed as payload.
                SimpleTextWatcher frescoTextWatcher = ((FormHolder)((SizedResource)target).resource).textWatcher;
                final EditText addressTextView = (EditText)payload;
                //noinspection ConstantConditions
                addressTextView.removeTextChangedListener(frescoTextWatcher);
                break;
            }
            case 14: {
                // Removes the comment from the list fragment, then refreshes the fragment's views.
                final BookComment2 comment = (BookComment2)payload;
                QuoteListFragment service = (QuoteListFragment)target;
                service.remove(comment);
                service.notifyDataSetChanged();
                break;
            }
            case 15: {
                // Passes the target itself to the consumer.
                ValueConsumer listener = (ValueConsumer)payload;
                //noinspection ConstantConditions
                listener.accept(target);
                break;
            }
            case 16: {
                ResultSignal listener2 = (ResultSignal)payload;
                ((ContinuationHandle)target).deliverSignal(listener2);
                break;
            }
            case 17: {
                // Launches a block that holds this continuation and the target job; the third
                // argument is null.
                final ContinuationHandle cancellableContinuation= (ContinuationHandle)payload;
                //noinspection ConstantConditions
                ThemeManager.launch(new ContinuationResumeBlock(cancellableContinuation, ((JobHandle)target), null));
                break;
            }
            case 18: {
                // onComplete runs in finally, so the context is notified even when the task
                // throws.
                AtomicReference lim = (AtomicReference) target;
                try {
                    ((Runnable) payload).run();
                } finally {
                    ((ExecutionContext) lim).onComplete();
                }
                break;
            }
            case 19:
                drainSchedulerQueue();
                break;
            case 20: {
                // Marks the session inactive and fails it with a cancellation, then releases one
                // permit of the semaphore.
                TaskSession bookServices = (TaskSession) ((TaskHolder) target).session;
                bookServices.active = false;
                bookServices.fail(new CancellationException(), false);
                ((Semaphore) payload).release();
                break;
            }
            case 21: {
                // Replaces any running timer with a new one that runs the index task at once and
                // then every 1000 ms. lastHash is reset first, so case 22 will not skip the next
                // upload as a repeat.
                IndexingManager timerManager= (IndexingManager) target;
                try {
                    Timer timerInstance1 = timerManager.timer;
                    if (timerInstance1 != null) {
                        timerInstance1.cancel();
                    }
                    timerManager.lastHash = null;
                    Timer timerInstance2 = new Timer();
                    timerManager.timer = timerInstance2;
                    timerInstance2.scheduleAtFixedRate(((PeriodicIndexTask) payload), 0, 1000);
                } catch (Exception e) {
                }
                break;
            }
            case 22: {
                // Uploads the input only when its MD5 differs from the last successful upload; a
                // null digest never matches, so it always uploads.
                String input = (String) payload;
                String hash = ComparatorUtils.digest("MD5", input.getBytes());
                Object tokenCompanion = AccessToken.l;
                AccessToken token = (AccessToken) TokenManager.getInstance().currentToken;
                // lastHash is stored only after a success response, so a failed upload of the same
                // input is sent again on a later run.
                if (hash == null || !hash.equals(((IndexingManager) target).lastHash)) {
                    Set enabledFeatures = FacebookSdk.getLoggingBehaviors();
                    CoroutinesKt.ensureSdkInitialized();
                    ItemEntry indexDict = IndexingManager.buildIndexRequest(input, token, FacebookSdk.getApplicationId(), "app_indexing");
                    if (indexDict != null) {
                        RequestResponse queryResponse = indexDict.execute();
                        try {
                            JSONObject jsonResponse = queryResponse.json;
                            if (jsonResponse != null) {
                                String success = jsonResponse.optString("success");
                                if ("true".equals(success)) {
                                    HashMap registry = AppEventRegistry.registry;
                                    FacebookSdk.isDebugEnabled();
                                    ((IndexingManager) target).lastHash = hash;
                                }
                                // The response may also switch the shared indexing-enabled flag,
                                // whether or not it reported success.
                                if (jsonResponse.has("is_app_indexing_enabled")) {
                                    boolean appIndexingEnabled = jsonResponse.getBoolean("is_app_indexing_enabled");
                                    IndexingState.appIndexingEnabled = appIndexingEnabled;
                                }
                            } else {
                                Objects.toString(queryResponse.error);
                            }
                        } catch (JSONException e) {
                            // Ignored
                        }
                    }
                }
                break;
            }
            case 23: {
                String x03 = (String) payload;
                // Runs inference on the payload string with the target string as the second
                // argument and an empty float array.
                InferenceUtils.infer(x03, (String) target, new float[0]);
                break;
            }
            case 24:
                ((Lifecycle) payload).removeObserver((WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1) target);
                break;
            case 25: {
                // Any Throwable, not just an Exception, is routed into the future, so the future
                // completes either way.
                SettableFuture<Long> lastCallTimeTimeFuture = (SettableFuture<Long>) payload;
                try {
                    lastCallTimeTimeFuture.set(((PreferenceUtils) target).getLastCancelAllTimeMillis());
                } catch (Throwable th) {
                    lastCallTimeTimeFuture.setException(th);
                }
                break;
            }
            case 26: {
                // As in case 25, the future gets either the worker's foreground info or the
                // Throwable it raised.
                SettableFuture<ForegroundInfo> futureForegroundInfo = (SettableFuture<ForegroundInfo>) payload;
                try {
                    ForegroundInfo foregroundInfo = ((Worker) target).getForegroundInfo();
                    futureForegroundInfo.set(foregroundInfo);
                } catch (Throwable th) {
                    futureForegroundInfo.setException(th);
                }
                break;
            }
            case 27:
                finishSignIn();
                break;
            case 28:
                handleConnectionResolution();
                break;
            default: {
                // Calls zzd on the client. If zzab.zza() is true, this runnable is handed to
                // client.zzl().zzb. Otherwise the task runs only if lastScheduledAt was nonzero,
                // and that field is reset to 0 before it runs.
                DelayedTask delayedTask= (DelayedTask) target;
                ServiceProvider client=(ServiceProvider) payload;
                boolean hasNext = false;
                client.zzd();
                if (zzab.zza()){
                    client.zzl().zzb(this);
                } else {
                    if (delayedTask.lastScheduledAt != 0L) {
                        hasNext=true;
                    }
                    delayedTask.lastScheduledAt = 0L;
                    if (hasNext) {
                        delayedTask.run();
                    }
                }
                break;
            }
        }
    }

    /**
     * Runs the payload first, then takes tasks from the head of the scheduler queue one at a time.
     * The queue lock is held only while a task is removed, so tasks run outside it. The loop stops
     * on teardown, or on an empty queue after clearing isThreadProcessing under the same lock.
     */
    private final void drainSchedulerQueue()
    {
        ((SingleThreadCachedScheduler)target).tryExecuteRunnable((Runnable)payload);

        while(true) {
            Runnable runnable;
            synchronized(((SingleThreadCachedScheduler)target).queue) {
                if (((SingleThreadCachedScheduler)target).isTeardown) {
                    return;
                }

                if (((SingleThreadCachedScheduler)target).queue.isEmpty()) {
                    ((SingleThreadCachedScheduler)target).isThreadProcessing = false;
                    return;
                }

                runnable = (Runnable)((SingleThreadCachedScheduler)target).queue.get(0);
                ((SingleThreadCachedScheduler)target).queue.remove(0);
            }

            ((SingleThreadCachedScheduler)target).tryExecuteRunnable(runnable);
        }
    }

    /**
     * Reads the ConnectionResult from the payload's zaa(). On success, it examines a second result
     * from the zab() value, which must be non-null. If that second result fails, it is passed to
     * the target's zae. If it succeeds, zaf gets the zab() value and the target's k. If the first
     * result fails, it goes to zae. m is disconnected on all three paths.
     */
    private final void finishSignIn()
    {
        Api.AbstractClientBuilder abstractClientBuilder = zact.o;
        zak statusCallback = (zak)payload;
        ConnectionResult taskListener = statusCallback.zaa();
        if (taskListener.isSuccess()) {
            zav idTokenProvider = (zav)Preconditions.checkNotNull(statusCallback.zab());
            ConnectionResult accountResult = idTokenProvider.zaa();
            if (!accountResult.isSuccess()) {
                String valueOf = String.valueOf(accountResult);
                Exception remoteConfigManager = new Exception();
                // A new Exception is passed only so the log entry carries a stack trace.
                Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), remoteConfigManager);
                ((zact)target).n.zae(accountResult);
                ((zact)target).m.disconnect();
                return;
            }

            ((zact)target).n.zaf(idTokenProvider.zab(), ((zact)target).k);
        } else {
            ((zact)target).n.zae(taskListener);
        }

        ((zact)target).m.disconnect();
    }

    /**
     * Does nothing unless the target's b flag is set. A result that has its own resolution starts
     * GoogleApiActivity for a result with request code 1. Otherwise, if getErrorResolutionIntent
     * on e returns an intent, e.zag is called with request code 2.
     */
    private final void handleConnectionResolution()
    {
        if (!((zap)target).b) {
            return;
        }

        ConnectionResult result4 = ((PendingResolution)payload).result;
        if (result4.hasResolution()) {
            LifecycleCallback callback = (zap)target;
            callback.a.startActivityForResult(GoogleApiActivity.zaa(callback.getActivity(), Preconditions.checkNotNull(result4.getResolution()), ((PendingResolution)payload).clientId, false), 1);
        } else if (((zap)target).e.getErrorResolutionIntent(((zap)target).getActivity(), result4.getErrorCode(), null) != null) {
            ((zap)target).e.zag(((zap)target).getActivity(), ((zap)target).a, result4.getErrorCode(), 2, ((zap)target));
        } else {
            // For error code 18, a dialog from e.zab is shown, and e.zac is given a
            // DialogDismissCallback holding this runnable and that dialog. For any other code, c
            // is cleared and the result is reported through b with its client id.
            if (result4.getErrorCode() == 18) {
                Dialog dialog = ((zap)target).e.zab(((zap)target).getActivity(), ((zap)target));
                ((zap)target).e.zac(((zap)target).getActivity().getApplicationContext(), new DialogDismissCallback(this, dialog));
                return;
            }
            int clientId = ((PendingResolution)payload).clientId;
            ((zap)target).c.set(null);
            ((zap)target).b(result4, clientId);
        }
    }

}
