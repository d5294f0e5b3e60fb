// Stand-in for CameraX's SessionConfig.ValidatingBuilder (not served): merges the session configs
// of the attached use cases.
package app.usecase;

public final class ValidatingBuilder {
    public final SessionConfig merged = new SessionConfig();
    public boolean valid = true;

    public void add(SessionConfig config) {
        if (config == null) {
            valid = false;
            return;
        }
        merged.surfaces.addAll(config.surfaces);
        merged.templateType = Math.max(merged.templateType, config.templateType);
    }

    public SessionConfig build() {
        return merged;
    }
}
