// Stand-in (name kept from the inlined code) for Glide's GlideExecutor as the engine-job factory keeps
// it: runs tasks on the executor it wraps.
package i3;

import java.util.concurrent.Executor;

public final class c_2 implements Executor {
    public final Executor delegate;

    public c_2(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
