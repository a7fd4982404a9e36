/*
 * Mutable holder pairing a bitmap with the size of the image view it is meant for. Either value
 * may be null.
 */
package com.seltalin.zm.fingerobject.helperClasses;

import android.graphics.Bitmap;
import android.graphics.Point;

public class BitmapStorage {

    Bitmap bitmap;
    Point imageViewSize;

    /**
     * The image view size stays null with this constructor.
     */
    public BitmapStorage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public BitmapStorage(Bitmap bitmap, Point imageViewSize){
        this.bitmap = bitmap;
        this.imageViewSize = imageViewSize;
    }

    /**
     * Empty holder with both fields null, so readers must null-check both getters.
     */
    public static BitmapStorage createNullBitmap()
    {
        return new BitmapStorage(null, null);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Point getImageViewSize() {
        return imageViewSize;
    }

    public void setImageViewSize(Point imageViewSize) {
        this.imageViewSize = imageViewSize;
    }
}
