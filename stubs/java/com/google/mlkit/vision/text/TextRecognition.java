package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

/**
 * Stand-in for ML Kit's TextRecognition (com.google.mlkit:text-recognition), whose engine is
 * Android-native and cannot run on the JVM: it hands out the Tesseract-backed stand-in recognizer.
 */
public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TesseractTextRecognizer();
    }
}
