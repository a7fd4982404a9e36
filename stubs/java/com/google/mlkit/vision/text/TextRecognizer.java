package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

/**
 * Stand-in for ML Kit's TextRecognizer interface (com.google.mlkit:text-recognition), with the
 * members the app calls.
 */
public interface TextRecognizer {
    Task<Text> process(InputImage image);

    void close();
}
