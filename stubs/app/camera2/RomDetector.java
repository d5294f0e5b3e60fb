// Stand-in for the AMap SDK's ROM detection (not served): maps a manufacturer name to its ROM kind
// and reads that kind's version from the system properties.
package app.camera2;

import java.lang.reflect.Method;
import java.util.Locale;

public final class RomDetector {
    public static volatile RomType current;

    public static RomType detect(String name) {
        String n = name == null ? "" : name.toLowerCase(Locale.US);
        RomType base;
        if (n.contains("xiaomi") || n.equals(RomType.MIUI.key)) base = RomType.MIUI;
        else if (n.contains("meizu") || n.equals(RomType.Flyme.key)) base = RomType.Flyme;
        else if (n.contains("huawei") || n.contains("honor") || n.equals(RomType.RH.key)) base = RomType.RH;
        else if (n.contains("oppo") || n.equals(RomType.ColorOS.key)) base = RomType.ColorOS;
        else if (n.contains("vivo") || n.equals(RomType.FuntouchOS.key)) base = RomType.FuntouchOS;
        else if (n.contains("smartisan") || n.equals(RomType.SmartisanOS.key)) base = RomType.SmartisanOS;
        else if (n.contains("gionee") || n.equals(RomType.AmigoOS.key)) base = RomType.AmigoOS;
        else if (n.contains("htc") || n.equals(RomType.Sense.key)) base = RomType.Sense;
        else if (n.contains("lg") || n.equals(RomType.LG.key)) base = RomType.LG;
        else if (n.contains("google") || n.equals(RomType.Google.key)) base = RomType.Google;
        else if (n.contains("nubia") || n.equals(RomType.NubiaUI.key)) base = RomType.NubiaUI;
        else return new RomType("");
        String version = property(base.key);
        RomType found = new RomType(version.isEmpty() ? "" : base.key);
        found.version = version;
        return found;
    }

    static String property(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, "");
            return value == null ? "" : value.toString();
        } catch (Throwable e) {
            return "";
        }
    }
}
