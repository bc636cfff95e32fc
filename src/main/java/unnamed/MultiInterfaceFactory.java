package unnamed;

import retrofit2.Response;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.arch.core.util.Function;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.work.impl.utils.PreferenceUtils;

import carbon.widget.RecyclerView;

import com.google.android.gms.tasks.OnFailureListener;
import com.taghche.books.R;

import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObjectSchema;
import io.realm.internal.ObjectServerFacade;
import io.realm.internal.OsSharedRealm;

import ir.zennetro.mybook.dialogfragments.RemotePopupDialogFragment;
import ir.privazo.register.otp.OtpFragment;

import java.util.Map;

/**
 * One class standing in for many single-method interfaces. Only methods that switch on kind vary
 * with it; the rest act the same for every instance, so a kind value means something only for the
 * interface it was built for.
 */
public final class MultiInterfaceFactory implements ProgressiveMediaExtractor.Factory, ExtractorsFactory, Id3Decoder.FramePredicate, IntCondition, Consumer2, ViewHolderFactory, OnFailureListener, Function, ObjectServerFacade.RealmCacheAccessor, ObjectServerFacade.RealmInstanceFactory, RealmObjectSchema.Function, OnApplyWindowInsetsListener {

    public final int kind;

    public MultiInterfaceFactory(int i) {
        this.kind = i;
    }

    public boolean isPositive(int i) {
        int[] values = RecyclerView.T;
        // Only the sign of i decides the result.
        return i > 0;
    }

    @Override
    public void accept(Object arg) {
        switch (kind) {
            case 5:
                ((Throwable) arg).printStackTrace();
                break;
            case 11:
                ValueConverter.logThrowableA.invoke(arg);
                break;
            case 12:
                ValueConverter.logThrowableB.invoke(arg);
                break;
            case 13:
                ValueConverter.printStackTraceA.invoke(arg);
                break;
            case 14:
                ValueConverter.logThrowableC.invoke(arg);
                break;
            case 15:
                Response apiResponse = (Response) arg;
                break;
            case 16:
                ValueConverter.printStackTraceB.invoke(arg);
                break;
            case 17:
                ValueConverter.logThrowableD.invoke(arg);
                break;
            // Every kind not listed, including kinds meant for other interfaces, ends up here.
            default:
                ValueConverter.printStackTraceC.invoke(arg);
                break;
        }
    }

    @Override
    public ViewHost createViewHolder(ViewGroup view) {
        return new IconViewHolder(view, R.layout.carbon_navigation_row, 4);
    }

    @Override
    public Object apply(Object object) {
        switch (kind) {
            // Kind 3 expects a Track; every other kind expects a Long.
            case 3:
                return Mp4Extractor.a((Track) object);
            default:
                return PreferenceUtils.a((Long) object);
        }
    }

    @Override
    public void apply(DynamicRealmObject received) {
        switch (kind) {
            case 21:
                // Seeds the download date from the last-opened date.
                received.setDate("downloadDate", received.getDate("lastOpennedDate"));
                break;
            case 22:
                DynamicRealmObject book = received.getObject("book");
                // Takes the date from the linked book, so every row must link one.
                received.setDate("syncDate", book.getDate("lastOpennedDate"));
                break;
            case 23:
                // Existing rows become text books with the audio file index and position reset to
                // zero.
                received.setString("type", "Text");
                received.setInt("lastAudioFileIndex", 0);
                received.setInt("lastAudioFilePosition", 0);
                break;
            case 24:
                received.setLong("duration", 0);
                received.setInt("sequenceNo", 0);
                // New fields get zero and empty strings rather than null.
                received.setString("title", "");
                received.setString("link", "");
                break;
            case 25:
                received.setLong("state", 2L);
                break;
            case 26:
                DynamicRealmObject account = received.getObject("account");
                // Copies the ids of the linked account and book into plain int fields.
                received.setInt("accountId", account.getInt("id"));
                DynamicRealmObject accountBook = received.getObject("book");
                received.setInt("bookId", accountBook.getInt("id"));
                break;
            default:
                // Any other kind sets category to 1.
                received.setInt("category", 1);
                break;
        }
    }

    @Override
    public void onFailure(Exception e) {
        OtpFragment.onSmsRetrieverFailure(e);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return RemotePopupDialogFragment.applyWindowInsets(v, insets);
    }

    @Override
    public Realm createRealmOrGetFromCache(RealmConfiguration realmConfiguration, OsSharedRealm.VersionID versionID) {
        return Realm.a(realmConfiguration, versionID);
    }

    @Override
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        return ExtractorsFactoryDefaults.experimentalSetTextTrackTranscodingEnabled(this, z);
    }

    @Override
    public Extractor[] createExtractors() {
        // kind picks which extractor set is returned; any kind not listed gets the PsExtractor
        // set.
        switch (kind) {
            case 1:
                return Mp3Extractor.a();
            case 7:
                return OggExtractor.a();
            case 4:
                return Mp4Extractor.c();
            default:
                return PsExtractor.a();
        }
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, responseHeaders);
    }

    @Override
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
        return ExtractorsFactoryDefaults.setSubtitleParserFactory(this, subtitleParserFactory);
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return MediaParserExtractorAdapter.a(playerId);
    }

    @Override
    public boolean evaluate(int accessFlags, int frameId, int frameSize, int unusedFlags2, int encryptionScheme) {
        return Mp3Extractor.b(accessFlags, frameId, frameSize, unusedFlags2, encryptionScheme);
    }

    @Override
    public Realm createInstance(OsSharedRealm osRealm) {
        return Realm.createInstance(osRealm);
    }
}
