/*
 * Decides whether ink-reader mode is on. Two gates are read once, at construction: the boolean
 * resource R.bool.inkReader and the PREFS_INK_READER_PARAMS cache entry on CommonServiceProxy;
 * isInkReaderEnabled combines them with a saved user preference.
 */
package ir.privazo.repository.model;

import android.content.Context;

import com.taghche.books.R;

import dagger.hilt.android.qualifiers.ApplicationContext;

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Inject;

import unnamed.AppUtils2;

public final class InkReaderStorage {

    public final Prefs prefs;
    public final boolean inkReaderParamsEnabled;
    public final boolean inkReaderConfigured;

    @Inject
    public InkReaderStorage(@ApplicationContext Context context, CommonServiceProxy commonServiceProxy, Prefs prefs) {
        boolean paramsEnabled;
        AppUtils2.checkParameterIsNotNull(context, "context");
        AppUtils2.checkParameterIsNotNull(commonServiceProxy, "commonServiceProxy");
        AppUtils2.checkParameterIsNotNull(prefs, "prefs");
        this.prefs = prefs;
        this.inkReaderConfigured = context.getResources().getBoolean(R.bool.inkReader);
        // The cache is read while holding the proxy's monitor; a missing entry counts as false,
        // and later cache changes are not seen by this instance.
        synchronized (commonServiceProxy) {
            Boolean cachedValue = (Boolean) commonServiceProxy.cache.get("PREFS_INK_READER_PARAMS");
            paramsEnabled = cachedValue == null ? Boolean.FALSE : cachedValue;
        }

        this.inkReaderParamsEnabled = paramsEnabled;
    }

    /**
     * If both gates are false the result is false; otherwise it is the saved preference, which
     * defaults to true, so a true resource with nothing saved gives true.
     */
    public final boolean isInkReaderEnabled() {
        return !this.inkReaderParamsEnabled && !this.inkReaderConfigured ? false : this.prefs.sharedPrefs.getBoolean("PREFS_IS_INK_READER_VALUE", true);
    }
}
