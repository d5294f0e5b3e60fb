// Stand-in for a group of values copied by MapSdkHelper's value-group constructor.
package app.group;

import java.util.ArrayList;
import java.util.Collection;

public final class ValueGroup {
    public final Collection values;

    public ValueGroup(Collection values) {
        this.values = new ArrayList(values);
    }
}
