/*
 * Transforms captured picture bytes before they are stored.
 */
package com.seltalin.zm.fingerobject.cameraApi;

public interface IPreprocessPicture {
	byte[] preproccessPicture(byte[] data);
}
