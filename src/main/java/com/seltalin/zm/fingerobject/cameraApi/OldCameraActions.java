/*
 * Drives the legacy android.hardware.Camera for photos and MediaRecorder for video. A photo goes
 * from takePicture through the JPEG callback to a background task that preprocesses and stores it.
 * It then returns to the main thread, where the result goes to the callback, the preview restarts
 * and capture is enabled again. Recording unlocks the camera to a new recorder, and stopping or
 * failing releases the recorder and locks the camera again.
 */
package com.seltalin.zm.fingerobject.cameraApi;

import android.content.Context;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.AsyncTask;

import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.helperClasses.MediaParams;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.utils.FileSystemUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Named;

@SuppressWarnings({"deprecation"})
public class OldCameraActions extends AbstractCameraActions {
	private static final String TAG = "OldCameraActions";
	// Held weakly, so once the context is gone, video preparation refuses to start.
	private final WeakReference<Context> context;
	private final IDatabaseRepository repository;
	private final IStorePicture storePicture;
	private final IPreprocessPicture preprocessPicture;
	// Injected in the constructor and used to choose the recording size.
	@Inject @Named("video")
	IDeterminePhotoSizeCamera1API videoSize;

	private MediaRecorder mediaRecorder;
	private AsyncTask<DataPackage, Void, MakePhotoResult> savePhotoTask;
	// Blocks overlapping captures. It is cleared when a shot starts and set again after the
	// result is delivered and the preview restart has been tried, or at once if the shot fails to
	// start.
	private boolean safeToTakePicture = false;
	// Passed as the third argument of takePicture, so data is the JPEG. The media parameters are
	// read when the image arrives, not when the shot was requested.
	private Camera.PictureCallback takePictureCallback = new Camera.PictureCallback() {
		@Override
		public void onPictureTaken(byte[] data, Camera camera) {
			savePhotoTask = new MakePhotoAsync().execute(new DataPackage(mediaParams, data));
		}
	};

	public OldCameraActions(WeakReference<Context> context, Camera camera, IDatabaseRepository repository, IStorePicture storePicture,
							IPreprocessPicture preprocessPicture) {
		this.context = context;
		this.mCamera = camera;
		this.repository = repository;
		this.storePicture = storePicture;
		this.preprocessPicture = preprocessPicture;
		FingerObjectApplication.getApplication().getLocalScopeComponent().inject(this);
		safeToTakePicture = true;
	}

	public AsyncTask<DataPackage, Void, MakePhotoResult> getSavePhotoTask() {
		return savePhotoTask;
	}


	@Override
	public void takePicture() {
		// Without a camera, the caller gets a failure result right away.
		if(mCamera != null) {
			// While a shot is in progress, further calls are dropped without any callback.
			if (safeToTakePicture) {
				safeToTakePicture = false;
				try {
                    // If the camera rejects the request, the flag is restored and a failure result
                    // is reported at once.
                    mCamera.takePicture(null, null, takePictureCallback);
				} catch (Exception e) {
					e.printStackTrace();
					safeToTakePicture = true;
					this.callback.pictureHasBeenTaken(new MakePhotoResult(false,null));
				}
			}
		}
		else
		{
			this.callback.pictureHasBeenTaken(new MakePhotoResult(false,null));
		}
	}



	@Override
	public boolean prepareVideoRecorder(MediaParams mediaParams) {

		// Fails before creating a recorder, so there is nothing to release.
		if (context.get() == null || mCamera == null) {
			return false;
		}

		mediaRecorder = new MediaRecorder();

		// Chosen before unlock, while this process still holds the camera, and an exception here
		// escapes the try and reaches the caller.
		Camera.Size recordingSize = this.videoSize.getPhotoSize(mCamera.getParameters());
		// MediaRecorder.setCamera requires the camera to be unlocked first.
		mCamera.unlock();
		try {
			mediaRecorder.setCamera(mCamera);

			mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
			mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
			// Sources must be set before setProfile, and the size, frame rate and bit rates set
			// afterwards override the profile's values.
			mediaRecorder.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH));
			mediaRecorder.setVideoSize(recordingSize.width, recordingSize.height);
			// Sets 30 frames per second, 2,000,000 bits per second for video and 64,000 for audio.
			mediaRecorder.setVideoFrameRate(30);
			mediaRecorder.setVideoEncodingBitRate(2000000);
			mediaRecorder.setAudioEncodingBitRate(64000);

			// A null mediaParams throws here and ends in the RuntimeException branch, which
			// returns false.
			mediaRecorder.setOutputFile(FileSystemUtils.GetVideoFileFullPath(context.get(), mediaParams.getMediaId()).toString());

			// Recording errors are only logged, and the events listener is not told.
			mediaRecorder.setOnErrorListener((mr, what, extra) -> RemoteDebuggerFactory.get().log("Error Recording", what + " Extra " + extra));

			mediaRecorder.prepare();
			return true;
		} catch (IllegalStateException e) {
			RemoteDebuggerFactory.get().log(TAG, "IllegalStateException preparing MediaRecorder: " + e.getMessage());
			releaseMediaRecorder();
			return false;
		} catch (IOException e) {
			RemoteDebuggerFactory.get().log(TAG, "IOException preparing MediaRecorder: " + e.getMessage());
			releaseMediaRecorder();
			return false;
		} catch (RuntimeException e) {
			RemoteDebuggerFactory.get().log(TAG, "RuntimeException preparing MediaRecorder: " + e.getMessage());
			releaseMediaRecorder();
			return false;
		}
	}

	@Override
	public void startVideoRecording(IVideoRecordingEvents videoRecordingEvents) {
		// STARTED is sent only if preparation and start succeed. Otherwise the listener hears
		// nothing.
		if (prepareVideoRecorder(mediaParams)) {
			// Camera is available and unlocked, MediaRecorder is prepared,
			// now you can start recording
			try {
				// A start failure releases the recorder and locks the camera again.
				getMediaRecorder().start();
			} catch (RuntimeException e) {
				RemoteDebuggerFactory.get().log(TAG, "RuntimeException starting MediaRecorder: " + e.getMessage());
				releaseMediaRecorder();
				return;
			}

			videoRecordingEvents.recordingEvent(VideoRecordingEvents.STARTED, null);
		}
	}

	@Override
	public void stopVideoRecording(IVideoRecordingEvents videoRecordingEvents) {
		if (mCamera != null && mediaRecorder != null) {
			// MediaRecorder.stop throws a RuntimeException when no valid data was recorded, for
			// example right after start. That path still releases the recorder and reports
			// STOPPED_ABNORMALLY with the exception.
			try {
				// stop recording and release camera
				getMediaRecorder().stop();  // stop the recording
				releaseMediaRecorder(); // release the MediaRecorder object
				if (videoRecordingEvents != null) {
					videoRecordingEvents.recordingEvent(VideoRecordingEvents.STOPPED, null);
				}
			} catch (RuntimeException ex) {
				releaseMediaRecorder();
				if (videoRecordingEvents != null) {
					videoRecordingEvents.recordingEvent(VideoRecordingEvents.STOPPED_ABNORMALLY, ex);
				}
			}
		}
	}

	@Override
	public MediaRecorder getMediaRecorder() {
		return mediaRecorder;
	}

	@Override
	public void releaseMediaRecorder() {
		// Clearing the field turns repeated calls into no-ops, so the camera is locked once per
		// recorder.
		if (mediaRecorder != null) {
			mediaRecorder.reset();   // clear recorder configuration
			mediaRecorder.release(); // release the recorder object
			mediaRecorder = null;
			mCamera.lock();           // lock camera for later use
		}
	}


	private class MakePhotoAsync extends AsyncTask<DataPackage, Void, MakePhotoResult> {
		@Override
		protected MakePhotoResult doInBackground(DataPackage... data) {
			String pictureRotation = mCamera.getParameters().get("rotation");
			RemoteDebuggerFactory.get().log(TAG, "Rotation is " + pictureRotation);
			boolean result = false;
			DataPackage rawData = data[0];
			PledgeTaskPhotoCollection photo = null;
			// Any exception, including a null from preprocessing that fails at bytes.length, gives
			// a false result with no photo.
			try {
				byte[] bytes = preprocessPicture.preproccessPicture(rawData.getData());
				photo = storePicture.SavePicture(
						bytes,
						bytes.length,
						rawData.getPhotoParams().getTaskId(),
						rawData.getPhotoParams().getPhotoId(),
						rawData.getPhotoParams().getLocation(),
						"CAMERA");
				result = true;
			} catch (Exception ex) {
				ex.printStackTrace();
			}

			return new MakePhotoResult(result, photo);
		}

		@Override
		protected void onPostExecute(MakePhotoResult result) {
			callback.pictureHasBeenTaken(result);
			try {
				// The camera stops its preview after taking a picture, so the preview is restarted
				// for the next shot.
				mCamera.startPreview();
			} catch (Exception ex) {

				// If the preview cannot restart, the camera is released and dropped, so later
				// takePicture calls report failure at once.
				RemoteDebuggerFactory.get().log("CAMERA_ERROR", "Could not start preview Old", ex);
				mCamera.release();
				mCamera = null;
			}
			safeToTakePicture = true;
		}
	}
}
