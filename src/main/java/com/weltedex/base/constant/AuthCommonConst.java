/*
 * Key strings for cached personal account data and privacy agreement state. Entries stored under a
 * key are found only by the exact same string, so changing a value loses access to data written
 * under the old one.
 */
package com.weltedex.base.constant;

public interface AuthCommonConst {

  String PERSONAL_ACCOUNT_INFO_CACHE = "personal_account_info_cache";
  String PERSONAL_ACCOUNT_PASSWORD_CACHE = "personal_account_password_cache";
  String PERSONAL_ACCOUNT_REMEMBER_CACHE = "personal_account_re_cache";
  String PERSONAL_INFO_CACHE = "personal_info_cache";

  String PERSONAL_PRIVACY_AGREEMENT_CACHE = "personal_privacy_agreement_cache";
}
