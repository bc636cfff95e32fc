/*
 * Sends the widget's book-tap broadcast straight to its provider for a book the library lacks,
 * then reads Robolectric's record of started activities to check that the main screen opened.
 */
package ir.zennetro.mybook.widget;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Home-screen widget: a tap on a book that isn't in the library falls back to the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TextWidgetProviderTest {

    @Test
    public void tapOnUnknownBookOpensMainScreen() {
        Intent tap = new Intent("ir.zennetro.mybook.widget.action.book").putExtra("ir.zennetro.mybook.widget.intent.book", 424242);
        // Calling onReceive directly skips broadcast delivery, so the provider runs at once, on
        // this thread.
        new TextWidgetProvider().onReceive(RuntimeEnvironment.getApplication(), tap);

        // This is null when nothing started, so a provider that opens nothing fails with an
        // exception on the next line.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }
}
