// Stand-in for CameraX's UseCaseAttachState.UseCaseAttachInfo (not served): a use case's configs and
// whether it is attached and active.
package app.usecase;

public final class UseCaseAttachInfo {
    public final SessionConfig sessionConfig;
    public final UseCaseConfig useCaseConfig;
    public boolean attached;
    public boolean active;

    public UseCaseAttachInfo(SessionConfig sessionConfig, UseCaseConfig useCaseConfig) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
    }
}
