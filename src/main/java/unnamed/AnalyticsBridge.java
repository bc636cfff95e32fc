/*
 * Receives purchase, subscription and charge events from page JavaScript through
 * @JavascriptInterface and forwards them to AdTrace, to the analytics wrapper held in
 * JobCancellation.analytics, and to AppMetrica revenue reporting. logEvent parses the JSON value
 * into a BookOrderInfo with Gson and picks one of three report methods by event name, compared
 * ignoring case. Each report method logs a named event based on whether a currency price or a
 * plain price is positive, then calls reportRevenue. Each step in logEvent and each JSON step in
 * the report methods sits in its own try block, so one failing parse or send is logged through
 * ErrorLogger and the rest still run.
 */
package unnamed;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import io.adtrace.sdk.AdTrace;
import io.adtrace.sdk.AdTraceEvent;
import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.Revenue;

import java.util.Currency;

import org.json.JSONObject;

public final class AnalyticsBridge {
    
    @JavascriptInterface
    public void logEvent(String event, String value) {
        // Null or empty event names or payloads end the call before any tracking happens.
        if (AppUtils.isNullOrEmpty(event) || AppUtils.isNullOrEmpty(value))
            return;
        if (event.equalsIgnoreCase("tg_purchase_success") || event.equalsIgnoreCase("tg_subscription_success")) {
            // the revenue event is tracked twice
            try {
                final BookOrderInfo info = new com.google.gson.Gson().fromJson(value, BookOrderInfo.class);
                final AdTraceEvent adTraceEvent = new AdTraceEvent("");
                // A nonzero currencyPrice, even a negative one, wins over price here, unlike
                // reportRevenue, which needs a positive value.
                if (info.currencyPrice != 0.0f)
                    adTraceEvent.setRevenue(info.currencyPrice, "");
                else
                    adTraceEvent.setRevenue(info.price, "");
                AdTrace.trackEvent(adTraceEvent);
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
            // This block repeats the parse and the send, and it runs even if the block before it
            // threw.
            try {
                final BookOrderInfo info = new com.google.gson.Gson().fromJson(value, BookOrderInfo.class);
                final AdTraceEvent adTraceEvent = new AdTraceEvent("");
                if (info.currencyPrice != 0.0f)
                    adTraceEvent.setRevenue(info.currencyPrice, "");
                else
                    adTraceEvent.setRevenue(info.price, "");
                AdTrace.trackEvent(adTraceEvent);
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }
        
        // Subscriptions also send an AdTrace event with no revenue set, so tg_subscription_success
        // yields three AdTrace events in all.
        if (event.equalsIgnoreCase("tg_subscription_success")) {
            try {
                final AdTraceEvent adTraceEvent = new AdTraceEvent("");
                AdTrace.trackEvent(adTraceEvent);
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }
        
        // Unknown event names still parse the payload but report nothing, and a malformed payload
        // is logged here once more.
        try {
            final BookOrderInfo info = new com.google.gson.Gson().fromJson(value, BookOrderInfo.class);
            if (event.equalsIgnoreCase("tg_purchase_success")) {
                reportPurchase(info);
            } else if (event.equalsIgnoreCase("tg_subscription_success")) {
                reportSubscription(info);
            } else if (event.equalsIgnoreCase("tg_charge_success")) {
                reportCharge(info);
            }
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }
    
    @JavascriptInterface
    public void setUserProperty(String key, String value) {
    
    }
    
    /**
     * Reports one unit of revenue to AppMetrica with the type in a JSON payload, using
     * currencyPrice when it is positive and price otherwise; if neither is positive nothing is
     * sent. Amounts are given in millionths, so a currencyPrice of 2.5 becomes 2500000.
     */
    public static void reportRevenue(BookOrderInfo info, String type) {
        Currency currency = null;
        long price = 0;
        if (info.currencyPrice > 0) {
            currency = Currency.getInstance("");
            price = (long) ((float) info.currencyPrice * 1000000);
        } else if (info.price > 0) {
            currency = Currency.getInstance("");
            price = (long) ((float) info.price * 1000000);
        }
        if (currency != null) {
            Revenue.Builder builder = Revenue.newBuilder(price, currency)
                    .withQuantity(1)
                    .withPayload("{\"type\":\"" + type + "\"}");
            // A book_id of 0 means no product ID is attached; any other value is sent as its
            // decimal string.
            if (info.book_id != 0)
                builder = builder.withProductID(info.book_id + "");
            AppMetrica.reportRevenue(builder.build());
        }
    }
    
    /**
     * Logs tg_charge_success with type code when a coupon is used, or with type cash when the
     * price is positive; with neither, no event is logged, but revenue reporting still runs.
     */
    public static void reportCharge(BookOrderInfo info) {
        try {
            final JSONObject paramsObj = new JSONObject();
            if (info.coupon > 0) {
                paramsObj.put("type", "code");
            } else if (info.price > 0) {
                paramsObj.put("type", "cash");
            }
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    
        if(info.coupon > 0) {
            // When the wrapper is null, the event is skipped with no error.
            final WrapperBase instance = JobCancellation.analytics;
            if (instance != null) {
                Bundle params = new Bundle();
                params.putString("type", "code");
                instance.logEventAndReport(params, ("tg_charge_success"));
            }
        } else if(info.price > 0) {
            final WrapperBase instance = JobCancellation.analytics;
            if (instance != null) {
                Bundle params = new Bundle();
                params.putString("type", "cash");
                instance.logEventAndReport(params, ("tg_charge_success"));
            }
        }
    
        reportRevenue(info, "charge");
    }
    
    /**
     * Splits on is_gift: gifts log tg_gift_* events and report revenue as gift, while others log
     * tg_purchase_* events and report it as purchase. The _usd_ name is used when currencyPrice is
     * positive, the _irr_ name when only price is, and no event is logged when neither is.
     */
    public static void reportPurchase(BookOrderInfo info) {
        final float price = info.price;
        final float currencyPrice = info.currencyPrice;
        if (info.is_gift) {
            {
                final WrapperBase instance = JobCancellation.analytics;
                if (instance != null) {
                    Bundle params = new Bundle();
                    if (currencyPrice > 0) {
                        params.putDouble("value", (float) currencyPrice);
                        params.putString("currency", "");
                        instance.logEventAndReport(params, ("tg_gift_usd_success"));
                    } else if (price > 0) {
                        params.putDouble("value", price);
                        params.putString("currency", "");
                        instance.logEventAndReport(params, ("tg_gift_irr_success"));
                    }
                }
            }
            try {
                final JSONObject paramsObj = new JSONObject();
                if (info.currencyPrice > 0) {
                    paramsObj.put("currencyPrice", info.currencyPrice);
                } else if (info.price > 0) {
                    paramsObj.put("price", info.price);
                }
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
            reportRevenue(info, "gift");
        } else {
            {
                final WrapperBase instance = JobCancellation.analytics;
                if (instance != null) {
                    Bundle params = new Bundle();
                    if (currencyPrice > 0) {
                        params.putDouble("value", (float) currencyPrice);
                        params.putString("currency", "");
                        instance.logEventAndReport(params, ("tg_purchase_usd_success"));
                    } else if (price > 0) {
                        params.putDouble("value", price);
                        params.putString("currency", "");
                        instance.logEventAndReport(params, ("tg_purchase_irr_success"));
                    }
                }
            }
            try {
                final JSONObject paramsObj = new JSONObject();
                if (info.currencyPrice > 0) {
                    paramsObj.put("currencyPrice", info.currencyPrice);
                } else if (info.price > 0) {
                    paramsObj.put("price", info.price);
                }
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
            reportRevenue(info, "purchase");
        }
    }
    
    /**
     * Logs a tg_subscription_usd_success or tg_subscription_irr_success event carrying the
     * subscription type, using the same positive-price choice as reportPurchase, then reports
     * revenue as subscription.
     */
    public static void reportSubscription(BookOrderInfo info) {
        final String type = info.type;
        final float price = info.price;
        final float currencyPrice = info.currencyPrice;
    
        {
            final WrapperBase instance = JobCancellation.analytics;
            if (instance != null) {
                Bundle params = new Bundle();
                if (currencyPrice > 0) {
                    params.putDouble("value", (float) currencyPrice);
                    params.putString("currency", "");
                    // The type comes straight from the parsed info and is null when the JSON
                    // lacked that field.
                    params.putString("type", type);
                    instance.logEventAndReport(params, ("tg_subscription_usd_success"));
                } else if (price > 0) {
                    params.putDouble("value", price);
                    params.putString("currency", "");
                    params.putString("type", type);
                    instance.logEventAndReport(params, ("tg_subscription_irr_success"));
                }
            }
        }
        try {
            final JSONObject paramsObj = new JSONObject();
            paramsObj.put("type", info.type);
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
        // Revenue is reported even when the wrapper is null, because this call sits outside the
        // wrapper check.
        reportRevenue(info, "subscription");
    }

}
