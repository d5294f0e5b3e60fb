package com.weltedex.base.constant;

import com.weltedex.base.environment.AuthorityEnum;
import com.weltedex.base.environment.DebugBackdoor;

public class ApiConst {

  private static AuthorityEnum getAuthority() {
    return DebugBackdoor.getAuthorityOrDefault();
  }

  /**
   * Each call reads the authority again, so the URL follows whatever it returns at that moment.
   */
  public static String getBaseUrl() {
    return getAuthority().getScheme() + "://" + getAuthority().getHost();
  }

  /**
   * Drops any port, so "host:8080" gives "host".
   */
  public static String getHost() {
    String host=getAuthority().getHost();
    if(host.contains(":")){
      return host.split(":")[0];
    }else{
      return host;
    }
  }

  public static String getImageUrl() {
    String url = getBaseUrl();
    if (url.endsWith("/")) {
      return url.substring(0,url.length() - 6);
    } else {
      return url;
    }
  }
}
