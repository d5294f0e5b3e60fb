// Stand-in for CameraX's SessionConfig (not served): the surfaces and template a use case needs in
// the capture session.
package app.usecase;

import java.util.ArrayList;
import java.util.List;

public final class SessionConfig {
    public final List surfaces = new ArrayList();
    public int templateType = 1;
}
