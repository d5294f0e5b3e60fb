/*
 * Caches the signed-in user's profile in memory and in DeviceUtils storage, and also stores the
 * privacy-consent flag and the remembered login credentials. Most stored keys go through
 * getCacheKey, which hashes a fixed name together with ApiConst.getBaseUrl(), so values written
 * while one server address is set are not found after switching to another. getUserInfo fills the
 * memory copy from storage when needed, and saveUserInfo and clear keep memory and storage in
 * step. The privacy flag is stored under its plain name, so it is shared across server addresses.
 */
package com.weltedex.base.manager;

import common.StringUtils;

import android.text.TextUtils;

import app.media.JsonUtils;
import app.route.AesKeys;
import config.DeviceUtils;

import com.bumptech.glide.d_2;
import com.weltedex.base.bean.mine.UserBaseInfo;
import com.weltedex.base.constant.ApiConst;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Desc: 用户信息缓存
 * */

public class UserInfoManager {
    /**
     * In-memory copy of the profile; null until it is saved or loaded, and reset by clear or by
     * saveUserInfo(null).
     */
    private static UserBaseInfo mUserInfo;

    /**
     * 获取个人信息缓存key
     * */
    private static String getCacheKey(){
        // The profile key is derived from the literal "personal_info_cache", so clear and
        // saveUserInfo(null) remove that literal name as a separate entry too.
        return getCacheKey("personal_info_cache");
    }
    /**
     * 获取个人信息缓存key
     * 缓存key为 uniqueId + 服务器地址 的MD5十六进制字符串
     * @param uniqueId {@link #getCacheKey()}
     * */
    private static String getCacheKey(String uniqueId){
        // Joins the name and the base URL, e.g. "personal_info_cache" followed by the server
        // address, before hashing.
        String key = StringUtils.newBuilder(uniqueId)
                .append(ApiConst.getBaseUrl())
                .toString();
        if (key != null && key.length() != 0) {
            byte[] bytes = key.getBytes();
            byte[] digest;
            if (bytes != null && bytes.length > 0) {
                try {
                    // A NoSuchAlgorithmException leaves digest null, and the method then falls
                    // through to return "".
                    MessageDigest md5 = MessageDigest.getInstance("MD5");
                    md5.update(bytes);
                    digest = md5.digest();
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                    digest = null;
                }
            } else {
                digest = null;
            }
            if (digest != null) {
                char[] hexDigits = AesKeys.HEX_DIGITS;
                int length = digest.length;
                if (length > 0) {
                    // Two characters per digest byte, so the 16-byte MD5 digest gives a
                    // 32-character key.
                    char[] chars = new char[length << 1];
                    int pos = 0;
                    for (int i = 0; i < length; i++) {
                        byte b = digest[i];
                        // The shift sign-extends the byte, so the mask keeps the index in 0..15;
                        // for b = -1 (0xFF), b >> 4 is -1 and & 0xf gives 15, and b & 0xf also
                        // gives 15.
                        chars[pos++] = hexDigits[b >> 4 & 0xf];
                        chars[pos++] = hexDigits[b & 0xf];
                    }
                    return new String(chars);
                }
            }
        }
        return "";
    }

    /**
     * @description 清除个人信息缓存
     */
    public static void clear(){
        // Removes the entry under the unhashed name and the one under the hashed key, then drops
        // the memory copy so the next getUserInfo reads storage again.
        DeviceUtils.remove("personal_info_cache");
        DeviceUtils.remove(getCacheKey());
        mUserInfo = null;
    }

    /**
     * @description 保存个人信息
     *
     * 1. 格式：json
     */
    public static void saveUserInfo(UserBaseInfo info){
        if (info != null){
            // Stored as JSON so that getUserInfo can parse it back with JsonUtils.fromJson.
            DeviceUtils.putValue(getCacheKey(), JsonUtils.getParser().toJson(info));
            mUserInfo = info;
        }else{
            // A null argument acts like clear.
            mUserInfo = null;
            DeviceUtils.remove("personal_info_cache");
            DeviceUtils.remove(getCacheKey());
        }
    }


    /**
     * @description 获取用户信息
     *
     * @return com.weltedex.base.bean.mine.UserBaseInfo
     * 本地没数据时，尝试从缓存中取
     */
    public static UserBaseInfo getUserInfo(){
        // Reloads not only when nothing is cached but also when the cached profile has an empty
        // id, so that object is replaced if the stored JSON parses.
        if (mUserInfo == null || TextUtils.isEmpty(mUserInfo.getId())){
            String info = DeviceUtils.getValue(getCacheKey());
            if (!TextUtils.isEmpty(info)){
                try{
                    // On a parse failure the exception text goes to d_2.t and mUserInfo keeps its
                    // previous value, which may be null.
                    mUserInfo = (UserBaseInfo) JsonUtils.fromJson(UserBaseInfo.class, info);
                }catch (Exception e){
                    d_2.t(e.toString());
                }
            }
        }
        return mUserInfo;
    }

    /**
     * @description 获取用户ID
     *
     * @return java.lang.String
     */
    public static String getUserUid(){
        // Returns "" when no profile is available from memory or from storage; otherwise it
        // returns whatever getId gives, which may itself be empty.
        if (getUserInfo() != null){
            return getUserInfo().getId();
        }
        return "";
    }


    // 保存是否已经同意过隐私政策
    public static void privacyAgreed() {
        DeviceUtils.putValue("personal_privacy_agreement_cache", String.valueOf(true));
    }

    // 是否已经同意过隐私政策
    public static boolean isPrivacyAgreement(){
        // Boolean.parseBoolean yields false for null or for any text other than "true" (case
        // ignored), so a missing entry reads as not agreed.
        String value = DeviceUtils.getValue("personal_privacy_agreement_cache");
        return Boolean.parseBoolean(value);
    }


    /**
     * 保存账号
     * */
    public static void saveAccount(String account){
        // An empty or null account is ignored, and any account stored earlier stays in place.
        if (TextUtils.isEmpty(account)){
            return;
        }
        DeviceUtils.putValue(getCacheKey("personal_account_info_cache"), account);
    }
    /**
     * 获取账号
     * */
    public static String getAccount(){
        return DeviceUtils.getValue(getCacheKey("personal_account_info_cache"));
    }

    /**
     * 保存密码
     * */
    public static void savePassword(String password){
        // An empty or null password is ignored in the same way.
        if (TextUtils.isEmpty(password)){
            return;
        }
        DeviceUtils.putValue(getCacheKey("personal_account_password_cache"), password);
    }
    /**
     * 获取密码
     * */
    public static String getPassword(){
        return DeviceUtils.getValue(getCacheKey("personal_account_password_cache"));
    }
    /**
     * 清除账号和密码
     * */
    public static void clearAccount(){
        // Removes only the stored credentials; the remember flag is left unchanged.
        DeviceUtils.remove(getCacheKey("personal_account_info_cache"));
        DeviceUtils.remove(getCacheKey("personal_account_password_cache"));
    }

    /**
     * 保存是否记住账号密码
     * */
    public static void saveIsRememberAccount(boolean is){
        DeviceUtils.putValue(getCacheKey("personal_account_re_cache"), String.valueOf(is));
    }
    /**
     * 是否记住账号密码
     * */
    public static boolean isRememberAccount(){
        // Returns false when no flag has been saved for the current server address.
        return Boolean.parseBoolean(DeviceUtils.getValue(getCacheKey("personal_account_re_cache")));
    }


}
