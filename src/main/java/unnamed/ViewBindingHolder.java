package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.AccessToken;
import com.facebook.CurrentAccessTokenExpirationBroadcastReceiver;
import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.privazo.native_libs.StringVector;
import ir.privazo.native_libs.epub_engine.Epub;
import ir.privazo.native_libs.native_libsJNI;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serving several unrelated roles chosen by kind: 2 is a view binding, 0 the
 * access-token holder, 5 the request builder, 1 the page loader. The five Object fields hold
 * different types per role, so each cast below only holds for its matching kind.
 */
public final class ViewBindingHolder implements ViewBinding {

    /**
     * Created lazily in getInstance. It is volatile so a thread that skips the lock still sees a
     * fully built instance.
     */
    public static volatile ViewBindingHolder instance;

    public final int kind;
    public Object root;
    public Object extra;
    public Object holder;
    public Object payload;
    public Object state;

    @Override
    public View getRoot() {
        // Kind 3 roots are cards. Every other kind is cast to ConstraintLayout, so calling this on
        // a non-view kind throws ClassCastException.
        switch (kind) {
            case 2:
                return (ConstraintLayout) root;
            case 3:
                return (MaterialCardView) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    public ViewBindingHolder(ViewGroup viewGroup, View view, View view1, View view2, TextView textView, int i) {
        this.kind = i;
        this.root = viewGroup;
        this.extra = view;
        this.holder = view1;
        this.payload = view2;
        this.state = textView;
    }

    /**
     * The method must be non-empty. POST, PUT, PATCH, PROPPATCH and REPORT need a body. When a
     * body is given, permitsRequestBody must accept the method.
     */
    public final void setMethod(String str, RequestPayload body) {
        AppUtils2.checkParameterIsNotNull(str, "method");
        if (str.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true".toString());
        } else if (body == null) {
            if (str.equals("POST") || str.equals("PUT") || str.equals("PATCH") || str.equals("PROPPATCH") || str.equals("REPORT")) {
                throw new IllegalArgumentException(StringUtils.concat("method ", str, " must have a request body.").toString());
            }
        } else if (!AppUtils2.isMethodWithBody(str)) {
            throw new IllegalArgumentException(StringUtils.concat("method ", str, " must not have a request body.").toString());
        }
        // Stored only after every check passes, so a rejected call leaves the previous method and
        // body in place.
        this.extra = str;
        this.payload = body;
    }

    /**
     * Binds the empty filter result layout as kind 2. The icon, shelf button and title must exist;
     * the guidelines may be missing.
     */
    public static ViewBindingHolder inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.fragment_no_item_for_filters, parent, false);
        // the guidelines are looked up but not required
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline);
        Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline6);
        // bind tracks the id being checked, so the exception below names the first missing view.
        int bind = androidx.media.R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, androidx.media.R.id.icon);
        if (imageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            bind = R.id.shelf_button;
            ButtonWithLoading shelfButton = (ButtonWithLoading) ViewBindings.findChildViewById(view, R.id.shelf_button);
            if (shelfButton != null) {
                bind = androidx.media.R.id.title;
                ir.zennetro.presentation.TextView titleView = (ir.zennetro.presentation.TextView) ViewBindings.findChildViewById(view, androidx.media.R.id.title);
                if (titleView != null) {
                    // The inflated root fills both the root slot and the holder slot.
                    return new ViewBindingHolder(constraintLayout, imageView, constraintLayout, shelfButton, titleView, 2);
                }
            }
        }
        // Reached only when a required view is absent.
        String resourceName = view.getResources().getResourceName(bind);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Installs the token and resets the refresh guard and refresh time. When z is true, a non-null
     * token is also cached as JSON. A null token instead clears the cache and the site cookies. A
     * JSON failure is ignored and leaves the old cached string.
     */
    public final void setAccessToken(AccessToken accessToken, boolean z) {
        AccessToken accessToken2 = (AccessToken) this.holder;
        this.holder = accessToken;
        ((AtomicBoolean) this.payload).set(false);
        // The epoch date marks that no refresh has started for this token.
        this.state = new Date(0L);
        if (z) {
            TypedHandler bufferedMapper = (TypedHandler) this.extra;
            if (accessToken != null) {
                CrashReportHelper.checkArgumentNotNull(accessToken, "accessToken");
                try {
                    JSONObject d = accessToken.d();
                    ((SharedPreferences) bufferedMapper.target).edit().putString("com.facebook.AccessTokenManager.CachedAccessToken", d.toString()).apply();
                } catch (JSONException unused) {
                }
            } else {
                ((SharedPreferences) bufferedMapper.target).edit().remove("com.facebook.AccessTokenManager.CachedAccessToken").apply();
                HashSet behaviors = AppContextHolder.behaviors;
                CrashReportHelper.ensureInitialized();
                Context context = AppContextHolder.applicationContext;
                // Cleared under four spellings so bare and dotted domains, with and without
                // scheme, are all covered.
                ComparatorUtils.clearCookiesForDomain(context, "facebook.com");
                ComparatorUtils.clearCookiesForDomain(context, ".facebook.com");
                ComparatorUtils.clearCookiesForDomain(context, "https://facebook.com");
                ComparatorUtils.clearCookiesForDomain(context, "https://.facebook.com");
            }
        }
        // Null-safe inequality. Broadcasting and alarm setup run only on a real change, including
        // null to token and token to null.
        if (accessToken2 != null ? !accessToken2.equals(accessToken) : accessToken != null) {
            broadcastTokenChange(accessToken2, accessToken);
            HashSet behaviors = AppContextHolder.behaviors;
            CrashReportHelper.ensureInitialized();
            Context context2 = AppContextHolder.applicationContext;
            Date tokenDate = AccessToken.l;
            // Reads the shared instance, not this one, so the alarm follows the singleton's
            // current token.
            AccessToken currentToken = (AccessToken) getInstance().holder;
            AlarmManager alarmManager = (AlarmManager) context2.getSystemService("alarm");
            // The alarm is set only when AccessToken.c() is true, currentToken.a is non-null and
            // the alarm service exists.
            if (!(!AccessToken.c() || currentToken.a == null || alarmManager == null)) {
                Intent intent = new Intent(context2, CurrentAccessTokenExpirationBroadcastReceiver.class);
                intent.setAction("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED");
                PendingIntent broadcast = PendingIntent.getBroadcast(context2, 0, intent, 0);
                try {
                    // Type 1 is AlarmManager.RTC, wall-clock time. Scheduling failures are
                    // ignored.
                    alarmManager.set(1, currentToken.a.getTime(), broadcast);
                } catch (Exception unused2) {
                }
            }
        }
    }

    /**
     * Does nothing for a null token. compareAndSet lets only one refresh start until the flag is
     * cleared again; setAccessToken clears it.
     */
    public final void refreshAccessToken() {
        AccessToken accessToken = (AccessToken) this.holder;
        if (accessToken != null) {
            if (((AtomicBoolean) this.payload).compareAndSet(false, true)) {
                this.state = new Date();
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = new HashSet();
                HashSet hashSet3 = new HashSet();
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                TokenRefreshResult refreshResult = new TokenRefreshResult();
                Object listShared = ItemList.shared;
                PermissionsCallback permissionsCallback = new PermissionsCallback(atomicBoolean, hashSet, hashSet2, hashSet3);
                Bundle permissionsBundle = new Bundle();
                Object entryShared = ItemEntry.shared;
                HttpMethod httpMethod = HttpMethod.GET;
                ItemEntry permissionsRequest = new ItemEntry(accessToken, "me/permissions", permissionsBundle, httpMethod, permissionsCallback);
                TokenRefreshCallback refreshCallback = new TokenRefreshCallback(refreshResult);
                Bundle bundle = new Bundle();
                bundle.putString("grant_type", "fb_extend_sso_token");
                bundle.putString("client_id", accessToken.h);
                // One batch of two GET requests using the current token: the permission list and
                // the token extension.
                ItemEntry[] entries = {permissionsRequest, new ItemEntry(accessToken, "oauth/access_token", bundle, httpMethod, refreshCallback)};
                ItemList requestList = new ItemList(entries);
                RefreshBatchCallback batchCallback = new RefreshBatchCallback(this, accessToken, atomicBoolean, refreshResult, hashSet, hashSet2, hashSet3);
                ArrayList callbacks = requestList.callbacks;
                // The guard keeps the batch callback from being registered twice.
                if (!callbacks.contains(batchCallback)) {
                    callbacks.add(batchCallback);
                }
                CrashReportHelper.checkRequestsNotNull(requestList);
                // Runs asynchronously on the shared executor, so this method returns before any
                // result arrives.
                new RequestAsyncTask(requestList).executeOnExecutor(AppContextHolder.getExecutor(), new Void[0]);
            }
        }
    }

    /**
     * Double-checked locking: the second null check stops two threads that both passed the first
     * from each creating an instance.
     */
    public static ViewBindingHolder getInstance() {
        if (instance == null) {
            synchronized (ViewBindingHolder.class) {
                if (instance == null) {
                    HashSet behaviors = AppContextHolder.behaviors;
                    CrashReportHelper.ensureInitialized();
                    LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(AppContextHolder.applicationContext);
                    TypedHandler tokenCache = new TypedHandler(3);
                    instance = new ViewBindingHolder(localBroadcastManager, tokenCache);
                }
            }
        }
        return instance;
    }

    /**
     * Sent through the local broadcast manager, so only this process receives it. Either token
     * extra may be null.
     */
    public final void broadcastTokenChange(AccessToken accessToken, AccessToken accessToken2) {
        HashSet behaviors = AppContextHolder.behaviors;
        CrashReportHelper.ensureInitialized();
        Context context = AppContextHolder.applicationContext;
        Intent intent = new Intent(context, CurrentAccessTokenExpirationBroadcastReceiver.class);
        intent.setAction("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED");
        intent.putExtra("com.facebook.sdk.EXTRA_OLD_ACCESS_TOKEN", accessToken);
        intent.putExtra("com.facebook.sdk.EXTRA_NEW_ACCESS_TOKEN", accessToken2);
        ((LocalBroadcastManager) this.root).sendBroadcast(intent);
    }

    /**
     * Kind 0 layout: root is the broadcaster, extra the token cache, payload the refresh guard,
     * state the refresh start time.
     */
    public ViewBindingHolder(LocalBroadcastManager localBroadcastManager, TypedHandler tokenCache) {
        this.kind = 0;
        this.payload = new AtomicBoolean(false);
        this.state = new Date(0L);
        CrashReportHelper.checkArgumentNotNull(localBroadcastManager, "localBroadcastManager");
        this.root = localBroadcastManager;
        this.extra = tokenCache;
    }

    /**
     * A null value removes the tag for that type. A non-null value goes through cls.cast first, so
     * a value of the wrong type throws ClassCastException.
     */
    public final void putTag(Class cls, Object obj) {
        AppUtils2.checkParameterIsNotNull(cls, "type");
        if (obj == null) {
            ((LinkedHashMap) this.state).remove(cls);
            return;
        }
        if (((LinkedHashMap) this.state).isEmpty()) {
            this.state = new LinkedHashMap();
        }
        Map map = (LinkedHashMap) this.state;
        Object cast = cls.cast(obj);
        AppUtils2.checkNotNull(cast);
        map.put(cls, cast);
    }

    /**
     * Throws IllegalStateException until a URL has been set in root.
     */
    public HttpRequestSpec buildRequest() {
        RequestUrl url = (RequestUrl) this.root;
        if (url != null) {
            String str = (String) this.extra;
            HeaderSet headers = ((HeaderCollector) this.holder).build();
            RequestPayload body = (RequestPayload) this.payload;
            Map tags = EmptyByteArray.toImmutableMap((LinkedHashMap) this.state);
            return new HttpRequestSpec(url, str, headers, body, tags);
        }
        throw new IllegalStateException("url == null");
    }

    /**
     * Loads the string table from the Epub engine on first use and keeps it in state for later
     * calls.
     */
    public String getString(int i) {
        if (((StringVector) this.state) == null) {
            this.state = Epub.instance.getStringTable();
        }
        StringVector stringVector = (StringVector) this.state;
        return native_libsJNI.F1343dc074d3256965e09c62a562c53fc(stringVector.nativePtr, stringVector, i);
    }

    /**
     * Appends the value, keeping earlier values for the same name. setHeader replaces them
     * instead.
     */
    public void addHeader(String str, String str2) {
        AppUtils2.checkParameterIsNotNull(str2, "value");
        ((HeaderCollector) this.holder).add(str, str2);
    }

    /**
     * Name and value are validated before removal, so an invalid header leaves the existing values
     * untouched.
     */
    public void setHeader(String str, String str2) {
        AppUtils2.checkParameterIsNotNull(str2, "value");
        HeaderCollector headers = (HeaderCollector) this.holder;
        HeaderChecks.checkName(str);
        HeaderChecks.checkValue(str2, str);
        headers.removeAll(str);
        headers.addUnchecked(str, str2);
    }

    public ViewBindingHolder(boolean z) {
        this.kind = 5;
    }

    /**
     * Request builder defaults: method GET, empty headers, empty tag map. The URL and body stay
     * null until set.
     */
    public ViewBindingHolder() {
        this.kind = 5;
        this.state = new LinkedHashMap();
        this.extra = "GET";
        this.holder = new HeaderCollector(3);
    }

    /**
     * Builds the section at the source's getNextOffset. Returns null when that offset is -1 or
     * createInstance gives nothing.
     */
    public TextLayoutCache loadPrevious(TextLayoutCache textLayoutCache) {
        WrapperBase wrapperBase = (WrapperBase) this.root;
        PageSections createInstance = textLayoutCache.source.getNextOffset() != -1 ? wrapperBase.createInstance(textLayoutCache.source.getNextOffset(), textLayoutCache.source.number, textLayoutCache.source.fileName) : null;
        if (createInstance == null) {
            return null;
        }
        return buildLayout(createInstance, (MultiViewHolder) this.holder);
    }

    /**
     * Rendered text is padded before layout. A trailing break gets a newline plus a zero-width
     * space so the last line is laid out. Empty text becomes one space. Copying first leaves the
     * renderer's result unchanged.
     */
    public TextLayoutCache buildLayout(PageSections pageSections, MultiViewHolder renderer) {
        SpannableStringBuilder text = renderer.parseHtml(pageSections);
        if (pageSections.endsWithBreak()) {
            text = new SpannableStringBuilder(text);
            text.append("\n\u200b");
        } else if (text.length() == 0) {
            text = new SpannableStringBuilder(text);
            text.append(" ");
        }
        ReaderConfig readerConfig = (ReaderConfig) this.payload;
        StaticLayout staticLayout = ThemeManager.createLayout((TextPaint) this.extra, text, readerConfig.pageWidth, readerConfig.lineSpacing);
        TextLayoutCache textLayoutCache = new TextLayoutCache();
        textLayoutCache.source = pageSections;
        textLayoutCache.layout = staticLayout;
        // timestamp holds the section's start offset.
        textLayoutCache.timestamp = pageSections.getStartOffset();
        textLayoutCache.text = text;
        return textLayoutCache;
    }

    /**
     * Last page when there is no next offset and number is at least the native call's result minus
     * one. For example, if it returns 5, numbers 4 and up count as last.
     */
    public boolean isLastPage(TextLayoutCache textLayoutCache) {
        if (textLayoutCache.source.getNextOffset() != -1) {
            return false;
        }
        long j = textLayoutCache.source.number;
        StringVector stringVector = (StringVector) this.state;
        return j >= native_libsJNI.Ff02405bd538392098e86fa1d6acbb7c4(stringVector.nativePtr, stringVector) - 1;
    }

    /**
     * Mirrors loadPrevious but follows getPrevOffset.
     */
    public TextLayoutCache loadNext(TextLayoutCache textLayoutCache) {
        WrapperBase wrapperBase = (WrapperBase) this.root;
        PageSections createInstance = textLayoutCache.source.getPrevOffset() != -1 ? wrapperBase.createInstance(textLayoutCache.source.getPrevOffset(), textLayoutCache.source.number, textLayoutCache.source.fileName) : null;
        if (createInstance == null) {
            return null;
        }
        return buildLayout(createInstance, (MultiViewHolder) this.holder);
    }

    /**
     * Kind 1 layout: root creates sections, extra is the paint, payload is the reader config that
     * supplies layout width and spacing.
     */
    public ViewBindingHolder(WrapperBase wrapperBase, TextPaint textPaint, ReaderConfig readerConfig) {
        this.kind = 1;
        this.root = wrapperBase;
        this.extra = textPaint;
        this.payload = readerConfig;
        MultiViewHolder multiViewHolder = new MultiViewHolder(3, false);
        multiViewHolder.rootView = new DownloadQueue(1, (byte) 0);
        multiViewHolder.imageView = new FieldAccessor();
        multiViewHolder.subtitleView = readerConfig;
        this.holder = multiViewHolder;
    }
}
