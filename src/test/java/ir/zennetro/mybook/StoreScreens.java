package ir.zennetro.mybook;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ir.zennetro.mybook.fragments.bookDetails.HorizontalBookDetailsFragment;
import ir.zennetro.presentation.utils.CrashReportActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the store tests: the main screen as a phone user meets it, and waiting for the server's answers. */
public final class StoreScreens {

    private StoreScreens() {
    }

    /**
     * Starts MainActivity (its first tab is the store home). A phone's user touches the screen, so views that are
     * not focusable in touch mode take no focus.
     */
    public static ActivityController<MainActivity> startMain(Intent intent) {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        if (intent == null) intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** A request to the local server as this session (a body is sent when there is one); its answer. */
    public static String call(String method, String path, String session, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StartApplication.server.url() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("token", session);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) { out.write(body.getBytes(StandardCharsets.UTF_8)); }
        }
        try (InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    /** The screen the app started last, passing over the crash report screen: the integrity check (in force, failing in
     *  this build) starts that one from a thread of its own about a second after a store page opens, so on a slow
     *  machine its start can come between a touch and the screen that the touch started. */
    public static Intent nextStarted() {
        Intent next;
        do next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(CrashReportActivity.class.getName()));
        return next;
    }

    /** The first view of this type under v (v itself included), or null. */
    public static <T extends View> T view(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = view(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** Runs the main looper until the condition holds (the local server answers on other threads), at most ~10 s. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /** True when a visible text view under the activity's window shows this text (the app marks RTL text with U+200F). */
    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** True when a visible text view under this view shows this text (trimmed, without RTL marks). */
    public static boolean shows(View root, String text) {
        List<String> found = new ArrayList<>();
        collect(root, found);
        for (String t : found) if (t.replace("\u200f", "").trim().equals(text)) return true;
        return false;
    }

    /** The texts of the visible text views under the activity's window. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** The first text view under this view that shows this text (trimmed, without RTL marks). */
    public static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().replace("\u200f", "").trim().equals(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Taps the text view under this view that shows this text, through its nearest view that takes clicks. */
    public static void tap(View root, String text) {
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        v.performClick();
    }

    /**
     * A finger's tap on the centre of this view: DOWN and UP dispatched through its window's root at the view's place
     * on the screen, so a view that has no size, is hidden or lies under another gets no click.
     */
    public static void touch(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's drag down the column x of this view's window from fromY to toY: DOWN, ten MOVEs stepMillis apart, UP. */
    public static void drag(View view, float x, float fromY, float toY, long stepMillis) {
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 10; i++)
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + stepMillis * i, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 10, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + stepMillis * 11, MotionEvent.ACTION_UP, x, toY, 0));
    }

    /** A finger's tap on the visible text view under this view that shows this text. */
    /** The display's frames, which Robolectric doesn't draw, until the condition holds (a panel or page slides). */
    public static void frames(Activity activity, BooleanSupplier done) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    public static void touch(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        touch(v);
    }

    /** Taps this book's title on the main screen (a store home box) once it shows, which opens its details page. */
    public static void openBook(Activity activity, String title) throws InterruptedException {
        assertTrue(waitFor(() -> shows(activity, title)));
        tap(activity.getWindow().getDecorView(), title);
    }

    /** The first view holder of this type in the lists under this view. */
    public static <T extends RecyclerView.ViewHolder> T holder(View v, Class<T> type) {
        if (v instanceof RecyclerView)
            for (int i = 0; i < ((RecyclerView) v).getChildCount(); i++) {
                RecyclerView.ViewHolder h = ((RecyclerView) v).getChildViewHolder(((RecyclerView) v).getChildAt(i));
                if (type.isInstance(h)) return type.cast(h);
            }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T h = holder(((ViewGroup) v).getChildAt(i), type);
                if (h != null) return h;
            }
        return null;
    }

    /** The card the book details pager shows (the pager lays out its neighbours beside it), or null. */
    public static View shownCard(FragmentActivity activity) {
        HorizontalBookDetailsFragment details = find(activity.getSupportFragmentManager(), HorizontalBookDetailsFragment.class);
        if (details == null || details.getView() == null) return null;
        ViewPager2 pager = details.binding.cardViewPager.getViewPager2();
        RecyclerView.ViewHolder card = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem());
        return card == null ? null : card.itemView;
    }

    /** The first added fragment of this type, searched through the child fragment managers too. */
    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }
}
