// Stand-in (name kept from the inlined code) for CameraX's synchronized capture session (not served):
// a session of its repository (b); o finishes it.
package app.support2;

public final class b2_2 {
    public final h1_2 b;
    public boolean finished;

    public b2_2(h1_2 repository) {
        this.b = repository;
        synchronized (repository.b) {
            repository.e.add(this);
        }
    }

    public void o() {
        finished = true;
    }
}
