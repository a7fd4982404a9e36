/*
 * Mutable record of a photo document together with a target width and height, plus a flag
 * requesting that an optimal size be calculated.
 */
package com.seltalin.zm.fingerobject.helperClasses;

import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

//храним размеры и документ фото.

public class PhotoInfo  {

    private boolean calculateOptimalSize;
    private int width;
    private int height;
    private ICouchbaseDocument photo;

    /**
     * The three-argument constructor leaves calculateOptimalSize false; use the four-argument
     * constructor or the setter to turn it on.
     */
    public PhotoInfo(int width, int height, ICouchbaseDocument photo) {
        calculateOptimalSize = false;
        // Width and height are stored as given, with no check against zero or negative values.
        this.width = width;
        this.height = height;
        this.photo = photo;
    }

    public boolean isCalculateOptimalSize() {
        return calculateOptimalSize;
    }

    public void setCalculateOptimalSize(boolean calculateOptimalSize) {
        this.calculateOptimalSize = calculateOptimalSize;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public ICouchbaseDocument getPhoto() {
        return photo;
    }

    public void setPhoto(ICouchbaseDocument photo) {
        this.photo = photo;
    }

    public PhotoInfo(int width, int height, ICouchbaseDocument photo, boolean calculateOptimalSize) {
        this.width = width;
        this.height = height;
        this.photo = photo;
        this.calculateOptimalSize = calculateOptimalSize;
    }
}
