/*
 * Implements menu, geocode and item-list callbacks on top of one shared owner object and one
 * boolean flag, whose meaning depends on which constructor was used and which method is called.
 * Owner may be a recorded-invocation list, a main-looper Handler, an ActionBarHost, a fragment or
 * an ItemsPresenter, and each method casts it to the type it expects, so a mismatched pairing
 * throws ClassCastException. In the menu-close and recycle paths the flag acts as a reentrancy
 * guard.
 */
package app.camera;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.a0_2;

import com.amap.api.col._3l.l3_2;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.DrivingStatusBinding;
import app.geocode.GeocodeListener;
import app.geocode.GeocodeResult;
import items.ItemsListener;
import presenter.ItemsPresenter;
import resource.RecycleCallback;
import com.bumptech.glide.load.engine.Resource;
import app.vehicle.VehicleDrivingInfoFragment;

public final class PanelCallbacks implements MenuPresenter.Callback, GeocodeListener, ItemsListener {
	public final Object owner;
	public boolean flag;

	public PanelCallbacks(int kind) {
		// Kind 3 builds a Handler on the main looper for deferred recycling; any other kind builds
		// an empty list for recordInvocation.
		if (kind != 3) {
			flag = false;
			owner = new ArrayList();
		} else {
			owner = new Handler(Looper.getMainLooper(), new RecycleCallback(0));
		}
	}

	public PanelCallbacks(Object owner) {
		this.owner = owner;
	}

	public PanelCallbacks(Object result, boolean flag) {
		this.owner = result;
		this.flag = flag;
	}

	@Override
	public final void onItemsChanged(List items) {
		ItemsPresenter.applyItems((ItemsPresenter) owner, items, flag);
	}

	@Override
	public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
		// Guards against reentry: a nested call made while popups are being dismissed returns at
		// once, and the flag is cleared once the panel-closed notice is sent.
		if (flag) {
			return;
		}
		flag = true;
		ActionBarHost host = (ActionBarHost) owner;
		ActionMenuView menuView = host.decorToolbar.toolbar.menuView;
		if (menuView != null) {
			menuView.dismissPopupMenus();
		}
		host.windowCallback.onPanelClosed(108, menu);
		flag = false;
	}

	@Override
	public final boolean onOpenSubMenu(MenuBuilder subMenu) {
		ActionBarHost host = (ActionBarHost) owner;
		host.windowCallback.onMenuOpened(108, subMenu);
		return true;
	}

	@Override
	public final void onAddressResult(a0_2 source, int status) {
		VehicleDrivingInfoFragment fragment = (VehicleDrivingInfoFragment) this.owner;
		fragment.loadingHelper.dismissDialog();
		// Only status 1000 updates the view; any other status just dismisses the loading dialog.
		if (status == 1000) {
			GeocodeResult regeoResult = (GeocodeResult) source.c;
			// The flag picks the target field: true writes the address text, false the location
			// text.
			if (flag) {
				((DrivingStatusBinding) VehicleDrivingInfoFragment.getMapBinding(fragment)).statusView.addressText.setText(regeoResult.address);
				((DrivingStatusBinding) VehicleDrivingInfoFragment.getStatusBinding(fragment)).statusView.addressText.setSelected(true);
			} else {
				((DrivingStatusBinding) VehicleDrivingInfoFragment.getTripBinding(fragment)).statusView.locationText.setText(regeoResult.address);
				((DrivingStatusBinding) VehicleDrivingInfoFragment.getHostBinding(fragment)).statusView.locationText.setSelected(true);
			}
		}
	}

	/**
	 * Records the method name from a frame of the current stack with the args and result into the
	 * owner list; any Throwable is ignored so recording never disturbs the caller.
	 */
	public final synchronized void recordInvocation(Object[] args, Object result) {
		try {
			StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
			if (stackTrace != null) {
				if (stackTrace.length >= 3) {
					StackTraceElement stackTraceElement = stackTrace[3];
					String methodName = stackTraceElement.getMethodName();
					l3_2 invocation = new l3_2(result, methodName, args);
					ArrayList invocations = (ArrayList) owner;
					invocations.add(invocation);
				}
			}
		} catch (Throwable th) {
		}
		flag = false;
	}

	public final synchronized void releaseOrPost(Resource target, boolean alreadyOnGLThread) {
		// A recycle already in progress, or a call from the GL thread, posts the resource as
		// message 1 to the main-looper handler instead of recycling it immediately; otherwise it
		// is recycled directly with the flag set around the call.
		if (flag || alreadyOnGLThread) {
			((Handler) owner).obtainMessage(1, target).sendToTarget();
			return;
		}
		flag = true;
		target.recycle();
		flag = false;
	}
}
