// Stand-in for the entry of a journal-based disk LRU cache as the inlined piece reads it (Glide's
// disklrucache keeps its Entry private): key, value lengths, whether a clean value exists, and the
// edit in progress (a DialogHolder of tag 4).
package cache;

import java.io.File;

public final class DiskLruCacheEditor {
    public final String key;
    public final long[] lengths;
    public final File directory;
    public boolean readable;
    public Object currentEditor;

    public DiskLruCacheEditor(String key, int valueCount, File directory) {
        this.key = key;
        this.lengths = new long[valueCount];
        this.directory = directory;
    }

    public String getLengths() {
        StringBuilder result = new StringBuilder();
        for (long size : lengths) result.append(' ').append(size);
        return result.toString();
    }

    public File getCleanFile(int i) {
        return new File(directory, key + "." + i);
    }

    public File getDirtyFile(int i) {
        return new File(directory, key + "." + i + ".tmp");
    }
}
