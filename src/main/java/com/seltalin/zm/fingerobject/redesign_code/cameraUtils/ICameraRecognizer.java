/*
 * Recognition actions; CameraInitializer calls the last two from preview frames.
 */
package com.seltalin.zm.fingerobject.redesign_code.cameraUtils;

public interface ICameraRecognizer {
    void photoRecognizeNameplate();
    void photoRecognizeAnimalTag();
    void recognizeAutoNumber();
    void recognizeVinNumber(String currentVinNumber);
}
