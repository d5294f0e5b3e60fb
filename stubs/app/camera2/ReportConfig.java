// Stand-in for the AMap SDK's report content base (not served): the text a report carries.
package app.camera2;

public abstract class ReportConfig {
    public abstract String content();
}
