/*
 * Plain data holder with public mutable fields and no methods of its own.
 */
package app.camera2;

public final class ReportRecord {
    public String resolvedValue;
    public int code;
    public Condition condition;
    public ReportConfig logBuffer;
    public String description;
    public long retryTime;
    public PipelineStage stage;
    public String sdkName;
    public int sdkVersion;
}
