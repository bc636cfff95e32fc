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
    public static DisplayMetrics displayMetrics;
    public static final Type[] EMPTY_TYPES = new Type[0];
    public static final SizeConfig ArrayIteratorImpl = new SizeConfig(2);
    public static final CompatAdapter RealVector = new CompatAdapter(2);

    /**
     * An empty collection gives 0..-1, an empty range.
     */
    public static IntRange indicesOf(Collection<?> indices) {
        Intrinsics.checkNotNullParameter(indices, "<this>");
        return new IntRange(0, indices.size() - 1, 1);
    }

    /**
     * Returns -1 for an empty list.
     */
    public static int lastIndexOf(List<?> lastIndex) {
        Intrinsics.checkNotNullParameter(lastIndex, "<this>");
        return lastIndex.size() - 1;
    }

    /**
     * Type variables erase to Object and wildcards to their first upper bound. A generic array
     * becomes its array class, obtained from a zero-length instance of the erased component.
     */
    public static Class getRawClass(Type rawClass) {
        if (rawClass instanceof Class) {
            return (Class) rawClass;
        }
        if (rawClass instanceof ParameterizedType) {
            Type parameterizedType = ((ParameterizedType) rawClass).getRawType();
            if (!(parameterizedType instanceof Class)) {
                throw new IllegalArgumentException();
            }
            return (Class) parameterizedType;
        } else if (rawClass instanceof GenericArrayType) {
            return Array.newInstance(getRawClass(((GenericArrayType) rawClass).getGenericComponentType()), 0).getClass();
        } else {
            if (rawClass instanceof TypeVariable) {
                return Object.class;
            }
            if (rawClass instanceof WildcardType) {
                return getRawClass(((WildcardType) rawClass).getUpperBounds()[0]);
            }
            String canonicalName = rawClass == null ? "null" : rawClass.getClass().getName();
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + rawClass + "> is of type " + canonicalName);
        }
    }

    public static String joinWithPipe(ArrayList<String> details) {
        String message = "";
        for (String str : details) {
            if (!Intrinsics.areEqual(CollectionsUtils.last(details), str)) {
                message = ComposeMathUtils.joinThree(message, str, " | ");
            } else {
                message = ComposeUtils.concat(message, str);
            }
        }
        return message;
    }

    /**
     * genericSupertype must be a supertype of output, otherwise this throws before any resolving.
     */
    public static Type getSupertypeArgument(Type input, Class<?> output, Class genericSupertype) {
        if (!genericSupertype.isAssignableFrom(output)) {
            throw new IllegalArgumentException();
        }
        return resolveTypeVariable(input, output, getGenericSupertype(input, output, genericSupertype));
    }

    /**
     * Hours and minutes are truncated and seconds are dropped. Example: 5,400,000 ms gives 1 hour
     * and 30 minutes. Under one hour, only minutes are shown.
     */
    public static String formatDurationPersian(long durationMs) {
        long durationMs2 = durationMs / 3600000;
        long minutes = (durationMs / 60000) % 60;
        if (durationMs2 > 0) {
            return toPersianDigitsText(durationMs2 + " ساعت و " + minutes + " دقیقه");
        }
        return toPersianDigitsText(minutes + " دقیقه");
    }

    /**
     * The getClass calls fail fast on null arguments. A SortedSet with no comparator counts as
     * natural ordering, and any other collection type gives false.
     */
    public static boolean isSameComparator(Comparator<?> isSameComparator, Collection<?> generifiedCollection) {
        Comparator<?> comparator = null;
        isSameComparator.getClass();
        generifiedCollection.getClass();
        if (generifiedCollection instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) generifiedCollection;
            Comparator comparator2 = sortedSet.comparator();
            Comparator<?> comparator3 = comparator2;
            if (comparator2 == null) {
                comparator3 = NaturalOrderComparator.INSTANCE;
            }
            comparator = comparator3;
        } else if (generifiedCollection instanceof ComparatorSortedSet) {
            comparator = ((SortedCollectionBase) (ComparatorSortedSet) generifiedCollection).comparator;
        } else {
            return false;
        }
        return isSameComparator.equals(comparator);
    }

    /**
     * A book counts only if ownership checking is on, the book is owned and the current price is
     * not exactly zero.
     */
    public static final boolean isOwnedPaidBook(BookWrapper book, boolean checkOwnership, boolean priceOption) {
        Intrinsics.checkNotNullParameter(book, "book");
        boolean isMine = checkOwnership && book.isMine();
        boolean free = book.getCurrentPrice(priceOption) == 0.0f;
        return isMine && !free;
    }

    /**
     * Signed bytes -128..-65 are 0x80..0xBF, the UTF-8 continuation range, so this is true for any
     * byte that is not a continuation byte.
     */
    public static boolean isInvalidUtf8Byte(byte b) {
        return b > -65;
    }

    /**
     * The stored value starts as the UNINITIALIZED sentinel, so a computed null still counts as
     * initialized.
     */
    public static Lazy2 newLazyDelegate(Function0 newLazyDelegate) {
        Sentinel uninitialized = Sentinel.UNINITIALIZED;
        SerializableLazy lazyDelegate = new SerializableLazy();
        lazyDelegate.initializer = (Lambda) newLazyDelegate;
        lazyDelegate.storedValue = uninitialized;
        return lazyDelegate;
    }

    public static LiveDataHolder createUnsafeLazy(Function0 createUnsafeLazy) {
        Intrinsics.checkNotNullParameter(createUnsafeLazy, "initializer");
        return new LiveDataHolder(createUnsafeLazy);
    }

    public static List singletonListOf(Object t) {
        List<Object> singletonListOf = Collections.singletonList(t);
        Intrinsics.checkNotNullExpressionValue(singletonListOf, "singletonList(...)");
        return singletonListOf;
    }

    public static List listOfVarargs(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        if (elements.length > 0) {
            return CollectionUtilsKt.asList(elements);
        }
        // With no elements, the shared empty instance is returned instead of a new list.
        return EmptyList.INSTANCE;
    }

    public static ArrayList arrayListOfVarargs(Object... vararg) {
        Intrinsics.checkNotNullParameter(vararg, "elements");
        ArrayList arrayList = vararg.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsList(vararg, true));
        return arrayList;
    }

    public static double parseFirstNumber(String parseFirstNumber) {
        double d = 0.0d;
        try {
            // Flag 8 is Pattern.MULTILINE. \d matches ASCII digits only here, so Persian digits
            // are not found.
            Matcher matcher = Pattern.compile("[-+]*\\d+([\\,\\.]\\d+)*([\\.\\,]\\d+)?", 8).matcher(parseFirstNumber);
            if (matcher.find()) {
                String matchedNumber = matcher.group(0);
                Locale locale = CommonUtils.getLocale();
                // Separators are read by the app locale, falling back to the default, so the same
                // text can parse as a different value under another locale. No match or a parse
                // failure returns 0.0.
                NumberFormat persianFormatter = NumberFormat.getNumberInstance(locale == null ? Locale.getDefault() : locale);
                d = persianFormatter.parse(matchedNumber).doubleValue();
                return d;
            }
        } catch (ParseException e) {
        }
        return d;
    }

    /**
     * The checks run in this order, so a reversed range is reported as IllegalArgumentException
     * before any bounds problem.
     */
    public static final void checkRangeBounds(int size, int fromIndex, int toIndex) {
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(ComposeMathUtils.formatRangeString("fromIndex (", fromIndex, toIndex, ") is greater than toIndex (", ")."));
        } else if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(ErrorMessageFormatter.concatIntStrings(fromIndex, "fromIndex (", ") is less than zero."));
        } else if (toIndex > size) {
            throw new IndexOutOfBoundsException(ComposeMathUtils.formatRangeString("toIndex (", toIndex, size, ") is greater than size (", ")."));
        }
    }

    /**
     * A single read may return fewer bytes than asked, so this loops until size bytes have
     * arrived. End of stream before that throws.
     */
    public static byte[] readExactBytes(int size, InputStream in) throws IOException {
        byte[] bytes = new byte[size];
        int index = 0;
        while (index < size) {
            int i = in.read(bytes, index, size - index);
            if (i < 0) {
                String message = ComposeUtils.appendInt(size, "Not enough bytes to read: ");
                throw new IllegalStateException(message);
            }
            index += i;
        }
        return bytes;
    }

    /**
     * expected is the number of compressed bytes to take from the stream and bufferSize the exact
     * size of the inflated output. It throws if the stream ends early, if the counts differ, or if
     * the inflater did not reach the end of the data, which includes output larger than
     * bufferSize.
     */
    public static byte[] inflateBytes(InputStream in, int expected, int bufferSize) throws IOException {
        Inflater target = new Inflater();
        try {
            byte[] result = new byte[bufferSize];
            byte[] buffer = new byte[2048];
            int resultOffset = 0;
            int totalBytesRead = 0;
            while (!target.finished() && !target.needsDictionary() && totalBytesRead < expected) {
                int bytes = in.read(buffer);
                if (bytes < 0) {
                    String message = "Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + expected + " bytes";
                    throw new IllegalStateException(message);
                }
                int totalBytesRead2 = totalBytesRead + bytes;
                target.setInput(buffer, 0, bytes);
                try {
                    resultOffset += target.inflate(result, resultOffset, bufferSize - resultOffset);
                    totalBytesRead = totalBytesRead2;
                } catch (DataFormatException e) {
                    String message2 = e.getMessage();
                    throw new IllegalStateException(message2);
                }
            }
            if (totalBytesRead != expected) {
                String message3 = "Didn't read enough bytes during decompression. expected=" + expected + " actual=" + totalBytesRead;
                throw new IllegalStateException(message3);
            } else if (target.finished()) {
                return result;
            } else {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // Releases the inflater's native memory on every path, including the exceptions thrown
            // above.
            target.end();
        }
    }

    /**
     * Bytes are little-endian and count should be at most 8. Example: count 2 with bytes 34 12
     * gives 0x1234.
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
     * Replaces ASCII digits, '%' and '.' with their Persian forms. Any other character, such as a
     * minus sign, is kept as it is.
     */
    public static String toPersianDigits(int value) {
        String str = String.valueOf(value);
        return StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(str, "0", "۰"), "1", "۱"), "2", "۲"), "3", "۳"), "4", "۴"), "5", "۵"), "6", "۶"), "7", "۷"), "8", "۸"), "9", "۹"), "%", "٪"), ".", "٫");
    }

    public static String toPersianDigitsText(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        return StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(str, "0", "۰"), "1", "۱"), "2", "۲"), "3", "۳"), "4", "۴"), "5", "۵"), "6", "۶"), "7", "۷"), "8", "۸"), "9", "۹"), "%", "٪"), ".", "٫");
    }

    /**
     * Replaces type variables in unknown with the actual arguments seen from context. Parts that
     * do not change come back as the same instances, which lets the recursive callers detect a
     * change by identity.
     */
    public static Type resolveTypeVariable(Type context, Class<?> contextRawType, Type unknown) {
        // Follows chains where one variable resolves to another. It stops and returns the variable
        // when it is declared by a method or constructor, or when the declaring supertype is not
        // parameterized.
        while (unknown instanceof TypeVariable) {
            TypeVariable typeVariable = (TypeVariable) unknown;
            GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
            Class<?> declaredByRaw = genericDeclaration instanceof Class ? (Class<?>) genericDeclaration : null;
            if (declaredByRaw != null) {
                Type declaredBy = getGenericSupertype(context, contextRawType, declaredByRaw);
                if (declaredBy instanceof ParameterizedType) {
                    TypeVariable[] typeParameters = declaredByRaw.getTypeParameters();
                    int length = typeParameters.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            throw new NoSuchElementException();
                        }
                        TypeVariable typeParameter = typeParameters[i];
                        if (typeVariable.equals(typeParameter)) {
                            unknown = ((ParameterizedType) declaredBy).getActualTypeArguments()[i];
                            break;
                        }
                        i++;
                    }
                }
            }
            if (unknown == typeVariable) {
                return unknown;
            }
        }
        if ((unknown instanceof Class) && ((Class) unknown).isArray()) {
            Class<?> original = (Class<?>) unknown;
            Class<?> componentType = original.getComponentType();
            Type newComponentType = resolveTypeVariable(context, contextRawType, componentType);
            return componentType == newComponentType ? original : new GenericArrayTypeImpl(0, newComponentType);
        } else if (unknown instanceof GenericArrayType) {
            GenericArrayType original2 = (GenericArrayType) unknown;
            Type originalComponentType = original2.getGenericComponentType();
            Type newComponentType2 = resolveTypeVariable(context, contextRawType, originalComponentType);
            return originalComponentType == newComponentType2 ? original2 : new GenericArrayTypeImpl(0, newComponentType2);
        } else if (unknown instanceof ParameterizedType) {
            ParameterizedType original3 = (ParameterizedType) unknown;
            Type ownerType = original3.getOwnerType();
            Type newOwnerType = resolveTypeVariable(context, contextRawType, ownerType);
            // Despite its name, this flag means "something changed". The argument array is cloned
            // only on the first changed argument, so the original's array is never written to.
            boolean equals = newOwnerType != ownerType;
            Type[] args = original3.getActualTypeArguments();
            int length2 = args.length;
            for (int i2 = 0; i2 < length2; i2++) {
                Type unresolvedTypeArgument = args[i2];
                Type resolvedTypeArgument = resolveTypeVariable(context, contextRawType, unresolvedTypeArgument);
                if (resolvedTypeArgument != unresolvedTypeArgument) {
                    if (!equals) {
                        args = (Type[]) args.clone();
                        equals = true;
                    }
                    args[i2] = resolvedTypeArgument;
                }
            }
            return equals ? new ParameterizedTypeImpl(newOwnerType, original3.getRawType(), args, 0) : original3;
        } else if (!(unknown instanceof WildcardType)) {
            return unknown;
        } else {
            WildcardType original4 = (WildcardType) unknown;
            Type[] originalLowerBound = original4.getLowerBounds();
            Type[] originalUpperBound = original4.getUpperBounds();
            // A wildcard with a lower bound gets Object as its upper bound, as in "? super T".
            // Otherwise only a single upper bound is resolved.
            if (originalLowerBound.length == 1) {
                Type lowerBound = resolveTypeVariable(context, contextRawType, originalLowerBound[0]);
                if (lowerBound != originalLowerBound[0]) {
                    return new WildcardTypeImpl(new Type[]{Object.class}, new Type[]{lowerBound}, 0);
                }
                return original4;
            } else if (originalUpperBound.length != 1) {
                return original4;
            } else {
                Type upperBound = resolveTypeVariable(context, contextRawType, originalUpperBound[0]);
                return upperBound != originalUpperBound[0] ? new WildcardTypeImpl(new Type[]{upperBound}, EMPTY_TYPES, 0) : original4;
            }
        }
    }

    public static void throwClassCast(Object from, String to) {
        String fromName = from == null ? "null" : from.getClass().getName();
        String message = ComposeMathUtils.joinThree(fromName, " cannot be cast to ", to);
        ClassCastException e = new ClassCastException(message);
        Intrinsics.sanitizeStackTrace(e, MiscUtils.class.getName());
        throw e;
    }

    public static Map asMutableMap(Object obj) {
        // Objects carrying MutableIteratorMarker but not MutableMapMarker are refused even though
        // they are Maps. Anything else that is not a Map fails in the cast.
        if (!(obj instanceof KMutableIterator) || (obj instanceof MutableMapMarker)) {
            try {
                return (Map) obj;
            } catch (ClassCastException e) {
                Intrinsics.sanitizeStackTrace(e, MiscUtils.class.getName());
                throw e;
            }
        }
        throwClassCast(obj, "kotlin.collections.MutableMap");
        // throwClassCast always throws, so this line only exists to satisfy the compiler's return
        // rule.
        throw null;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static String typeName(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    /**
     * Writes a 1 or 0 presence flag before the value. readNullableParcelable must read in the same
     * order.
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
        if (parcel.readInt() != 0) {
            Object parcelable = creator.createFromParcel(parcel);
            return parcelable;
        }
        return null;
    }

    /**
     * Inverse of readLittleEndianLong. Example: 0x1234 with byteLength 2 writes 34 12, and higher
     * bits beyond byteLength are dropped.
     */
    public static void writeLittleEndianLong(ByteArrayOutputStream output, long value, int byteLength) throws IOException {
        byte[] bytes = new byte[byteLength];
        for (int i = 0; i < byteLength; i++) {
            bytes[i] = (byte) ((value >> (i * 8)) & 0xffL);
        }
        output.write(bytes);
    }

    public static void checkNotPrimitive(Type type) {
        if ((type instanceof Class) && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    public static void writeLittleEndianShort(ByteArrayOutputStream output, int value) throws IOException {
        writeLittleEndianLong(output, value, 2);
    }

    public static void decodeUtf8FourBytes(byte b1, byte b2, byte b3, byte b4, char[] out, int outIndex) throws InvalidProtocolBufferException {
        // Rejects a second, third or fourth byte that is not a continuation byte (0x80..0xBF), and
        // through the shifted sum rejects overlong forms after 0xF0 and code points above U+10FFFF
        // after 0xF4.
        if (isInvalidUtf8Byte(b2) || (((b2 + 112) + (b1 << 28)) >> 30) != 0 || isInvalidUtf8Byte(b3) || isInvalidUtf8Byte(b4)) {
            throw InvalidProtocolBufferException.invalidUtf8();
        }
        int comp = (b1 & 7) << 18;
        // Three bits come from the lead byte and six from each continuation byte. Example: F0 9F
        // 98 80 gives 0x1F600, which is then stored as the pair D83D DE00.
        int codepoint = comp | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
        // split the code point into a high and a low surrogate
        out[outIndex] = (char) ((codepoint >>> 10) + 55232);
        out[outIndex + 1] = (char) ((codepoint & 0x3ff) + 56320);
    }

    /**
     * Returns the position just past the bytes. A zero length stores the shared empty value
     * instead of copying.
     */
    public static int decodeBytesField(byte[] data, int position, ParseResult result) throws zzfb {
        int position2 = readVarint32(data, position, result);
        int fieldLength = result.intValue;
        if (fieldLength < 0) {
            throw zzfb.b();
        }
        if (fieldLength > data.length - position2) {
            throw zzfb.k();
        } else if (fieldLength == 0) {
            result.objectValue = zzef.zzb;
            return position2;
        } else {
            result.objectValue = zzef.zzk(data, position2, fieldLength);
            return position2 + fieldLength;
        }
    }

    public static boolean isAsciiByte(byte input) {
        return input >= 0;
    }

    /**
     * Needs four bytes from at. Example: 78 56 34 12 gives 0x12345678. A high byte of 0x80 or more
     * makes the result negative.
     */
    public static int readLittleEndianInt(byte[] buffer, int at) {
        int byte1 = buffer[at] & 0xff;
        int byte2 = buffer[at + 1] & 0xff;
        int byte3 = buffer[at + 2] & 0xff;
        int byte4 = buffer[at + 3] & 0xff;
        return byte1 | (byte2 << 8) | (byte3 << 16) | (byte4 << 24);
    }

    public static void decodeUtf8TwoBytes(byte b1, byte b2, char[] resultArr, int resultPos) throws InvalidProtocolBufferException {
        // Lead bytes below 0xC2 (0xC0, 0xC1) could only encode an ASCII value in two bytes, so
        // they are rejected as overlong.
        if (b1 < -62 || isInvalidUtf8Byte(b2)) {
            throw InvalidProtocolBufferException.invalidUtf8();
        }
        resultArr[resultPos] = (char) (((b1 & 31) << 6) | (b2 & 63));
    }

    /**
     * The instance is made immutable only after parsing has filled it, and it is published through
     * result.objectValue.
     */
    public static int parseNestedMessage(MessageSchema2 schema, byte[] data, int position, int limit, int tag, ParseResult result) {
        Object protoObject = schema.newInstance();
        int nextPosition = parseMessageWith(protoObject, schema, data, position, limit, tag, result);
        schema.makeImmutable(protoObject);
        result.objectValue = protoObject;
        return nextPosition;
    }

    public static void decodeUtf8ThreeBytes(byte b1, byte b2, byte b3, char[] res, int resPos) throws InvalidProtocolBufferException {
        // Besides the continuation checks, 0xE0 followed by less than 0xA0 is an overlong form,
        // and 0xED followed by 0xA0 or more would encode a UTF-16 surrogate, so both are rejected.
        if (isInvalidUtf8Byte(b2) || ((b1 == -32 && b2 < -96) || ((b1 == -19 && b2 >= -96) || isInvalidUtf8Byte(b3)))) {
            throw InvalidProtocolBufferException.invalidUtf8();
        }
        res[resPos] = (char) (((b1 & 0xf) << 12) | ((b2 & 63) << 6) | (b3 & 63));
    }

    /**
     * Keeps parsing elements while the following tag equals this field's tag, so a packed run of
     * repeated messages lands in one list. On a different tag it returns the position before that
     * tag, so the caller reads it again.
     */
    public static int parseRepeatedMessage(MessageSchema2 schema, int tag, byte[] data, int pos, int limit, zzez list, ParseResult result) throws zzfb {
        Object element = schema.newInstance();
        int position = parseLengthDelimited(element, schema, data, pos, limit, result);
        schema.makeImmutable(element);
        result.objectValue = element;
        list.add(element);
        while (position < limit) {
            int nextPos = readVarint32(data, position, result);
            if (tag != result.intValue) {
                return position;
            }
            Object element2 = schema.newInstance();
            int position2 = parseLengthDelimited(element2, schema, data, nextPos, limit, result);
            schema.makeImmutable(element2);
            result.objectValue = element2;
            list.add(element2);
            position = position2;
        }
        return position;
    }

    public static ArrayList arrayListOf(Object... elements) {
        ArrayList arrayList = elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsList(elements, true));
        return arrayList;
    }

    public static int parseSkipGroup(byte[] buffer, int position, zzez unknownFields, ParseResult result) {
        try {
            if (unknownFields == null) {
                int position2 = readVarint32(buffer, position, result);
                int fieldNumber = result.intValue;
                int endGroup = fieldNumber + position2;
                if (position2 < endGroup) {
                    readVarint32(buffer, position2, result);
                    throw null;
                } else if (position2 == endGroup) {
                    return position2;
                } else {
                    throw zzfb.k();
                }
            }
            throw new ClassCastException();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static Collection asMutableCollection(Object executor) {
        if (!(executor instanceof KMutableIterator) || (executor instanceof KMutableCollection)) {
            try {
                return (Collection) executor;
            } catch (ClassCastException e) {
                Intrinsics.sanitizeStackTrace(e, MiscUtils.class.getName());
                throw e;
            }
        }
        throwClassCast(executor, "kotlin.collections.MutableCollection");
        throw null;
    }

    public static int parseUnknownField(int tag, byte[] data, int position, int limit, zzha unknownFields, ParseResult result) throws zzfb {
        // The field number is the tag shifted right by three. Zero is never a valid field number.
        if ((tag >>> 3) == 0) {
            throw new zzfb("Protocol message contained an invalid tag (zero).");
        }
        // The low three bits select the encoding: 0 varint, 1 fixed 8 bytes, 2 length-prefixed, 3
        // group, 5 fixed 4 bytes. Any other value is rejected.
        int wireType = tag & 7;
        if (wireType == 0) {
            int next = readVarint64(data, position, result);
            unknownFields.b(tag, result.longValue);
            return next;
        } else if (wireType == 1) {
            unknownFields.b(tag, readLittleEndianLong64(position, data));
            return position + 8;
        } else if (wireType == 2) {
            int position2 = readVarint32(data, position, result);
            int length = result.intValue;
            // A length that came out negative means the varint overflowed an int.
            if (length < 0) {
                throw zzfb.b();
            }
            // The length must fit in the bytes left after the prefix, so the slice never reads
            // past the array.
            if (length > data.length - position2) {
                throw zzfb.k();
            } else if (length == 0) {
                unknownFields.b(tag, zzef.zzb);
                return position2;
            } else {
                unknownFields.b(tag, zzef.zzk(data, position2, length));
                return position2 + length;
            }
        } else if (wireType != 3) {
            if (wireType == 5) {
                unknownFields.b(tag, readLittleEndianInt(data, position));
                return position + 4;
            }
            throw new zzfb("Protocol message contained an invalid tag (zero).");
        } else {
            // The matching end-group tag keeps the field number and sets wire type 4. Example: tag
            // 0x0B (field 1, start group) ends at 0x0C.
            int endTag = (tag & (-8)) | 4;
            zzha subUnknownFields = zzha.a();
            int position3 = 0;
            // Nested unknown fields are collected into their own set until the end tag for this
            // group appears. Running out of input before that leaves position3 unequal to endTag
            // and fails below.
            while (true) {
                if (position >= limit) {
                    break;
                }
                int first3 = readVarint32(data, position, result);
                int fieldNumber = result.intValue;
                if (fieldNumber == endTag) {
                    position3 = fieldNumber;
                    position = first3;
                    break;
                }
                int pos = parseUnknownField(fieldNumber, data, first3, limit, subUnknownFields, result);
                fieldNumber = position3;
                position = pos;
                position3 = fieldNumber;
            }
            if (position > limit || position3 != endTag) {
                throw zzfb.c();
            }
            unknownFields.b(tag, subUnknownFields);
            return position;
        }
    }

    /**
     * A non-negative first byte has its continuation bit clear and is the whole value, which
     * covers 0..127 without the slow path.
     */
    public static int readVarint32(byte[] buffer, int position, ParseResult result) {
        int position2 = position + 1;
        byte first = buffer[position];
        if (first >= 0) {
            result.intValue = first;
            return position2;
        }
        return readVarint32Slow(first, buffer, position2, result);
    }

    /**
     * The request is made cancellable before the callback is registered, so a resume arriving at
     * once finds it ready. The result may be the suspension marker.
     */
    public static final Object suspendForCallback(CancellableCallback cancellableCallback, ContinuationImpl continuationImpl2) {
        RequestBlock requestBlock = new RequestBlock(1, CrashReportHelper.intercept(continuationImpl2));
        requestBlock.initCancellability();
        cancellableCallback.register(new ContinuationResumer(requestBlock));
        Object object = requestBlock.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return object;
    }

    /**
     * Each byte adds seven payload bits at a growing shift (0, 7, 14, 21, 28). The byte at shift
     * 28 carries more than the four bits an int has room for, and those extra bits fall off.
     * Example: 0x96 0x01 gives 22 | (1 << 7) = 150.
     */
    public static int readVarint32Slow(int firstByte, byte[] buffer, int position, ParseResult result) {
        int position2 = position + 1;
        byte b = buffer[position];
        int position3 = firstByte & 127;
        if (b >= 0) {
            result.intValue = position3 | (b << 7);
            return position2;
        }
        int position22 = position3 | ((b & 0x7f) << 7);
        int position32 = position + 2;
        byte b2 = buffer[position2];
        if (b2 >= 0) {
            result.intValue = position22 | (b2 << 14);
            return position32;
        }
        int position23 = position22 | ((b2 & 0x7f) << 14);
        int position33 = position + 3;
        byte b3 = buffer[position32];
        if (b3 >= 0) {
            result.intValue = position23 | (b3 << 21);
            return position33;
        }
        int position24 = position23 | ((b3 & 0x7f) << 21);
        int position34 = position + 4;
        byte b4 = buffer[position33];
        int position35 = b4;
        if (position35 >= 0) {
            result.intValue = position24 | (position35 << 28);
            return position34;
        }
        int position25 = position24 | ((position35 & 0x7f) << 28);
        int position4 = position34;
        // skip the remaining continuation bytes of an over-long varint
        while (buffer[position4] < 0) {
            position4++;
        }
        result.intValue = position25;
        return position4 + 1;
    }

    /**
     * A null function passes. A non-function, or a function whose arity differs from
     * expectedArity, raises ClassCastException naming the expected FunctionN type.
     */
    public static void checkFunctionArity(int expectedArity, Object validateFunctionArity) {
        int expectedArity2;
        int expectedArity3;
        if (validateFunctionArity != null) {
            if (validateFunctionArity instanceof FunctionMarker) {
                if (validateFunctionArity instanceof FunctionWithArity) {
                    FunctionWithArity functionWithArity = (FunctionWithArity) validateFunctionArity;
                    expectedArity3 = functionWithArity.getArity();
                } else if (!(validateFunctionArity instanceof Function0)) {
                    if (validateFunctionArity instanceof Function1) {
                        expectedArity2 = 1;
                    } else if (validateFunctionArity instanceof Function2) {
                        expectedArity2 = 2;
                    } else if (validateFunctionArity instanceof Function3) {
                        expectedArity2 = 3;
                    } else if (validateFunctionArity instanceof QuadFunction) {
                        expectedArity2 = 4;
                    } else if (validateFunctionArity instanceof Function5) {
                        expectedArity2 = 5;
                    } else if (validateFunctionArity instanceof Function6) {
                        expectedArity2 = 6;
                    } else {
                        expectedArity2 = validateFunctionArity instanceof Function7 ? 7 : validateFunctionArity instanceof ComposableLambda ? 8 : validateFunctionArity instanceof ComposableLambda ? 9 : validateFunctionArity instanceof ComposableLambda ? 10 : validateFunctionArity instanceof ComposableLambda ? 11 : validateFunctionArity instanceof ComposableLambda ? 13 : validateFunctionArity instanceof ComposableLambda ? 14 : validateFunctionArity instanceof ComposableLambda ? 15 : validateFunctionArity instanceof ComposableLambda ? 16 : validateFunctionArity instanceof ComposableLambda ? 17 : validateFunctionArity instanceof ComposableLambda ? 18 : validateFunctionArity instanceof ComposableLambda ? 19 : validateFunctionArity instanceof ComposableLambda ? 20 : validateFunctionArity instanceof ComposableLambda ? 21 : -1;
                    }
                    expectedArity3 = expectedArity2;
                } else {
                    expectedArity3 = 0;
                }
                if (expectedArity3 == expectedArity) {
                    return;
                }
            }
            throwClassCast(validateFunctionArity, "kotlin.jvm.functions.Function" + expectedArity);
            throw null;
        }
    }

    public static void skipGroupWithoutReader(byte[] buffer, int position, zzez unknownFieldList, ParseResult result) {
        if (unknownFieldList == null) {
            readVarint32(buffer, position, result);
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, is rethrown
     * unchanged without being declared. The RuntimeException return type only lets callers write
     * "throw rethrow(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * The selector compares an element with the target: negative means the element is smaller.
     * When the key is missing, the result is -(insertion point + 1). Example: a miss that would
     * insert at 2 returns -3.
     */
    public static int binarySearchBy(int fromIndex, int toIndex, List<?> binarySearchBy, Function1 selector) {
        Intrinsics.checkNotNullParameter(binarySearchBy, "<this>");
        checkRangeBounds(binarySearchBy.size(), fromIndex, toIndex);
        int low = fromIndex;
        int high = toIndex - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even when low + high overflows an int.
            int mid = (low + high) >>> 1;
            Object it = binarySearchBy.get(mid);
            int comparison = ((Number) selector.invoke(it)).intValue();
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Same scheme for 64 bits. The shift is raised before each use, so the third byte lands at bit
     * 14. Nothing bounds the byte count here, so the buffer must hold a terminated varint.
     */
    public static int readVarint64(byte[] buffer, int start, ParseResult result) {
        int position = start + 1;
        long var4 = buffer[start];
        if (var4 >= 0) {
            result.longValue = var4;
            return position;
        }
        int position2 = start + 2;
        byte b = buffer[position];
        long var6 = (var4 & 0x7fL) | ((long) (b & 0x7f) << 7);
        int shift = 7;
        int position3 = position2;
        while (true) {
            if (!(b < 0)) {
                result.longValue = var6;
                return position3;
            }
            b = buffer[position3];
            var6 |= (long) (b & 0x7f) << (shift += 7);
            position3++;
        }
    }

    /**
     * Searches the whole list, which must be sorted in the order CommonUtils.compare defines. The
     * return value follows the same rule as binarySearchBy.
     */
    public static int binarySearchComparable(List<? extends Comparable<Object>> binarySearchComparable, Comparable key) {
        int toIndex = binarySearchComparable.size();
        Intrinsics.checkNotNullParameter(binarySearchComparable, "<this>");
        checkRangeBounds(binarySearchComparable.size(), 0, toIndex);
        int low = 0;
        int high = toIndex - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            Comparable comparable = binarySearchComparable.get(mid);
            int cmpValue = CommonUtils.compare(comparable, key);
            if (cmpValue < 0) {
                low = mid + 1;
            } else if (cmpValue <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static int parseMessageWith(Object message, MessageSchema2 schema, byte[] data, int position, int limit, int tag, ParseResult result) {
        int nextPosition = ((com.google.android.gms.internal.auth.b) schema).m(message, data, position, limit, tag, result);
        result.objectValue = message;
        return nextPosition;
    }

    /**
     * Builds only when there is no backing. The builder becomes read-only, and an empty one is
     * swapped for the shared EMPTY instance.
     */
    public static MessageBuilder buildOnce(MessageBuilder builder) {
        if (builder.backing == null) {
            builder.checkIsMutable();
            builder.readOnly = true;
            return builder.length <= 0 ? MessageBuilder.EMPTY : builder;
        }
        throw new IllegalStateException();
    }

    /**
     * The length prefix is read inline for the one-byte case. The message is merged only over
     * [next, next + length), and that range is checked against limit rather than the array size.
     */
    public static int parseLengthDelimited(Object message, MessageSchema2 schema, byte[] data, int position, int limit, ParseResult result) throws zzfb {
        int next = position + 1;
        int fieldLength = data[position];
        if (fieldLength < 0) {
            next = readVarint32Slow(fieldLength, data, next, result);
            fieldLength = result.intValue;
        }
        if (fieldLength < 0 || fieldLength > limit - next) {
            throw zzfb.k();
        }
        int newEnd = next + fieldLength;
        schema.mergeFrom(message, data, next, newEnd, result);
        result.objectValue = message;
        return newEnd;
    }

    /**
     * With a Byte argument, %x prints the unsigned value, so -1 becomes "ff". Each byte always
     * adds exactly two lowercase digits.
     */
    public static String toHexString(byte[] bytes) {
        StringBuffer hexString = new StringBuffer();
        for (byte b : bytes) {
            String hex = String.format("%02x", Byte.valueOf(b));
            hexString.append(hex);
        }
        return hexString.toString();
    }

    /**
     * Reads eight bytes from position, least significant first. Each byte is masked so its sign
     * does not spread into higher bits.
     */
    public static long readLittleEndianLong64(int position, byte[] buffer) {
        int position5 = position;
        int position2 = position + 1;
        long j = buffer[position5];
        int position3 = position2 + 1;
        long var4 = (j & 255) | ((buffer[position2] & 255L) << 8);
        int position4 = position3 + 1;
        long var6 = var4 | ((buffer[position3] & 255L) << 16);
        int position6 = position4 + 1;
        long var8 = var6 | ((buffer[position4] & 255L) << 24);
        int position7 = position6 + 1;
        long var10 = var8 | ((buffer[position6] & 255L) << 32);
        int position8 = position7 + 1;
        long var12 = var10 | ((buffer[position7] & 255L) << 40);
        return var12 | ((buffer[position8] & 255L) << 48) | ((buffer[position8 + 1] & 255L) << 56);
    }

    /**
     * Swallows every Throwable from close, errors included.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Level 1 is Deflater.BEST_SPEED. The bytes are taken only after try-with-resources has closed
     * the stream, because closing writes the final compressed block.
     */
    public static byte[] deflate(byte[] deflate) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream compressedData = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(compressedData, deflater)) {
            deflaterOutputStream.write(deflate);
        } finally {
            // A Deflater passed into DeflaterOutputStream is not ended when the stream closes, so
            // its native memory is freed here.
            deflater.end();
        }
        return compressedData.toByteArray();
    }

    /**
     * Parameterized types compare owner, raw type and arguments with equals, not recursively. Type
     * variables match when they have the same declaring element and the same name.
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
            if (ownerBType != ownerB && (ownerBType == null || !ownerBType.equals(ownerB))) {
                z = false;
            } else if (!typeA.getRawType().equals(typeB.getRawType()) || !Arrays.equals(typeA.getActualTypeArguments(), typeB.getActualTypeArguments())) {
                z = false;
            }
            return z;
        }
    }

    /**
     * The SDK must be initialized before its context is read. An empty string is returned if the
     * package is not found.
     */
    public static String getAppVersionName() {
        Set behaviors = FacebookSdk.getLoggingBehaviors();
        CrashReportHelper.ensureSdkInitialized();
        Context context = FacebookSdk.getApplicationContext();
        try {
            PackageManager manager = context.getPackageManager();
            String appName = context.getPackageName();
            PackageInfo packageInfo = manager.getPackageInfo(appName, 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * When local audio exists, only the local files are returned, all marked playable. Otherwise
     * samples come first, then a marker entry, then the server files marked not playable.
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
     * Only author types 1 to 5 are kept, and types with no authors have no key. Each list keeps
     * the order of the author list.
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
        return toPersianDigitsText(String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1)));
    }

    /**
     * Pads to at least two digits before converting. Example: 5 becomes "۰۵".
     */
    public static String toPersianTwoDigits(int value) {
        return toPersianDigitsText(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1)));
    }

    /**
     * Returns null for a null or unsupported scheme, an empty path, a missing column or a refused
     * query. The gallery3d provider is read through its display-name column instead of _data.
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
                    if (uri.toString().startsWith("content://com.google.android.gallery3d")) {
                        indexData = cursor.getColumnIndex("_display_name");
                    } else {
                        indexData = cursor.getColumnIndex("_data");
                    }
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
                return null;
            } finally {
                // Runs after the fallback copy as well, so the cursor is closed on every path.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return null;
    }

    /**
     * The copy is created in the app cache directory, and the caller owns the file. On any
     * IOException this returns null.
     */
    public static File copyUriToTempFile(Context context, ContentResolver cr, Uri uri) {
        if (uri == null) {
            return null;
        }
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            try {
                ParcelFileDescriptor inputPFD = cr.openFileDescriptor(uri, "r");
                FileDescriptor fd = inputPFD.getFileDescriptor();
                fileInputStream = new FileInputStream(fd);
                File outputFile = File.createTempFile("image", "tmp", context.getCacheDir());
                String tempFilename = outputFile.getAbsolutePath();
                fileOutputStream = new FileOutputStream(tempFilename);
                byte[] buf = new byte[4096];
                while (true) {
                    int bytesRead = fileInputStream.read(buf);
                    if (bytesRead != -1) {
                        fileOutputStream.write(buf, 0, bytesRead);
                    } else {
                        return new File(tempFilename);
                    }
                }
            } catch (IOException e) {
                return null;
            }
        } finally {
            closeQuietly(fileInputStream);
            closeQuietly(fileOutputStream);
        }
    }

    /**
     * Walks up from rawType to find how desired is parameterized, checking direct interfaces first
     * (only if desired is an interface) and then the superclass chain. If nothing matches, the raw
     * desired class itself is returned.
     */
    public static Type getGenericSupertype(Type context, Class<?> rawType, Class<?> desired) {
        if (desired == rawType) {
            return context;
        }
        if (desired.isInterface()) {
            Class<?>[] rawTypes = rawType.getInterfaces();
            Type[] types = rawType.getGenericInterfaces();
            int i = 0;
            int length = rawTypes.length;
            while (i < length) {
                if (rawTypes[i] == desired) {
                    return types[i];
                }
                if (desired.isAssignableFrom(rawTypes[i])) {
                    return getGenericSupertype(types[i], rawTypes[i], desired);
                }
                i++;
            }
        }
        if (!rawType.isInterface()) {
            while (rawType != Object.class) {
                Class<?> rawSupertype = rawType.getSuperclass();
                if (rawSupertype == desired) {
                    return rawType.getGenericSuperclass();
                }
                if (desired.isAssignableFrom(rawSupertype)) {
                    return getGenericSupertype(rawType.getGenericSuperclass(), rawSupertype, desired);
                }
                rawType = rawSupertype;
            }
        }
        return desired;
    }
}
