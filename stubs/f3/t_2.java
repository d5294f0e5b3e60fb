// Stand-in (name kept from the inlined code) for Glide's EngineJob (package-private in the served
// library) as its factory builds it: the executors it may run on, its listeners and the pool it came
// from.
package f3;

import f1.c_2;

public final class t_2 {
    public final i3.c_2 diskCacheExecutor;
    public final i3.c_2 sourceExecutor;
    public final i3.c_2 sourceUnlimitedExecutor;
    public final i3.c_2 animationExecutor;
    public final u_2 jobListener;
    public final w_2 resourceListener;
    public final c_2 pool;

    public t_2(i3.c_2 diskCacheExecutor, i3.c_2 sourceExecutor, i3.c_2 sourceUnlimitedExecutor, i3.c_2 animationExecutor,
               u_2 jobListener, w_2 resourceListener, c_2 pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
