/*
 * Opens the registration screen as a new activity and passes the visibility flags and a handler as
 * intent extras. Navigation goes through an ActivityNavigator destination so that the slide-in and
 * slide-out animations in NavOptions are applied.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavOptions;

import com.taghche.books.R;

import ir.privazo.register.RegisterActivity;

public final class RegisterNavigator implements RegisterHandler {

      public static void navigateToRegister(Context context, boolean splashVisibility, boolean signUpVisibility, boolean isPhone, boolean loginForDownloading, RegisterHandler registerHandler){
            AppUtils2.checkParameterIsNotNull(context,"context");

            ActivityNavigator activityNavigator=new ActivityNavigator(context);
            NavOptions navOptions=new NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_bottom_up)
                    .setExitAnim(R.anim.slide_out_up_bottom)
                    .build();

            Intent intent=new Intent(context, RegisterActivity.class);
            // Extra keys do not all match the parameter names: loginForDownloading is stored under
            // "isProfile" and the handler under "REGISTER_HANDLER".
            intent.putExtra("splash", splashVisibility);
            intent.putExtra("signUp",signUpVisibility);
            intent.putExtra("isPhone",isPhone);
            intent.putExtra("isProfile", loginForDownloading);
            intent.putExtra("REGISTER_HANDLER",registerHandler);

            ActivityNavigator.Destination activityNavigatorDestination=activityNavigator.createDestination();
            activityNavigatorDestination.setIntent(intent);

            // No arguments bundle and no navigator extras are passed, so the intent carries all
            // the data.
            activityNavigator.navigate(activityNavigatorDestination,null,navOptions,null);
      }
}
