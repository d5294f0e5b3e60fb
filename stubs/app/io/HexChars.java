// Stand-in for Glide's hex tables of its SHA-256 keys (private in the served library): the digits and
// the shared buffer for a 32-byte digest.
package app.io;

public final class HexChars {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] SHA256_CHARS = new char[64];
}
