/*
 * Adapter wrapper that forwards item count, view types, ids, view holder creation, binding and
 * lifecycle callbacks to an inner RecyclerView adapter, and adds an entry animation when an item
 * is bound. A subclass supplies the animators for an item view. lastAnimatedPosition remembers the
 * highest position animated so far, so only items bound above it animate, while holders rebound at
 * lower positions have their view properties reset.
 */
package app.recycler.animation;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewHolderTags;

import java.lang.ref.Reference;

public abstract class AnimatedAdapterWrapper extends RecyclerView.Adapter {

    public final RecyclerView.Adapter wrappedAdapter;
    public final int animationDuration = 250;
    public final LinearInterpolator interpolator = new LinearInterpolator();
    /**
     * Starting at -1 lets position 0 animate on its first bind.
     */
    public int lastAnimatedPosition = -1;
    /**
     * Always true, so the test in onBindViewHolder reduces to the position check.
     */
    public final boolean shouldAnimate = true;

    public AnimatedAdapterWrapper(RecyclerView.Adapter adapter) {

        wrappedAdapter = adapter;
    }

    /**
     * Each returned animator is started on bind; an empty array skips the animation but the
     * position is still recorded.
     */
    public abstract Animator[] createAnimators(View view);

    @Override
    public final int getItemViewType(int position) {

        return wrappedAdapter.getItemViewType(position);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {

        wrappedAdapter.onViewRecycled(holder);
        super.onViewRecycled(holder);
    }

    @Override
    public final void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {

        super.registerAdapterDataObserver(observer);
        // Observers are registered on both adapters, so change notifications raised by the wrapped
        // adapter reach the RecyclerView.
        wrappedAdapter.registerAdapterDataObserver(observer);
    }

    @Override
    public final void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {

        super.unregisterAdapterDataObserver(observer);
        wrappedAdapter.unregisterAdapterDataObserver(observer);
    }

    @Override
    public final long getItemId(int position) {

        return wrappedAdapter.getItemId(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Holders come from the wrapped adapter, so its onBindViewHolder gets holders it created
        // itself.
        return wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {

        super.onAttachedToRecyclerView(recyclerView);
        wrappedAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {

        super.onDetachedFromRecyclerView(recyclerView);
        wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {

        super.onViewAttachedToWindow(holder);
        wrappedAdapter.onViewAttachedToWindow(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {

        super.onViewDetachedFromWindow(holder);
        wrappedAdapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public final int getItemCount() {

        return wrappedAdapter.getItemCount();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        wrappedAdapter.onBindViewHolder(holder, position);

        final int adapterPosition = holder.getAdapterPosition();
        // Example: binding positions 0, 1 and 2 in turn animates each and leaves 2 stored;
        // scrolling back so position 1 is bound again takes the else branch. A holder with no
        // adapter position (-1) also lands there.
        if (!shouldAnimate || adapterPosition > lastAnimatedPosition) {
            for (Animator anim : createAnimators(holder.itemView)) {
                anim.setDuration(animationDuration).start();
                anim.setInterpolator(interpolator);
            }
            lastAnimatedPosition = adapterPosition;

        } else {
            // already animated once: reset the item view to its plain state
            View view = holder.itemView;
            view.setAlpha(1.0F);
            view.setScaleY(1.0F);
            view.setScaleX(1.0F);
            view.setTranslationY(0.0F);
            view.setTranslationX(0.0F);
            view.setRotation(0.0F);
            view.setRotationY(0.0F);
            view.setRotationX(0.0F);
            // Pivots go back to the centre of the measured size, using integer division.
            view.setPivotY(view.getMeasuredHeight() / 2);
            view.setPivotX(view.getMeasuredWidth() / 2);
            // The reference from ViewHolderTags may hold a view; if so, its property animator
            // loses any interpolator and start delay. Each read is null-checked on its own.
            Reference viewReference = ViewHolderTags.getTags(holder.itemView).reference;
            View interpolatedView = (View) viewReference.get();
            if (interpolatedView != null) {
                interpolatedView.animate().setInterpolator(null);
            }
            View delayedView = (View) viewReference.get();
            if (delayedView != null) {
                delayedView.animate().setStartDelay(0L);
            }
        }
    }
}
