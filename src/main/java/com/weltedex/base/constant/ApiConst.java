package com.weltedex.base.constant;

import com.weltedex.base.environment.AuthorityEnum;
import com.weltedex.base.environment.DebugBackdoor;

public class ApiConst {

  private static AuthorityEnum getAuthority() {
    return DebugBackdoor.getAuthorityOrDefault();
  }

  /**
   * A run or a test against a local server sets the system property "wlp.local.port"; the app
   * then talks to http://127.0.0.1:<port> and not to the configured host.
   */
  private static String getLocalHost() {
    String port = System.getProperty("wlp.local.port");
    return port == null || port.isEmpty() ? null : "127.0.0.1:" + port;
  }

  /**
   * Each call reads the authority again, so the URL follows whatever it returns at that moment.
   */
  public static String getBaseUrl() {
    String local = getLocalHost();
    return local != null ? "http://" + local : getAuthority().getScheme() + "://" + getAuthority().getHost();
  }

  /**
   * Drops any port, so "host:8080" gives "host".
   */
  public static String getHost() {
    String host=getLocalHost() != null ? getLocalHost() : getAuthority().getHost();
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
