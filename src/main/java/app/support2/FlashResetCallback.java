/*
 * Sends one flash-off request after a capture completes, unless its mode is 0. It builds that
 * request from the session's current request config. The session's lock is held while that state
 * is read and the request is submitted. When there is no current state, nothing is sent.
 */
package app.support2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import resource.ResourceUtils;
import app.request.RequestBuilder;
import hardware.CaptureSession;
import app.session.RequestConfig;
import app.session.SessionState;

import java.util.Collections;

public final class FlashResetCallback extends CameraCaptureSession.CaptureCallback
{
	/**
	 * A value of 0 makes completion a no-op; any other value triggers the flash-off submission.
	 */
	public final int mode;
	public final CaptureSession session;

	public FlashResetCallback(CaptureSession session, int mode)
	{
		this.mode = mode;
		this.session = session;
	}

	@Override
	public final void onCaptureCompleted(CameraCaptureSession session2, CaptureRequest request, TotalCaptureResult result)
	{
		switch (mode)
		{
			case 0:
				return;

			default:
				// Any other mode submits a flash-off request built from the current session state
				CaptureSession session1 = session;
				Object obj = session1.lock;
				synchronized (obj)
				{
					SessionState state = session1.currentState;
					
					// A null state leaves no config to build from, so the completion is ignored.
					if (state != null)
					{
						RequestConfig config = state.requestConfig;
						ResourceUtils.logDebug("CaptureSession", "Submit FLASH_MODE_OFF request");
						CaptureSession session2x = session;
						// Calling getClass() here only dereferences the configurator, so a null
						// configurator throws before any request is submitted.
						session2x.configurator.getClass();
						session2x.submitRequests(Collections.singletonList(RequestBuilder.build(config)));
					}
					
					return;
				}
		}
	}
}
