/*
 * Several roles share one class, selected by kind, and each constructor fills only the fields its
 * role reads. Kind 30 is a process-wide registry reached through getInstance; its methods lock the
 * map and route each cache key to the first store that accepts it. Kinds 24, 25, 26 and 28 serve
 * as inverse listeners whose onChange copies a view's text into an observable of the owner
 * binding's model. Kind 31 links one binding field to an Observable through a weak listener and
 * forwards property changes to handleFieldChange.
 */
package app.camera2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ObservableReference;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.WeakListener;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.HashMap;

import app.binding2.ActivityPersonalInfoBindingImpl;
import app.binding2.ResetPasswordBindingImpl;
import app.databinding.RepaymentListBinding;
import app.order.binding.ChangeVehicleDetailBinding2;
import cache.TaggedTextElement;

/**
 * A merged class; kind picks its meaning. 17: a pool of released disk-cache write locks (target is
 * the queue). 30: the AMap search answer-cache registry (target maps a name to its store; see
 * getInstance). 31: the property listener that the data-binding runtime registers for one field
 * of a binding (listener). 24, 25, 26, 28: two-way text bindings that write the edited text back
 * into the view model field the view shows.
 */
public final class TaggedWrapper implements InverseBindingListener, ObservableReference<Observable> {
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a registry that
     * is only partly built.
     */
    static volatile TaggedWrapper instance;
    public final int kind;
    public final Object owner;
    public final Object target;
    public WeakListener<Observable> listener;
    Observable.OnPropertyChangedCallback propertyCallback;

    public TaggedWrapper(int kind) {
        this.kind = kind;
        this.owner = null;
        // Only kind 17 gets a deque; any other kind given here, including the registry kind 30,
        // gets the HashMap that the store methods lock on.
        this.target = kind == 17 ? new ArrayDeque() : new HashMap();
    }

    public TaggedWrapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        // Text-binding kinds need only the owner binding, so target stays null and the store
        // methods must not be used on them.
        this.target = null;
    }

    public TaggedWrapper(ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue) {
        this.kind = 31;
        this.owner = null;
        this.target = null;
        // The WeakListener holds the binding only weakly, together with its local field id, and is
        // enqueued on referenceQueue once that binding is collected.
        this.listener = new WeakListener<>(binding, localFieldId, this, referenceQueue);
        this.propertyCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ViewDataBinding binder = get();
                // The sender check drops callbacks from an observable the field no longer points
                // at, such as one still firing after the field was bound to another.
                if (binder != null && listener.getTarget() == sender) {
                    binder.handleFieldChange(listener.mLocalFieldId, sender, propertyId);
                }
            }
        };
    }

    ViewDataBinding get() {
        ViewDataBinding binder = listener.get();
        // Once the binding is gone the listener detaches itself from its observable, so later
        // changes stop arriving and null is returned.
        if (binder == null) listener.unregister();
        return binder;
    }

    public static TaggedWrapper getInstance() {
        if (instance == null) {
            synchronized (TaggedWrapper.class) {
                if (instance == null) instance = new TaggedWrapper(30);
            }
        }
        return instance;
    }

    // ---- kind 30: the search answer caches

    public void addAmapContainerMapper(String name, BaseMapStore store) {
        // Putting a name that is already present replaces the earlier store.
        synchronized (target) {
            ((HashMap) target).put(name, store);
        }
    }

    BaseMapStore storeFor(CacheKey key) {
        synchronized (target) {
            // The first store whose handles accepts the key wins; HashMap order is not insertion
            // order, so when two stores accept one key, which of them is chosen is not fixed.
            for (Object store : ((HashMap) target).values()) {
                if (((BaseMapStore) store).handles(key)) return (BaseMapStore) store;
            }
        }
        return null;
    }

    public boolean contains(CacheKey key) {
        return storeFor(key) != null;
    }

    public TaggedTextElement find(CacheKey key) {
        BaseMapStore store = storeFor(key);
        // A key that no store accepts gives null without any lookup.
        return store == null ? null : store.find(key);
    }

    public void putValue(CacheKey key, Object value) {
        BaseMapStore store = storeFor(key);
        // A key that no store accepts is dropped without any error.
        if (store != null) store.put(key, value);
    }

    // ---- kinds 24-28: two-way text bindings

    @Override
    public void onChange() {
        switch (kind) {
            case 24: {
                RepaymentListBinding binding = (RepaymentListBinding) owner;
                // Nothing is written while the model or its field is null; each case below keeps
                // the same guard.
                if (binding.model != null && binding.model.searchText != null) {
                    binding.model.searchText.set(text(binding.searchInput));
                }
                return;
            }
            case 25: {
                ResetPasswordBindingImpl binding = (ResetPasswordBindingImpl) owner;
                if (binding.viewModel != null && binding.viewModel.mobile != null) {
                    binding.viewModel.mobile.set(text(binding.confirmPasswordInput));
                }
                return;
            }
            case 26: {
                ActivityPersonalInfoBindingImpl binding = (ActivityPersonalInfoBindingImpl) owner;
                if (binding.viewModel != null && binding.viewModel.signature != null) {
                    binding.viewModel.signature.set(text(binding.birthdayInput));
                }
                return;
            }
            case 28: {
                ChangeVehicleDetailBinding2 binding = (ChangeVehicleDetailBinding2) owner;
                if (binding.mViewModel != null && binding.mViewModel.depositAmount != null) {
                    binding.mViewModel.depositAmount.set(text(binding.etDepositAmount));
                }
                return;
            }
            // Kinds without a two-way text role ignore the callback.
            default:
                return;
        }
    }

    static String text(android.widget.TextView view) {
        // Returns null only when the view holds no text object; an empty field gives an empty
        // string.
        return view.getText() == null ? null : view.getText().toString();
    }

    // ---- kind 31: property listener of a binding field

    @Override
    public WeakListener<Observable> getListener() {
        return listener;
    }

    @Override
    public void addListener(Observable target) {
        // Registers the same callback object that removeListener removes, so the add and remove
        // calls pair up for each observable.
        target.addOnPropertyChangedCallback(propertyCallback);
    }

    @Override
    public void removeListener(Observable target) {
        target.removeOnPropertyChangedCallback(propertyCallback);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }
}
