/*
 * Generates a 2048-bit RSA key pair in the Android KeyStore under an alias. It wraps bytes with
 * the certificate's public key after a validity check and unwraps them with the private key,
 * picking the cipher provider from the API level passed in. The remaining members are small
 * adapters for Retrofit, Gson, Compose snapshots, window tracking, task continuations and
 * image-loading lifecycles. Static helpers close streams, list native library ABI folders across
 * base and split APKs, and keep a scroll listener list. getInstance must run before
 * addScrollListener or notifyScroll, because only it creates that list.
 */
package unnamed;

import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.security.KeyPairGeneratorSpec;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.gestures.snapping.SnapPositionInLayout;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowInfoTrackerDecorator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.google.gson.internal.ObjectConstructor;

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

import okhttp3.ResponseBody;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;
import retrofit2.Converter;

/**
 * One class serves many interfaces. Only construct, onVisibilityChanged and toString switch
 * on variantId; other methods ignore it.
 */
public final class SecurityAndLibraryUtils implements Converter, WindowInfoTrackerDecorator, SnapPositionInLayout, SnapshotMutationPolicy, Continuation, VisibilityListener2, Lifecycle, BytesDecoder, BytesCopier, KeyStoreCipher, ObjectConstructor, ErrorHandler {
    
    /**
     * Created lazily by getInstance as variant 19; null until then.
     */
    public static SecurityAndLibraryUtils sharedInstance;
    /**
     * Holds CheckInListener objects; it is created only by getInstance, so it is null before that
     * first call.
     */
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
    /**
     * Fixed at construction; the static fields hold variants 1 to 11 except 8, getInstance makes
     * 19 and the Resources constructor makes 26.
     */
    public final int variantId;

    public SecurityAndLibraryUtils(int variantIndex) {
        this.variantId = variantIndex;
    }

    public SecurityAndLibraryUtils(Resources resources) {
        // Variant 26 takes every default branch, and the Resources argument is only null-checked,
        // not stored.
        this.variantId = 26;
        // fails fast on a null argument
        resources.getClass();
    }

    @Override
    public void addListener(LifecycleListener observer) {
        // The listener is started at once and not kept; removeListener does nothing.
        observer.onStart();
    }

    @Override
    public byte[] wrap(AuthenticatorBase self, int field, KeyStore.Entry newValue, byte[] path) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, CertificateNotYetValidException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // field is the API level: 23 and above use the AndroidKeyStoreBCWorkaround provider, and
        // lower levels use AndroidOpenSSL.
        String providerName = field >= 23 ? "AndroidKeyStoreBCWorkaround" : "AndroidOpenSSL";
        self.getClass();
        Cipher cipherObj = Cipher.getInstance("RSA/ECB/PKCS1Padding", providerName);
        // The entry must be a PrivateKeyEntry or a ClassCastException is thrown.
        X509Certificate certificate = (X509Certificate) ((KeyStore.PrivateKeyEntry) newValue).getCertificate();
        try {
            // An expired certificate surfaces as InvalidKeyException; a not-yet-valid one
            // propagates as CertificateNotYetValidException.
            certificate.checkValidity();
        } catch (CertificateExpiredException e) {
            throw new InvalidKeyException(e);
        }
        PublicKey publicKey = certificate.getPublicKey();
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipherObj.init(1, publicKey);
        // With a 2048-bit key and PKCS#1 v1.5 padding the input can be at most 245 bytes (256
        // minus 11), and the output is always 256 bytes.
        return cipherObj.doFinal(path);
    }

    @Override
    public Object convert(Object field) {
        // This is a cast only: the same object comes back, and a non-ResponseBody throws
        // ClassCastException.
        return (ResponseBody) field;
    }

    @Override
    public byte[] copyFrom(byte[] offset, int field, int length) {
        // Copies length bytes starting at index field of the array named offset. Example:
        // copyFrom({1,2,3,4}, 1, 2) returns {2,3}; a range past the end throws
        // ArrayIndexOutOfBoundsException.
        byte[] result = new byte[length];
        System.arraycopy(offset, field, result, 0, length);
        return result;
    }

    @Override
    public void initialize(AuthenticatorBase self, String field, Context newValue) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        Calendar calendarInstance = Calendar.getInstance();
        // Calendar field 1 is YEAR, so the certificate is valid from now for one year.
        calendarInstance.add(1, 1);
        KeyPairGenerator keyPairGeneratorInstance = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        // The alias also forms the subject, so alias k1 gives CN=k1; the serial number 10 and the
        // 2048-bit key size are fixed.
        keyPairGeneratorInstance.initialize(new KeyPairGeneratorSpec.Builder(newValue).setAlias(field)
                .setSubject(new X500Principal(StringUtils.concat("CN=", field))).setStartDate(new Date())
                .setEndDate(calendarInstance.getTime()).setSerialNumber(BigInteger.TEN).setKeySize(2048).build());
        // The returned pair is not kept here, because the AndroidKeyStore provider stores it under
        // the alias for later lookup.
        keyPairGeneratorInstance.generateKeyPair();
    }

    @Override
    public WindowInfoTracker decorate(WindowInfoTracker info) {
        // Returns the tracker unchanged after a null check.
        AppUtils2.checkParameterIsNotNull(info, "tracker");
        return info;
    }

    @Override
    public String getTransformation() {
        // Yields the string "RSA/ECB/PKCS1Padding/2048".
        return "RSA/ECB/PKCS1Padding/" + 2048;
    }

    @Override
    public boolean equivalent(Object self, Object newValue) {
        return AppUtils2.equalsNullSafe(self, newValue);
    }

    @Override
    public void removeListener(LifecycleListener observer) {
    }

    @Override
    public Object construct() {
        // Gson object construction: variant 20 gives a TreeSet, 21 an ArrayList, and every other
        // variant a TreeMap.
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
        Cipher cipherObj = Cipher.getInstance("RSA/ECB/PKCS1Padding", providerName);
        PrivateKey privateKey = ((KeyStore.PrivateKeyEntry) newValue).getPrivateKey();
        // Mode 2 is Cipher.DECRYPT_MODE. Unlike wrap, no certificate validity check runs, so data
        // wrapped before expiry can still be unwrapped after it.
        cipherObj.init(2, privateKey);
        return cipherObj.doFinal(path);
    }

    @Override
    public Object merge(Object field, Object newValue, Object path) {
        // Delegates to SnapshotStateFactory.merge with this policy.
        return SnapshotStateFactory.merge(this, field, newValue, path);
    }

    @Override
    public void onVisibilityChanged(boolean field) {
        switch (this.variantId) {
            // Variant 12 only mirrors the flag into the codeless-events switch; every other variant loads
            // restrictive params when it becomes true.
            case 12:
                if (field) {
                    CodelessManager.enable();
                } else {
                    CodelessManager.disable();
                }
                break;
            default:
                if (field) {
                    // The real library's restrictive-data manager: it marks itself enabled, reads
                    // the app settings' restrictive params and rebuilds its event list from them.
                    RestrictiveDataManager.enable();
                }
                break;
        }
    }

    @Override
    public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex) {
        // Always snaps to position 0, whatever the sizes or index.
        return 0;
    }

    @Override
    public Object then(Task field) throws IOException {
        // A successful task must hold a Bundle, otherwise the cast throws ClassCastException.
        if (field.isSuccessful()) {
            return (Bundle) field.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            int length = String.valueOf(field.getException()).length();
            new StringBuilder(length + 22);
        }
        // Any failed task becomes an IOException with message SERVICE_NOT_AVAILABLE, keeping the
        // task's exception as the cause.
        throw new IOException("SERVICE_NOT_AVAILABLE", field.getException());
    }

    @Override
    public Throwable handleError(RetrofitError field) {
        // The RetrofitError is itself the Throwable returned, unchanged.
        return field;
    }

    @Override
    public Class getType() {
        return ByteBuffer.class;
    }

    @Override
    public Object decode(byte[] field) {
        // ByteBuffer.wrap shares the array rather than copying it, so later changes to the array
        // show in the buffer.
        return ByteBuffer.wrap(field);
    }

    @Override
    public String toString() {
        switch (this.variantId) {
            case 9:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    public static void closeQuietly(Closeable field) {
        // A null argument is ignored and an IOException on close is swallowed; runtime exceptions
        // still propagate.
        if (field != null) {
            try {
                field.close();
            } catch (IOException e) {
                return;
            }
        }
        return;
    }

    public static SecurityAndLibraryUtils getInstance() {
        // Only the first call creates the instance and the listener list together, so later calls
        // never reset the registered listeners.
        if (sharedInstance == null) {
            sharedInstance = new SecurityAndLibraryUtils(19);
            scrollListeners = new ArrayList();
        }
        return sharedInstance;
    }

    public static String[] listAbiDirectories(Context context, String field) {
        char c = File.separatorChar;
        // Example: with separator / and field libfoo.so the pattern is lib/([^\/]*)/libfoo.so, so
        // the entry lib/arm64-v8a/libfoo.so yields arm64-v8a.
        String libRegex = "lib" + c + "([^\\" + c + "]*)" + c + field;
        Pattern pattern = Pattern.compile(libRegex);
        HashSet abis = new HashSet();
        String[] apkPaths = getApkPaths(context);
        for (String str : apkPaths) {
            ZipFile zipFile = null;
            try {
                // Mode 1 is ZipFile.OPEN_READ; an APK that cannot be opened is skipped.
                zipFile = new ZipFile(new File(str), 1);
            } catch (IOException e) {
            }
            if (zipFile != null) {
                Enumeration zipEntries = zipFile.entries();
                while (zipEntries.hasMoreElements()) {
                    String name = ((ZipEntry) zipEntries.nextElement()).getName();
                    Matcher matcher = pattern.matcher(name);
                    if (matcher.matches()) {
                        // The HashSet keeps each ABI once, even when several APKs carry it.
                        abis.add(matcher.group(1));
                    }
                }
                closeQuietly(zipFile);
            }
        }
        // The order of the returned names is unspecified, and an empty array comes back when
        // nothing matches.
        return (String[]) abis.toArray(new String[abis.size()]);
    }

    public static void notifyScroll(LatLng field) {
        // Needs getInstance first, since scrollListeners is null until then; registering a new
        // listener from inside onScroll makes this loop throw ConcurrentModificationException.
        for (CheckInListener listener : (ArrayList<CheckInListener>) scrollListeners) {
            listener.onScroll(field);
        }
    }

    public static void addScrollListener(CheckInListener field) {
        // contains uses equals, so a listener already present is not added twice.
        if (!scrollListeners.contains(field)) {
            scrollListeners.add(field);
        }
    }

    public static String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String str = applicationInfo.sourceDir;
        String[] strArr = applicationInfo.splitSourceDirs;
        // The base APK path comes first, then any split paths; with two splits the result has
        // three entries.
        if (strArr != null && strArr.length != 0) {
            String[] strArr2 = new String[strArr.length + 1];
            strArr2[0] = str;
            System.arraycopy(strArr, 0, strArr2, 1, strArr.length);
            return strArr2;
        }
        return new String[]{str};
    }

    static {
        // Built when the class loads, so each field holds one shared instance for the life of the
        // process.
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
