// Stand-in for a journal-based disk LRU cache as the inlined pieces read it (Glide's disklrucache is
// served but keeps these fields private): values live in files "<key>.<i>" under directory; a journal
// records DIRTY/CLEAN/REMOVE/READ lines; the least recently used entries go once size passes maxSize.
package cache;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.dialog2.DialogHolder;

public final class DiskLruCache2 implements Closeable {
    public static final Pattern LEGAL_KEY_PATTERN = Pattern.compile("[a-z0-9_-]{1,120}");
    public final File directory;
    public final File journalFile;
    public final int valueCount;
    public final long maxSize;
    public long size;
    public int redundantOpCount;
    public Writer journalWriter;
    public final LinkedHashMap<String, DiskLruCacheEditor> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public final ExecutorService executorService = new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    public final Runnable cleanupRunnable = () -> {
        synchronized (DiskLruCache2.this) {
            if (journalWriter == null) return;
            try {
                trimToSize();
                if (journalRebuildRequired()) {
                    rebuildJournal();
                }
            } catch (IOException e) {
                // the next edit retries
            }
        }
    };

    DiskLruCache2(File directory, int valueCount, long maxSize) {
        this.directory = directory;
        this.journalFile = new File(directory, "journal");
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    public static DiskLruCache2 open(File directory, int valueCount, long maxSize) throws IOException {
        directory.mkdirs();
        DiskLruCache2 cache = new DiskLruCache2(directory, valueCount, maxSize);
        if (cache.journalFile.exists()) {
            // Unlike DiskLruCache, which keeps appending to a journal it has read, this always
            // rewrites the journal after reading it, and it keeps no backup journal file.
            cache.readJournal();
        }
        cache.rebuildJournal();
        return cache;
    }

    void readJournal() throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(journalFile), StandardCharsets.US_ASCII))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split(" ");
                // Malformed lines are skipped silently here, whereas DiskLruCache throws on them.
                // DiskLruCache's journal also starts with header lines (magic, version, app
                // version, value count) that this one neither writes nor checks.
                if (parts.length < 2) continue;
                String key = parts[1];
                if (parts[0].equals("REMOVE")) {
                    lruEntries.remove(key);
                    continue;
                }
                DiskLruCacheEditor entry = lruEntries.get(key);
                if (entry == null) {
                    entry = new DiskLruCacheEditor(key, valueCount, directory);
                    lruEntries.put(key, entry);
                }
                // A DIRTY line after a CLEAN one leaves the entry readable here, so an interrupted
                // edit keeps the old value. DiskLruCache instead drops such an entry and deletes
                // its files when it opens.
                if (parts[0].equals("CLEAN") && parts.length == 2 + valueCount) {
                    entry.readable = true;
                    for (int i = 0; i < valueCount; i++) entry.lengths[i] = Long.parseLong(parts[2 + i]);
                }
            }
        }
        size = 0;
        Iterator<DiskLruCacheEditor> it = lruEntries.values().iterator();
        while (it.hasNext()) {
            DiskLruCacheEditor entry = it.next();
            if (entry.readable) {
                for (long l : entry.lengths) size += l;
            } else {
                for (int i = 0; i < valueCount; i++) {
                    deleteIfExists(entry.getCleanFile(i));
                    deleteIfExists(entry.getDirtyFile(i));
                }
                it.remove();
            }
        }
    }

    synchronized void rebuildJournal() throws IOException {
        if (journalWriter != null) journalWriter.close();
        File tmp = new File(directory, "journal.tmp");
        try (Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.US_ASCII))) {
            for (DiskLruCacheEditor entry : lruEntries.values()) {
                writer.write(entry.currentEditor != null ? "DIRTY " + entry.key + '\n' : "CLEAN " + entry.key + entry.getLengths() + '\n');
            }
        }
        deleteIfExists(journalFile);
        if (!tmp.renameTo(journalFile)) throw new IOException("cannot replace the journal");
        journalWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(journalFile, true), StandardCharsets.US_ASCII));
        redundantOpCount = 0;
    }

    public boolean journalRebuildRequired() {
        return redundantOpCount >= 2000 && redundantOpCount >= lruEntries.size();
    }

    public static void deleteIfExists(File file) throws IOException {
        if (file.exists() && !file.delete()) throw new IOException("cannot delete " + file);
    }

    /** The clean value files of the entry, or null when it has none. */
    public synchronized File[] get(String key) throws IOException {
        checkKey(key);
        DiskLruCacheEditor entry = lruEntries.get(key);
        // Unlike DiskLruCache, this does not check that the clean files still exist and does not
        // schedule a journal rebuild after writing the READ line. It also hands back bare files
        // rather than a value object.
        if (entry == null || !entry.readable) return null;
        File[] files = new File[valueCount];
        for (int i = 0; i < valueCount; i++) files[i] = entry.getCleanFile(i);
        redundantOpCount++;
        journalWriter.append("READ ").append(key).append('\n');
        return files;
    }

    /** Starts an edit: write the dirty files, then completeEdit; null while another edit runs. */
    public synchronized DialogHolder edit(String key) throws IOException {
        checkKey(key);
        DiskLruCacheEditor entry = lruEntries.get(key);
        if (entry == null) {
            entry = new DiskLruCacheEditor(key, valueCount, directory);
            lruEntries.put(key, entry);
        } else if (entry.currentEditor != null) {
            return null;
        }
        DialogHolder editor = new DialogHolder(this, entry);
        entry.currentEditor = editor;
        journalWriter.write("DIRTY " + key + '\n');
        journalWriter.flush();
        return editor;
    }

    /** Ends a successful edit: the dirty files written become the entry's clean values. */
    public synchronized void completeEdit(DialogHolder editor) throws IOException {
        DiskLruCacheEditor entry = (DiskLruCacheEditor) editor.first;
        if (entry.currentEditor != editor) throw new IllegalStateException();
        for (int i = 0; i < valueCount; i++) {
            File dirty = entry.getDirtyFile(i);
            if (dirty.exists()) {
                File clean = entry.getCleanFile(i);
                deleteIfExists(clean);
                dirty.renameTo(clean);
                size = size - entry.lengths[i] + clean.length();
                entry.lengths[i] = clean.length();
            } else if (!entry.readable) {
                editor.commit();
                return;
            }
        }
        redundantOpCount++;
        entry.currentEditor = null;
        entry.readable = true;
        journalWriter.write("CLEAN " + entry.key + entry.getLengths() + '\n');
        journalWriter.flush();
        if (size > maxSize || journalRebuildRequired()) executorService.submit(cleanupRunnable);
    }

    public synchronized boolean remove(String key) throws IOException {
        checkKey(key);
        DiskLruCacheEditor entry = lruEntries.get(key);
        if (entry == null || entry.currentEditor != null) return false;
        for (int i = 0; i < valueCount; i++) {
            deleteIfExists(entry.getCleanFile(i));
            size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        redundantOpCount++;
        journalWriter.append("REMOVE ").append(key).append('\n');
        lruEntries.remove(key);
        if (journalRebuildRequired()) executorService.submit(cleanupRunnable);
        return true;
    }

    void trimToSize() throws IOException {
        while (size > maxSize && !lruEntries.isEmpty()) {
            Map.Entry<String, DiskLruCacheEditor> eldest = lruEntries.entrySet().iterator().next();
            remove(eldest.getKey());
        }
    }

    static void checkKey(String key) {
        if (!LEGAL_KEY_PATTERN.matcher(key).matches()) throw new IllegalArgumentException("keys must match [a-z0-9_-]{1,120}: " + key);
    }

    @Override
    public synchronized void close() throws IOException {
        if (journalWriter == null) return;
        for (DiskLruCacheEditor entry : new ArrayList<>(lruEntries.values())) {
            if (entry.currentEditor instanceof DialogHolder) ((DialogHolder) entry.currentEditor).commit();
        }
        trimToSize();
        journalWriter.close();
        journalWriter = null;
        executorService.shutdown();
    }
}
