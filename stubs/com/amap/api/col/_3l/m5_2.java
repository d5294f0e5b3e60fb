// Stand-in for the switch table the compiler made for k5_2 (not served): the message case of each
// state (SuccessCode has none).
package com.amap.api.col._3l;

public final class m5_2 {
    public static final int[] $SwitchMap$com$amap$api$col$_3l$k5_2 = new int[k5_2.values().length];

    static {
        k5_2[] states = k5_2.values();
        for (int i = 1; i < states.length; i++) {
            $SwitchMap$com$amap$api$col$_3l$k5_2[states[i].ordinal()] = i;
        }
    }
}
