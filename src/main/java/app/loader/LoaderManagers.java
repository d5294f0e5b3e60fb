package app.loader;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.t_2;

/**
 * The owner must also implement ViewModelStoreOwner, or the cast in create throws
 * ClassCastException.
 */
public abstract class LoaderManagers {

    public static LoaderManagerImpl create(t_2 owner) {
        return new LoaderManagerImpl(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }
}
