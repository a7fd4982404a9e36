package com.google.mlkit.vision.text.latin;

/**
 * Stand-in for ML Kit's Latin-script recognizer options (com.google.mlkit:text-recognition): the
 * stand-in recognizer reads Latin script with Tesseract's English data, so the options carry nothing.
 */
public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
