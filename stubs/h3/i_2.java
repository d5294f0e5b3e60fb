// Stand-in (name kept from the inlined code) for Glide's pooled digest holder of its safe-key
// generator (private in the served library).
package h3;

import java.security.MessageDigest;

public final class i_2 {
    public final MessageDigest messageDigest;

    public i_2(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
