package ir.privazo.player.ui.fragments.control;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.taghche.books.R;

import java.io.InputStream;
import java.net.URL;

import ir.privazo.apiprovider.di.ApiConfigModule;
import ir.privazo.player.service.AudioPlayerService;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import okhttp3.ResponseBody;
import unnamed.AudioPlayerFragment;
import unnamed.BookDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The player screen MainActivity hosts shows the book's title and follows the service's playing/paused state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PlayerControlScreenTest {

    private static void command(AudioPlayerService service, String action) {
        service.onStartCommand(new Intent(service, AudioPlayerService.class).setAction(action), 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void noPlayerRunsInANewApp() {
        AudioPlayerService.serviceRunning = false;
    }

    @Test
    public void controlsShowTitleAndPlayingState() throws Exception {
        BookDetail detail;
        try (InputStream in = new URL(StartApplication.server.url() + "book/v2/book/4").openStream()) {
            detail = (BookDetail) new ApiConfigModule().provideGsonConverter()
                    .responseBodyConverter(BookDetail.class, new java.lang.annotation.Annotation[0], null)
                    .convert(ResponseBody.create(in.readAllBytes(), null));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.startAudioPlayer(detail.book);
        shadowOf(Looper.getMainLooper()).idle();
        AudioPlayerService service = activity.getPlayerService();
        Fragment controls = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof AudioPlayerFragment) controls = f;
        assertNotNull(controls);
        TextView title = controls.requireView().findViewById(R.id.txtToolbarTitle);
        ImageView playPause = controls.requireView().findViewById(R.id.imgPlayPause);
        assertEquals("A Short Walk", title.getText().toString());

        command(service, AudioPlayerService.ACTION_PLAY);
        assertEquals(activity.getString(R.string.pause), playPause.getContentDescription().toString());
        command(service, AudioPlayerService.ACTION_PAUSE);
        assertEquals(activity.getString(R.string.play), playPause.getContentDescription().toString());
        controller.pause().stop().destroy();
    }
}
