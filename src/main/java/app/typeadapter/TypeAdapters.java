/*
 * Builds Gson type adapter factories as static fields for JDK types: primitives and their boxes,
 * strings and string builders, URLs, UUIDs, currencies, locales, calendars and JsonElement. Most
 * of them pair one class, or a primitive with its boxed class, with a TypeAdapterSpec selected by
 * an integer. newFactory and newPairFactory pass 0 as the last argument, while the InetAddress,
 * Calendar and JsonElement factories are built directly with 1. Static fields and the static block
 * initialize in textual order, so each factory is ready before the fields after it.
 */
package app.typeadapter;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import json.TypeAdapterSpec;

public abstract class TypeAdapters {
    /**
     * nullSafe() wraps the adapter, so a null value is written as JSON null and a JSON null reads
     * back as null without reaching the inner adapter.
     */
    public static final SingleTypeFactory classFactory = newFactory(Class.class, new TypeAdapterSpec(11).nullSafe());
    public static final SingleTypeFactory bitSetFactory = newFactory(BitSet.class, new TypeAdapterSpec(21).nullSafe());
    public static final TypeAdapterSpec boolAdapterSpec = new TypeAdapterSpec(23);
    /**
     * Pairing Boolean.TYPE with Boolean.class lets one adapter serve both boolean and Boolean
     * fields. The byte, short, int and char factories follow the same pattern and are not wrapped
     * with nullSafe.
     */
    public static final PairTypeFactory booleanFactory = newPairFactory(Boolean.TYPE, Boolean.class, new TypeAdapterSpec(22));
    public static final PairTypeFactory byteFactory = newPairFactory(Byte.TYPE, Byte.class, new TypeAdapterSpec(24));
    public static final PairTypeFactory shortFactory = newPairFactory(Short.TYPE, Short.class, new TypeAdapterSpec(25));
    public static final PairTypeFactory integerFactory = newPairFactory(Integer.TYPE, Integer.class, new TypeAdapterSpec(26));
    public static final SingleTypeFactory atomicIntegerFactory = newFactory(AtomicInteger.class, new TypeAdapterSpec(27).nullSafe());
    public static final SingleTypeFactory atomicBooleanFactory = newFactory(AtomicBoolean.class, new TypeAdapterSpec(28).nullSafe());
    public static final SingleTypeFactory atomicIntegerArrayFactory = newFactory(AtomicIntegerArray.class, new TypeAdapterSpec(1).nullSafe());
    public static final TypeAdapterSpec numberAdapterSpec = new TypeAdapterSpec(2);

    static {
        new TypeAdapterSpec(3);
        new TypeAdapterSpec(4);
    }

    public static final SingleTypeFactory numberFactory = newFactory(Number.class, new TypeAdapterSpec(5));
    public static final PairTypeFactory characterFactory = newPairFactory(Character.TYPE, Character.class, new TypeAdapterSpec(6));
    public static final TypeAdapterSpec stringAdapterSpec = new TypeAdapterSpec(8);
    public static final TypeAdapterSpec stringAdapterSpecBuilder = new TypeAdapterSpec(9);
    public static final SingleTypeFactory stringFactory = newFactory(String.class, new TypeAdapterSpec(7));
    public static final SingleTypeFactory stringBuilderFactory = newFactory(StringBuilder.class, new TypeAdapterSpec(10));
    public static final SingleTypeFactory stringBufferFactory = newFactory(StringBuffer.class, new TypeAdapterSpec(12));
    public static final SingleTypeFactory urlFactory = newFactory(URL.class, new TypeAdapterSpec(13));
    public static final SingleTypeFactory uriFactory = newFactory(URI.class, new TypeAdapterSpec(14));
    public static final SingleTypeFactory inetAddressFactory = new SingleTypeFactory(InetAddress.class, new TypeAdapterSpec(15), 1);
    public static final SingleTypeFactory uuidFactory = newFactory(UUID.class, new TypeAdapterSpec(16));
    public static final SingleTypeFactory currencyFactory = newFactory(Currency.class, new TypeAdapterSpec(17).nullSafe());
    /**
     * Built from a number only, with no class or adapter passed here.
     */
    public static final VariantTypeFactory calendarFactoryHolder = new VariantTypeFactory(5);
    /**
     * Pairs Calendar with GregorianCalendar so that one adapter covers both declared types.
     */
    public static final PairTypeFactory calendarFactory = new PairTypeFactory(Calendar.class, GregorianCalendar.class, new TypeAdapterSpec(18), 1);
    public static final SingleTypeFactory localeFactory = newFactory(Locale.class, new TypeAdapterSpec(19));
    public static final TypeAdapterSpec jsonElementAdapterSpec = new TypeAdapterSpec(20);
    /**
     * Reuses jsonElementAdapterSpec, the same instance exposed as a field above, as this factory's
     * adapter.
     */
    public static final SingleTypeFactory jsonElementFactory = new SingleTypeFactory(JsonElement.class, jsonElementAdapterSpec, 1);
    public static final VariantTypeFactory enumFactoryHolder = new VariantTypeFactory(6);

    public static SingleTypeFactory newFactory(Class cls, TypeAdapter provider) {
        // Passes 0 as the last argument; the three direct constructions in this class pass 1
        // instead.
        return new SingleTypeFactory(cls, provider, 0);
    }

    public static PairTypeFactory newPairFactory(Class cls, Class cls2, TypeAdapter provider) {
        // Same as newFactory, but registers the adapter for two classes at once.
        return new PairTypeFactory(cls, cls2, provider, 0);
    }
}
