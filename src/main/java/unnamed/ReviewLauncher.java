/*
 * Sends the user to leave a review, choosing the route by AppUtils2.containsStableWebsite checks
 * made in a fixed order. For the first two matches, enableInAppReviewInNewUsers opens a store app
 * directly through openBazaar or openMyket. Otherwise an InAppReviewDialogFragment is shown whose
 * yes button runs a StoreReviewAction. The last match uses the Play In-App Review API. When no app
 * can handle a store intent, a Message2 with an error string is posted on the event bus instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.dialogfragments.InAppReviewDialogFragment;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;

public final class ReviewLauncher {
    public final EventFlowBus eventBus;

    public ReviewLauncher(EventFlowBus eventFlowBus) {
        AppUtils2.checkParameterIsNotNull(eventFlowBus, "eventFlowBus");
        this.eventBus = eventFlowBus;
    }

    public final void openBazaar(FragmentActivity activity, String packageName) {
        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setData(Uri.parse("bazaar://details?id=" + packageName));
        // Limiting the intent to one package means only that store app can resolve it.
        intent.setPackage("com.farsitel.bazaar");
        // resolveActivity returns null when no installed app accepts the intent; checking first
        // avoids the ActivityNotFoundException that startActivity would throw.
        if(activity.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            activity.startActivity(intent);
            return;
        }

        String message = activity.getString(R.string.bazaar_is_not_installed);
        AppUtils2.checkNotNullMessage(message, "getString(...)");
        Message2 messageEvent = new Message2(message);
        this.eventBus.postEvent(messageEvent);
    }

    public final void openMyket(FragmentActivity activity, String packageName) {
        String url = StringUtils.concat("myket://comment?id=", packageName);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // Unlike openBazaar, this VIEW intent names no package, so any app that handles the scheme
        // in url can take it.
        if(activity.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            activity.startActivity(intent);
            return;
        }

        String messageText = activity.getString(R.string.myket_is_not_installed);
        AppUtils2.checkNotNullMessage(messageText, "getString(...)");
        Message2 errorMessage = new Message2(messageText);
        this.eventBus.postEvent(errorMessage);
    }

    public final void requestReview(MainActivity activity, boolean enableInAppReviewInNewUsers, InAppReviewData dialogData) {
        String packageName = activity.getPackageName();
        // The checks run in order and each match returns, so at most one route is taken; when none
        // matches, nothing happens.
        if(AppUtils2.containsStableWebsite("cafebazaar")) {
            if(enableInAppReviewInNewUsers) {
                this.openBazaar(activity, packageName);
                return;
            }

            // The last argument is the mode given to StoreReviewAction: 0 in this branch and 1 in
            // the next.
            StoreReviewAction dialogCallback = new StoreReviewAction(this, activity, packageName, 0);

            InAppReviewDialogFragment.Companion.getClass();
            InAppReviewDialogFragment bottomSheetDialog = new InAppReviewDialogFragment();
            bottomSheetDialog.setData(dialogData);
            bottomSheetDialog.setOnYesClick(dialogCallback);
            bottomSheetDialog.show(activity.getSupportFragmentManager(), "InAppReviewDialog");
            return;
        }

        if(AppUtils2.containsStableWebsite("myket")) {
            if(enableInAppReviewInNewUsers) {
                packageName.getClass();
                this.openMyket(activity, packageName);
                return;
            }

            StoreReviewAction dialogCallback = new StoreReviewAction(this, activity, packageName, 1);

            InAppReviewDialogFragment.Companion.getClass();
            InAppReviewDialogFragment bottomSheetDialog = new InAppReviewDialogFragment();
            bottomSheetDialog.setData(dialogData);
            bottomSheetDialog.setOnYesClick(dialogCallback);
            bottomSheetDialog.show(activity.getSupportFragmentManager(), "InAppReviewDialog");
            return;
        }

        if(AppUtils2.containsStableWebsite("googlePlay") || AppUtils2.containsStableWebsite("website")) {
            // Any exception while starting the flow is swallowed, so the review request never
            // throws to the caller; the flow's result goes to DispatchingCallback kind 0.
            try {
                Context activityContext = activity.getApplicationContext();
                // Falls back to the activity itself when there is no application context.
                if(activityContext == null) {
                    activityContext = activity;
                }

                ReviewManager reviewManager = ReviewManagerFactory.create(activityContext);
                reviewManager.requestReviewFlow().addOnCompleteListener(new DispatchingCallback(0, reviewManager, activity));
            }
            catch(Throwable unused_ex) {
            }
        }
    }
}
