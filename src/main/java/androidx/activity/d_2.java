/*
 * Holds posted actions for preview, camera, sheet, list, binding and executor code, plus a drain
 * loop a() that kind 6 runs as a worker for a SerialExecutor. The worker and the executor share
 * the executor's queue and workerState, which a() reads and writes under the queue's lock, so a
 * second drain that finds workerState already at 4 returns at once. Kinds 9 and 26 schedule this
 * same instance again, giving a repeating tick. Kind 9 stops by clearing animating, while kind 26
 * reposts on every run. Kinds 11 and 13 lock on this runnable itself rather than on their target.
 */
package androidx.activity;

import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.OverScroller;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ListViewCompat;
import androidx.customview.widget.DragStates;
import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataAccess;
import androidx.preference.PreferenceGroup;

import prefs.RecyclingPreferenceGroup;

import appbar.ToolbarMenuHost;

import autoscroll.AutoScrollController;
import autoscroll.RampScroller;

import app.order.binding.ObjectCallback;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.utils.widget.wheelView.view.WheelView;
import com.luck.lib.camerax.PictureCameraActivity;
import com.luck.picture.lib.adapter.PicturePreviewAdapter;
import com.luck.picture.lib.adapter.holder.BasePreviewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.magical.BuildRecycleItemViewParams;
import com.luck.picture.lib.magical.MagicalView;
import com.luck.picture.lib.magical.ViewParams;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.photoview.PhotoView;

import display.CountdownController;

import drawables.AnimatedIconDrawable;

import executor.CancellableRunnable;
import executor.SerialExecutor;

import app.holder.AudioPreviewHolder;

import dropdown.DropDownListView;

import java.io.File;
import java.util.concurrent.Future;
import java.util.WeakHashMap;

import listeners.ListenerHolder;

import resource.ResourceUtils;

import overlay.FloatingViewHolder;

import app.support3.CommonHelper;

import player.VideoController;

import preview.MagicalLayout;
import preview.PreviewFragment;
import preview.PreviewMagicalListener;

import widget.CaptureButton;

import references.ReferenceCleaner;
import references.TrackedReference;

import sheet.SheetSettleTask;

import app.support.Holder;

import views.ViewHolderTags;

/**
 * Runs one of several actions, chosen by the kind in a, against target b. The CaptureButton
 * constructor uses kind 24.
 */
public final class d_2 implements Runnable {
  /**
   * Selects the case in run(). Cases cover 0 to 27, so any other value, such as 28, runs the
   * default preview transition.
   */
  public int a;

  /**
   * Target of the action, cast to the type the chosen kind needs.
   */
  public final Object b;

  public d_2(int kind, Object target) {
    this.a = kind;
    this.b = target;
  }

  public d_2(CaptureButton recordButton) {
    this(24, recordButton);
  }

  /**
   * Drains the SerialExecutor's queue on the calling thread. Only the first pass checks and claims
   * the worker: if workerState is already 4 it returns without running anything, otherwise it
   * increments workerRunCount and sets state 4. Each task is polled under the queue lock but run
   * outside it, so the lock is not held during a task. An empty poll sets state 1 and returns
   * inside that same lock, so nothing can be queued between the empty poll and the state change.
   */
  public final void a() {
    boolean started = false;
    boolean interrupted = false;
    try {
      while (true) {
        Runnable runnable;
        synchronized (((SerialExecutor) this.b).queue) {
          if (!started) {
            if (((SerialExecutor) this.b).workerState == 4) {
              return;
            }
            ((SerialExecutor) this.b).workerRunCount++;
            ((SerialExecutor) this.b).workerState = 4;
            started = true;
          }
          runnable = (Runnable) ((SerialExecutor) this.b).queue.poll();
          if (runnable == null) {
            ((SerialExecutor) this.b).workerState = 1;
            return;
          }
        }
        // The interrupt flag is read and cleared before each task, so every task starts
        // uninterrupted. Any interrupt seen is OR-ed into interrupted and restored on the thread
        // in finally.
        interrupted |= Thread.interrupted();
        try {
          runnable.run();
        } catch (RuntimeException e) {
          ResourceUtils.logError("SequentialExecutor", "Exception while executing runnable " + runnable, e);
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  @Override // java.lang.Runnable
  public final void run() {
    int kind = this.a;
    int scrollFinished = 1;
    switch (kind) {
      case 0:
        // Only the IllegalStateException with exactly this message, raised for a back press after
        // state is saved, is swallowed. Any other one is rethrown.
        try {
          ((ComponentActivity) this.b).onBackPressed();
          return;
        } catch (IllegalStateException e) {
          if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
            return;
          } else {
            throw e;
          }
        }
      case 1:
        ToolbarMenuHost menuHost = (ToolbarMenuHost) this.b;
        Window.Callback windowCallback = menuHost.windowCallback;
        Menu menu = menuHost.getMenu();
        MenuBuilder menuModel;
        if (menu instanceof MenuBuilder) {
          menuModel = (MenuBuilder) menu;
        } else {
          menuModel = null;
        }
        // Change dispatch is paused while the menu is cleared and rebuilt, and the finally block
        // resumes it even if a callback throws. A menu that is not a MenuBuilder gets no pausing.
        if (menuModel != null) {
          menuModel.stopDispatchingItemsChanged();
        }
        try {
          menu.clear();
          // Panel 0 is created and then prepared. If either callback returns false, the menu is
          // cleared again so no partly built items stay.
          if (!windowCallback.onCreatePanelMenu(0, menu) || !windowCallback.onPreparePanel(0, null, menu)) {
            menu.clear();
            return;
          }
          return;
        } finally {
          if (menuModel != null) {
            menuModel.startDispatchingItemsChanged();
          }
        }
      case 2:
        AnimatedIconDrawable iconDrawable = (AnimatedIconDrawable) this.b;
        iconDrawable.setAnimating(true);
        iconDrawable.invalidateSelf();
        return;
      case 3:
        DropDownListView c2Var = (DropDownListView) this.b;
        // The hover runnable reference is dropped before the drawable state refresh.
        c2Var.resolveHoverRunnable = null;
        c2Var.drawableStateChanged();
        return;
      case 4:
        // The toolbar asks its menu view, which asks its presenter; a missing one does nothing.
        ((Toolbar) this.b).showOverflowMenu();
        return;
      case 5:
        Holder holder = (Holder) this.b;
        // getAndSet(null) claims the pending task atomically, so callbacks are removed from the
        // handler only by the one run that finds it still set. A later run sees null and does
        // nothing.
        if (((CancellableRunnable) holder.tertiary).pendingTask.getAndSet(null) != null) {
          ((Handler) holder.primary).removeCallbacks((CancellableRunnable) holder.tertiary);
          return;
        }
        return;
      case 6:
        try {
          // An Error escaping a() would leave workerState at 4. It is reset to 1 under the queue
          // lock so a later drain is not turned away, then rethrown.
          a();
          return;
        } catch (Error error) {
          synchronized (((SerialExecutor) this.b).queue) {
            ((SerialExecutor) this.b).workerState = 1;
          }
          throw error;
        }
      case 7:
        ((Future) this.b).cancel(true);
        return;
      case 8:
        ListenerHolder listenerHolder = (ListenerHolder) this.b;
        listenerHolder.callback = null;
        listenerHolder.delegate = null;
        return;
      case 9:
        AutoScrollController autoScroll = (AutoScrollController) this.b;
        if (autoScroll.animating) {
          // A reset restarts the ramp. The start and last-delta times become now, stopTime -1
          // means no stop is set, and stopValue becomes 0.5.
          if (autoScroll.needsReset) {
            autoScroll.needsReset = false;
            RampScroller resetScroller = autoScroll.scroller;
            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            resetScroller.startTime = currentAnimationTimeMillis;
            resetScroller.stopTime = -1L;
            resetScroller.lastDeltaTime = currentAnimationTimeMillis;
            resetScroller.stopValue = 0.5f;
          }
          RampScroller rampScroller = autoScroll.scroller;
          // scrollFinished starts at 1 and drops to 0 while no stop is set, or while the time is
          // still within rampDownDuration after stopTime.
          if (rampScroller.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= rampScroller.stopTime + rampScroller.rampDownDuration) {
            scrollFinished = 0;
          }
          if (scrollFinished == 0 && autoScroll.shouldAnimate()) {
            // A touch event with action 3 is sent to the target view once, on the first animated
            // frame after needsCancel is set, and then recycled.
            if (autoScroll.needsCancel) {
              autoScroll.needsCancel = false;
              long uptimeMillis = SystemClock.uptimeMillis();
              MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
              autoScroll.targetView.onTouchEvent(cancelEvent);
              cancelEvent.recycle();
            }
            if (rampScroller.lastDeltaTime == 0) {
              throw new RuntimeException("Cannot compute scroll delta before calling start()");
            }
            long now = AnimationUtils.currentAnimationTimeMillis();
            float value = rampScroller.valueAt(now);
            long elapsed = now - rampScroller.lastDeltaTime;
            rampScroller.lastDeltaTime = now;
            // The ramp value v is shaped by 4v - 4v², which is 0 at v 0 and v 1 and peaks at 1
            // when v is 0.5. For example, v 0.5 with 16 elapsed and targetVelocity 2.0 gives 1 ×
            // 16 × 2.0 = 32, truncated to int, as the list scroll amount.
            ListViewCompat.scrollListBy(autoScroll.scrollTarget, (int) (((((-4.0f) * value) * value) + (value * 4.0f)) * ((float) elapsed) * rampScroller.targetVelocity));
            WeakHashMap viewTags = ViewHolderTags.tags;
            // The same runnable is posted for the next animation frame, so scrolling repeats until
            // the ramp ends or shouldAnimate() is false, which clears animating.
            ViewCompat.postOnAnimation(autoScroll.targetView, this);
            return;
          }
          autoScroll.animating = false;
          return;
        }
        return;
      case 10:
        DragStates.setDragState((ViewDragHelper) this.b, 0);
        return;
      case 11:
        // mPendingRebind is cleared under this runnable's lock before the bindings are processed.
        synchronized (this) {
          ((ViewDataBinding) this.b).mPendingRebind = false;
        }
        ViewDataBinding.processReferenceQueue();
        // A detached root defers the binding. The reattach listener is removed and then added so
        // it is not registered twice, and executePendingBindings is not called now.
        if (!((ViewDataBinding) this.b).mRoot.isAttachedToWindow()) {
          ((ViewDataBinding) this.b).mRoot.removeOnAttachStateChangeListener(ViewDataBinding.ROOT_REATTACHED_LISTENER);
          ((ViewDataBinding) this.b).mRoot.addOnAttachStateChangeListener(ViewDataBinding.ROOT_REATTACHED_LISTENER);
          return;
        }
        ((ViewDataBinding) this.b).executePendingBindings();
        return;
      case 12:
        LiveData liveData = (LiveData) this.b;
        Object pendingValue;
        // The pending value is swapped for the not-set mark under the lock, so each posted value is delivered
        // once.
        synchronized (LiveDataAccess.lock(liveData)) {
          pendingValue = LiveDataAccess.takePending(liveData);
        }
        // setValue runs after the lock is released, so the new value is set without holding it.
        LiveDataAccess.setValue(liveData, pendingValue);
        return;
      case 13:
        synchronized (this) {
          ((RecyclingPreferenceGroup) this.b).idRecycleCache.clear();
        }
        return;
      case 14:
        File file = (File) this.b;
        // A failed delete is only logged, and no exception is raised.
        if (!file.delete()) {
          Log.e("LogUtils", "delete " + file + " failed!");
        }
        return;
      case 15:
        com.bumptech.glide.RequestManager glideRequest = (com.bumptech.glide.RequestManager) this.b;
        // The request manager is added as a listener on its own lifecycle.
        com.bumptech.glide.RequestManagerAccess.lifecycleOf(glideRequest).addListener(glideRequest);
        return;
      case 16:
        ReferenceCleaner cleaner = (ReferenceCleaner) this.b;
        // This loop runs until the thread is interrupted. Each reference taken from the queue is
        // passed to cleanup.
        while (true) {
          try {
            cleaner.cleanup((TrackedReference) cleaner.referenceQueue.remove());
          } catch (InterruptedException e) {
            // Catching InterruptedException cleared the flag, so it is set again before returning
            // and the thread still shows as interrupted.
            Thread.currentThread().interrupt();
            return;
          }
        }
      case 17:
        SheetSettleTask settleTask = (SheetSettleTask) this.b;
        // posted is cleared first. The task reposts with the same targetState while the drag
        // helper keeps settling. Once settling ends, the sheet gets targetState only if it is
        // still in state 2.
        settleTask.posted = false;
        ViewDragHelper dragHelper = settleTask.dragHelper;
        if (dragHelper != null && dragHelper.continueSettling(true)) {
          settleTask.repost(settleTask.targetState);
          return;
        } else {
          BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTask.behavior;
          if (bottomSheetBehavior.getState() == 2) {
            bottomSheetBehavior.setState(settleTask.targetState);
            return;
          }
          return;
        }
      case 18:
        ((InputMethodManager) ((View) this.b).getContext().getSystemService("input_method")).showSoftInput((View) this.b, 1);
        return;
      case 19:
        FloatingViewHolder floatingHolder = (FloatingViewHolder) this.b;
        // The view is removed from the window manager before both flags are cleared.
        floatingHolder.host.windowManager.removeView(floatingHolder.view);
        floatingHolder.attached = false;
        floatingHolder.shown = false;
        return;
      case 20:
        PullRefreshLayout pullRefreshLayout = (PullRefreshLayout) this.b;
        // When waitScrollFinish is set, finishing needs an existing, finished scroller and
        // scrollState 0. Otherwise this run does nothing and does not schedule itself again.
        if (pullRefreshLayout.waitScrollFinish) {
          OverScroller overScroller = pullRefreshLayout.overScroller;
          if (overScroller != null && overScroller.isFinished() && pullRefreshLayout.scrollState == 0) {
            pullRefreshLayout.finishRefresh();
            return;
          }
          return;
        }
        pullRefreshLayout.finishRefresh();
        return;
      case 21:
        WheelView wheelView = (WheelView) this.b;
        // The listener gets the wheel's current item index as read at the moment this runs.
        wheelView.onItemSelectedListener.onItemSelected(wheelView.getCurrentItem());
        return;
      case 22:
        CountdownController countdownController = (CountdownController) this.b;
        View view = countdownController.anchorView;
        // displayId is updated only when the anchor view exists and is attached to a display.
        // Otherwise the stored id is kept.
        if (view != null) {
          Display display = view.getDisplay();
          if (display != null) {
            countdownController.displayId = display.getDisplayId();
            return;
          }
          return;
        }
        return;
      case 23:
        PictureCameraActivity pictureCameraActivity = (PictureCameraActivity) this.b;
        pictureCameraActivity.cameraView.setCameraConfig(pictureCameraActivity.getIntent());
        return;
      case 24:
        CaptureButton recordButton = (CaptureButton) this.b;
        // State is set to 3 before the permission check, so both branches start from it.
        recordButton.state = 3;
        if (CommonHelper.hasAllPermissions(recordButton.getContext(), new String[]{"android.permission.RECORD_AUDIO"})) {
          // With audio permission, the outer radius grows and the inner one shrinks. For example,
          // outerRadius 40, outerGrowth 10, innerRadius 30 and innerShrink 8 animate 40 to 50 and
          // 30 to 22.
          float outer = recordButton.outerRadius;
          float outerEnd = recordButton.outerGrowth + outer;
          float inner = recordButton.innerRadius;
          recordButton.animateRadii(outer, outerEnd, inner, inner - recordButton.innerShrink);
          return;
        }
        // Without the permission, the button is reset and RECORD_AUDIO is requested, with this
        // runnable passed to the result callback.
        recordButton.resetState();
        CommonHelper.getInstance();
        CommonHelper.requestCameraPermissions(recordButton.activity, new String[]{"android.permission.RECORD_AUDIO"}, new ObjectCallback(13, this));
        return;
      case 25:
        PreviewFragment previewFragment = (PreviewFragment) this.b;
        PicturePreviewAdapter previewAdapter = previewFragment.getAdapter();
        int position = previewFragment.currentPosition();
        BasePreviewHolder previewHolder = previewAdapter.getCurrentHolder(position);
        if (previewHolder != null) {
          LocalMedia mediaItem = previewAdapter.getItem(position);
          ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
          // Media whose width and height are both 0 uses FIT_CENTER, and any other size uses
          // CENTER_CROP. When there is no current holder, nothing changes.
          if (mediaItem.getWidth() == 0 && mediaItem.getHeight() == 0) {
            scaleType = ImageView.ScaleType.FIT_CENTER;
          }
          previewHolder.coverImageView.setScaleType(scaleType);
          return;
        }
        return;
      case 26:
        AudioPreviewHolder audioHolder = (AudioPreviewHolder) this.b;
        long currentPosition = audioHolder.player.getCurrentPosition();
        String formatted = DateUtils.formatDurationTime(currentPosition);
        // The label and progress change only when the formatted time changes. Within 1000 ms of
        // the end, the bar is set to the full duration instead of the position.
        if (!TextUtils.equals(formatted, audioHolder.timeView.getText())) {
          audioHolder.timeView.setText(formatted);
          if (audioHolder.player.getDuration() - currentPosition > 1000) {
            audioHolder.progressBar.setProgress((int) currentPosition);
          } else {
            audioHolder.progressBar.setProgress(audioHolder.player.getDuration());
          }
        }
        // The next tick lands on the next whole second of playback: at position 2350 the delay is
        // 1000 - 350 = 650. It reposts on every run, whether or not the label changed.
        audioHolder.handler.postDelayed(this, 1000 - (currentPosition % 1000));
        return;
      case 27:
        VideoController videoController = (VideoController) this.b;
        // The controller is restored before resumePending is cleared.
        VideoController.restore(videoController);
        videoController.resumePending = false;
        return;
      default:
        MagicalLayout magicalView = (MagicalLayout) this.b;
        // A 250 ms transition animating bounds, transforms and image matrices is started on the
        // content's parent, so the size and position changes below are animated.
        TransitionManager.beginDelayedTransition((ViewGroup) magicalView.contentLayout.getParent(), new TransitionSet().setDuration(250).addTransition(new ChangeBounds()).addTransition(new ChangeTransform()).addTransition(new ChangeImageTransform()));
        PreviewFragment hostFragment = ((PreviewMagicalListener) magicalView.callback).fragment;
        // When the fragment has a header item, the view params are looked up one index past
        // currentPosition.
        ViewParams viewParams = BuildRecycleItemViewParams.getItemViewParams(hostFragment.hasHeaderItem() ? hostFragment.currentPosition() + 1 : hostFragment.currentPosition());
        // Missing view params or no current holder leave the photo view as it is, but the content
        // and wrapper reset below still happens.
        if (viewParams != null) {
          BasePreviewHolder currentHolder = hostFragment.getAdapter().getCurrentHolder(hostFragment.getViewPager2().getCurrentItem());
          if (currentHolder != null) {
            PhotoView photoView = currentHolder.coverImageView;
            photoView.getLayoutParams().width = viewParams.width;
            photoView.getLayoutParams().height = viewParams.height;
            photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
          }
        }
        // Translation is cleared, and the wrapper gets back its origin size and margins before the
        // background alpha call with true.
        magicalView.contentLayout.setTranslationX(0.0f);
        magicalView.contentLayout.setTranslationY(0.0f);
        magicalView.wrapper.setWidth(magicalView.originWidth);
        magicalView.wrapper.setHeight(magicalView.originHeight);
        magicalView.wrapper.setMarginTop(magicalView.originTop);
        magicalView.wrapper.setMarginLeft(magicalView.originLeft);
        magicalView.changeBackgroundViewAlpha(true);
        return;
    }
  }
}
