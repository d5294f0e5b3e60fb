// Local stand-in for the app's backend server: the in-memory state of the replacement server
// (BackendServer). It is seeded from data.json next to this class on the class path; times in that
// file may be written relative to the moment of loading ("@-3d", "@+2h", "@month-1"). It also holds
// the uploaded files, the issued tokens and the small JSON, filter and paging helpers.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the backend's whole state in memory as one Gson tree read from data.json, plus maps of
 * uploaded file bytes and issued tokens; reset reloads all of it and turns relative time strings
 * into epoch milliseconds or yyyyMM month strings. Tables are top-level JSON arrays, created on
 * first use, and find, where and rows scan them in order and hand back the live row objects, so
 * edits to a row change the store. Ids share one serial that restarts at 1001 after a reset.
 * Static helpers read fields leniently (a missing or unparsable number gives 0), filter, sort
 * nulls last and cut 1-based pages.
 */
public final class BackendStore {
    static final Gson GSON = new Gson();
    static final long DAY = 86_400_000L;
    private static final Pattern RELATIVE = Pattern.compile("@([+-]\\d+)([dhm])|@month([+-]\\d+)?");

    JsonObject root;
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    private int serial;

    BackendStore() {
        reset();
    }

    /** Drops every change, upload and token and loads the data file again. */
    synchronized void reset() {
        try (InputStream in = BackendStore.class.getResourceAsStream("data.json")) {
            if (in == null) {
                throw new IllegalStateException("backend/data.json is not on the class path");
            }
            root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        resolveTimes(root, System.currentTimeMillis());
        files.clear();
        tokens.clear();
        serial = 1000;
        JsonObject seeded = root.has("files") ? root.getAsJsonObject("files") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : seeded.entrySet()) {
            files.put(e.getKey(), e.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void resolveTimes(JsonElement element, long now) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    JsonElement t = relative(v.getAsString(), now);
                    if (t != null) {
                        e.setValue(t);
                    }
                } else {
                    resolveTimes(v, now);
                }
            }
        } else if (element.isJsonArray()) {
            JsonArray a = element.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                JsonElement v = a.get(i);
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    JsonElement t = relative(v.getAsString(), now);
                    if (t != null) {
                        a.set(i, t);
                    }
                } else {
                    resolveTimes(v, now);
                }
            }
        }
    }

    private static JsonElement relative(String s, long now) {
        Matcher m = RELATIVE.matcher(s);
        if (!m.matches()) {
            return null;
        }
        if (m.group(1) != null) {
            long unit = m.group(2).equals("d") ? DAY : m.group(2).equals("h") ? 3_600_000L : 60_000L;
            return new JsonPrimitive(now + Long.parseLong(m.group(1)) * unit);
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        c.add(Calendar.MONTH, m.group(3) == null ? 0 : Integer.parseInt(m.group(3)));
        return new JsonPrimitive(new SimpleDateFormat("yyyyMM", Locale.CHINA).format(c.getTime()));
    }

    // ---- tables ----

    JsonArray table(String name) {
        if (!root.has(name)) {
            root.add(name, new JsonArray());
        }
        return root.getAsJsonArray(name);
    }

    List<JsonObject> rows(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : table(name)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** The first row whose value in one of the fields equals key. */
    JsonObject find(String name, String key, String... fields) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        for (JsonObject o : rows(name)) {
            for (String f : fields) {
                if (key.equals(str(o, f))) {
                    return o;
                }
            }
        }
        return null;
    }

    List<JsonObject> where(String name, String field, String value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows(name)) {
            if (value != null && value.equals(str(o, field))) {
                list.add(o);
            }
        }
        return list;
    }

    synchronized String nextId(String prefix) {
        return prefix + (++serial);
    }

    JsonObject add(String name, JsonObject row) {
        table(name).add(row);
        return row;
    }

    void remove(String name, JsonObject row) {
        table(name).remove(row);
    }

    // ---- tokens and files ----

    String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** Keeps an upload under kind/serial_name and returns the path the app puts after its base URL. */
    String putFile(String kind, String name, byte[] data) {
        String stored = nextId("") + "_" + name.replaceAll("[^\\w.\\-]", "_");
        files.put(kind + "/" + stored, data);
        return "/api/file/Image/" + kind + "/" + stored;
    }

    // ---- JSON helpers ----

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        String s = str(o, k);
        try {
            return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long lng(JsonObject o, String k) {
        return (long) num(o, k);
    }

    static int integer(JsonObject o, String k) {
        return (int) num(o, k);
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject child(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static List<String> strs(JsonObject o, String k) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : arr(o, k)) {
            if (!e.isJsonNull()) {
                list.add(e.getAsString());
            }
        }
        return list;
    }

    static List<JsonObject> objs(JsonObject o, String k) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(o, k)) {
            if (e.isJsonObject()) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) {
                a.add(json(x));
            }
            return a;
        }
        return GSON.toJsonTree(v);
    }

    /** A JSON object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                o.add((String) kv[i], json(kv[i + 1]));
            }
        }
        return o;
    }

    static void set(JsonObject o, String k, Object v) {
        o.add(k, json(v));
    }

    /** Copies every non-null primitive value of the request's fields onto the record. */
    static void copyFields(JsonObject from, JsonObject to, String... fields) {
        for (String f : fields) {
            JsonElement e = from.get(f);
            if (e != null && !e.isJsonNull()) {
                to.add(f, e.deepCopy());
            }
        }
    }

    // ---- filters, sorting and pages ----

    /** An empty query matches everything; otherwise a case-blind substring match. */
    static boolean like(String value, String query) {
        return empty(query) || value != null && value.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }

    /** An empty list matches everything; "fence_Apply" also matches its inside/outside variants. */
    static boolean oneOf(String value, List<String> wanted) {
        if (wanted == null || wanted.isEmpty()) {
            return true;
        }
        for (String w : wanted) {
            if (value != null && !empty(w) && (value.equals(w) || value.startsWith(w))) {
                return true;
            }
        }
        return false;
    }

    static boolean within(long value, long from, long to) {
        return (from <= 0 || value >= from) && (to <= 0 || value <= to);
    }

    static void sort(List<JsonObject> rows, String field, boolean desc) {
        if (empty(field)) {
            return;
        }
        Comparator<JsonObject> c = (a, b) -> {
            JsonElement x = a.get(field), y = b.get(field);
            boolean nx = x == null || x.isJsonNull(), ny = y == null || y.isJsonNull();
            if (nx || ny) {
                return nx == ny ? 0 : nx ? 1 : -1;
            }
            if (x.isJsonPrimitive() && y.isJsonPrimitive() && isNumber(x) && isNumber(y)) {
                return Double.compare(x.getAsDouble(), y.getAsDouble());
            }
            return x.getAsString().compareTo(y.getAsString());
        };
        rows.sort(desc ? c.reversed() : c);
    }

    private static boolean isNumber(JsonElement e) {
        if (e.getAsJsonPrimitive().isNumber()) {
            return true;
        }
        try {
            Double.parseDouble(e.getAsString());
            return true;
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    /** One page as {list, pagination}; a page size of 0 or less returns every row. */
    static JsonObject page(List<JsonObject> rows, int current, int size) {
        int total = rows.size();
        current = Math.max(current, 1);
        List<JsonObject> part = size <= 0 ? rows
                : rows.subList(Math.min((current - 1) * size, total), Math.min(current * size, total));
        return obj("list", new ArrayList<>(part),
                "pagination", obj("total", total, "currentPage", current, "pageSize", size <= 0 ? total : size));
    }

    static List<JsonObject> reversed(List<JsonObject> rows) {
        List<JsonObject> list = new ArrayList<>(rows);
        Collections.reverse(list);
        return list;
    }

    static long startOfDay(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    static long startOfMonth(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(startOfDay(t));
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTimeInMillis();
    }

    static long plusMonths(long t, int months) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.add(Calendar.MONTH, months);
        return c.getTimeInMillis();
    }

    static String month(long t) {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(t);
    }
}
