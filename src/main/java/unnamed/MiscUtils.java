/*
 * Static helpers grouped in one abstract class, covering Kotlin collection and lazy wrappers,
 * reflective Type handling (erasure, structural equality, naming), and byte-level stream work
 * (exact reads, inflate and deflate, little-endian integers). It also holds Persian digit
 * formatting, null-aware Parcel encoding, helpers over BookWrapper for audio lists, author
 * grouping and ownership, and resolution of a content or file Uri to a File. Several helpers build
 * on each other: readLittleEndianLong reads through readExactBytes, writeLittleEndianShort
 * delegates to writeLittleEndianLong, and the Persian formatters all end in toPersianDigitsText.
 * getFileFromUri falls back to copyUriToTempFile when a provider rejects its query. The only
 * shared state is the public static displayMetrics field, which nothing here assigns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.facebook.FacebookSdk;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableIterator;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import com.google.android.gms.internal.auth.zzef;
import com.google.android.gms.internal.auth.zzez;
import com.google.android.gms.internal.auth.zzfb;
import com.google.android.gms.internal.auth.zzha;

import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.SortedSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public abstract class MiscUtils {
    /**
     * Mutable and static, so whatever code assigns it shares one instance with every reader; it
     * stays null until something sets it.
     */
    public static DisplayMetrics displayMetrics;

    /**
     * Builds the range 0..size-1 with step 1, so a size of 3 gives 0, 1, 2 and an empty collection
     * gives 0..-1, which holds no elements.
     */
    public static IntRange indicesOf(Collection<?> indices) {
        Intrinsics.checkNotNullParameter(indices, "<this>");
        return new IntRange(0, indices.size() - 1, 1);
    }

    /**
     * An empty list yields -1, so callers must check before using the result as an index.
     */
    public static int lastIndexOf(List<?> lastIndex) {
        Intrinsics.checkNotNullParameter(lastIndex, "<this>");
        return lastIndex.size() - 1;
    }

    /**
     * Maps a reflective Type to the Class it erases to; for example List<String>[] is a
     * GenericArrayType whose component List<String> erases to List, so the result is List[].class.
     * Type variables become Object rather than their bound, and a wildcard uses its first upper
     * bound, so "? super Integer" gives Object.
     */
    public static Class getRawClass(Type rawClass) {
        if (rawClass instanceof Class) {
            return (Class) rawClass;
        }
        if (rawClass instanceof ParameterizedType) {
            Type parameterizedType = ((ParameterizedType) rawClass).getRawType();
            if (!(parameterizedType instanceof Class)) {
                // A ParameterizedType whose raw type is not a Class is rejected, and the exception
                // carries no message.
                throw new IllegalArgumentException();
            }
            return (Class) parameterizedType;
        } else if (rawClass instanceof GenericArrayType) {
            // A zero-length array is created only so that its runtime class can be returned.
            return Array.newInstance(getRawClass(((GenericArrayType) rawClass).getGenericComponentType()), 0).getClass();
        } else {
            if (rawClass instanceof TypeVariable) {
                return Object.class;
            }
            if (rawClass instanceof WildcardType) {
                return getRawClass(((WildcardType) rawClass).getUpperBounds()[0]);
            }
            // A null argument reaches this point because every instanceof test fails for null, and
            // the message then reports its type as "null".
            String canonicalName = rawClass == null ? "null" : rawClass.getClass().getName();
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + rawClass + "> is of type " + canonicalName);
        }
    }

    /**
     * Each entry except the last is passed to ComposeMathUtils.joinThree together with the " | "
     * separator, while the last entry goes through ComposeUtils.concat without it; an empty list
     * returns "".
     */
    public static String joinWithPipe(ArrayList<String> details) {
        String message = "";
        for (int i = 0; i < details.size(); i++) {
            String str = details.get(i);
            if (i != details.size() - 1) {
                message = ComposeMathUtils.joinThree(message, str, " | ");
            } else {
                message = ComposeUtils.concat(message, str);
            }
        }
        return message;
    }

    /**
     * Integer division truncates and drops seconds: 5,430,000 ms gives 5,430,000 / 3,600,000 = 1
     * hour and (5,430,000 / 60,000) % 60 = 90 % 60 = 30 minutes. Under one hour only minutes are
     * shown, so 59,999 ms gives 0 minutes. Digits in the result are converted by
     * toPersianDigitsText.
     */
    public static String formatDurationPersian(long durationMs) {
        long durationMs2 = durationMs / 3600000;
        long minutes = (durationMs / 60000) % 60;
        if (durationMs2 > 0) {
            return toPersianDigitsText(durationMs2 + " ساعت و " + minutes + " دقیقه");
        }
        return toPersianDigitsText(minutes + " دقیقه");
    }

    public static boolean isSameComparator(Comparator<?> isSameComparator, Collection<?> generifiedCollection) {
        Comparator<?> comparator = null;
        // The getClass calls throw NullPointerException for null arguments before any other work
        // is done.
        isSameComparator.getClass();
        generifiedCollection.getClass();
        if (generifiedCollection instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) generifiedCollection;
            Comparator comparator2 = sortedSet.comparator();
            Comparator<?> comparator3 = comparator2;
            // A SortedSet with no comparator sorts naturally, so Ordering.natural() is
            // substituted; a caller that passes Ordering.natural() then matches it.
            if (comparator2 == null) {
                comparator3 = com.google.common.collect.Ordering.natural();
            }
            comparator = comparator3;
        } else if (generifiedCollection instanceof com.google.common.collect.SortedMultiset) {
            comparator = ((com.google.common.collect.SortedMultiset) generifiedCollection).comparator();
        } else {
            return false;
        }
        return isSameComparator.equals(comparator);
    }

    /**
     * True only when ownership checking is requested, the book reports itself as owned, and the
     * price for priceOption is not exactly 0.0f; the comparison is exact, so a tiny nonzero float
     * counts as paid.
     */
    public static final boolean isOwnedPaidBook(BookWrapper book, boolean checkOwnership, boolean priceOption) {
        Intrinsics.checkNotNullParameter(book, "book");
        boolean isMine = checkOwnership && book.isMine();
        boolean free = book.getCurrentPrice(priceOption) == 0.0f;
        return isMine && !free;
    }

    /**
     * The fields are set directly: initializer holds the supplier and storedValue starts at the
     * UNINITIALIZED_VALUE sentinel, which Kotlin lazies use to mark a value not yet computed.
     */
    public static kotlin.Lazy newLazyDelegate(Function0 newLazyDelegate) {
        Object uninitialized = kotlin.UNINITIALIZED_VALUE.INSTANCE;
        SerializableLazy lazyDelegate = new SerializableLazy();
        lazyDelegate.initializer = newLazyDelegate;
        lazyDelegate.storedValue = uninitialized;
        return lazyDelegate;
    }

    public static kotlin.Lazy createUnsafeLazy(Function0 createUnsafeLazy) {
        Intrinsics.checkNotNullParameter(createUnsafeLazy, "initializer");
        // kotlin.LazyKt.lazy with only an initializer uses the synchronized lazy mode, so the
        // initializer runs at most once even when threads race on it.
        return kotlin.LazyKt.lazy(createUnsafeLazy);
    }

    public static List singletonListOf(Object t) {
        // The returned list is immutable, has size 1 and accepts a null element.
        List<Object> singletonListOf = Collections.singletonList(t);
        Intrinsics.checkNotNullExpressionValue(singletonListOf, "singletonList(...)");
        return singletonListOf;
    }

    public static List listOfVarargs(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        if (elements.length > 0) {
            // A non-empty array is wrapped as a fixed-size view backed by the array, so later
            // writes to the array show through the list; a zero-length array gives the shared
            // EmptyList instead.
            return kotlin.collections.ArraysKt.asList(elements);
        }
        return EmptyList.INSTANCE;
    }

    public static ArrayList arrayListOfVarargs(Object... vararg) {
        Intrinsics.checkNotNullParameter(vararg, "elements");
        // Unlike listOfVarargs, this always returns a new mutable list that copies the elements,
        // so changes to it don't reach the array.
        ArrayList arrayList = vararg.length == 0 ? new ArrayList() : new ArrayList(java.util.Arrays.asList(vararg));
        return arrayList;
    }

    public static byte[] readExactBytes(int size, InputStream in) throws IOException {
        byte[] bytes = new byte[size];
        int index = 0;
        // InputStream.read may return fewer bytes than asked, so the loop keeps reading into the
        // remaining span until all size bytes have arrived; a size of 0 returns an empty array
        // without reading.
        while (index < size) {
            int i = in.read(bytes, index, size - index);
            // A -1 result before the buffer is full means the stream ended early, which is
            // reported as an exception rather than returning a partly filled array.
            if (i < 0) {
                String message = ComposeUtils.appendInt(size, "Not enough bytes to read: ");
                throw new IllegalStateException(message);
            }
            index += i;
        }
        return bytes;
    }

    /**
     * Reads at most expected compressed bytes and inflates them into a buffer of fixed size
     * bufferSize. The whole buffer is returned without trimming, so the caller must already know
     * how many bytes are meaningful.
     */
    public static byte[] inflateBytes(InputStream in, int expected, int bufferSize) throws IOException {
        Inflater target = new Inflater();
        try {
            byte[] result = new byte[bufferSize];
            byte[] buffer = new byte[2048];
            int resultOffset = 0;
            int totalBytesRead = 0;
            // The loop ends once the stream end is reached, a preset dictionary is needed, or all
            // expected bytes have been consumed; the checks after it tell these cases apart.
            while (!target.finished() && !target.needsDictionary() && totalBytesRead < expected) {
                // Each read is capped at the compressed bytes still owed, so data following this
                // block stays unread; for example, expected = 5000 reads 2048, then 2048, then
                // 904.
                int bytes = in.read(buffer, 0, Math.min(buffer.length, expected - totalBytesRead));
                if (bytes < 0) {
                    String message = "Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + expected + " bytes";
                    throw new IllegalStateException(message);
                }
                int totalBytesRead2 = totalBytesRead + bytes;
                target.setInput(buffer, 0, bytes);
                try {
                    // Each chunk is given to setInput and inflated once, and the remaining
                    // capacity bufferSize - resultOffset bounds every write into result.
                    resultOffset += target.inflate(result, resultOffset, bufferSize - resultOffset);
                    totalBytesRead = totalBytesRead2;
                } catch (DataFormatException e) {
                    String message2 = e.getMessage();
                    throw new IllegalStateException(message2);
                }
            }
            // Success needs both conditions: exactly expected bytes consumed and the inflater
            // having reached the stream end.
            if (totalBytesRead != expected) {
                String message3 = "Didn't read enough bytes during decompression. expected=" + expected + " actual=" + totalBytesRead;
                throw new IllegalStateException(message3);
            } else if (target.finished()) {
                return result;
            } else {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end releases the Inflater's native memory on both the success path and the exception
            // paths.
            target.end();
        }
    }

    /**
     * Byte i supplies bits 8i to 8i+7, little-endian, so the bytes {0x34, 0x12} with count 2 give
     * 0x1234 = 4660. The 0xff mask stops negative bytes from sign-extending into higher bits.
     */
    public static long readLittleEndianLong(int count, InputStream in) throws IOException {
        byte[] bytes = readExactBytes(count, in);
        long sum = 0;
        for (int i = 0; i < count; i++) {
            sum += ((long) (bytes[i] & 0xff)) << (i * 8);
        }
        return sum;
    }

    /**
     * Replaces ASCII digits with Persian digits, the percent sign with the Arabic percent sign,
     * and '.' with the Arabic decimal separator; a minus sign is left as is, so -5 becomes "-۵".
     */
    public static String toPersianDigits(int value) {
        String str = String.valueOf(value);
        return str.replace("0", "۰").replace("1", "۱").replace("2", "۲").replace("3", "۳").replace("4", "۴").replace("5", "۵").replace("6", "۶").replace("7", "۷").replace("8", "۸").replace("9", "۹").replace("%", "٪").replace(".", "٫");
    }

    /**
     * Applies the same mapping to any text, leaving other characters unchanged, which is why
     * formatDurationPersian can pass it a whole phrase.
     */
    public static String toPersianDigitsText(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        return str.replace("0", "۰").replace("1", "۱").replace("2", "۲").replace("3", "۳").replace("4", "۴").replace("5", "۵").replace("6", "۶").replace("7", "۷").replace("8", "۸").replace("9", "۹").replace("%", "٪").replace(".", "٫");
    }

    /**
     * Lets code that detects a wrapped int index fail with a fixed ArithmeticException message.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static String typeName(Type type) {
        // Classes use getName, which gives binary names such as "java.util.Map$Entry" or
        // "[Ljava.lang.String;" for arrays; every other Type uses its toString.
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    /**
     * Writes a presence flag, 1 followed by the object's own data or 0 alone, so the reader must
     * consume it at the same position with readNullableParcelable.
     */
    public static void writeNullableParcelable(Parcel parcel, Parcelable value, int flags) {
        if (value != null) {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
            return;
        }
        parcel.writeInt(0);
    }

    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        // Any nonzero flag counts as present, and the creator then reads the body from the current
        // parcel position.
        if (parcel.readInt() != 0) {
            Object parcelable = creator.createFromParcel(parcel);
            return parcelable;
        }
        return null;
    }

    /**
     * Writes the low byte first: value 0x1234 with byteLength 2 gives {0x34, 0x12}, and any higher
     * bytes beyond byteLength are dropped.
     */
    public static void writeLittleEndianLong(ByteArrayOutputStream output, long value, int byteLength) throws IOException {
        byte[] bytes = new byte[byteLength];
        for (int i = 0; i < byteLength; i++) {
            bytes[i] = (byte) ((value >> (i * 8)) & 0xffL);
        }
        output.write(bytes);
    }

    public static void checkNotPrimitive(Type type) {
        // Only primitive classes such as int.class are rejected; every other Type, parameterized
        // ones included, passes.
        if ((type instanceof Class) && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    public static void writeLittleEndianShort(ByteArrayOutputStream output, int value) throws IOException {
        // Only the low 16 bits are written, so 0x12345 becomes {0x45, 0x23}.
        writeLittleEndianLong(output, value, 2);
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without being declared, and the
     * RuntimeException return type allows a caller to write "throw rethrow(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static List buildOnce(List builder) {
        // Hands the list to the Kotlin stdlib build step for builder lists and returns its result.
        return kotlin.collections.CollectionsKt.build(builder);
    }

    public static String toHexString(byte[] bytes) {
        StringBuffer hexString = new StringBuffer();
        for (byte b : bytes) {
            // Each byte gives exactly two lowercase hex characters, and negative bytes are
            // formatted as unsigned, so {0x0a, (byte) 0xff} gives "0aff"; an empty array gives "".
            String hex = String.format("%02x", Byte.valueOf(b));
            hexString.append(hex);
        }
        return hexString.toString();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // Null is ignored and every Throwable from close is swallowed, so callers never
                // learn that a close failed.
                closeable.close();
            } catch (Throwable th) {
            }
        }
    }

    /**
     * The bytes are taken only after try-with-resources has closed the stream, because closing
     * writes the final compressed block.
     */
    public static byte[] deflate(byte[] deflate) throws IOException {
        // BEST_SPEED favours speed over ratio. Because the Deflater is passed in, the
        // DeflaterOutputStream does not end it on close, so the finally block releases it
        // explicitly.
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream compressedData = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(compressedData, deflater)) {
            deflaterOutputStream.write(deflate);
        } finally {
            deflater.end();
        }
        return compressedData.toByteArray();
    }

    /**
     * Compares Types by structure, so equal types built by different Type implementations still
     * match. Classes use equals, generic arrays recurse on their component types, wildcards
     * compare their bound arrays, and type variables need the same declaration by identity plus
     * the same name.
     */
    public static boolean typesEqual(Type a, Type b) {
        boolean z = true;
        if (a == b) {
            return true;
        }
        if (a instanceof Class) {
            return a.equals(b);
        }
        if (!(a instanceof ParameterizedType)) {
            if (a instanceof GenericArrayType) {
                if (!(b instanceof GenericArrayType)) {
                    return false;
                }
                GenericArrayType genericArrayA = (GenericArrayType) a;
                GenericArrayType genericArrayB = (GenericArrayType) b;
                return typesEqual(genericArrayA.getGenericComponentType(), genericArrayB.getGenericComponentType());
            } else if (a instanceof WildcardType) {
                if (!(b instanceof WildcardType)) {
                    return false;
                }
                WildcardType wildcardA = (WildcardType) a;
                WildcardType wildcardB = (WildcardType) b;
                // Arrays.equals compares elements with their own equals rather than with this
                // method, so nested bounds and arguments rely on their implementations' equality.
                return Arrays.equals(wildcardA.getUpperBounds(), wildcardB.getUpperBounds()) && Arrays.equals(wildcardA.getLowerBounds(), wildcardB.getLowerBounds());
            } else if (a instanceof TypeVariable) {
                if (!(b instanceof TypeVariable)) {
                    return false;
                }
                TypeVariable<?> typeVariableA = (TypeVariable) a;
                TypeVariable<?> typeVariableB = (TypeVariable) b;
                return typeVariableA.getGenericDeclaration() == typeVariableB.getGenericDeclaration() && typeVariableA.getName().equals(typeVariableB.getName());
            } else {
                return false;
            }
        } else if (!(b instanceof ParameterizedType)) {
            return false;
        } else {
            ParameterizedType typeA = (ParameterizedType) a;
            ParameterizedType typeB = (ParameterizedType) b;
            Type ownerB = typeB.getOwnerType();
            Type ownerBType = typeA.getOwnerType();
            // Owners match when they are the same reference, including both null, or when they are
            // equal; a null owner on a against a non-null owner on b fails.
            if (ownerBType != ownerB && (ownerBType == null || !ownerBType.equals(ownerB))) {
                z = false;
            } else if (!typeA.getRawType().equals(typeB.getRawType()) || !Arrays.equals(typeA.getActualTypeArguments(), typeB.getActualTypeArguments())) {
                z = false;
            }
            return z;
        }
    }

    public static String getAppVersionName() {
        Set behaviors = FacebookSdk.getLoggingBehaviors();
        // The application context is read from the SDK only after its initialization check has
        // run.
        CrashReportHelper.ensureSdkInitialized();
        Context context = FacebookSdk.getApplicationContext();
        try {
            PackageManager manager = context.getPackageManager();
            String appName = context.getPackageName();
            PackageInfo packageInfo = manager.getPackageInfo(appName, 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name yields an empty string rather than null.
            return "";
        }
    }

    /**
     * Gives one of two layouts. If local audio exists, the local files are all marked playable and
     * returned on their own. Otherwise the samples come first, then a marker entry, then the
     * server files marked not playable. These flags are set on the wrapper's own BookFile objects,
     * and the flags on sample files are left unchanged.
     */
    public static ArrayList getAudioFileList(BookWrapper wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "<this>");
        ArrayList list = new ArrayList<>();
        if (wrapper.hasAudioFileOnLocal()) {
            for (BookFile file : wrapper.getAudioFilesOnLocal()) {
                file.setPlayable(true);
            }
            list.addAll(wrapper.getAudioFilesOnLocal());
        } else {
            list.addAll(wrapper.getSampleAudioFiles());
            // marker entry with sentinel ids between the samples and the server files
            list.add(new BookFile(-123456, -123456, "", ""));
            for (BookFile file : wrapper.getAudioFileOnServer()) {
                file.setPlayable(false);
                list.add(file);
            }
        }
        return list;
    }

    /**
     * Groups authors' full names under their type, 1 to 5, keeping list order; authors with any
     * other type are dropped. A key exists only if at least one author has that type. Re-putting
     * the same list after each add is harmless, so types [2, 1, 2] for authors a, b, c give {1:
     * [b], 2: [a, c]}.
     */
    public static HashMap groupAuthorsByType(BookWrapper wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "<this>");
        ArrayList typeOneNames = new ArrayList<>();
        ArrayList typeTwoNames = new ArrayList<>();
        ArrayList typeThreeNames = new ArrayList<>();
        ArrayList typeFourNames = new ArrayList<>();
        ArrayList typeFiveNames = new ArrayList<>();
        HashMap authorsByType = new HashMap<>();
        for (Author author : wrapper.getAuthorList()) {
            int type = author.type;
            if (type == 1) {
                typeOneNames.add(author.getFullName());
                authorsByType.put(author.type, typeOneNames);
            } else if (type == 2) {
                typeTwoNames.add(author.getFullName());
                authorsByType.put(author.type, typeTwoNames);
            } else if (type == 3) {
                typeThreeNames.add(author.getFullName());
                authorsByType.put(author.type, typeThreeNames);
            } else if (type == 4) {
                typeFourNames.add(author.getFullName());
                authorsByType.put(author.type, typeFourNames);
            } else if (type == 5) {
                typeFiveNames.add(author.getFullName());
                authorsByType.put(author.type, typeFiveNames);
            }
        }
        return authorsByType;
    }

    public static String toPersianNumber(int value) {
        // Formats with %d and then converts the digits, so 7 gives "۷" and -3 gives "-۳".
        return toPersianDigitsText(String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1)));
    }

    public static String toPersianTwoDigits(int value) {
        // Pads to at least two digits before converting, so 7 gives "۰۷" and 123 stays three
        // digits as "۱۲۳".
        return toPersianDigitsText(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1)));
    }

    /**
     * A null Uri or any scheme other than file or content returns null. A file Uri maps straight
     * to its path. A content Uri is resolved by querying the provider for a path column.
     */
    public static File getFileFromUri(Context context, ContentResolver cr, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = null;
            String[] filePathColumn = {"_data", "_display_name"};
            try {
                cursor = cr.query(uri, filePathColumn, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int indexData;
                    // For URIs under this authority the display-name column is read in place of
                    // the data column.
                    if (uri.toString().startsWith("content://com.google.android.gallery3d")) {
                        indexData = cursor.getColumnIndex("_display_name");
                    } else {
                        indexData = cursor.getColumnIndex("_data");
                    }
                    // A missing column (-1), a null value or an empty value all fall through to
                    // the null return.
                    if (indexData != -1) {
                        String imagePath = cursor.getString(indexData);
                        if (!TextUtils.isEmpty(imagePath)) {
                            return new File(imagePath);
                        }
                    }
                }
                return null;
            } catch (IllegalArgumentException e) {
                // the provider rejected the query: copy the content into a temporary file instead
                return copyUriToTempFile(context, cr, uri);
            } catch (SecurityException e2) {
                // A provider that denies access yields null without trying the copy fallback.
                return null;
            } finally {
                // The cursor is closed on every path, including after the copy fallback has
                // returned.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return null;
    }

    /**
     * Copies the content through a read-only file descriptor into a new temporary file in the app
     * cache directory, named with the prefix "image" and the suffix "tmp". Any IOException,
     * including a missing file, returns null.
     */
    public static File copyUriToTempFile(Context context, ContentResolver cr, Uri uri) {
        if (uri == null) {
            return null;
        }
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        ParcelFileDescriptor inputPFD = null;
        try {
            try {
                inputPFD = cr.openFileDescriptor(uri, "r");
                FileDescriptor fd = inputPFD.getFileDescriptor();
                fileInputStream = new FileInputStream(fd);
                File outputFile = File.createTempFile("image", "tmp", context.getCacheDir());
                String tempFilename = outputFile.getAbsolutePath();
                fileOutputStream = new FileOutputStream(tempFilename);
                // Copies in chunks of 4096 bytes until read returns -1.
                byte[] buf = new byte[4096];
                while (true) {
                    int bytesRead = fileInputStream.read(buf);
                    if (bytesRead != -1) {
                        fileOutputStream.write(buf, 0, bytesRead);
                    } else {
                        // The finally block closes the output stream before this method returns,
                        // so the file is complete by the time the caller opens it.
                        return new File(tempFilename);
                    }
                }
            } catch (IOException e) {
                return null;
            }
        } finally {
            // The streams are closed before the descriptor, and closeQuietly tolerates the nulls
            // left when a step fails early.
            closeQuietly(fileInputStream);
            closeQuietly(fileOutputStream);
            closeQuietly(inputPFD);
        }
    }

}
