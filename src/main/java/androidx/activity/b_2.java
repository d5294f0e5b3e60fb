/*
 * Runs one posted action against target b, chosen by the integer kind in a, so a single Runnable
 * class serves many unrelated callers: activity, camera session, image capture, lifecycle, sheet
 * and text field code. The constructor only stores the kind and the target. run() casts b to the
 * type its case expects, so pairing a kind with a target of another type fails with a
 * ClassCastException. Many cases make one call. The longer ones release or settle shared state
 * under a lock or guard flag, and kind 23 recreates an activity through a reflective relaunch path
 * with a plain recreate() fallback.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.ProcessLifecycleOwner;

import animation.AnimationController;

import camerasession.CameraStateHolder;
import camerasession.ItemChangeHandler;
import camerasession.PendingCloseTask;
import camerasession.RenewalClickListener;
import camerasession.SessionController;
import camerasession.SessionCounter;
import camerasession.StateTimeoutTask;
import camerasession.TextWatcherHandler;

import app.media.AppUtils;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.weltedex.base.baseView.BaseWebActivity;

import futures.Completer;

import app.widget.DropdownIconDelegate;
import app.widget.ClearTextIconDelegate;

import imaging.CaptureDefaults;
import imaging.CaptureRequestEntry;
import imaging.CaptureUseCase;
import usecase.ImageCaptureException;
import usecase.ImageProxy;
import imaging.ImageQueue;
import imaging.ProcessingSurface;
import imaging.RenewalActionHandler;
import imaging.SurfaceRequestEntry;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import motion.AnimationHandle;

import recreation.RecreateReflection;
import recreation.RecreationCallbacks;
import recreation.RecreationState;
import recreation.RecreationStep;

import results.ResultDispatcher;
import results.ResultEntry;

import sheet.SheetSettleTask;

import tasks.DeferredTask;

public final class b_2 implements Runnable {
  /**
   * Selects the case run() executes. Values with no case, such as 7, 21 and 25, reach the default
   * branch, which expects a BaseWebActivity.
   */
  public final int a;
  /**
   * Target of the action, cast in run() to the type the chosen kind needs.
   */
  public final Object b;

  public b_2(int kind, Object target) {
    this.a = kind;
    this.b = target;
  }

  @Override // java.lang.Runnable
  public final void run() {
    // Only kind 4 reads isClosing and only kind 23 reads recreated. isClosing becomes true only
    // when the controller's state holder is in state 6.
    boolean isClosing = false;
    boolean recreated = false;
    switch (this.a) {
      case 0:
        ((ComponentActivity) this.b).invalidateMenu();
        return;
      case 1:
        // Taking and giving back a reporter posts the reporter's own report task once none is left.
        ((FullyDrawnReporter) this.b).addReporter();
        ((FullyDrawnReporter) this.b).removeReporter();
        return;
      case 2:
        ComponentActivity.ReportFullyDrawnExecutorApi16Impl drawnExecutor = (ComponentActivity.ReportFullyDrawnExecutorApi16Impl) this.b;
        // The stored runnable runs at most once, because it is cleared after running, so a second
        // run of this task with no new runnable does nothing.
        if (drawnExecutor.mRunnable != null) {
          drawnExecutor.mRunnable.run();
          drawnExecutor.mRunnable = null;
        }
        return;
      case 3:
        ((DeferredTask) this.b).execute();
        return;
      case 4:
        PendingCloseTask pendingCloseTask = (PendingCloseTask) this.b;
        // A cancelled close task does nothing. Otherwise the holder reopens if an open was
        // requested, and closes the camera if not.
        if (!pendingCloseTask.cancelled) {
          if (((SessionController) pendingCloseTask.controller).stateHolder.state == 6) {
            isClosing = true;
          }
          // The state check receives whether the holder is in state 6 before either branch acts.
          AppUtils.checkState(null, isClosing);
          if (((SessionController) pendingCloseTask.controller).isOpenRequested()) {
            ((SessionController) pendingCloseTask.controller).stateHolder.reopen(true);
            return;
          }
          CameraStateHolder stateHolder = ((SessionController) pendingCloseTask.controller).stateHolder;
          stateHolder.closeCamera(true);
          return;
        }
        return;
      case 5:
        ((RenewalClickListener) this.b).handle();
        return;
      case 6:
        // Each handler is notified with itself as the argument, in the set's insertion order,
        // since the set is a LinkedHashSet.
        Set<ItemChangeHandler> handlers = (LinkedHashSet<ItemChangeHandler>) this.b;
        int sessionCount = SessionCounter.count;
        for (ItemChangeHandler handler : handlers) {
          handler.notifyConfigured(handler);
        }
        return;
      case 8:
        ItemChangeHandler itemChangeHandler = (ItemChangeHandler) this.b;
        itemChangeHandler.notifyReady(itemChangeHandler);
        return;
      case 9:
        TextWatcherHandler.detach((TextWatcherHandler) this.b);
        return;
      case 10:
        ResultDispatcher.dispatch(((ResultEntry) this.b).value);
        return;
      case 11:
        ((Completer) this.b).set(null);
        return;
      case 12:
        ImageQueue imageQueue = (ImageQueue) this.b;
        // pendingTask and pendingImage are both nulled under the lock before process() runs, so a
        // second run cannot hand the same image over again. With no pending image, only the task
        // field is cleared.
        synchronized (imageQueue.lock) {
          imageQueue.pendingTask = null;
          ImageProxy pendingImage = imageQueue.pendingImage;
          if (pendingImage != null) {
            imageQueue.pendingImage = null;
            imageQueue.process(pendingImage);
          }
        }
        return;
      case 13:
        ((ExecutorService) this.b).shutdown();
        return;
      case 14:
        CaptureRequestEntry captureRequestEntry = (CaptureRequestEntry) this.b;
        CaptureDefaults captureDefaults = CaptureUseCase.DEFAULTS;
        // The request's callback learns of the cancellation through an ImageCaptureException with
        // code 0 and no cause.
        captureRequestEntry.callback.onError(new ImageCaptureException(0, "Request is canceled", null));
        return;
      case 15:
        ((RenewalActionHandler) this.b).handle();
        return;
      case 16:
        ((HandlerThread) this.b).quitSafely();
        return;
      case 17:
        ProcessingSurface processingSurface = (ProcessingSurface) this.b;
        // The released flag is read and set under the lock, so the teardown happens once and later
        // runs skip it. The close listener is told only after the reader is closed and the input
        // surface is released.
        synchronized (processingSurface.lock) {
          if (!processingSurface.released) {
            processingSurface.imageReader.clearListener();
            processingSurface.imageReader.close();
            processingSurface.inputSurface.release();
            processingSurface.closeListener.onClosed();
            processingSurface.released = true;
          }
        }
        return;
      case 18:
        ((SurfaceRequestEntry) this.b).future.cancel(true);
        return;
      case 19:
        ((Surface) this.b).release();
        return;
      case 20:
        StateTimeoutTask stateTimeoutTask = (StateTimeoutTask) this.b;
        // The timeout closes the camera only if the holder is still in state 2 when it fires. Any
        // other state leaves the holder alone.
        if (stateTimeoutTask.stateHolder.state == 2) {
          stateTimeoutTask.stateHolder.closeCamera(false);
          return;
        }
        return;
      case 22:
        AnimationController animationController = (AnimationController) this.b;
        AnimationHandle pendingAnimation = animationController.pendingAnimation;
        if (pendingAnimation != null) {
          pendingAnimation.cancel();
          animationController.pendingAnimation = null;
          return;
        }
        return;
      case 23:
        Activity activity = (Activity) this.b;
        Object recreationLock = RecreationState.LOCK;
        // No path recreates an activity that is already finishing.
        if (activity.isFinishing()) {
          return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 26/27 the activity is relaunched through the main thread; any failure falls back to recreate()
        attempt:
        {
          // From API 28 the plain recreate() is used, and it counts as success.
          if (sdkInt >= 28) {
            Class threadClass = RecreateReflection.threadClass;
            activity.recreate();
          } else {
            Class threadClass = RecreateReflection.threadClass;
            boolean isOreo = sdkInt == 26 || sdkInt == 27;
            Method relaunchMethod = RecreateReflection.relaunchMethod;
            // Without the reflected relaunch method on API 26/27, or without both stop methods,
            // the reflective path is skipped and the fallback recreate() runs.
            if (isOreo && relaunchMethod == null
                || RecreateReflection.stopMethodTwoArgs == null && RecreateReflection.stopMethodThreeArgs == null) {
              break attempt;
            }
            Object token;
            Object mainThread;
            Application application;
            RecreationCallbacks callbacks;
            try {
              // The activity's token and main thread object come from reflected fields. A null in
              // either, or any throw while reading them or registering the callbacks, falls back
              // to recreate().
              token = RecreateReflection.tokenField.get(activity);
              if (token == null) {
                break attempt;
              }
              mainThread = RecreateReflection.mainThreadField.get(activity);
              if (mainThread == null) {
                break attempt;
              }
              application = activity.getApplication();
              callbacks = new RecreationCallbacks(activity);
              // The callbacks are registered before any step is posted or the relaunch is called.
              application.registerActivityLifecycleCallbacks(callbacks);
            } catch (Throwable e) {
              break attempt;
            }
            Handler handler = RecreateReflection.mainHandler;
            try {
              // Step 2 goes to the main handler's queue ahead of the relaunch call, so it runs
              // later as its own message, not inline.
              handler.post(new RecreationStep(callbacks, token, 2));
              try {
                if (isOreo) {
                  relaunchMethod.invoke(mainThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                } else {
                  activity.recreate();
                }
              } finally {
                // Posting in finally queues step 3, with the application and callbacks, even when
                // the relaunch throws. That throw then reaches the outer catch, and recreate()
                // runs as the fallback.
                handler.post(new RecreationStep(application, callbacks, 3));
              }
            } catch (Throwable e) {
              break attempt;
            }
          }
          // This is reached only when no break left the labeled block, so recreated stays false in
          // every fallback case.
          recreated = true;
        }
        if (!recreated) {
          activity.recreate();
        }
        return;
      case 24:
        ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) this.b;
        // ON_PAUSE is sent when no activity is resumed. ON_STOP also needs no started activity and
        // the pause sent, so a stop is never sent before a pause.
        lifecycleOwner.dispatchPauseIfNeeded$lifecycle_process_release();
        lifecycleOwner.dispatchStopIfNeeded$lifecycle_process_release();
        return;
      case 26:
        SheetSettleTask settleTask = (SheetSettleTask) this.b;
        // posted is cleared before the decision, so the task no longer counts as posted whether it
        // reposts or stops.
        settleTask.posted = false;
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTask.behavior;
        ViewDragHelper dragHelper = settleTask.dragHelper;
        // A missing drag helper or a finished settle ends the loop. The sheet moves to targetState
        // only if it is still in state 2; otherwise its current state is kept.
        if (dragHelper == null || !dragHelper.continueSettling(true)) {
          if (sideSheetBehavior.getState() == 2) {
            sideSheetBehavior.setState(settleTask.targetState);
            return;
          }
          return;
        }
        settleTask.repost(settleTask.targetState);
        return;
      case 27:
        ((ClearTextIconDelegate) this.b).animateIcon(true);
        return;
      case 28:
        DropdownIconDelegate changeVehicleViewModel = (DropdownIconDelegate) this.b;
        // The end icon's checked state and dropdownPopupDirty both copy whether the popup is
        // showing at this moment.
        boolean isPopupShowing = changeVehicleViewModel.autoCompleteTextView.isPopupShowing();
        changeVehicleViewModel.setEndIconChecked(isPopupShowing);
        changeVehicleViewModel.dropdownPopupDirty = isPopupShowing;
        return;
      default:
        BaseWebActivity.loadUrlInView((BaseWebActivity) this.b);
        return;
    }
  }
}
