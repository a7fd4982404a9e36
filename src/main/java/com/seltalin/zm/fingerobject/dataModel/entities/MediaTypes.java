/*
 * String constants naming the two media kinds, video and photo.
 */
package com.seltalin.zm.fingerobject.dataModel.entities;

public class MediaTypes {
    public static final String VIDEO = "VIDEO";
    public static final String PHOTO = "PHOTO";
}
