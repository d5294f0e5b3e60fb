package app.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentSkipListMap;

import app.loader.LoaderViewModel;
import app.util.Creator;

/**
 * Merged factory; kind picks what it makes. As a Gson collection creator: 0 LinkedHashMap,
 * 1 LinkedHashSet, 2 ConcurrentSkipListMap. Kind 1 is also the view-model factory of the loader
 * manager (LoaderViewModel). Kind 27 is the object pools' resetter, which leaves pooled objects as
 * they are. Kind 29 is the image-cache helper of the settings screens (one shared instance).
 */
public final class ValueFactory implements Creator, ViewModelProvider.Factory {
    public static ValueFactory instance;
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 0:
                return new LinkedHashMap();
            case 1:
                return new LinkedHashSet();
            case 2:
                return new ConcurrentSkipListMap();
            default:
                throw new UnsupportedOperationException("ValueFactory kind " + kind + " creates no collection");
        }
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new LoaderViewModel();
    }

    /** The pools' resetter: a pooled object goes back unchanged. */
    public void reset(Object pooled) {
    }

    /** Bytes taken by the files under dir, counted recursively; 0 for a missing dir. */
    public static long getDirSize(File dir) {
        if (dir == null || !dir.exists()) {
            return 0L;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0L;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += getDirSize(file);
            }
        }
        return size;
    }
}
