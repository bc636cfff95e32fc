/*
 * Activity with two theme hooks, changeThemeAnimation and syncTheme, whose bodies only pass their
 * argument to AppUtils2.checkParameterIsNotNull and do nothing more.
 */
package ir.zennetro.presentation.theme;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AppUtils2;
import unnamed.IntQuad;
import unnamed.ThemeResourceProvider;

public class ThemeActivity extends AppCompatActivity {

    public void changeThemeAnimation(IntQuad sourceCoordinate) {
        AppUtils2.checkParameterIsNotNull(sourceCoordinate, "sourceCoordinate");
    }

    public void syncTheme(ThemeResourceProvider appTheme) {
        AppUtils2.checkParameterIsNotNull(appTheme, "appTheme");
    }
}
