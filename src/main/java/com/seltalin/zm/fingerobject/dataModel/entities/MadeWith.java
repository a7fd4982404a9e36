/*
 * String constants naming the source of media: camera or gallery.
 */
package com.seltalin.zm.fingerobject.dataModel.entities;

public class MadeWith {
    public static final String CAMERA = "CAMERA";
    public static final String GALLERY = "GALLERY";
}
