/*
 * Stores a restricted flag and currency strings in a private SharedPreferences file, and uses the
 * flag to choose how currency units and prices are shown. Each method opens the preferences lazily
 * into a static field, so all instances share one handle once any of them has run. The value set
 * through setRestricted decides what getCurrencyUnit and formatPrice return on later calls.
 */
package ir.privazo.repository.model.shareprefs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import unnamed.ComposeUtils;

public class RestrictedUtiles {
    private final String PREF_IS_RESTRICTED = "PREF_IS_RESTRICTED";
    private final String PREF_CURRENCY_UNIT = "PREF_CURRENCY_UNIT";
    private final String PREF_CURRENCY_TITLE = "PREF_CURRENCY_TITLE";
    /**
     * Static and filled on first use, so it is null until some method runs; that is why every
     * method checks it before reading.
     */
    public static SharedPreferences preferences;
    public final Application application;

    @Inject
    public RestrictedUtiles(Application application) {
        this.application = application;
    }

    public final boolean isRestricted() {
        if (preferences == null) {
            preferences = application.getSharedPreferences("kfdsiljgndsfh36437jbfj343", Context.MODE_PRIVATE);
        }    

        return preferences.getBoolean(PREF_IS_RESTRICTED, false);
    }

    public final void setRestricted(boolean isRestricted) {
        if (preferences == null) {
            preferences = application.getSharedPreferences("kfdsiljgndsfh36437jbfj343", Context.MODE_PRIVATE);
        }

        ComposeUtils.saveBoolean(preferences, PREF_IS_RESTRICTED, isRestricted);
    }

    public final String getCurrencyTitle() {
        if (preferences == null) {
            preferences = application.getSharedPreferences("kfdsiljgndsfh36437jbfj343", Context.MODE_PRIVATE);
        }

        if (preferences == null) {
            preferences = application.getSharedPreferences("kfdsiljgndsfh36437jbfj343", Context.MODE_PRIVATE);
        }

        // Uses the stored title if there is one, then the stored unit, and returns an empty string
        // when neither key has been saved.
        return preferences.getString(PREF_CURRENCY_TITLE, preferences.getString(PREF_CURRENCY_UNIT, ""));
    }

    public final String getCurrencyUnit() {
        // When not restricted, returns a fixed literal and never reads the stored unit.
        if (!isRestricted()){
            return "تومان";
        }

        if (preferences == null) {
            preferences = application.getSharedPreferences("kfdsiljgndsfh36437jbfj343", Context.MODE_PRIVATE);
        }

        return preferences.getString(PREF_CURRENCY_UNIT, "");
    }

    public final String formatPrice(float price) {
        // Unrestricted prices get grouping and no decimals, restricted prices get two decimals and
        // no grouping; in an English default locale 1234.5f becomes "1,235" or "1234.50".
        if (!isRestricted()) {
            return String.format("%,.0f", price);
        } else {
            return String.format("%.2f", price);
        }
    }
}
