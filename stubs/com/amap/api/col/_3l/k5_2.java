// Stand-in for the AMap SDK's privacy-check states (not served).
package com.amap.api.col._3l;

public enum k5_2 {
    SuccessCode, ShowUnknowCode, ShowNoShowCode, InfoUnknowCode, InfoNotContainCode, AgreeUnknowCode,
    AgreeNotAgreeCode, InvaildUserKeyCode, IllegalArgument, PrivacySetSuccess
}
