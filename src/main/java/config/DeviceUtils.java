/*
 * Reads device system properties through several fallbacks, and keeps an encrypted key–value store
 * in the app's SharedPreferences backed by the shared PropertyCache map. getValue decodes a stored
 * string once and caches the plain text. putValue updates the cache first and then persists the
 * encoded form, and remove clears both. getPrefs opens the preferences file lazily and needs
 * BindingAdapters.appContext to be set first. xxteaEncrypt and bytesToInts form a separate block
 * cipher over little-endian 32-bit words.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import com.amap.api.col._3l.y8_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.camera2.StateHolder;
import app.camera2.StringCodec;

import adapters.BindingAdapters;

import app.util2.AppUtils;

import logging.AmapLogger;

import app.route.AesKeys;

public abstract class DeviceUtils {
   /**
    * Opened lazily by getPrefs; volatile so that the double-checked null test there sees a fully
    * published instance written by another thread.
    */
   public static volatile SharedPreferences prefs;
   public static long cacheTimeout = 86400000L;
   public static boolean enabled = true;
   /**
    * Lower-case brand tokens; a case-sensitive check such as containsAny only matches them against
    * lower-cased text.
    */
   public static final String[] huaweiBrands = new String[]{"huawei"};
   public static final String[] vivoBrands = new String[]{"vivo"};
   public static final String[] xiaomiBrands = new String[]{"xiaomi"};
   public static final String[] oppoBrands = new String[]{"oppo"};
   public static final String[] leecoBrands = new String[]{"leeco", "letv"};
   public static final String[] qihooBrands = new String[]{"360", "qiku"};
   public static final String[] zteBrands = new String[]{"zte"};
   public static final String[] oneplusBrands = new String[]{"oneplus"};
   public static final String[] nubiaBrands = new String[]{"nubia"};
   public static final String[] coolpadBrands = new String[]{"coolpad", "yulong"};
   public static final String[] lgBrands = new String[]{"lg", "lge"};
   public static final String[] googleBrands = new String[]{"google"};
   public static final String[] samsungBrands = new String[]{"samsung"};
   public static final String[] meizuBrands = new String[]{"meizu"};
   public static final String[] lenovoBrands = new String[]{"lenovo"};
   public static final String[] smartisanBrands = new String[]{"smartisan", "deltainno"};
   public static final String[] htcBrands = new String[]{"htc"};
   public static final String[] sonyBrands = new String[]{"sony"};
   public static final String[] gioneeBrands = new String[]{"gionee", "amigo"};
   public static final String[] motorolaBrands = new String[]{"motorola"};
   public static StateHolder cryptor = null;

   // XXTEA encryption; the input is padded up to the next multiple of four bytes
   public static byte[] xxteaEncrypt(byte[] bytes, byte[] key) {
      // An empty input is returned as the same array, unpadded; every other input grows by one to
      // four bytes.
      if (bytes.length == 0) {
         return bytes;
      } else {
         // Pads with one to four bytes, each holding the pad count: a 5-byte input gets three
         // bytes of value 3 (padded length 8), and an 8-byte input gets a whole extra word of four
         // 4s (padded length 12).
         int paddingLength = 4 - bytes.length % 4;
         byte[] paddedBytes = new byte[(bytes.length / 4 + 1) * 4];
         System.arraycopy(bytes, 0, paddedBytes, 0, bytes.length);

         for (int i = bytes.length; i < paddedBytes.length; i++) {
            paddedBytes[i] = (byte)paddingLength;
         }

         // Data and key are read as little-endian words; key bytes beyond a multiple of four are
         // dropped by bytesToInts.
         int[] vv = bytesToInts(paddedBytes);
         int[] kk = bytesToInts(key);
         int n = vv.length - 1;
         // With a single word (inputs of 1 to 3 bytes) n is 0, the rounds are skipped and the
         // padded bytes come back unchanged.
         if (n > 0) {
            // A key shorter than four words is zero-extended; the index p & 3 ^ e only reaches
            // kk[0..3], so any words past the fourth are ignored.
            if (kk.length < 4) {
               int[] tmp = new int[4];
               System.arraycopy(kk, 0, tmp, 0, kk.length);
               kk = tmp;
            }

            int z = vv[n];
            int y = 0;
            int sum = 0;
            int e = 0;
            int p = 0;
            // Larger blocks get fewer rounds: 3 words (n=2) give 6 + 52/3 = 23 rounds, and 53 or
            // more words give 6.
            int rounds = 6 + 52 / (n + 1);

            while (rounds-- > 0) {
               // sum changes before each round's mixing, so the first round already uses a nonzero
               // sum; e takes bits 2–3 of it and, xored with p & 3, picks the key word.
               sum -= 1640531527;
               e = sum >>> 2 & 3;

               // Each word is mixed with its right neighbour y and with the just-updated left word
               // z, so updates chain left to right within a round.
               for (p = 0; p < n; p++) {
                  y = vv[p + 1];
                  z = vv[p] = vv[p]
                     + ((y >>> 3 ^ z << 4)
                        + (z >>> 5 ^ y << 2)
                        ^ (sum ^ y)
                        + (kk[p & 3 ^ e] ^ z));
               }

               // The last word wraps around and uses vv[0] as its neighbour; p equals n here, so
               // its key index is n & 3 ^ e.
               y = vv[0];
               z = vv[n] = vv[n]
                  + ((y >>> 3 ^ z << 4)
                     + (z >>> 5 ^ y << 2)
                     ^ (sum ^ y)
                     + (kk[p & 3 ^ e] ^ z));
            }
         }

         // Words are written back low byte first, matching bytesToInts, so the output length
         // equals the padded length.
         byte[] cipherBytes = new byte[vv.length << 2];

         for (int ix = 0; ix < cipherBytes.length; ix++) {
            cipherBytes[ix] = (byte)(vv[ix >>> 2] >>> ((ix & 3) << 3) & 255);
         }

         return cipherBytes;
      }
   }

   /**
    * Packs each group of four bytes little-endian, so bytes 01 02 03 04 become 0x04030201. A
    * trailing 1–3 bytes are ignored, and an empty array gives an empty result.
    */
   public static int[] bytesToInts(byte[] src) {
      int[] dst = new int[src.length >>> 2];

      for (int i = 0; i < dst.length << 2; i++) {
         dst[i >>> 2] |= (src[i] & 255) << ((i & 3) << 3);
      }

      return dst;
   }

   /**
    * Returns null for a missing or empty stored value and also when splitting yields nothing.
    * Because split drops trailing empty strings, a stored ";;" gives an empty array and so null,
    * while "a;;b" keeps an empty middle entry.
    */
   public static ArrayList getStringList(String key) {
      String value = getValue(key);
      if (TextUtils.isEmpty(value)) {
         return null;
      } else {
         String[] arrays = value.split(";");
         if (arrays.length > 0) {
            ArrayList<String> list = new ArrayList<>();
            Collections.addAll(list, arrays);
            return list;
         } else {
            return null;
         }
      }
   }

   // Tries getprop, then build.prop, then SystemProperties; falls back to the display build id
   public static String getSystemProperty(String key) {
      String value = "";
      // A null or empty key skips all three lookups and goes straight to the display fallback.
      if (!TextUtils.isEmpty(key)) {
         value = getPropValue(key);
         if (TextUtils.isEmpty(value)) {
            value = getBuildProperty(key);
            // Reflection on android.os.SystemProperties is only attempted below API 28.
            if (TextUtils.isEmpty(value) && Build.VERSION.SDK_INT < 28) {
               value = getPropRoValue(key);
            }
         }
      }

      // A literal "unknown" from any source counts as a miss and is replaced by the lower-cased
      // Build.DISPLAY; the returned value is never empty.
      if (TextUtils.isEmpty(value) || value.equals("unknown")) {
         try {
            String display = Build.DISPLAY;
            if (!TextUtils.isEmpty(display)) {
               value = display.toLowerCase();
            }
         } catch (Throwable e) {
         }
      }

      return TextUtils.isEmpty(value) ? "unknown" : value;
   }

   /**
    * Runs the getprop shell command and keeps only the first line of its output; a command failure
    * or no output (readLine gives null) yields an empty string.
    */
   private static String getPropValue(String key) {
      String value = "";
      BufferedReader reader = null;

      try {
         java.lang.Process process = Runtime.getRuntime().exec("getprop " + key);
         reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
         value = reader.readLine();
      } catch (IOException e) {
      } finally {
         try {
            if (reader != null) {
               reader.close();
            }
         } catch (IOException e) {
         }
      }

      return TextUtils.isEmpty(value) ? "" : value;
   }

   /**
    * Calls SystemProperties.get(key, "") by reflection, passing the class as receiver, which works
    * because get is static; any reflection failure yields an empty string.
    */
   private static String getPropRoValue(String key) {
      String value = "";

      try {
         Class<?> properties = Class.forName("android.os.SystemProperties");
         Method get = properties.getMethod("get", String.class, String.class);
         value = (String)get.invoke(properties, key, "");
      } catch (Exception e) {
      }

      return TextUtils.isEmpty(value) ? "" : value;
   }

   /**
    * Loads build.prop from the system root directory as a Java Properties file; an unreadable file
    * or an absent key yields an empty string.
    */
   private static String getBuildProperty(String property) {
      String value = "";

      try {
         File file = new File(Environment.getRootDirectory(), "build.prop");
         Properties properties = new Properties();
         try (FileInputStream in = new FileInputStream(file)) {
            properties.load(in);
         }
         value = properties.getProperty(property, "");
      } catch (Exception e) {
      }

      return value;
   }

   /**
    * Double-checked locking opens the file once, on the same class lock that putValue holds. A
    * null BindingAdapters.appContext fails here with a NullPointerException.
    */
   public static SharedPreferences getPrefs() {
      if (DeviceUtils.prefs == null) {
         synchronized (DeviceUtils.class) {
            if (DeviceUtils.prefs == null) {
               Context context = BindingAdapters.appContext;
               // Mode 0 is Context.MODE_PRIVATE, and the name follows the default preferences file
               // naming of the package.
               DeviceUtils.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
            }
         }
      }

      return DeviceUtils.prefs;
   }

   // Values are stored AES-encrypted; if that fails the legacy decoder is tried
   public static String getValue(String key) {
      // Only the first read of a key decodes it; later reads come from the cache, which putValue
      // and remove keep in step with storage.
      PropertyCache cache = PropertyCache.instance;
      if (!cache.cache.containsKey(key)) {
         SharedPreferences prefs = getPrefs();
         String result = prefs.getString(key, "");
         String newValue;
         // An absent or empty stored string gives null here and falls through to legacyDecrypt.
         // That method never returns null, which matters because the cache's ConcurrentHashMap
         // rejects null values.
         if (result.length() == 0) {
            newValue = null;
         } else {
            try {
               SecretKeySpec keySpec = AesKeys.getSecretKey();
               // The IV is sixteen zero bytes, so values must have been encrypted with the same
               // key from AesKeys and the same IV to decode here.
               byte[] iv = new byte[16];
               Arrays.fill(iv, (byte)0);
               IvParameterSpec ivSpec = new IvParameterSpec(iv);
               byte[] encrypted = Base64.decode(result, 0);
               Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
               // Mode 2 is Cipher.DECRYPT_MODE; the Base64 text was decoded with default flags.
               cipher.init(2, keySpec, ivSpec);
               byte[] decrypted = cipher.doFinal(encrypted);
               newValue = new String(decrypted, StandardCharsets.UTF_8);
            } catch (InvalidKeyException | NoSuchAlgorithmException | BadPaddingException
               | NoSuchPaddingException
               | IllegalBlockSizeException
               | InvalidAlgorithmParameterException e) {
               e.printStackTrace();
               newValue = "";
            }
         }

         if (TextUtils.isEmpty(newValue)) {
            newValue = legacyDecrypt(result);
         }

         // Goes through PropertyCache.put so that listeners are checked as they are for any other
         // write.
         cache.put(key, newValue);
      }

      return (String)PropertyCache.instance.cache.get(key);
   }

   /**
    * Fallback decoder: the output of StringCodec.decode is passed to AppUtils.aes and read as
    * UTF-8. A null result or any exception leaves the empty string, and the exception is logged
    * through AmapLogger after init().
    */
   private static String legacyDecrypt(String encoded) {
      String value = "";
      try {
         byte[] originBytes = AppUtils.aes(
            StringCodec.decode(encoded)
         );
         if (originBytes != null) {
            value = new String(originBytes, "UTF-8");
         }
      } catch (Exception e) {
         Object[] args = new Object[]{"AesUtil", e.getMessage(), e};
         AmapLogger.instance.init();
         AmapLogger.log(6, "", args);
      }
      return value;
   }

   /**
    * Returns true as soon as either string contains a candidate; no candidates gives false, and
    * the match is case-sensitive.
    */
   public static boolean containsAny(String source, String other, String... candidates) {
      for (String candidate : candidates) {
         if (source.contains(candidate) || other.contains(candidate)) {
            return true;
         }
      }

      return false;
   }

   /**
    * The cache gets the plain value at once, so getValue returns it without decoding; the
    * preference stores the result of y8_2.w(value), and apply writes it to disk asynchronously.
    */
   public static void putValue(String key, String value) {
      PropertyCache cache = PropertyCache.instance;
      cache.put(key, value);
      // Holds the same class lock as the initialisation in getPrefs, so edits from concurrent
      // callers are serialised.
      synchronized (DeviceUtils.class) {
         SharedPreferences prefs = getPrefs();
         SharedPreferences.Editor edit = prefs.edit();
         edit.putString(key, y8_2.w(value));
         edit.apply();
      }
   }

   /**
    * Removes from storage only when the key is present, then from the cache; a null or empty key
    * skips the cache step, since ConcurrentHashMap.remove rejects null.
    */
   public static void remove(final String key) {
      SharedPreferences prefs = getPrefs();
      if (prefs.contains(key)) {
         SharedPreferences.Editor edit = getPrefs().edit();
         edit.remove(key);
         edit.apply();
      }

      PropertyCache cache = PropertyCache.instance;
      if (!TextUtils.isEmpty(key)) {
         cache.cache.remove(key);
      }
   }
}
