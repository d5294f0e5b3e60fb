// Stand-in for the factories that Gson's TypeAdapters.newFactory(unboxed, boxed, adapter) (mode 0)
// and newFactoryForMultipleTypes(base, sub, adapter) (mode 1) return: built by the served Gson.
package app.typeadapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

public final class PairTypeFactory implements TypeAdapterFactory {
    public final TypeAdapterFactory factory;

    public PairTypeFactory(Class cls, Class cls2, TypeAdapter adapter, int mode) {
        factory = mode == 1 ? TypeAdapters.newFactoryForMultipleTypes(cls, cls2, adapter) : TypeAdapters.newFactory(cls, cls2, adapter);
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken type) {
        return factory.create(gson, type);
    }

    @Override
    public String toString() {
        return factory.toString();
    }
}
