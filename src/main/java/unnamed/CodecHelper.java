package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.internal.clearcut.zzan;
import com.google.android.gms.internal.clearcut.zzco;
import com.google.android.gms.internal.clearcut.zzgw;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;
import com.taghche.books.R;

import ir.privazo.player.ui.activity.AudioPlayerActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

/**
 * One class implements many unrelated interfaces; kind selects behaviour in the methods that
 * switch on it. The static KIND_ instances are shared, so they hold no state besides kind.
 */
public class CodecHelper implements Configurator, KeyStoreCipher, IndicationInstance, SerializableFactory, zzan, ValueSupplier, Converter2, Releasable, SuspendableResource, VisibilityListener2, InsetsPaddingListener, ListFactory {
    public static CodecHelper instance;
    public static final CodecHelper KIND_ONE = new CodecHelper(1);
    public static final CodecHelper KIND_TWO = new CodecHelper(2);
    public static final CodecHelper KIND_THREE = new CodecHelper(3);
    public static final CodecHelper KIND_FOUR = new CodecHelper(4);
    public static final CodecHelper KIND_FIVE = new CodecHelper(5);
    public static final CodecHelper KIND_SEVEN = new CodecHelper(7);
    public static final CodecHelper KIND_NINE = new CodecHelper(9);
    public static final CodecHelper KIND_TEN = new CodecHelper(10);
    public static final CodecHelper KIND_ELEVEN = new CodecHelper(11);
    public final int kind;

    /**
     * Accepts only "data:image...;base64,<payload>": the part before the first comma must end in
     * ";base64". Android's Base64.decode throws IllegalArgumentException for a malformed payload.
     */
    public static ByteArrayInputStream dataUrlToStream(String dataUrl) {
        final String PREFIX = "data:image";
        final String MARKER = ";base64";
        final char COMMA = ',';
        if (!dataUrl.startsWith(PREFIX)) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        int commaIndex = dataUrl.indexOf(COMMA);
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        String metadata = dataUrl.substring(0, commaIndex);
        if (!metadata.endsWith(MARKER)) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        String base64Data = dataUrl.substring(commaIndex + 1);
        byte[] decodedBytes = Base64.decode(base64Data, Base64.DEFAULT);
        return new ByteArrayInputStream(decodedBytes);
    }

    /** Decodes standard or URL-safe base64; returns null on invalid input. */
    public static ByteString2 decodeBase64(String data) {
        byte[] DECODE_TABLE = Base64Alphabet.DECODE_TABLE;
        int limit;
        // Ignore trailing padding and whitespace
        for (limit = data.length(); limit > 0; limit--) {
            char charAt = data.charAt(limit - 1);
            if (charAt != '=' && charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') {
                break;
            }
        }
        // Upper bound on output size, computed in long to avoid int overflow: 10 chars give 7
        // bytes, 11 give 8. Whitespace skipped inside the data makes the real size smaller, hence
        // the copy below.
        int outLength = (int) (limit * 6L / 8L);
        byte[] result = new byte[outLength];
        int readOffset = 0;
        int charCount = 0;
        int accumulator = 0;
        int writeOffset = 0;
        while (readOffset < limit) {
            char dataChar = data.charAt(readOffset);
            int bits;
            // Maps the alphabet to 0..63: 'a' (97) - 71 = 26, '0' (48) + 4 = 52. '+'/'-' and
            // '/'/'_' share values, so standard and URL-safe text, even mixed, both decode.
            if ('A' <= dataChar && dataChar <= 'Z') {
                bits = dataChar - 65;
            } else if ('a' <= dataChar && dataChar <= 'z') {
                bits = dataChar - 71;
            } else if ('0' <= dataChar && dataChar <= '9') {
                bits = dataChar + 4;
            } else if (dataChar == '+' || dataChar == '-') {
                bits = 62;
            } else if (dataChar == '/' || dataChar == '_') {
                bits = 63;
            } else if (dataChar == '\n' || dataChar == '\r' || dataChar == ' ' || dataChar == '\t') {
                readOffset++;
                continue;
            } else {
                // Any other char, including '=' before the trailing padding, rejects the whole
                // input.
                return null;
            }
            accumulator = bits | accumulator << 6;
            charCount++;
            // Every four chars complete 24 bits, written as three bytes; older bits shifted above
            // bit 23 are dropped by the byte casts.
            if (charCount % 4 == 0) {
                result[writeOffset] = (byte) (accumulator >> 16);
                result[writeOffset + 1] = (byte) (accumulator >> 8);
                result[writeOffset + 2] = (byte) accumulator;
                writeOffset += 3;
            }
            readOffset++;
        }
        int remainder = charCount % 4;
        // A single leftover char carries only 6 bits, too few for a byte.
        if (remainder == 1) {
            return null;
        }
        if (remainder == 2) {
            // Two leftover chars hold 12 bits; shifting left 12 then right 16 keeps their top 8
            // and drops 4 padding bits.
            result[writeOffset] = (byte) ((accumulator << 12) >> 16);
            writeOffset++;
        } else if (remainder == 3) {
            // Three leftover chars hold 18 bits; shifting by 6 aligns them to 24 so the top two
            // bytes are complete.
            int lastValue = accumulator << 6;
            result[writeOffset] = (byte) (lastValue >> 16);
            result[writeOffset + 1] = (byte) (lastValue >> 8);
            writeOffset += 2;
        }
        if (writeOffset != outLength) {
            result = Arrays.copyOf(result, writeOffset);
        }
        return new ByteString2(result);
    }

    public static ByteString2 decodeHex(String data) {
        // Odd lengths are rejected up front; each pair of characters becomes one byte, high nibble
        // first, so 6 chars give 3 bytes.
        if (data.length() % 2 != 0) {
            throw new IllegalArgumentException(("Unexpected hex string: " + data).toString());
        }
        byte[] bArr = new byte[(data.length() / 2)];
        for (int i = 0; i < bArr.length; i++) {
            int hexValue = (AnalyticsHolder2.hexValue(data.charAt(i * 2)) << 4) + AnalyticsHolder2.hexValue(data.charAt(i * 2 + 1));
            bArr[i] = (byte) hexValue;
        }
        return new ByteString2(bArr);
    }

    public static ByteString2 encodeUtf8(String str) {
        Charset charset = TextCharsets.UTF8;
        byte[] bytes = str.getBytes(charset);
        ByteString2 byteString2 = new ByteString2(bytes);
        // Keeps the source string alongside the bytes.
        byteString2.utf8 = str;
        return byteString2;
    }

    /**
     * Returns null when the view is absent; a missing font throws only when the view was found.
     */
    public static FeatureDiscoveryTarget createFeatureTarget(int i, AudioPlayerActivity audioPlayerActivity, String str, String str2) {
        View findViewById = audioPlayerActivity.findViewById(i);
        Typeface font = ResourcesCompat.getFont(audioPlayerActivity, R.font.iran_yekan_mobile_bold);

        FeatureDiscoveryTarget featureDiscoveryTarget = null;
        if (findViewById != null) {
            FeatureDiscoveryTarget featureDiscoveryTarget2 = new FeatureDiscoveryTarget(findViewById, str, str2);
            featureDiscoveryTarget2.targetCircleColor = R.color.cl_discovery_dark;
            featureDiscoveryTarget2.titleColor = R.color.white;
            featureDiscoveryTarget2.textSize = 14;
            featureDiscoveryTarget2.descriptionColor = R.color.white;
            featureDiscoveryTarget2.textColor = R.color.white;
            if (font != null) {
                featureDiscoveryTarget2.titleTypeface = font;
                featureDiscoveryTarget2.descriptionTypeface = font;
                featureDiscoveryTarget2.outerCircleColor = R.color.black;
                featureDiscoveryTarget2.dimBackground = true;
                featureDiscoveryTarget2.radius = 72;
                featureDiscoveryTarget = featureDiscoveryTarget2;
            } else {
                throw new IllegalArgumentException("Cannot use a null typeface");
            }
        }
        return featureDiscoveryTarget;
    }

    public static ByteString2 copyBytes(byte[] bArr) {
        ByteString2 byteString2 = ByteString2.EMPTY;
        int size = bArr.length;
        PackageLister.checkOffsetAndCount(bArr.length, 0, size);
        LocaleUtils.checkSizes(size, bArr.length);
        // Copies the whole array, so later changes to bArr do not reach the ByteString2.
        byte[] copyOfRange = Arrays.copyOfRange(bArr, 0, size);
        return new ByteString2(copyOfRange);
    }

    public static void showFeatureDiscovery(AudioPlayerActivity activity) {
        // The flag is written only when both header views exist, so if either is missing this is
        // tried again on a later call. The preference file name, leading space included, must
        // match any other reader.
        if (!activity.getSharedPreferences(" ir.privazo.readingtime.persistence.STORAGE", 0).getBoolean("keyFeatureDiscoveryDisplayed", false)) {
            FeatureDiscoveryTarget createFeatureTarget = createFeatureTarget(R.id.txtDeskHeaderTitle, activity, activity.getString(R.string.reading_desk_feature_discover_title), activity.getString(R.string.reading_desk_feature_discover_description));
            FeatureDiscoveryTarget createFeatureTarget2 = createFeatureTarget(R.id.txtReportHeaderTitle, activity, activity.getString(R.string.reading_report_feature_discover_title), activity.getString(R.string.reading_report_feature_discover_description));
            if (createFeatureTarget != null && createFeatureTarget2 != null) {
                CircleRippleView.show(activity, createFeatureTarget, new FeatureDiscoveryListener(activity, createFeatureTarget2, 0));
                activity.getSharedPreferences(" ir.privazo.readingtime.persistence.STORAGE", 0).edit().putBoolean("keyFeatureDiscoveryDisplayed", true).apply();
            }
        }
    }

    public boolean isCustom() {
        return this instanceof CustomCodec;
    }

    public void appendEdge(float length, float center, float interpolation, EdgePath path) {
        // Draws a straight edge to (length, 0); center and interpolation are ignored.
        path.lineTo(length, 0.0F);
    }

    public void inflateDrawable(Drawable drawable, InflateContext inflateContext, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Only the wrapper receives the theme; other drawables are inflated without it.
        if (drawable instanceof VectorDrawableWrapper) {
            ((VectorDrawableWrapper) drawable).inflate(inflateContext, xmlResourceParser, attributeSet, theme);
        } else {
            drawable.inflate(inflateContext, xmlResourceParser, attributeSet);
        }
    }

    public CodecHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public ArrayList createList(int i) {
        switch (this.kind) {
            case 9:
                return new ArrayList(i);
            default:
                return new ArrayList(i);
        }
    }

    @Override
    public SerializableValue createSerializable() {
        switch (this.kind) {
            case 9:
                return new IndexedSerializable();
            default:
                return new DefaultJsonSerializable();
        }
    }

    @Override // com.google.android.gms.internal.clearcut.zzan
    public Object zzb(byte[] data) throws zzco {
        return zzgw.zza.zzi(data);
    }

    /**
     * Pass-through: returns its last argument unchanged, matching the "None" name.
     */
    @Override
    public byte[] wrap(DownloadOptions keyStore, int keySize, KeyStore.Entry entry, byte[] iv) {
        return iv;
    }

    @Override
    public byte[] unwrap(DownloadOptions keyStore, int keySize, KeyStore.Entry entry, byte[] tag) {
        return tag;
    }

    @Override
    public String getName() {
        return "None";
    }

    @Override
    public Object convert(Object obj) {
        // Kind 2 only casts; every other kind closes the input and returns null.
        switch (this.kind) {
            case 2:
                return (ResultValue) obj;
            default:
                ((InputItem) obj).close();
                return null;
        }
    }

    @Override
    public Object get() {
        // Kinds 21 and 22 give new containers; every other kind a new FlagValue(true).
        switch (this.kind) {
            case 21:
                return new ArrayDeque();
            case 22:
                return new ConcurrentHashMap();
            default:
                return new FlagValue(true);
        }
    }

    @Override
    public void onReleased() {
    }

    @Override // androidx.compose.foundation.IndicationInstance
    public void drawIndication(ContentDrawScope contentDrawScope) {
        contentDrawScope.drawContent();
    }

    @Override
    public void onBitmapReleased(BitmapStore pool, Bitmap bitmap) {
    }

    @Override
    public boolean encode(Object source, File dest, EncodeOptions options) {
        // An IOException is reported as false; a source that is not a ByteBuffer throws
        // ClassCastException instead.
        boolean z;
        try {
            ByteBufferWriter.write((ByteBuffer) source, dest);
            z = true;
        } catch (IOException e) {
            z = false;
        }
        return z;

    }

    @Override
    public void initialize(DownloadOptions meta, String key, Context context) {
    }

    @Override
    public WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets, PaddingState padding) {
        // Adds to the PaddingState in place, so passing the same object again adds the insets
        // twice. Top padding is left unchanged.
        padding.bottom = insets.getSystemWindowInsetBottom() + padding.bottom;
        // Layout direction 1 is RTL, where start is the right edge.
        boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
        int systemWindowInsetLeft = insets.getSystemWindowInsetLeft();
        int systemWindowInsetRight = insets.getSystemWindowInsetRight();
        padding.start += isRtl ? systemWindowInsetRight : systemWindowInsetLeft;
        padding.end += isRtl ? systemWindowInsetLeft : systemWindowInsetRight;
        ViewCompat.setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }

    @Override
    public void onVisibilityChanged(boolean isPreload) {
        switch (this.kind) {
            case 14:
                if (isPreload) {
                    AtomicBoolean running = MetricsCollector.running;
                    // Any exception from getting the executor or submitting the task is swallowed.
                    try {
                        AppContextHolder.getExecutor().execute(new ThreadStateTokens(12));
                    } catch (Exception e) {
                        HashSet flags = AppContextHolder.flags;
                    }
                }
                return;
            default:
                if (isPreload) {
                    // enabled is set before the lock and stays true even if parsing fails.
                    SharedRegistry3.enabled = true;
                    synchronized (SharedRegistry3.class) {
                        try {
                            HashSet flags = AppContextHolder.flags;
                            CrashReportHelper.ensureSdkInitialized();
                            RemoteConfig parse = ConfigParser.parse(AppContextHolder.appContext, false);
                            if (parse != null) {
                                String str = parse.payload;
                                // An empty payload leaves pendingItems from an earlier run in
                                // place; otherwise it is cleared before refilling, while seenItems
                                // only grows.
                                if (!str.isEmpty()) {
                                    JSONObject obj = new JSONObject(str);
                                    SharedRegistry3.pendingItems.clear();
                                    Iterator<String> it = obj.keys();
                                    while (it.hasNext()) {
                                        String next = it.next();
                                        // getJSONObject throws for a non-object value, which ends
                                        // the whole loop through the outer catch and leaves
                                        // pendingItems partly filled.
                                        JSONObject eventJson = obj.getJSONObject(next);
                                        if (eventJson != null) {
                                            if (eventJson.optBoolean("is_deprecated_event")) {
                                                SharedRegistry3.seenItems.add(next);
                                            } else {
                                                JSONArray params = eventJson.optJSONArray("deprecated_param");
                                                ArrayList arrayList = new ArrayList();
                                                TextListHolder textListHolder = new TextListHolder();
                                                textListHolder.title = next;
                                                textListHolder.items = arrayList;
                                                if (params != null) {
                                                    ArrayList arrayList2;
                                                    try {
                                                        arrayList2 = new ArrayList();
                                                        for (int i = 0; i < params.length(); i++) {
                                                            arrayList2.add(params.getString(i));
                                                        }
                                                    } catch (JSONException e2) {
                                                        // A malformed param list becomes empty rather than
                                                        // dropping the event.
                                                        arrayList2 = new ArrayList();
                                                    }
                                                    textListHolder.items = arrayList2;
                                                }
                                                SharedRegistry3.pendingItems.add(textListHolder);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e3) {
                        }
                    }
                }
                return;
        }
    }

    @Override // com.google.firebase.encoders.config.Configurator
    public void configure(EncoderConfig configurator) {
        // Each encoder is registered under both a base type and its implementation class, so a
        // value of either class finds it.
        LogRequestEncoder logRequestEncoder = LogRequestEncoder.instance;
        configurator.registerEncoder(BaseLogRequest.class, logRequestEncoder);
        configurator.registerEncoder(BatchedLogRequestImpl.class, logRequestEncoder);
        AbstractLogRequestEncoder abstractLogRequestEncoder = AbstractLogRequestEncoder.instance;
        configurator.registerEncoder(AbstractLogRequest.class, abstractLogRequestEncoder);
        configurator.registerEncoder(LogRequestImpl.class, abstractLogRequestEncoder);
        ClientInfoEncoder clientInfoEncoder = ClientInfoEncoder.instance;
        configurator.registerEncoder(ClientInfoBase.class, clientInfoEncoder);
        configurator.registerEncoder(AndroidClientInfoImpl.class, clientInfoEncoder);
        LogEventListEncoder logEventListEncoder = LogEventListEncoder.instance;
        configurator.registerEncoder(LogEventListBase.class, logEventListEncoder);
        configurator.registerEncoder(LogEventList.class, logEventListEncoder);
        LogEventEncoder logEventEncoder = LogEventEncoder.instance;
        configurator.registerEncoder(LogEventBase.class, logEventEncoder);
        configurator.registerEncoder(LogEventImpl.class, logEventEncoder);
        PrivacyContextEncoder privacyContextEncoder = PrivacyContextEncoder.INSTANCE;
        configurator.registerEncoder(SessionEvent.class, privacyContextEncoder);
        configurator.registerEncoder(EventWrapper.class, privacyContextEncoder);
        ExternalPrivacyEncoder externalPrivacyEncoder = ExternalPrivacyEncoder.instance;
        configurator.registerEncoder(ExternalPrivacyBase.class, externalPrivacyEncoder);
        configurator.registerEncoder(ExternalPrivacyContextImpl.class, externalPrivacyEncoder);
        PrivacyContextBaseEncoder privacyContextBaseEncoder = PrivacyContextBaseEncoder.instance;
        configurator.registerEncoder(PrivacyContextBase.class, privacyContextBaseEncoder);
        configurator.registerEncoder(PrivacyContextData.class, privacyContextBaseEncoder);
        SessionEventEncoder sessionEventEncoder = SessionEventEncoder.instance;
        configurator.registerEncoder(SessionEventBase.class, sessionEventEncoder);
        configurator.registerEncoder(SessionEventData.class, sessionEventEncoder);
        ProductIdEncoder productIdEncoder = ProductIdEncoder.instance;
        configurator.registerEncoder(ProductIdBase.class, productIdEncoder);
        configurator.registerEncoder(ProductIdData.class, productIdEncoder);
    }

}
