/*
 * Pass-through preprocessor that returns the same array it receives.
 */
package com.seltalin.zm.fingerobject.cameraApi;

public class DoNotModifyPicture implements IPreprocessPicture {
	@Override
	public byte[] preproccessPicture(byte[] bytes) {
		return bytes;
	}
}
