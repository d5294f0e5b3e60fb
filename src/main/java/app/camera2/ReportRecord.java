package app.camera2;

import app.camera.PipelineStage;

/**
 * Data holder for one report. Fields start as Java defaults: null, 0 or 0L.
 */
public final class ReportRecord {
    public String apiKey;
    public int errorCode;
    public Condition sdkConfig;
    public ReportConfig config;
    public String description;
    public long timestamp;
    public PipelineStage sdkInfo;
    public String sdkName;
    public int retryTimes;
}
