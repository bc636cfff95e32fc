package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The in-app review dialog's yes action (ReviewLauncher): opens the app's page in the store the
 * build is sold through, kind 0 Bazaar, any other kind Myket.
 */
public final class StoreReviewAction implements Function0<Unit> {
    public final ReviewLauncher launcher;
    public final FragmentActivity activity;
    public final String packageName;
    public final int kind;

    public StoreReviewAction(ReviewLauncher launcher, FragmentActivity activity, String packageName, int kind) {
        this.launcher = launcher;
        this.activity = activity;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            launcher.openBazaar(activity, packageName);
        } else {
            launcher.openMyket(activity, packageName);
        }
        return Unit.INSTANCE;
    }
}
