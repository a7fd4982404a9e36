/*
 * Stores picture bytes with their task, photo id, location and camera type, and returns the stored
 * photo entity.
 */
package com.seltalin.zm.fingerobject.cameraApi;

import android.location.Location;

import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;

public interface IStorePicture {
	PledgeTaskPhotoCollection SavePicture(byte[] data, int length, String taskId, String photoId, Location location, String cameraType);
}
