/*
 * Receives the outcome of each photo attempt, successful or not.
 */
package com.seltalin.zm.fingerobject.cameraApi;

public interface IPictureTaken {
	void pictureHasBeenTaken(MakePhotoResult result);
}
