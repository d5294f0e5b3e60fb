// Stand-in for the AMap search SDK's switches (not served): the shortest request timeout and how a
// config flag text reads ("1"/"true" on, "0"/"false" off, else the default).
package app.camera2;

public final class MaintenanceItemViewHolder {
    public static int timeoutLimit = 5000;

    public static boolean parseFlag(String text, boolean defaultValue) {
        if (text == null) return defaultValue;
        String t = text.trim();
        if (t.equals("1") || t.equalsIgnoreCase("true")) return true;
        if (t.equals("0") || t.equalsIgnoreCase("false")) return false;
        return defaultValue;
    }
}
