// Stand-in for Gson's anonymous TypeAdapterFactory classes (merged into one with a kind number):
// kind 5 the java.sql.Timestamp factory, kind 6 the enum factory, both from the served Gson.
package app.typeadapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.google.gson.reflect.TypeToken;

public final class VariantTypeFactory implements TypeAdapterFactory {
    public final int kind;

    public VariantTypeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken type) {
        TypeAdapterFactory factory = kind == 5 ? SqlTypesSupport.TIMESTAMP_FACTORY : TypeAdapters.ENUM_FACTORY;
        return factory == null ? null : factory.create(gson, type);
    }
}
