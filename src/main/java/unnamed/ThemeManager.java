package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import ir.privazo.core.app.PrivazoBaseApplication;
import ir.zennetro.presentation.theme.ThemeActivity;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Holds the app theme the user picked: 1 light, 2 night, 3 classic. The choice is kept in the
 * default shared preferences under APP_THEME; until the user has picked one
 * (IS_SELECTED_THEME_BY_USER), the theme follows the system's night mode. Views ask
 * getCurrentTheme() for the colours and drawables, screens observe getThemeLiveData() to
 * recolour themselves when the choice changes. Also carries the window helpers that put theme
 * colours on the status and navigation bars.
 */
public final class ThemeManager {

    public static final int THEME_LIGHT = 1;
    public static final int THEME_NIGHT = 2;
    public static final int THEME_CLASSIC = 3;

    static final String KEY_APP_THEME = "APP_THEME";
    static final String KEY_SELECTED_BY_USER = "IS_SELECTED_THEME_BY_USER";
    private static final String STATUS_BAR_TAG = "theme_status_bar_background";

    /** Analytics wrapper set once at application start (MyBookApplication). */
    public static WrapperBase analytics;

    private static ThemeResourceProvider current;
    private static final MutableLiveData<ThemeResourceProvider> themeLiveData = new MutableLiveData<>();

    private ThemeManager() {
    }

    /** The theme in force, read from the preferences on first use. Never null. */
    public static synchronized ThemeResourceProvider getCurrentTheme() {
        if (current == null) {
            current = forId(readThemeId());
            if (Looper.myLooper() == Looper.getMainLooper()) {
                themeLiveData.setValue(current);
            } else {
                themeLiveData.postValue(current);
            }
        }
        return current;
    }

    /** Emits the current theme, and each new one after updateTheme. */
    public static LiveData<ThemeResourceProvider> getThemeLiveData() {
        getCurrentTheme();
        return themeLiveData;
    }

    /** Name of the current theme as handed to web pages: light, dark or classic. */
    public static String getThemeName() {
        switch (getCurrentTheme().id()) {
            case THEME_NIGHT:
                return "dark";
            case THEME_CLASSIC:
                return "classic";
            default:
                return "light";
        }
    }

    /** The reader profile that matches the app theme (see EpubReaderActivity.getThemeFromProfile). */
    public static String currentThemeMode() {
        switch (getCurrentTheme().id()) {
            case THEME_NIGHT:
                return "Night";
            case THEME_CLASSIC:
                return "Sepia";
            default:
                return "Day";
        }
    }

    /**
     * Switches to theme themeId (1 light, 2 night, 3 classic), stores it, runs the activity's
     * reveal animation from location when one is given, and hands the new theme to every
     * observer.
     */
    public static void updateTheme(ThemeActivity activity, int themeId, IntQuad location) {
        ThemeResourceProvider theme = forId(themeId);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        prefs.edit().putInt(KEY_APP_THEME, theme.id()).apply();
        synchronized (ThemeManager.class) {
            current = theme;
        }
        if (location != null) {
            activity.changeThemeAnimation(location);
        }
        themeLiveData.setValue(theme);
        applyTheme(activity, theme);
    }

    /**
     * Ties the activity to the theme: its syncTheme runs with the current theme once it is started
     * and again on each change, for as long as it lives.
     */
    public static void applyTheme(ThemeActivity activity) {
        getThemeLiveData().observe(activity, theme -> {
            applyTheme(activity, theme);
            activity.syncTheme(theme);
        });
    }

    /** Dark status bar icons on the light and classic themes, light icons on the night theme. */
    public static void applyTheme(Activity activity, ThemeResourceProvider theme) {
        if (activity == null || theme == null) {
            return;
        }
        setLightStatusBar(activity.getWindow(), theme.id() != THEME_NIGHT);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity != null) {
            setStatusBarColor(activity.getWindow(), color);
        }
    }

    /**
     * Colours the status bar and picks icons that stay readable on it. From API 35 the window
     * draws edge to edge and ignores its status bar colour, so a view of that colour is laid under
     * the status bar instead.
     */
    @SuppressWarnings("deprecation")
    public static void setStatusBarColor(Window window, int color) {
        if (window == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 35) {
            View decor = window.getDecorView();
            View bar = decor.findViewWithTag(STATUS_BAR_TAG);
            if (bar == null && decor instanceof ViewGroup) {
                bar = new View(window.getContext());
                bar.setTag(STATUS_BAR_TAG);
                ((ViewGroup) decor).addView(bar, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight(decor), Gravity.TOP));
                ViewCompat.setOnApplyWindowInsetsListener(bar, (v, insets) -> {
                    int top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
                    ViewGroup.LayoutParams lp = v.getLayoutParams();
                    if (lp.height != top) {
                        lp.height = top;
                        v.setLayoutParams(lp);
                    }
                    return insets;
                });
            }
            if (bar != null) {
                bar.setBackgroundColor(color);
            }
        } else {
            window.setStatusBarColor(color);
        }
        setLightStatusBar(window, isLightColor(color));
    }

    /** light = dark icons, for a light status bar colour. */
    public static void setLightStatusBar(Window window, boolean light) {
        if (window == null) {
            return;
        }
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    @SuppressWarnings("deprecation")
    public static void setNavigationBarColor(Dialog dialog, int color) {
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window == null) {
            return;
        }
        window.setNavigationBarColor(color);
        WindowCompat.getInsetsController(window, window.getDecorView())
                .setAppearanceLightNavigationBars(isLightColor(color));
    }

    /** Fills the window behind its content, bars included, with color (edge-to-edge dialogs). */
    public static void applyWindowBackground(Window window, int color) {
        if (window == null) {
            return;
        }
        window.getDecorView().setBackgroundColor(color);
        setStatusBarColor(window, color);
    }

    /** True when dark text reads well on color. */
    public static boolean isLightColor(int color) {
        return ColorUtils.calculateLuminance(color | 0xFF000000) > 0.5;
    }

    /**
     * The far end of a box's gradient: the same colour, fully transparent, so the box fades out
     * into the page.
     */
    public static int adjustColor(int color) {
        return ColorUtils.setAlphaComponent(color, 0);
    }

    /**
     * Starts block in scope. context and start are taken from the arguments unless their bit is
     * set in defaults (1: context, 2: start), in which case the empty context and DEFAULT start
     * apply, as with launch's default arguments.
     */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return launch(scope, (defaults & 1) != 0 ? null : context, (defaults & 2) != 0 ? 0 : start, block);
    }

    /**
     * Starts block in scope on context (none: the empty context). start numbers the
     * CoroutineStart modes from 1 (1 DEFAULT, 2 LAZY, 3 ATOMIC, 4 UNDISPATCHED); 0 means DEFAULT.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block) {
        CoroutineStart coroutineStart = start <= 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, coroutineStart, block);
    }

    private static ThemeResourceProvider forId(int themeId) {
        switch (themeId) {
            case THEME_NIGHT:
                return new DarkThemeResources();
            case THEME_CLASSIC:
                return new SepiaTheme();
            default:
                return new ColorThemeBase();
        }
    }

    private static int readThemeId() {
        Application app = PrivazoBaseApplication.getInstance();
        if (app == null) {
            return THEME_LIGHT;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        if (prefs.getBoolean(KEY_SELECTED_BY_USER, false) || prefs.contains(KEY_APP_THEME)) {
            return prefs.getInt(KEY_APP_THEME, THEME_LIGHT);
        }
        // The app forces its own night mode off, so the system's setting is read directly.
        int night = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? THEME_NIGHT : THEME_LIGHT;
    }

    private static int statusBarHeight(View decor) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decor);
        if (insets != null) {
            return insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        }
        Resources res = decor.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id != 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
