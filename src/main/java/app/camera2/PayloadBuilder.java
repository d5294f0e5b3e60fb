/*
 * Collects a product name, version, key and optional body, and serializes them into one byte
 * array. The array holds four fields written by ItemClickDispatcher.writeField, then a 4-byte
 * big-endian timestamp in seconds, a body length prefix, and the encoded body. The constructor
 * checks the key and setBody checks the body; both raise InvalidParamException.
 */
package app.camera2;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;

public final class PayloadBuilder {

    public final String productName; // 产品名称
    public final String productVersion; // 产品版本号
    public final String apiKey; // 产品key
    /**
     * Stays null until setBody succeeds; toBytes writes two zero length bytes while it is empty.
     */
    public String body;
    public final Context appContext;

    /**
     * 设置body
     */
    public final void setBody(final String body) throws InvalidParamException {
        // Rejects null, empty, or more than 65536 characters (64 * 1024); the limit counts chars,
        // not encoded bytes.
        if (body == null || "".equals(body) || body.length() > 64 * 1024) {
            throw new InvalidParamException("无效的参数 - IllegalArgumentException");
        }
        this.body = body;
    }

    /**
     * 构造方法
     */
    public PayloadBuilder(final Context context, final String productName,
                          final String productVersion, final String apiKey)
            throws InvalidParamException {
        // The key must be 1 to 256 characters long.
        if (apiKey == null || "".equals(apiKey) || apiKey.length() > 256) {
            throw new InvalidParamException("无效的参数 - IllegalArgumentException");
        }
        // Only the application context is kept, so an activity passed in is not held by this
        // object.
        this.appContext = context.getApplicationContext();
        this.productName = productName;
        this.productVersion = productVersion;
        this.apiKey = apiKey;
    }


    /**
     * 返回数据的byte[]形式
     */
    public final byte[] toBytes() {
        byte[] datas = new byte[0];
        ByteArrayOutputStream bos = null;
        try {
            bos = new ByteArrayOutputStream();
            // ar name
            ItemClickDispatcher.writeField(bos, productName);
            // ar version
            ItemClickDispatcher.writeField(bos, productVersion);
            // ar key
            ItemClickDispatcher.writeField(bos, apiKey);
            // device id
            ItemClickDispatcher.writeField(bos, String.valueOf(DeviceInfo.getDeviceCode(appContext)));
            // timestamp
            int timestamp = 0;
            try {
                // Seconds since the epoch, cast to int.
                timestamp = (int) (System.currentTimeMillis() / 1000);
            } catch (Throwable e) {
            }

            // Written high byte first: a timestamp of 0x01020304 becomes the bytes 1, 2, 3, 4.
            bos.write(new byte[]{(byte) (timestamp >> 24 & 0xff),
                    (byte) (timestamp >> 16 & 0xff),
                    (byte) (timestamp >> 8 & 0xff),
                    (byte) (timestamp & 0xff)});
            // body
            byte[] tb = (byte[]) null;
            // A non-empty body gets its prefix from lengthBytes; an empty body, or one that
            // encodes to null, gets two zero bytes.
            if (TextUtils.isEmpty(body)) {
                tb = new byte[]{0, 0};
            } else {
                tb = ItemClickDispatcher.encode(body);
                if (tb != null) {
                    tb = ItemClickDispatcher.lengthBytes(tb.length);
                } else {
                    tb = new byte[]{0, 0};
                }
            }
            bos.write(tb);
            bos.write(ItemClickDispatcher.encode(
                    body));

            datas = bos.toByteArray();
        } catch (Throwable ex) {
            CrashReporter.reportError("se", "tds", ex);
        } finally {
            try {
                if (bos != null) {
                    bos.close();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return datas;
    }

}
