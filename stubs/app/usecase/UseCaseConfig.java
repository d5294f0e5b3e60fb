// Stand-in for CameraX's UseCaseConfig (not served): a use case's name and target settings.
package app.usecase;

public final class UseCaseConfig {
    public final String targetName;

    public UseCaseConfig(String targetName) {
        this.targetName = targetName;
    }
}
