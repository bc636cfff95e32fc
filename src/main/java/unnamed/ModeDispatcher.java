package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;
import androidx.work.impl.model.WorkSpec;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.webengage.sdk.android.WebEngage;

import ir.zennetro.mybook.reader.epub.ui.shareText.SharedTextFragment;
import ir.zennetro.mybook.reader.pdf.search.SearchViewDialogFragment;
import ir.zennetro.mybook.selectgenre.SelectGenreDialogFragment;
import ir.zennetro.mybook.splash.SplashActivity;
import ir.privazo.features.search.main.SearchFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One class serves many single-method callbacks, and mode picks which body each interface method
 * runs. An instance only makes sense for the interface its mode was chosen for.
 */
public final class ModeDispatcher implements DoubleFunction, FailureListener, InputMapper, OnApplyWindowInsetsListener, ListenerSet.Event, ObjectTransform, Interpolator, ListTransform, ExtractorsFactory, OnCompleteListener, Function {
    public final int mode;

    public ModeDispatcher(int i) {
        this.mode = i;
    }

    /**
     * Failures are ignored; nothing is logged or rethrown.
     */
    @Override
    public void onFailure(Exception exc) {
    }

    @Override
    public Object apply(Object obj) {
        // Modes 1, 2 and 8 to 17 have their own branches. Any other mode, including modes meant
        // for other interfaces, falls to WorkSpec.a and casts obj to List.
        switch (this.mode) {
            case 1: {
                // Each row becomes a TransportContextValue: column 1 is the backend name, column 2
                // the priority code, column 3 optional Base64 extras. An empty cursor yields an
                // empty list.
                Cursor cursor = (Cursor) obj;
                EventEncoding encoding = SQLiteEventStore.f;
                ArrayList list = new ArrayList<>();
                while (cursor.moveToNext()) {
                    String backendName = cursor.getString(1);
                    // A null backend name aborts the whole read and discards the rows already
                    // collected, rather than skipping that row.
                    if (backendName == null) {
                        throw new NullPointerException("Null backendName");
                    }
                    EventPriority priority = PriorityCodes.fromCode(cursor.getInt(2));
                    String extrasString = cursor.getString(3);
                    // Flag 0 is Base64.DEFAULT. A null column stays null extras rather than
                    // becoming an empty array.
                    byte[] extras = extrasString == null ? null : Base64.decode(extrasString, 0);
                    list.add(new TransportContextValue(backendName, extras, priority));
                }
                return list;
            }
            case 2:
                return SearchFragment.mapSearchInput(obj);
            case 8:
                return Timeline.Window.fromBundle((Bundle) obj);
            case 9:
                return Timeline.Period.fromBundle((Bundle) obj);
            case 10:
                return Format.fromBundle((Bundle) obj);
            case 11:
                return TrackGroupArray.a((TrackGroup) obj);
            case 12:
                return ((TrackGroup) obj).toBundle();
            case 13:
                return TrackGroup.fromBundle((Bundle) obj);
            case 14:
                return ((TrackSelectionOverride) obj).toBundle();
            case 15:
                return TrackSelectionOverride.fromBundle((Bundle) obj);
            case 16:
                return ((Tracks.Group) obj).toBundle();
            case 17:
                return Tracks.Group.fromBundle((Bundle) obj);
            default:
                return WorkSpec.a((List) obj);
        }
    }

    @Override
    public Extractor[] createExtractors() {
        // Only mode 26 builds TS extractors; every other mode gets the WAV ones.
        switch (this.mode) {
            case 26:
                return TsExtractor.a();
            default:
                return WavExtractor.a();
        }
    }

    /**
     * Ignores mode and delegates to the shared default.
     */
    @Override
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        int i = this.mode;
        return ExtractorsFactoryDefaults.defaultSetTextTrackTranscodingEnabled(this, z);
    }

    @Override
    public float getInterpolation(float f) {
        // Modes 18 to 23 each select one curve; any other mode uses Transition.b.
        switch (this.mode) {
            case 18:
                return Transition.a(f);
            case 19:
                return Transition.h(f);
            case 20:
                return Transition.f(f);
            case 21:
                return Transition.e(f);
            case 22:
                return Transition.c(f);
            case 23:
                return Transition.g(f);
            default:
                return Transition.b(f);
        }
    }

    @Override
    public double invoke(double d) {
        // Same conversion for every mode.
        return Rgb.h(d);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Modes 3 to 5 route to their screens; every other mode uses the splash handler.
        switch (this.mode) {
            case 3:
                return SearchViewDialogFragment.applyWindowInsets(view, windowInsetsCompat);
            case 4:
                return SelectGenreDialogFragment.applyInsetsPadding(view, windowInsetsCompat);
            case 5:
                return SharedTextFragment.onApplyWindowInsets(view, windowInsetsCompat);
            default:
                return SplashActivity.applyWindowInsets(view, windowInsetsCompat);
        }
    }

    /**
     * Ignores mode; each listener is told the first frame was rendered.
     */
    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override
    public void onComplete(Task task) {
        // getResult throws if the task failed. The exception is only printed, so the registration
        // ID is left unchanged.
        try {
            WebEngage.get().setRegistrationID((String) task.getResult());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        int i = this.mode;
        return ExtractorsFactoryDefaults.defaultSetSubtitleParserFactory(this, factory);
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        int i = this.mode;
        return ExtractorsFactoryDefaults.defaultCreateExtractors(this, uri, map);
    }
}
