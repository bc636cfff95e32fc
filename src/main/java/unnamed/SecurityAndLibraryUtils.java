package unnamed;

import com.facebook.FacebookSdk;
import java.util.Set;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.security.KeyPairGeneratorSpec;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.gestures.snapping.SnapPositionInLayout;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.unit.Density;
import androidx.core.content.res.ResourcesCompat;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowInfoTrackerDecorator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;
import com.taghche.books.R;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

import org.json.JSONObject;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;

/**
 * One class serves many interfaces. Only createCollection, onVisibilityChanged and toString switch
 * on variantId; other methods ignore it.
 */
public final class SecurityAndLibraryUtils implements Configurator, Converter2, DataConverter, WindowInfoTrackerDecorator, SnapPositionInLayout, SnapshotMutationPolicy, Continuation, VisibilityListener2, ListenerRegistry2, BytesDecoder, BytesCopier, ValueSupplier, KeyStoreCipher, ByteSource, PolicyHandler, ObjectFactory, ErrorHandler {
    
    public static SecurityAndLibraryUtils sharedInstance;
    public static ArrayList scrollListeners;
    public static final SecurityAndLibraryUtils variant1;
    public static final SecurityAndLibraryUtils variant2;
    public static final SecurityAndLibraryUtils variant3;
    public static final SecurityAndLibraryUtils variant4;
    public static final SecurityAndLibraryUtils variant5;
    public static final SecurityAndLibraryUtils variant6;
    public static final SecurityAndLibraryUtils variant7;
    public static final SecurityAndLibraryUtils variant9;
    public static final SecurityAndLibraryUtils variant10;
    public static final SecurityAndLibraryUtils variant11;
    public final int variantId;

    public SecurityAndLibraryUtils(int variantIndex) {
        this.variantId = variantIndex;
    }

    public SecurityAndLibraryUtils(Resources resources) {
        // This constructor always fixes variantId at 26.
        this.variantId = 26;
        // fails fast on a null argument
        resources.getClass();
    }

    @Override
    public void start(LifecycleAware observer) {
        observer.onStart();
    }

    @Override
    public byte[] wrap(AuthenticatorBase self, int field, KeyStore.Entry newValue, byte[] path) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, CertificateNotYetValidException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A field of 23 or more selects AndroidKeyStoreBCWorkaround, anything lower
        // AndroidOpenSSL; unwrap makes the same choice.
        String providerName = field >= 23 ? "AndroidKeyStoreBCWorkaround" : "AndroidOpenSSL";
        self.getClass();
        ResultPair cipherPair = AuthenticatorBase.getCipher("RSA/ECB/PKCS1Padding", providerName);
        // newValue must be a PrivateKeyEntry, or ClassCastException. An expired certificate
        // becomes InvalidKeyException; a not-yet-valid one propagates as declared.
        X509Certificate certificate = (X509Certificate) ((KeyStore.PrivateKeyEntry) newValue).getCertificate();
        try {
            certificate.checkValidity();
        } catch (CertificateExpiredException e) {
            throw new InvalidKeyException(e);
        }
        PublicKey publicKey = certificate.getPublicKey();
        Cipher cipherObj = (Cipher) cipherPair.second;
        // Mode 1 is Cipher.ENCRYPT_MODE. With a 2048-bit key, PKCS#1 padding allows at most 245
        // input bytes (256 - 11).
        cipherObj.init(1, publicKey);
        return cipherObj.doFinal(path);
    }

    @Override
    public void configure(EncoderConfig entries) {
        entries.registerEncoder(ProtobufEncoderHolder.class, ProtobufHolderEncoder.INSTANCE);
        entries.registerEncoder(MetricsRecord.class, MetricsRecordEncoder.INSTANCE);
        entries.registerEncoder(TimeRangeRecord.class, TimeRangeRecordEncoder.INSTANCE);
        entries.registerEncoder(SourceMetricsRecord.class, SourceMetricsRecordEncoder.INSTANCE);
        entries.registerEncoder(DroppedEventsRecord.class, DroppedEventsRecordEncoder.INSTANCE);
        entries.registerEncoder(GlobalMetricsRecord.class, GlobalMetricsRecordEncoder.INSTANCE);
        entries.registerEncoder(StorageMetricsRecord.class, StorageMetricsRecordEncoder.INSTANCE);
    }

    @Override
    public Object convert(Object field) {
        // This is a cast only: the same object comes back, and a non-InputItem throws
        // ClassCastException.
        return (InputItem) field;
    }

    @Override
    public byte[] copyFrom(byte[] offset, int field, int length) {
        // Copies length bytes starting at index field. A negative length or an out-of-range span
        // throws.
        byte[] result = new byte[length];
        System.arraycopy(offset, field, result, 0, length);
        return result;
    }

    @Override
    public void initialize(AuthenticatorBase self, String field, Context newValue) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        Calendar calendarInstance = Calendar.getInstance();
        // Field 1 is Calendar.YEAR, so the certificate is valid from now for one year.
        calendarInstance.add(1, 1);
        KeyPairGenerator keyPairGeneratorInstance = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        // The alias and the CN are both field, and the serial number is fixed at 10; the key pair
        // stays in AndroidKeyStore under that alias.
        keyPairGeneratorInstance.initialize(new KeyPairGeneratorSpec.Builder(newValue).setAlias(field)
                .setSubject(new X500Principal(StringUtils.concat("CN=", field))).setStartDate(new Date())
                .setEndDate(calendarInstance.getTime()).setSerialNumber(BigInteger.TEN).setKeySize(2048).build());
        keyPairGeneratorInstance.generateKeyPair();
    }

    @Override
    public WindowInfoTracker decorate(WindowInfoTracker info) {
        AppUtils2.checkParameterIsNotNull(info, "tracker");
        return info;
    }

    @Override
    public String getCipherAlgorithm() {
        // This yields "RSA/ECB/PKCS1Padding/2048", with the key size appended.
        return "RSA/ECB/PKCS1Padding/" + 2048;
    }

    @Override
    public boolean equivalent(Object self, Object newValue) {
        return AppUtils2.equalsNullSafe(self, newValue);
    }

    @Override
    public void stop(LifecycleAware observer) {
    }

    @Override
    public Object createCollection() {
        // 20 gives a TreeSet, 21 an ArrayList, and any other variant a TreeMap.
        switch (this.variantId) {
            case 20:
                return new TreeSet();
            case 21:
                return new ArrayList();
            default:
                return new TreeMap();
        }
    }

    @Override
    public byte[] unwrap(AuthenticatorBase self, int field, KeyStore.Entry newValue, byte[] path) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String providerName = field >= 23 ? "AndroidKeyStoreBCWorkaround" : "AndroidOpenSSL";
        self.getClass();
        ResultPair cipherPair = AuthenticatorBase.getCipher("RSA/ECB/PKCS1Padding", providerName);
        PrivateKey privateKey = ((KeyStore.PrivateKeyEntry) newValue).getPrivateKey();
        Cipher cipherObj = (Cipher) cipherPair.second;
        // Mode 2 is Cipher.DECRYPT_MODE, using the entry's private key.
        cipherObj.init(2, privateKey);
        return cipherObj.doFinal(path);
    }

    @Override
    public Object merge(Object field, Object newValue, Object path) {
        return SnapshotStateFactory.createState(this, field, newValue, path);
    }

    @Override
    public void onVisibilityChanged(boolean field) {
        switch (this.variantId) {
            // Variant 12 only mirrors the flag into ToggleState; every other variant loads
            // restrictive params when it becomes true.
            case 12:
                if (field) {
                    ToggleState.enabled.set(true);
                } else {
                    ToggleState.enabled.set(false);
                }
                break;
            default:
                if (field) {
                    SharedRegistry.active = true;
                    try {
                        Set hashSet = FacebookSdk.getLoggingBehaviors();
                        CrashReportHelper.ensureSdkInitialized();
                        RemoteConfig remoteConfig = ConfigParser.querySettings(FacebookSdk.getApplicationId(), false);
                        if (remoteConfig != null) {
                            String str = remoteConfig.restrictiveParams;
                            // With missing or empty params, the previous items are kept.
                            if (str == null || str.isEmpty()) {
                                break;
                            }
                            JSONObject jsonObject = new JSONObject(str);
                            // The list is cleared only after the JSON parses. A malformed string
                            // leaves the old entries, but a failure inside the loop leaves the
                            // list partly filled.
                            SharedRegistry.items.clear();
                            Iterator it = jsonObject.keys();
                            while (it.hasNext()) {
                                String key = (String) it.next();
                                JSONObject jsonObject2 = jsonObject.getJSONObject(key);
                                if (jsonObject2 != null) {
                                    JSONObject jsonObject3 = jsonObject2.optJSONObject("restrictive_param");
                                    HashMap map = new HashMap();
                                    RestrictiveEventParams eventParams = new RestrictiveEventParams();
                                    eventParams.eventName = key;
                                    eventParams.params = map;
                                    // Events without a restrictive_param object are dropped.
                                    if (jsonObject3 != null) {
                                        HashMap map2 = new HashMap();
                                        Iterator keys = jsonObject3.keys();
                                        while (keys.hasNext()) {
                                            String k3 = (String) keys.next();
                                            String optVal = jsonObject3.optString(k3);
                                            if (optVal != null) {
                                                map2.put(k3, optVal);
                                            }
                                        }
                                        eventParams.params = map2;
                                        SharedRegistry.items.add(eventParams);
                                    }
                                }
                            }
                            break;
                        }
                    } catch (Exception e) {
                    }
                }
                break;
        }
    }

    public void logMessage(String field) {
        AppUtils2.checkParameterIsNotNull(field, "message");
        AppLogger loggerInstance = AppLogger.INSTANCE;
        AppLogger.logWithDefaults(AppLogger.INSTANCE, field, 0, 6);
    }

    @Override
    public int position(Density $this$SnapPositionInLayout, int field, int newValue, int path) {
        AppUtils2.checkParameterIsNotNull($this$SnapPositionInLayout, "$this$SnapPositionInLayout");
        // Always snaps at offset 0, the layout start, whatever the sizes.
        return 0;
    }

    @Override
    public Object then(Task field) throws IOException {
        // A successful task's result must be a Bundle. A failed one becomes IOException
        // "SERVICE_NOT_AVAILABLE" carrying the task's exception.
        if (field.isSuccessful()) {
            return (Bundle) field.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            int length = String.valueOf(field.getException()).length();
            new StringBuilder(length + 22);
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", field.getException());
    }

    @Override
    public Throwable handleError(RetrofitError field) {
        // The Retrofit error is returned unchanged.
        return field;
    }

    @Override
    public Class getType() {
        return ByteBuffer.class;
    }

    @Override
    public Object decode(byte[] field) {
        // No copy is made: later writes to the array show through the buffer.
        return ByteBuffer.wrap(field);
    }

    @Override
    public String toString() {
        switch (this.variantId) {
            case 9:
                // Variant 9 reports this name; all others use Object.toString.
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Null is ignored and a failure to close is dropped.
     */
    public static void closeQuietly(Closeable field) {
        if (field != null) {
            try {
                field.close();
            } catch (IOException e) {
                return;
            }
        }
        return;
    }

    /**
     * Returns the first APK, base before splits, holding lib/<abi>/<field> for any entry of
     * models, or null. On a hit the ZipFile stays open in the holder for the caller to close; on a
     * miss it is closed.
     */
    public static ObjectHolder findLibraryInApk(Context context, String[] models, String field, BookCoverSlot manager) {
        String[] apkPaths = getApkPaths(context);
        int length = apkPaths.length;
        int i7 = 0;
        while (true) {
            if (i7 >= length) {
                return null;
            }
            String str = apkPaths[i7];
            ZipFile zipFile = null;
            // up to five attempts to open the APK
            int i8 = 0;
            while (true) {
                int i10 = i8 + 1;
                if (i8 < 5) {
                    try {
                        // 1 is ZipFile.OPEN_READ.
                        zipFile = new ZipFile(new File(str), 1);
                        break;
                    } catch (IOException e) {
                        i8 = i10;
                    }
                } else {
                    break;
                }
            }
            // If all five opens failed, this APK is skipped.
            if (zipFile != null) {
                int i11 = 0;
                while (true) {
                    int i12 = i11 + 1;
                    if (i11 >= 5) {
                        break;
                    }
                    for (String str2 : models) {
                        char c = File.separatorChar;
                        // With '/' as separator, abi "arm64-v8a" and field "libx.so" give the
                        // entry lib/arm64-v8a/libx.so.
                        String str3 = "lib" + c + str2 + c + field;
                        manager.getClass();
                        BookCoverSlot.debug("Looking for %s in APK %s...", new Object[]{str3, str});
                        ZipEntry entry = zipFile.getEntry(str3);
                        if (entry != null) {
                            ObjectHolder libGuard = new ObjectHolder();
                            libGuard.firstValue = zipFile;
                            libGuard.secondValue = entry;
                            return libGuard;
                        }
                    }
                    i11 = i12;
                }
                closeQuietly(zipFile);
            }
            i7++;
        }
    }

    public static SecurityAndLibraryUtils getInstance() {
        // The creation is not synchronized. scrollListeners stays null until this runs, so
        // addScrollListener and notifyScroll need it first.
        if (sharedInstance == null) {
            sharedInstance = new SecurityAndLibraryUtils(19);
            scrollListeners = new ArrayList();
        }
        return sharedInstance;
    }

    public static String[] listAbiDirectories(Context context, String field) {
        char c = File.separatorChar;
        // For "libx.so" this builds lib/([^\/]*)/libx.so, where group 1 is the ABI directory.
        // field goes in unquoted, so its '.' matches any character.
        String libRegex = "lib" + c + "([^\\" + c + "]*)" + c + field;
        Pattern pattern = Pattern.compile(libRegex);
        HashSet abis = new HashSet();
        String[] apkPaths = getApkPaths(context);
        for (String str : apkPaths) {
            ZipFile zipFile = null;
            try {
                // An APK that cannot be opened is skipped.
                zipFile = new ZipFile(new File(str), 1);
            } catch (IOException e) {
            }
            if (zipFile != null) {
                Enumeration zipEntries = zipFile.entries();
                while (zipEntries.hasMoreElements()) {
                    String name = ((ZipEntry) zipEntries.nextElement()).getName();
                    Matcher matcher = pattern.matcher(name);
                    if (matcher.matches()) {
                        abis.add(matcher.group(1));
                    }
                }
            }
        }
        // Duplicate ABIs across APKs collapse, and the order is unspecified.
        return (String[]) abis.toArray(new String[abis.size()]);
    }

    public static HighlightTarget createStyledTextView(View context, String field) {
        Typeface iranYekanMobileBold = ResourcesCompat.getFont(context.getContext(), R.font.iran_yekan_mobile_bold);
        HighlightTarget uiSupplier = new HighlightTarget(context, "", field);
        uiSupplier.outerColorRes = R.color.cl_discovery_dark;
        uiSupplier.targetColorRes = R.color.white;
        uiSupplier.textSizeSp = 14;
        uiSupplier.titleColorRes = R.color.white;
        uiSupplier.descriptionColorRes = R.color.white;
        // A null font fails here, before any target is returned.
        if (iranYekanMobileBold == null) {
            throw new IllegalArgumentException("Cannot use a null typeface");
        }
        uiSupplier.titleTypeface = iranYekanMobileBold;
        uiSupplier.descriptionTypeface = iranYekanMobileBold;
        uiSupplier.dimColorRes = R.color.black;
        uiSupplier.transparentTarget = true;
        uiSupplier.targetRadius = 32;
        return uiSupplier;
    }

    public static void notifyScroll(LatLng field) {
        // Adding a listener during notification throws ConcurrentModificationException.
        for (CheckInListener listener : (ArrayList<CheckInListener>) scrollListeners) {
            listener.onScroll(field);
        }
    }

    public static void addScrollListener(CheckInListener field) {
        // Duplicates by equals are ignored, and registration order sets notification order.
        if (!scrollListeners.contains(field)) {
            scrollListeners.add(field);
        }
    }

    public static String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String str = applicationInfo.sourceDir;
        String[] strArr = applicationInfo.splitSourceDirs;
        // The base APK comes first, then any splits; two splits give three paths, and none gives
        // only sourceDir.
        if (strArr != null && strArr.length != 0) {
            String[] strArr2 = new String[strArr.length + 1];
            strArr2[0] = str;
            System.arraycopy(strArr, 0, strArr2, 1, strArr.length);
            return strArr2;
        }
        return new String[]{str};
    }

    static {
        variant1 = new SecurityAndLibraryUtils(1);
        variant2 = new SecurityAndLibraryUtils(2);
        variant3 = new SecurityAndLibraryUtils(3);
        variant4 = new SecurityAndLibraryUtils(4);
        variant5 = new SecurityAndLibraryUtils(5);
        variant6 = new SecurityAndLibraryUtils(6);
        variant7 = new SecurityAndLibraryUtils(7);
        variant9 = new SecurityAndLibraryUtils(9);
        variant10 = new SecurityAndLibraryUtils(10);
        variant11 = new SecurityAndLibraryUtils(11);
    }
}
