/*
 * Describes the media rules for one detail: whether it is shown, which media are allowed and
 * required, the minimum photo and video counts, and compression and resolution values. Two
 * factories cover the photo-required and optional cases, and getRequiredMediaCount reduces a
 * constraint to one total. The numbers are boxed Integers without setters. A constraint built with
 * the no-argument constructor holds null counts, which throw NullPointerException when unboxed.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints;

import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.AllowedMedia;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.RequiredMedia;

public class PhotoDetailConstraint {

    private Boolean display;
    private AllowedMedia allowedMedia;
    private RequiredMedia requiredMedia;
    private Integer requiredMinimumPhotoCount;
    private Integer requiredMinimumVideoCount;
    private Integer compression;
    private Integer resolutionMpx;

    /**
     * Leaves every field null; the counts, compression and resolution have no setters.
     */
    public PhotoDetailConstraint() {

    }

    public PhotoDetailConstraint(Boolean display, AllowedMedia allowedMedia, RequiredMedia requiredMedia, Integer requiredMinimumPhotoCount, Integer requiredMinimumVideoCount, Integer compression, Integer resolutionMpx) {
        this.display = display;
        this.allowedMedia = allowedMedia;
        this.requiredMedia = requiredMedia;
        this.requiredMinimumPhotoCount = requiredMinimumPhotoCount;
        this.requiredMinimumVideoCount = requiredMinimumVideoCount;
        this.compression = compression;
        this.resolutionMpx = resolutionMpx;
    }

    /**
     * Allows only photos and requires at least one, with no videos; compression is 0 and
     * resolutionMpx is 3.
     */
    public static PhotoDetailConstraint createAllowRequiredPhotoConstraint() {
        return new PhotoDetailConstraint(true, AllowedMedia.Photo, RequiredMedia.Photo, 1, 0, 0, 3);
    }

    /**
     * Allows any media and requires none, so MediaStateProvider reports the not-required hint for
     * it.
     */
    public static PhotoDetailConstraint createOptionalConstraint() {
        return new PhotoDetailConstraint(true, AllowedMedia.Any, RequiredMedia.None, 0, 0, 0, 3);
    }

    public Boolean getDisplay() {
        return display;
    }

    public void setDisplay(Boolean display) {
        this.display = display;
    }

    public AllowedMedia getAllowedMedia() {
        return allowedMedia;
    }

    public void setAllowedMedia(AllowedMedia allowedMedia) {
        this.allowedMedia = allowedMedia;
    }

    public RequiredMedia getRequiredMedia() {
        return requiredMedia;
    }

    public void setRequiredMedia(RequiredMedia requiredMedia) {
        this.requiredMedia = requiredMedia;
    }

    public Integer getRequiredMinimumPhotoCount() {
        return requiredMinimumPhotoCount;
    }

    public Integer getRequiredMinimumVideoCount() {
        return requiredMinimumVideoCount;
    }

    /**
     * Returns the minimum count for the required media, the sum of both minimums for All, and 0
     * for a null constraint or any other required media such as None. Example: All with 2 photos
     * and 1 video gives 3. A null required media throws at the switch.
     */
    public static int getRequiredMediaCount(PhotoDetailConstraint photoDetailConstraint) {
        if (photoDetailConstraint != null) {
            RequiredMedia requiredMedia = photoDetailConstraint.getRequiredMedia();
            switch (requiredMedia) {
                case Photo:
                    return photoDetailConstraint.getRequiredMinimumPhotoCount();
                case Video:
                    return photoDetailConstraint.getRequiredMinimumVideoCount();
                case All:
                    return photoDetailConstraint.getRequiredMinimumPhotoCount() + photoDetailConstraint.getRequiredMinimumVideoCount();
            }
        }
        return 0;
    }

    public Integer getCompression() {
        return compression;
    }

    public Integer getResolutionMpx() {
        return resolutionMpx;
    }
}
