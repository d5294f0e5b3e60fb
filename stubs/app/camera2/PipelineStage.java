// Stand-in for the AMap SDK's nested log-processing strategy (not served): each stage has a kind
// (1 encrypt, 2 compress, 3 sign, 4 plain) and wraps the stage done before it.
package app.camera2;

import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPOutputStream;

public final class PipelineStage {
    public final PipelineStage inner;
    public final int kind;

    public PipelineStage(int kind) {
        this(null, kind);
    }

    public PipelineStage(PipelineStage inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    /** Runs the inner stages first, then this one. Kinds 1 and 3 need keys the SDK's server holds, so they pass the bytes on. */
    public byte[] process(byte[] data) throws java.io.IOException {
        byte[] in = inner == null ? data : inner.process(data);
        if (kind == 2) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (GZIPOutputStream zip = new GZIPOutputStream(out)) {
                zip.write(in);
            }
            return out.toByteArray();
        }
        return in;
    }
}
