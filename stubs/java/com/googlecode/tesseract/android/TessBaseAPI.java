package com.googlecode.tesseract.android;

import android.graphics.Bitmap;

import com.sun.jna.Pointer;

import net.sourceforge.tess4j.ITessAPI;
import net.sourceforge.tess4j.TessAPI;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Tesseract4Android's TessBaseAPI (not on Maven Central), with the members the app
 * calls. It drives the system's libtesseract through tess4j's C-API binding: the bitmap's pixels
 * are handed over as 24-bit RGB rows, recognition runs with a progress monitor whose cancel
 * callback reports the progress and honours stop()/recycle().
 */
public class TessBaseAPI {

    /** Receives recognition progress, on the recognising thread. */
    public interface ProgressNotifier {
        void onProgressValues(ProgressValues progressValues);
    }

    public static class ProgressValues {
        private final int percent;

        ProgressValues(int percent) {
            this.percent = percent;
        }

        public int getPercent() {
            return percent;
        }
    }

    private static final TessAPI API = TessAPI.INSTANCE;

    private final ProgressNotifier progressNotifier;
    private ITessAPI.TessBaseAPI handle = API.TessBaseAPICreate();
    private volatile boolean stopRequested;
    private boolean recognized;
    /** Without loaded language data the native engine crashes on use, so it is not called. */
    private boolean initialized;
    private int lastPercent = -1;
    /** Held in a field: the engine calls it through a native pointer, which does not keep it alive. */
    private ITessAPI.TessCancelFunc cancelFunc;

    public TessBaseAPI(ProgressNotifier progressNotifier) {
        this.progressNotifier = progressNotifier;
    }

    /**
     * datapath is the parent of the tessdata folder (Tesseract 5 itself wants the tessdata folder).
     * Returns false when the language data can't be loaded; the engine then recognises nothing.
     */
    public synchronized boolean init(String datapath, String language) {
        initialized = API.TessBaseAPIInit3(handle, new File(datapath, "tessdata").getPath(), language) == 0;
        return initialized;
    }

    public synchronized void setImage(Bitmap bitmap) {
        if (!initialized) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        ByteBuffer rgb = ByteBuffer.allocateDirect(pixels.length * 3);
        for (int pixel : pixels) {
            rgb.put((byte) (pixel >> 16)).put((byte) (pixel >> 8)).put((byte) pixel);
        }
        rgb.flip();
        API.TessBaseAPISetImage(handle, rgb, width, height, 3, width * 3);
        recognized = false;
        stopRequested = false;
    }

    /** Recognises the image (reporting progress) and returns the result as hOCR. */
    public synchronized String getHOCRText(int page) {
        if (!initialized) {
            return null;
        }
        recognize();
        return takeText(API.TessBaseAPIGetHOCRText(handle, page));
    }

    public synchronized String getUTF8Text() {
        if (!initialized) {
            return null;
        }
        recognize();
        return takeText(API.TessBaseAPIGetUTF8Text(handle));
    }

    /** Cancels a running recognition. */
    public void stop() {
        stopRequested = true;
    }

    /** Frees the engine; a running recognition is cancelled first. The instance is then unusable. */
    public void recycle() {
        stopRequested = true;
        synchronized (this) {
            if (handle != null) {
                API.TessBaseAPIEnd(handle);
                API.TessBaseAPIDelete(handle);
                handle = null;
                initialized = false;
            }
        }
    }

    private void recognize() {
        if (recognized) {
            return;
        }
        ITessAPI.ETEXT_DESC monitor = API.TessMonitorCreate();
        // tess4j maps the monitor as a Structure of an older layout; writing it back would
        // overwrite the engine's fields, so it is only passed on as a pointer.
        monitor.setAutoSynch(false);
        // Called by the engine for every word: reports the progress and asks whether to cancel.
        cancelFunc = (cancelThis, words) -> {
            reportProgress(API.TessMonitorGetProgress(monitor));
            return stopRequested;
        };
        API.TessMonitorSetCancelFunc(monitor, cancelFunc);
        reportProgress(0);
        API.TessBaseAPIRecognize(handle, monitor);
        API.TessMonitorDelete(monitor);
        reportProgress(100);
        recognized = true;
    }

    private void reportProgress(int percent) {
        if (progressNotifier != null && percent != lastPercent) {
            lastPercent = percent;
            progressNotifier.onProgressValues(new ProgressValues(percent));
        }
    }

    private static String takeText(Pointer text) {
        if (text == null) {
            return null;
        }
        String result = text.getString(0, StandardCharsets.UTF_8.name());
        API.TessDeleteText(text);
        return result;
    }
}
