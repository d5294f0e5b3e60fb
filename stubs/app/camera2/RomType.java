// Stand-in for the AMap SDK's ROM kinds (not served): each kind has the system property key that
// identifies it and, once detected, the version read from that key.
package app.camera2;

public final class RomType {
    public static final RomType MIUI = new RomType("ro.miui.ui.version.name");
    public static final RomType Flyme = new RomType("ro.build.display.id");
    public static final RomType RH = new RomType("ro.build.version.emui");
    public static final RomType ColorOS = new RomType("ro.build.version.opporom");
    public static final RomType FuntouchOS = new RomType("ro.vivo.os.version");
    public static final RomType SmartisanOS = new RomType("ro.smartisan.version");
    public static final RomType AmigoOS = new RomType("ro.gn.sv.version");
    public static final RomType Sense = new RomType("ro.build.sense.version");
    public static final RomType LG = new RomType("sys.lge.lgmdm_version");
    public static final RomType Google = new RomType("ro.build.version.release");
    public static final RomType NubiaUI = new RomType("ro.build.nubia.rom.code");
    public static final RomType Other = new RomType("");

    public final String key;
    public String version;

    public RomType(String key) {
        this.key = key;
    }
}
