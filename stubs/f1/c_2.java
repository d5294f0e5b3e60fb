// Stand-in (name kept from the inlined code) for the pool Glide's engine-job factory draws jobs from.
package f1;

import androidx.core.util.Pools;

public interface c_2 extends Pools.Pool {
}
