// Stand-in for the delivering executor of Blankj ThreadUtils (anonymous in the served utilcodex):
// kind 4, the only one used, runs each result on the main thread through the served runOnUiThread.
package app.util2;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.concurrent.Executor;

public final class LimitedExecutor implements Executor {
    public final int kind;

    public LimitedExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        ThreadUtils.runOnUiThread(command);
    }
}
