/*
 * Keeps the loaders of one lifecycle owner in a LoaderViewModel taken from a ViewModelStore, and
 * can print them or describe itself for debugging. The view model is fetched once in the
 * constructor. dump walks its loaders map through the size, keys and values arrays, and toString
 * names the owner by class name and identity hash.
 */
package app.loader;

import common.StringUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;

import app.collection.IntObjectMap;

import java.io.PrintWriter;

public final class LoaderManagerImpl extends LoaderManagers {

    public final LoaderViewModel viewModel;
    public final LifecycleOwner owner;

    public LoaderManagerImpl(LifecycleOwner owner, ViewModelStore store) {
        this.owner = owner;
        // ViewModelProvider returns the instance the store already holds for this class, or else
        // creates one through FACTORY, so managers built on the same store share one loaders map.
        viewModel = (LoaderViewModel) new ViewModelProvider(store, LoaderViewModel.FACTORY).get(LoaderViewModel.class);
    }

    public final void dump(String prefix, PrintWriter writer) {
        IntObjectMap loaders = viewModel.loaders;
        // Nothing is printed when no loader is registered.
        if (loaders.size > 0) {
            writer.print(prefix);
            writer.println("Loaders:");
            if (loaders.size > 0) {
                StringUtils.checkEntry(loaders.values[0]);
                writer.print(prefix);
                writer.print("  #");
                // Loader ids come from the keys array at the same index as their entry in the
                // values array.
                writer.print(loaders.keys[0]);
                writer.print(": ");
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        // 128 chars leave room for the prefix, two hex hashes and a class name without the builder
        // growing.
        StringBuilder builder = new StringBuilder(128);
        builder.append("LoaderManager{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" in ");
        LifecycleOwner owner = this.owner;
        String ownerHash;
        if (owner == null) {
            // A null owner is written as the text null, with no class name or opening brace before
            // it.
            ownerHash = "null";
        } else {
            String simpleName = owner.getClass().getSimpleName();
            if (simpleName.length() <= 0) {
                // anonymous classes: fall back to the last part of the full name
                simpleName = owner.getClass().getName();
                // For a name like a.b.Outer$1 the text after the last dot, Outer$1, is kept. A
                // name with no dot (index -1) or a dot only at index 0 is kept whole.
                int lastIndexOf = simpleName.lastIndexOf('.');
                if (lastIndexOf > 0) {
                    lastIndexOf++;
                    simpleName = simpleName.substring(lastIndexOf);
                }
            }
            builder.append(simpleName);
            builder.append('{');
            ownerHash = Integer.toHexString(System.identityHashCode(owner));
        }
        return StringUtils.joinWithSuffix(builder, ownerHash, "}}");
    }
}
