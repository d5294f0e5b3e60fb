// Stand-in (name kept from the inlined code) for Glide's ModelLoaderRegistry.ModelLoaderCache
// (private in the served library): the model loaders built for each model class. The inlined
// registry only creates it.
package com.bumptech.glide;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class h_2 {
    public final Map<Class<?>, List<?>> cachedModelLoaders = new HashMap<>();
}
