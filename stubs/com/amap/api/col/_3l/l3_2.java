// Stand-in for the AMap SDK's record of one API call (not served): the method's name, its arguments
// and its result, as app.camera.PanelCallbacks.recordInvocation keeps them.
package com.amap.api.col._3l;

public final class l3_2 {
    public final Object result;
    public final String methodName;
    public final Object[] args;

    public l3_2(Object result, String methodName, Object[] args) {
        this.result = result;
        this.methodName = methodName;
        this.args = args;
    }
}
