// Stand-in for the AMap SDK's RSA helper (not served): encrypts with RSA/ECB/PKCS1Padding.
package app.camera2;

import java.security.PublicKey;

import javax.crypto.Cipher;

public final class RsaCipher {
    public static byte[] encrypt(byte[] data, PublicKey key) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(data);
    }
}
