/*
 * Carries the task, photo and optional media ids of a captured item together with its location.
 * The ids are fixed after construction, while the location can be replaced later.
 */
package com.seltalin.zm.fingerobject.helperClasses;

import android.location.Location;

public class MediaParams {

    private final String taskId;
    private final String photoId;
    private Location location;
    private String mediaId;

    public String getTaskId() {
        return taskId;
    }

    /**
     * With this constructor mediaId stays null.
     */
    public MediaParams(String taskId, String photoId, Location location) {
        this.taskId = taskId;
        this.photoId = photoId;
        this.location = location;
    }

    public MediaParams(String taskId, String photoId, String mediaId, Location location) {
        this.taskId = taskId;
        this.photoId = photoId;
        this.mediaId = mediaId;
        this.location = location;
    }

    public String getPhotoId() { return photoId; }

    public Location getLocation() {
        return location;
    }

    public String getMediaId() { return mediaId;}

    /**
     * The only mutator; it lets a location obtained later be attached to an already created item.
     */
    public void setGpsLocation(Location location)
    {
        this.location = location;
    }
}
