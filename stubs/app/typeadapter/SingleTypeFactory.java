// Stand-in for the factories that Gson's TypeAdapters.newFactory (mode 0) and
// newTypeHierarchyFactory (mode 1) return: built by the served Gson.
package app.typeadapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

public final class SingleTypeFactory implements TypeAdapterFactory {
    public final TypeAdapterFactory factory;

    public SingleTypeFactory(Class cls, TypeAdapter adapter, int mode) {
        factory = mode == 1 ? TypeAdapters.newTypeHierarchyFactory(cls, adapter) : TypeAdapters.newFactory(cls, adapter);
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
