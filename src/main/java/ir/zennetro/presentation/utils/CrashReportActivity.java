/*
 * Shows a translucent dialog-style screen whose message is picked from boolean intent extras and
 * whose colors come from a theme passed as a serializable extra. All the work is in onCreate. It
 * applies the window theme, inflates dialog_msg, sets up the message text view, and chooses one of
 * three messages. When a theme was passed, it then colors the title, message, frame and button.
 */
package ir.zennetro.presentation.utils;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.taghche.books.R;

import ir.zennetro.presentation.views.ButtonWithLoading;

import unnamed.ClickDispatcher3;
import unnamed.ThemeResourceProvider;

public class CrashReportActivity extends Activity {
    public ThemeResourceProvider appTheme;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setTheme comes before super.onCreate and setContentView, because a theme applied after
        // inflation does not restyle views that already exist.
        setTheme(android.R.style.Theme_Translucent_NoTitleBar);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_msg);
        getPackageName();
        String MODEL = Build.MODEL;
        String DEVICE = Build.DEVICE;
        String PRODUCT = Build.PRODUCT;
        String MANUFACTURER = Build.MANUFACTURER;
        String RELEASE = Build.VERSION.RELEASE;
        getIntent().getStringExtra("ir.zennetro.presentation.stacktrace");
        TextView txtEmailList = findViewById(R.id.msgDialogDes);
        // The scrolling movement method lets a long message scroll inside the text view, while
        // click and long click stay off.
        txtEmailList.setMovementMethod(ScrollingMovementMethod.getInstance());
        txtEmailList.setClickable(false);
        txtEmailList.setLongClickable(false);
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {

        }
        Bundle bundle = this.getIntent().getExtras();
        // Both flags fall back to false when there are no extras or the key is absent, which leads
        // to the generic crash message.
        boolean isAIBNotInstalled = bundle != null && bundle.getBoolean("AIB_PROVIDER_NOT_INSTALLED", false);
        boolean isEpubReaderManagerNotInstalled = bundle != null && bundle.getBoolean("EPUB_READER_NOT_INSTALLED", false);
        if (bundle != null) {
            // getSerializable returns null for a missing key, so appTheme can stay null here and
            // the theming block below is then skipped.
            this.appTheme = (ThemeResourceProvider) bundle.getSerializable("APP_THEME");
        }

        // AIB_PROVIDER_NOT_INSTALLED is tested first, so when both flags are true its message wins
        // over the EPUB_READER_NOT_INSTALLED one.
        if (isAIBNotInstalled) {
            txtEmailList.setText(R.string.iab_not_install_error);
        } else if (isEpubReaderManagerNotInstalled) {
            txtEmailList.setText(R.string.reset_damage_file);
        } else {
            txtEmailList.setText(R.string.crash_message);
        }
        findViewById(R.id.msgDialogBtn).setOnClickListener(new ClickDispatcher3(this, 8));

        View dialogFrame = findViewById(R.id.dialogFrame);
        TextView title = findViewById(R.id.msgDialogTitle);
        // This is the same msgDialogBtn view that got the click listener above, looked up again as
        // a ButtonWithLoading so its background can be themed.
        ButtonWithLoading button = findViewById(R.id.msgDialogBtn);
        // The title is hidden in every case, but it is still colored below when a theme is
        // present.
        title.setVisibility(View.GONE);
        // Without a theme, the colors and backgrounds from the dialog_msg layout stay as they are.
        if (appTheme != null) {
            title.setTextColor(appTheme.getDimmedColor(this));
            txtEmailList.setTextColor(appTheme.getCheckboxColor(this));
            dialogFrame.setBackground(appTheme.getTopDrawable(this));
            button.setBackground(appTheme.getPrimaryButtonDrawable(this));
        }
    }
}
