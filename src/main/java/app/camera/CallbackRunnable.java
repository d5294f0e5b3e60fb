/*
 * Runs one of many small callbacks, chosen by an integer code, so that any of them can be posted
 * to an executor as a plain Runnable. The target and payload fields carry the two objects a
 * callback needs, and each case casts them to its own types, so a code paired with the wrong
 * objects fails with ClassCastException when run. Some cases chain to others: code 0 is created by
 * SerialExecutor for each task it queues, and code 15 posts a code 16 instance to the saver's
 * executor once the image is stored. Codes not matched by any case end in an exception.
 */
package app.camera;

import android.content.ContentValues;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Size;
import android.view.Surface;

import com.amap.api.col._3l.y8_2;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;

import callbacks.ImageSaveCompletionCallback;
import concurrent.ResultCompleter;
import app.media.JsonUtils;
import hardware.CameraControl;
import hardware.CameraImpl;
import hardware.CaptureCallbackSet;
import hardware.CaptureFailure;
import hardware.CaptureSession;
import hardware.ImageBundle;
import app.support2.ItemClickListenerStub;
import hardware.ResultListener;
import hardware.ResultListenerSet;
import hardware.SessionUpdateWaiter;
import app.media.capture.MultiTypeHelper;
import impl.CaptureCallback;
import impl.DataObserver;
import impl.ScheduledAction;
import resource.ResourceUtils;
import app.camera2.MapSdkHelper;
import processing.ProcessingJob;
import processing.ProcessingRequest;
import processing.ProcessingTask;
import usecase.AnalysisDefaults;
import usecase.AnalysisUseCase;
import usecase.CaptureDefaults;
import usecase.ImageCaptureException;
import usecase.CaptureProcessorPipeline;
import usecase.ImageCaptureRequest;
import usecase.ImageCaptureUseCase;
import usecase.ImageHandle;
import usecase.ImagePlane;
import usecase.ImageProxy;
import usecase.ImageSavedResult;
import usecase.ImageSaver;
import usecase.ObservedState;
import usecase.OutputFileOptions;
import usecase.PreviewDefaults;
import usecase.PreviewUseCase;
import usecase.SaveError;
import usecase.SizedImageProxy;
import usecase.StateHolder;
import usecase.SurfaceOutput;
import usecase.SurfaceProviderHolder;
import usecase.SurfaceRequest;
import usecase.TakePictureRequest;
import usecase.VideoCaptureUseCase;
import app.video.OnVideoSavedCallback;
import app.video.OutputFileResults;
import app.util2.AppUtils;

public final class CallbackRunnable implements Runnable {

	/**
	 * Selects the case in run(); it stays fixed for the life of the instance, so each instance
	 * runs one kind of callback.
	 */
	public final int callbackType;
	/**
	 * Receiver of the callback; its type depends on callbackType and may be null for some codes.
	 */
	public final Object target;
	/**
	 * Argument for the callback, cast per case; codes 12 and 19 accept null here.
	 */
	public final Object payload;

	public CallbackRunnable(Object target, int callbackType, Object payload) {
		this.callbackType = callbackType;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final void run () {
		switch (callbackType) {
			// Runs the queued task, then in finally hands the next queued task to the executor's
			// delegate, so one task throwing never leaves the rest of the queue stuck; the
			// exception still propagates after scheduling.
			case 0 -> {
				final SerialExecutor executor = (SerialExecutor) target;
				final Runnable runnable = (Runnable) payload;
				// Throws NullPointerException before the task runs if the executor is null.
				executor.getClass();
				try {
					runnable.run();
				} finally {
					executor.scheduleNext();
				}
			}
			// Unregisters a session capture callback from both the callback set and its executor
			// map, so it stops receiving results and no executor entry is left behind.
			case 1 -> {
				final CameraControl useCase = (CameraControl) target;
				final CaptureCallback callback = (CaptureCallback) payload;
				final CaptureCallbackSet callbackSet = useCase.sessionCallback;
				((Set) callbackSet.callbacks).remove(callback);
				((Map) callbackSet.callbackExecutors).remove(callback);
			}
			case 2 -> {
				final CameraControl useCase = (CameraControl) target;
				final ResultCompleter callback = (ResultCompleter) payload;
				// A fresh sequence number is taken first so the SessionUpdateWaiter is built for
				// this update; the waiter, wrapped by AppUtils.wrapWithLifecycle, is passed with
				// the completer to JsonUtils.propagate.
				final long seq = useCase.nextSessionUpdateId();
				JsonUtils.propagate(true,
						AppUtils.wrapWithLifecycle(
								new SessionUpdateWaiter(useCase, seq)),
						callback,
						y8_2.s());
			}
			case 3 -> ((CaptureCallback) target).onCaptureCompleted((MultiTypeHelper) payload);
			case 4 -> ((CaptureCallback) target).onCaptureFailed((CaptureFailure) payload);
			case 5 -> {
				final ResultListenerSet processor = (ResultListenerSet) target;
				final TotalCaptureResult payload = (TotalCaptureResult) this.payload;
				final int listenerId = ResultListenerSet.LISTENER_ID;
				processor.getClass();
				// Matches are gathered in a separate set and removed after the loop, because
				// removing from the set inside the for-each could throw
				// ConcurrentModificationException. A listener that returns true is removed after
				// its first match; one that returns false stays for later results.
				Set<ResultListener> matchedFrames = new HashSet<>();
				Set<ResultListener> captureFailedFrames = (Set<ResultListener>) processor.listeners;
				for (ResultListener request : captureFailedFrames) {
					if (request.onCaptureResult(payload)) {
						matchedFrames.add(request);
					}
				}
				if (!matchedFrames.isEmpty()) {
					captureFailedFrames.removeAll(matchedFrames);
				}
			}
			case 6 -> {
				final CameraImpl useCase = (CameraImpl) target;
				final String id = (String) payload;
				useCase.getClass();
				// The use case is marked inactive before updateSessionConfig runs, so the rebuilt
				// session configuration already leaves it out.
				useCase.log("Use case " + id + " INACTIVE", null);
				useCase.attachState.deactivate(id);
				useCase.updateSessionConfig();
			}

			case 7 -> ((ScheduledAction) target).perform();

			// Releases the Surface before the SurfaceTexture it may have been created from.
			case 8 -> {
				Surface surface = (Surface) target;
				SurfaceTexture surfaceTexture = (SurfaceTexture) payload;
				// Release the Surface and SurfaceTexture.
				surface.release();
				surfaceTexture.release();
			}

			case 9 -> ((CaptureSession) target).setReleaseCompleter((ResultCompleter) payload);

			case 10 -> {
				com.amap.api.col._3l.q0_2 source = (com.amap.api.col._3l.q0_2) target;
				DataObserver callback = (DataObserver) payload;
				source.getClass();
				// Passes the source object itself to the observer as the new data.
				callback.onNewData(source);
			}

			// The closed check holds the lock only for the read, so post processing, which may be
			// slow, runs without holding it.
			case 11 -> {
				CaptureProcessorPipeline capturePipeline = (CaptureProcessorPipeline) target;
				ImageProxy image = (ImageProxy) payload;
				boolean closed = false;
				synchronized (capturePipeline.lock) {
					if (capturePipeline.closed) {
						closed = true;
					}
				}
				if (!closed) {
					Size sourceSize = new Size(image.getWidth(), image.getHeight());
					capturePipeline.pendingImageInfo.getClass();
					// Uses the first key in the tag bundle as the capture config id; with a single
					// tag that is the only key, and with no tags next() throws
					// NoSuchElementException.
					String captureConfigId = capturePipeline.pendingImageInfo.getTagBundle().tags.keySet().iterator().next();
					int stageId = capturePipeline.pendingImageInfo.getTagBundle().getTag(captureConfigId);
					SizedImageProxy imageProxyBundle = new SizedImageProxy(image, sourceSize, capturePipeline.pendingImageInfo);
					// Cleared so the pending info is used for just one image; if it is still null
					// when the next image arrives, getClass() above throws NullPointerException.
					capturePipeline.pendingImageInfo = null;
					ImageBundle requestBundle = new ImageBundle(Collections.singletonList(stageId), captureConfigId);
					requestBundle.addImage(imageProxyBundle);
					// A post-processing failure is only logged, so the processing flag is still
					// reset and closeIfIdle still runs below.
					try {
						capturePipeline.postProcessor.process(requestBundle);
					} catch (Exception e) {
						ResourceUtils.logError("CaptureProcessorPipeline", "Post processing image failed! " + e.getMessage());
					}
				}
				// Reset even when the pipeline was already closed, so closeIfIdle can see the
				// pipeline as idle and finish closing.
				synchronized (capturePipeline.lock) {
					capturePipeline.processing = false;
				}
				capturePipeline.closeIfIdle();
			}

			case 12 -> {
				AnalysisDefaults defaults = AnalysisUseCase.DEFAULT_CONFIG;
				ImageHandle oldImmutableImage = (ImageHandle) target;
				ImageHandle newImmutableImage = (ImageHandle) payload;
				// The old image is always released; the new one may be null and is released only
				// when present.
				oldImmutableImage.release();
				if (newImmutableImage != null) {
					newImmutableImage.release();
				}
			}

			case 13 -> {
				CaptureDefaults defaults = ImageCaptureUseCase.DEFAULT_CONFIG;
				ImageCaptureUseCase imageCapture = (ImageCaptureUseCase) target;
				TakePictureRequest callback = (TakePictureRequest) payload;
				imageCapture.getClass();
				// Reports error code 4 through the request's listener without attempting a
				// capture.
				ImageCaptureException error = new ImageCaptureException(
						4, "Not bound to a valid Camera [" + imageCapture + "]", null);
				callback.listener.onError(error);
			}

			case 14 -> {
				ImageCaptureRequest request = (ImageCaptureRequest) target;
				ImageProxy imageProxy = (ImageProxy) payload;
				request.callback.onCaptureSuccess(imageProxy);
			}
			// Picks one destination in priority order: the MediaStore when collection, resolver
			// and content values are all set, then the output stream, then the file. If none is
			// set nothing is written and success is posted with a null Uri.
			case 15 -> {
				ImageSaver saver = (ImageSaver) target;
				File temporaryFile = (File) payload;
				SaveError error = null;
				String errorMessage = null;
				Uri duplicatedUri = null;
				Exception exception = null;
				try {
					// Save the temporary file to disk.
					OutputFileOptions outputFileOptions = saver.outputOptions;
					boolean needsSaveToMediaStore = outputFileOptions.saveCollection != null
							&& outputFileOptions.contentResolver != null
							&& outputFileOptions.contentValues != null;
					if (needsSaveToMediaStore) {
						ContentValues contentValues;
						if (outputFileOptions.contentValues != null) {
							contentValues = new ContentValues(outputFileOptions.contentValues);
						} else {
							contentValues = new ContentValues();
						}
						// On API 29 and later IS_PENDING set to 1 keeps the new item hidden until
						// clearPending runs, which happens whether or not the copy succeeded.
						if (Build.VERSION.SDK_INT >= 29) {
							contentValues.put(MediaStore.Images.Media.IS_PENDING, 1);
						}
						duplicatedUri = outputFileOptions.contentResolver.insert(outputFileOptions.saveCollection, contentValues);
						if (duplicatedUri != null) {
							if (!saver.copyToUri(temporaryFile, duplicatedUri)) {
								error = SaveError.FILE_IO_FAILED;
								errorMessage = "Failed to save to URI.";
							}
							saver.clearPending(duplicatedUri);
						} else {
							error = SaveError.FILE_IO_FAILED;
							errorMessage = "Failed to insert URI.";
						}
					} else if (outputFileOptions.outputStream != null) {
						ImageSaver.copyToStream(temporaryFile, outputFileOptions.outputStream);
					} else if (saver.outputOptions.file != null) {
						File destinationFile = outputFileOptions.file;
						// An existing destination is deleted first because File.renameTo may fail
						// when the target already exists.
						if (destinationFile.exists()) {
							destinationFile.delete();
						}

						if (!temporaryFile.renameTo(destinationFile)) {
							error = SaveError.FILE_IO_FAILED;
							errorMessage = "Failed to rename file.";
						}
						// Set even when the rename failed; in that case the error branch below
						// runs and this Uri is not delivered.
						duplicatedUri = Uri.fromFile(destinationFile);
					}
				} catch (IOException | IllegalArgumentException e) {
					// Only IOException and IllegalArgumentException are turned into a save error;
					// anything else propagates after the finally block deletes the temporary file.
					error = SaveError.FILE_IO_FAILED;
					errorMessage = "Failed to write destination file.";
					exception = e;
				} finally {
					// Ensure the temporary file gets removed.
					temporaryFile.delete();
				}
				// Post the result back to the application facing-thread.
				if (error != null) {
					// The error, message and any caught exception are passed to the saver, which
					// reports the failure.
					saver.postError(error, errorMessage, exception);
				} else {
					try {
						// Success is delivered as code 16 on the saver's executor; for the
						// output-stream case the Uri is null. A rejected execution is only logged,
						// so the callback is then never called.
						saver.executor.execute(new CallbackRunnable(saver, 16, duplicatedUri));
					} catch (RejectedExecutionException e) {
						ResourceUtils.logError(
								"ImageSaver",
								"Application executor rejected executing "
										+ "OnImageSavedCallback.onImageSaved callback. Skipping.");
					}
				}
			}
			case 16 -> {
				ImageSaver saver = (ImageSaver) target;
				Uri uri = (Uri) payload;
				ImageSavedResult result = new ImageSavedResult(uri);
				// Wraps the saved Uri in a result and hands it to the callback held by the saver.
				ImageSaveCompletionCallback onImageSavedCallback = (ImageSaveCompletionCallback) saver.callbackHolder.callback;
				onImageSavedCallback.onImageSaved(result);
			}

			case 17 -> {
				ObservedState state = (ObservedState) target;
				DataObserver callback = (DataObserver) payload;
				state.getClass();
				// Passes the state object itself to the observer as the new data.
				callback.onNewData(state);
			}

			case 18 -> {
				PreviewDefaults config = PreviewUseCase.DEFAULT_CONFIG;
				SurfaceProviderHolder holder = (SurfaceProviderHolder) target;
				SurfaceRequest event = (SurfaceRequest) payload;
				holder.onSurfaceRequested(event);
			}

			case 19 -> {
				SurfaceOutput fSurfaceOutputImpl = (SurfaceOutput) target;
				ResultCompleter callback = (ResultCompleter) payload;
				// Cancelling the close future and releasing the surface happen under the same
				// lock, so no other holder of the lock sees the surface released while the future
				// is still pending.
				synchronized (fSurfaceOutputImpl.lock) {
					// Cancel the pending close future if it has not finished yet.
					if (!fSurfaceOutputImpl.closeFuture.isDone()) {
						fSurfaceOutputImpl.closeFuture.cancel(true);
					}
					fSurfaceOutputImpl.outputSurface.release();
				}
				// The completer is optional; when given it is completed with null only after the
				// surface is released.
				if (callback != null) {
					callback.set(null);
				}
			}

			// Delivers the holder's current state to the observer.
			case 20 -> ((DataObserver) payload).onNewData(((StateHolder) target).state);

			case 21 -> {
				CaptureDefaults defaults = ImageCaptureUseCase.DEFAULT_CONFIG;
				ImageCaptureRequest captureRequest = (ImageCaptureRequest) ((ItemClickListenerStub) target).owner;
				Exception exception = (Exception) payload;
				// The exception's message and cause are logged and reported to the request with
				// error code 2.
				String msg = exception.getMessage();
				Throwable error = exception.getCause();
				ResourceUtils.logError("ImageCapture", "Processing image failed! " + msg);
				captureRequest.notifyError(2, msg, error);
			}

			case 22 -> {
				// Feeds recorded audio into the encoder and drains encoded samples into the muxer
				// until the encoder signals end of stream, then stops the recorder and encoder and
				// marks the audio encoder stopped.
				VideoCaptureUseCase videoCapture = (VideoCaptureUseCase) target;
				OnVideoSavedCallback errorListener = (OnVideoSavedCallback) payload;
				videoCapture.getClass();
				boolean endOfStream = false;
				long lastPresentationTimeUs = 0;
				// The loop ends when the encoder emits END_OF_STREAM, or at once if audioRecording
				// is already false at the top of a pass without a stop request taken in this loop.
				boolean stopTaken = false;
				boolean eosQueued = false;
				while (!endOfStream) {
					if (!videoCapture.audioRecording && !stopTaken) {
						break;
					}
					// A pending stop request is consumed once: the flag is cleared, recording is
					// set false and stopTaken keeps the loop running so the end-of-stream buffer
					// can be queued and drained.
					if (videoCapture.audioStopRequested.get()) {
						videoCapture.audioStopRequested.set(false);
						videoCapture.audioRecording = false;
						stopTaken = true;
					}
					if (videoCapture.audioEncoder != null && videoCapture.audioRecorder != null) {

						try {
							// A timeout of -1 blocks until an input buffer is free; once the
							// end-of-stream buffer is queued no further input is requested.
							int bufferIndex = eosQueued ? -1 : videoCapture.audioEncoder.dequeueInputBuffer(-1);
							if (bufferIndex >= 0) {
								ByteBuffer buffer = videoCapture.audioEncoder.getInputBuffer(bufferIndex);
								buffer.clear();

								int length = videoCapture.audioRecorder.read(buffer, videoCapture.audioBufferSize);
								// Only positive read lengths are queued; zero or negative results
								// from the recorder queue nothing in this pass.
								if (length > 0) {
									// Timestamps come from System.nanoTime() in microseconds, e.g.
									// 5000000000 ns becomes 5000000 us; the end-of-stream flag is
									// added on the first buffer queued after recording turns
									// false.
									videoCapture.audioEncoder.queueInputBuffer(bufferIndex, 0, length,
											System.nanoTime() / 1000, videoCapture.audioRecording ? 0 : MediaCodec.BUFFER_FLAG_END_OF_STREAM);
									eosQueued = !videoCapture.audioRecording;
								}
							}
						} catch (MediaCodec.CodecException e1) {
							ResourceUtils.logDebug("VideoCapture", "audio dequeueInputBuffer CodecException " + e1.getMessage());
						} catch (IllegalStateException e) {
							ResourceUtils.logDebug("VideoCapture", "audio dequeueInputBuffer IllegalStateException " + e.getMessage());
						}

						int bufferIndex;
						do {
							// A timeout of 0 polls without blocking; the do-while ends on any
							// negative result, which includes the try-again and format-changed
							// codes, or at end of stream.
							bufferIndex = videoCapture.audioEncoder.dequeueOutputBuffer(videoCapture.audioBufferInfo, 0);
							if (bufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
								synchronized (videoCapture.muxerLock) {
									// The muxer is started only once both the audio and video
									// track indices are non-negative, and muxerLock keeps adding
									// the track and starting the muxer together.
									videoCapture.audioTrackIndex = videoCapture.muxer.addTrack(videoCapture.audioEncoder.getOutputFormat());
									if (videoCapture.audioTrackIndex >= 0 && videoCapture.videoTrackIndex >= 0) {
										ResourceUtils.logDebug("VideoCapture", "MediaMuxer start on audio encoder thread.");
										videoCapture.muxer.start();
										videoCapture.muxerStarted.set(true);
									}
								}

							} else if (bufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
								// Only strictly increasing timestamps are kept: with the last at
								// 1000 us, a sample at 1000 us or earlier is dropped and its
								// buffer released.
								if (videoCapture.audioBufferInfo.presentationTimeUs > lastPresentationTimeUs) {

									ByteBuffer buffer = videoCapture.audioEncoder.getOutputBuffer(bufferIndex);
									buffer.position(videoCapture.audioBufferInfo.offset);
									// Before the muxer has started, encoded audio is released
									// unwritten, though its timestamp and end-of-stream flag still
									// count.
									if (videoCapture.muxerStarted.get()) {
										try {
											// Samples with zero size or zero timestamp are skipped
											// with a debug log instead of being written.
											if (videoCapture.audioBufferInfo.size > 0 && videoCapture.audioBufferInfo.presentationTimeUs > 0) {
												synchronized (videoCapture.muxerLock) {
													if (!videoCapture.firstAudioSampleWritten.get()) {
														ResourceUtils.logDebug("VideoCapture", "First audio sample written.");
														videoCapture.firstAudioSampleWritten.set(true);
													}
													videoCapture.muxer.writeSampleData(videoCapture.audioTrackIndex, buffer, videoCapture.audioBufferInfo);
												}
											} else {
												ResourceUtils.logDebug("VideoCapture", "mAudioBufferInfo size: " + videoCapture.audioBufferInfo.size + " presentationTimeUs: " + videoCapture.audioBufferInfo.presentationTimeUs);
											}
										} catch (Exception e) {
											ResourceUtils.logError("VideoCapture",
													"audio error:size=" + videoCapture.audioBufferInfo.size + "/offset=" + videoCapture.audioBufferInfo.offset + "/timeUs=" + videoCapture.audioBufferInfo.presentationTimeUs);
											e.printStackTrace();
										}
									}

									// The output buffer is returned to the encoder whether or not
									// it was written.
									videoCapture.audioEncoder.releaseOutputBuffer(bufferIndex, false);
									lastPresentationTimeUs = videoCapture.audioBufferInfo.presentationTimeUs;
									// The end-of-stream flag on an output buffer ends both the
									// drain loop and the outer loop.
									endOfStream = (videoCapture.audioBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
								} else {
									ResourceUtils.logWarn("VideoCapture", "Drops frame, current frame's timestamp "
											+ videoCapture.audioBufferInfo.presentationTimeUs
											+ " is earlier that last frame " + lastPresentationTimeUs);

									videoCapture.audioEncoder.releaseOutputBuffer(bufferIndex, false);
								}
							}
						} while (bufferIndex >= 0 && !endOfStream);
					}
				}
				// Audio Stop
				try {
					ResourceUtils.logDebug("VideoCapture", "audioRecorder stop");
					// Each stop failure is reported with error code 1 without skipping the next
					// stop, and audioEncoderStopped is set in every case that reaches the end.
					videoCapture.audioRecorder.stop();
				} catch (IllegalStateException e2) {
					errorListener.onError(1, "Audio recorder stop failed!", e2);
				}
				try {
					videoCapture.audioEncoder.stop();
				} catch (IllegalStateException e2) {
					errorListener.onError(1, "Audio encoder stop failed!", e2);
				}
				ResourceUtils.logDebug("VideoCapture", "Audio encode thread end");
				// Signal that the audio encoder has stopped.
				videoCapture.audioEncoderStopped.set(true);
			}

			case 23 -> {
				MapSdkHelper analysis = (MapSdkHelper) target;
				OutputFileResults image = (OutputFileResults) payload;
				// Forwards the video save results to the callback held in the helper's secondary
				// field.
				OnVideoSavedCallback savedCallback = (OnVideoSavedCallback) analysis.secondary;
				savedCallback.onVideoSaved(image);
			}

			case 24 -> {
				android.support.v4.media.b_2 effectNode = (android.support.v4.media.b_2) target;
				ProcessingRequest request = (ProcessingRequest) payload;

				effectNode.getClass();
				request.getClass();

				try {
					throw null;
				} catch (RuntimeException e) {
					ImageCaptureException error = new ImageCaptureException(0, "Processing failed.", e);
					y8_2.K().execute(new CallbackRunnable(null, 27, error));
				}
			}
			case 27 -> {
				ProcessingTask request2 = (ProcessingTask) target;
				request2.getClass();
				throw null;
			}
			case 25 -> {
				final ProcessingTask task = (ProcessingTask) target;
				task.getClass();
				throw null;
			}
			case 26 -> {
				final ProcessingTask request = (ProcessingTask) target;
				request.getClass();
				throw null;
			}
			case 28 ->{
				ProcessingJob job = (ProcessingJob) target;
				job.getClass();
				throw null;
			}
			default -> {
				((AppUtils) target).getClass();
				throw new IllegalStateException("One and only one callback is allowed.");
			}
		}

	}
}
