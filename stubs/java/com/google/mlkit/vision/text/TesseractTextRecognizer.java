package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.common.InputImage;
import com.googlecode.tesseract.android.TessBaseAPI;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for ML Kit's on-device Latin text recognizer (com.google.mlkit:text-recognition): it
 * recognises the image on a background thread with the Tesseract stand-in (the system's
 * libtesseract through tess4j) and the English data of Debian's tesseract-ocr-eng, and completes
 * the returned Task with the text split into blocks, lines and elements. Listeners added without an
 * executor run on the main thread, as with ML Kit.
 */
class TesseractTextRecognizer implements TextRecognizer {
    /** Parents of the tessdata folder that Debian's tesseract-ocr-eng installs into. */
    private static final String[] DATA_PATHS = {"/usr/share/tesseract-ocr/5", "/usr/share/tesseract-ocr/4.00"};
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "text-recognizer");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public Task<Text> process(InputImage image) {
        TaskCompletionSource<Text> source = new TaskCompletionSource<>();
        EXECUTOR.execute(() -> {
            TessBaseAPI api = new TessBaseAPI(null);
            try {
                if (!api.init(dataPath(), "eng"))
                    throw new IllegalStateException("Tesseract English data not found");
                api.setImage(image.getBitmapInternal());
                String text = api.getUTF8Text();
                source.setResult(Text.fromPlainText(text == null ? "" : text));
            } catch (Exception e) {
                source.setException(e);
            } finally {
                api.recycle();
            }
        });
        return source.getTask();
    }

    /** Each recognition recycles its own Tesseract instance, so nothing is left to release. */
    @Override
    public void close() {
    }

    private static String dataPath() {
        for (String path : DATA_PATHS)
            if (new File(path, "tessdata/eng.traineddata").exists())
                return path;
        return DATA_PATHS[0];
    }
}
