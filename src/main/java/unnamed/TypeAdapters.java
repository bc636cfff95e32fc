/*
 * Static registry of Gson adapters and factories for JDK value types, all built once in the static
 * initializer. Reference types are wrapped in SingleTypeFactory with a kind number. Primitives go
 * into PrimitiveTypeFactory, which pairs the primitive class with its boxed class. A few adapters
 * are kept bare, without a factory. Only some adapters are wrapped with nullSafe before being
 * stored.
 */
package unnamed;

import com.google.gson.JsonElement;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class TypeAdapters {
    public static final SingleTypeFactory CLASS_ADAPTER;
    public static final SingleTypeFactory BIT_SET_ADAPTER;
    /**
     * Kept as a bare adapter with no factory, unlike BOOLEAN_ADAPTER.
     */
    public static final BooleanAsStringTypeAdapter BOOLEAN_AS_STRING;
    public static final PrimitiveTypeFactory BOOLEAN_ADAPTER;
    public static final PrimitiveTypeFactory BYTE_ADAPTER;
    public static final PrimitiveTypeFactory SHORT_ADAPTER;
    public static final PrimitiveTypeFactory INTEGER_ADAPTER;
    public static final SingleTypeFactory ATOMIC_INTEGER_ADAPTER;
    public static final SingleTypeFactory ATOMIC_BOOLEAN_ADAPTER;
    public static final SingleTypeFactory ATOMIC_INTEGER_ARRAY_ADAPTER;
    public static final LongTypeAdapter LONG_ADAPTER;
    public static final PrimitiveTypeFactory CHARACTER_ADAPTER;
    public static final BigDecimalTypeAdapter BIG_DECIMAL_ADAPTER;
    public static final BigIntegerTypeAdapter BIG_INTEGER_ADAPTER;
    public static final NumberTypeAdapter NUMBER_ADAPTER;
    public static final SingleTypeFactory STRING_ADAPTER;
    public static final SingleTypeFactory STRING_BUILDER_ADAPTER;
    public static final SingleTypeFactory STRING_BUFFER_ADAPTER;
    public static final SingleTypeFactory URL_ADAPTER;
    public static final SingleTypeFactory URI_ADAPTER;
    public static final SingleTypeFactory INET_ADDRESS_ADAPTER;
    public static final SingleTypeFactory UUID_ADAPTER;
    public static final SingleTypeFactory CURRENCY_ADAPTER;
    public static final TypeAdapterFactoryImpl CALENDAR_FACTORY;
    public static final SingleTypeFactory LOCALE_ADAPTER;
    public static final JsonElementTypeAdapter JSON_ELEMENT_ADAPTER;
    public static final SingleTypeFactory JSON_ELEMENT_HIERARCHY_FACTORY;
    public static final EnumTypeFactory ENUM_FACTORY;

   static {
       // nullSafe reads a JSON null as null and writes a null value as JSON null without calling
       // the inner adapter. Class, BitSet, the three atomics and Currency get this wrapper.
       CLASS_ADAPTER = new SingleTypeFactory(Class.class, new ClassTypeAdapter().nullSafe(), 0);
       BIT_SET_ADAPTER = new SingleTypeFactory(BitSet.class, new BitSetTypeAdapter().nullSafe(), 0);
       // The boolean adapter is kept in a local only to feed BOOLEAN_ADAPTER.
       BooleanTypeAdapter booleanAdapter = new BooleanTypeAdapter();
       BOOLEAN_AS_STRING = new BooleanAsStringTypeAdapter();
       // Passing both Boolean.TYPE and Boolean.class lets one adapter serve boolean and Boolean
       // alike. The same pairing is used for byte, short, int and char.
       BOOLEAN_ADAPTER = new PrimitiveTypeFactory(Boolean.TYPE, Boolean.class, booleanAdapter);
       BYTE_ADAPTER = new PrimitiveTypeFactory(Byte.TYPE, Byte.class, new ByteTypeAdapter());
       SHORT_ADAPTER = new PrimitiveTypeFactory(Short.TYPE, Short.class, new ShortTypeAdapter());
       INTEGER_ADAPTER = new PrimitiveTypeFactory(Integer.TYPE, Integer.class, new IntegerTypeAdapter());
       ATOMIC_INTEGER_ADAPTER = new SingleTypeFactory(AtomicInteger.class, new AtomicIntegerTypeAdapter().nullSafe(), 0);
       ATOMIC_BOOLEAN_ADAPTER = new SingleTypeFactory(AtomicBoolean.class, new AtomicBooleanTypeAdapter().nullSafe(), 0);
       ATOMIC_INTEGER_ARRAY_ADAPTER = new SingleTypeFactory(AtomicIntegerArray.class, new AtomicIntegerArrayTypeAdapter().nullSafe(), 0);
       // Long, BigDecimal, BigInteger and Number adapters are stored as plain adapters rather than
       // factories.
       LONG_ADAPTER = new LongTypeAdapter();
       // the float and double adapters are created but not kept
       new FloatTypeAdapter();
       new DoubleTypeAdapter();
       CHARACTER_ADAPTER = new PrimitiveTypeFactory(Character.TYPE, Character.class, new CharacterTypeAdapter());
       StringTypeAdapter stringAdapter = new StringTypeAdapter();
      BIG_DECIMAL_ADAPTER = new BigDecimalTypeAdapter();
      BIG_INTEGER_ADAPTER = new BigIntegerTypeAdapter();
      NUMBER_ADAPTER = new NumberTypeAdapter();
       // String, StringBuilder, StringBuffer, URL, URI, InetAddress, UUID and Locale adapters are
       // passed without nullSafe.
       STRING_ADAPTER = new SingleTypeFactory(String.class, stringAdapter, 0);
       STRING_BUILDER_ADAPTER = new SingleTypeFactory(StringBuilder.class, new StringBuilderAdapter(), 0);
       STRING_BUFFER_ADAPTER = new SingleTypeFactory(StringBuffer.class, new StringBufferAdapter(), 0);
       URL_ADAPTER = new SingleTypeFactory(URL.class, new UrlTypeAdapter(), 0);
       URI_ADAPTER = new SingleTypeFactory(URI.class, new UriTypeAdapter(), 0);
       // Kind 1 is used here and for JSON_ELEMENT_HIERARCHY_FACTORY. Every other SingleTypeFactory
       // in this class gets 0.
       INET_ADDRESS_ADAPTER = new SingleTypeFactory(InetAddress.class, new InetAddressTypeAdapter(), 1);
       UUID_ADAPTER = new SingleTypeFactory(UUID.class, new UuidTypeAdapter(), 0);
       CURRENCY_ADAPTER = new SingleTypeFactory(Currency.class, new CurrencyTypeAdapter().nullSafe(), 0);
       // Calendar goes through TypeAdapterFactoryImpl with kind 2 instead of SingleTypeFactory.
       CALENDAR_FACTORY = new TypeAdapterFactoryImpl(new CalendarTypeAdapter(), 2);
       LOCALE_ADAPTER = new SingleTypeFactory(Locale.class, new LocaleTypeAdapter(), 0);
       JSON_ELEMENT_ADAPTER = new JsonElementTypeAdapter();
       // This reuses the JSON_ELEMENT_ADAPTER instance, so that field must be assigned before this
       // line, or a null adapter would be wrapped.
       JSON_ELEMENT_HIERARCHY_FACTORY = new SingleTypeFactory(JsonElement.class, JSON_ELEMENT_ADAPTER, 1);
      ENUM_FACTORY = new EnumTypeFactory();
   }
}
