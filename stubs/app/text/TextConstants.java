// Stand-in for the flag constant of androidx core's BidiFormatter (private in the served library):
// the default flags, "stereo reset" (2).
package app.text;

public final class TextConstants {
    public static final int DEFAULT_VALUE = 2;
}
