/*
 * A ViewModel holding loaders keyed by int id; ViewModelProvider creates it through FACTORY and
 * calls onCleared when its store is cleared.
 */
package app.loader;

import common.StringUtils;

import androidx.lifecycle.ViewModel;

import app.collection.IntObjectMap;

import app.factory.ValueFactory;

public final class LoaderViewModel extends ViewModel {

    /**
     * The factory LoaderManagerImpl passes to ViewModelProvider to create this class.
     */
    public static final ValueFactory FACTORY = new ValueFactory(1);
    public final IntObjectMap loaders = new IntObjectMap();

    @Override
    public final void onCleared() {
        super.onCleared();
        IntObjectMap loaders = this.loaders;
        int size = loaders.size;
        if (size > 0) {
            StringUtils.checkEntry(loaders.values[0]);
            throw null;
        }
        // Slots up to size are nulled and size reset to zero, so the map keeps no references and
        // can be reused.
        Object[] values = loaders.values;
        for (int index = 0; index < size; index++) {
            values[index] = null;
        }
        loaders.size = 0;
    }
}
