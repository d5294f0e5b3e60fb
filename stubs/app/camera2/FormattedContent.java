// Stand-in for the AMap SDK's formatted report text (not served): a template (kept as given, see
// Decoder) filled with the arguments, to be passed through its processing stages.
package app.camera2;

public final class FormattedContent {
    public final Decoder decoder;
    public final PipelineStage stage;
    public final String template;
    public final Object[] args;

    public FormattedContent(Decoder decoder, PipelineStage stage, String template, Object[] args) {
        this.decoder = decoder;
        this.stage = stage;
        this.template = template;
        this.args = args;
    }

    public String text() {
        String format = decoder.decode(template);
        try {
            return String.format(format, args);
        } catch (java.util.IllegalFormatException e) {
            return format;
        }
    }
}
