// Stand-in for the anonymous TypeAdapter classes of Gson's internal.bind.TypeAdapters (merged into
// one class with a kind number): each kind reads and writes through the served Gson adapter.
package json;

import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TypeAdapterSpec extends TypeAdapter {
    public final int kind;

    public TypeAdapterSpec(int kind) {
        this.kind = kind;
    }

    private TypeAdapter target() {
        switch (kind) {
            case 1: return TypeAdapters.ATOMIC_INTEGER_ARRAY;
            case 2: return TypeAdapters.LONG;
            case 3: return TypeAdapters.FLOAT;
            case 4: return TypeAdapters.DOUBLE;
            case 6: return TypeAdapters.CHARACTER;
            case 7: return TypeAdapters.STRING;
            case 8: return TypeAdapters.BIG_DECIMAL;
            case 9: return TypeAdapters.BIG_INTEGER;
            case 10: return TypeAdapters.STRING_BUILDER;
            case 11: return TypeAdapters.CLASS;
            case 12: return TypeAdapters.STRING_BUFFER;
            case 13: return TypeAdapters.URL;
            case 14: return TypeAdapters.URI;
            case 15: return TypeAdapters.INET_ADDRESS;
            case 16: return TypeAdapters.UUID;
            case 17: return TypeAdapters.CURRENCY;
            case 18: return TypeAdapters.CALENDAR;
            case 19: return TypeAdapters.LOCALE;
            case 20: return TypeAdapters.JSON_ELEMENT;
            case 21: return TypeAdapters.BIT_SET;
            case 22: return TypeAdapters.BOOLEAN;
            case 23: return TypeAdapters.BOOLEAN_AS_STRING;
            case 24: return TypeAdapters.BYTE;
            case 25: return TypeAdapters.SHORT;
            case 26: return TypeAdapters.INTEGER;
            case 27: return TypeAdapters.ATOMIC_INTEGER;
            case 28: return TypeAdapters.ATOMIC_BOOLEAN;
            default: throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (kind == 5) {
            // Any number: kept as its text until a numeric type is asked for.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Unlike Gson's NUMBER adapter, which throws JsonSyntaxException for a token that is
            // neither a number nor a string, a boolean, array or object here fails inside
            // JsonReader.nextString with IllegalStateException.
            return ToNumberPolicy.LAZILY_PARSED_NUMBER.readNumber(in);
        }
        return target().read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (kind == 5) {
            out.value((Number) value);
            return;
        }
        target().write(out, value);
    }
}
