/*
 * Answers questions about photo details, keyed by name, from a task's constraints, and falls back
 * to defaults when no constraint applies.
 */
package com.seltalin.zm.fingerobject.redesign_code.taskConstraints;

import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.PhotoDetailConstraint;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.TaskConstraints;

public class PhotoDetailConstraintManager {
    private final TaskConstraints taskConstraints;

    public PhotoDetailConstraintManager(TaskConstraints taskConstraints) {
        this.taskConstraints = taskConstraints;
    }

    public PhotoDetailConstraint getPhotoDetailConstraint(String photoDetailName){
        // A null task or an unknown name gives null rather than an exception, so callers must
        // check for it.
        if(this.taskConstraints != null
                && this.taskConstraints.getPhotoDetailsConstraints().containsKey(photoDetailName)){
            return  this.taskConstraints.getPhotoDetailsConstraints().get(photoDetailName);
        }else{
            return null;
        }
    }

    /**
     * Visible by default: only a found constraint whose display is false can hide a detail.
     */
    public boolean isPhotoDetailVisible(String photoDetailName){
        PhotoDetailConstraint photoDetailConstraint = getPhotoDetailConstraint(photoDetailName);
        if(photoDetailConstraint != null)
            return photoDetailConstraint.getDisplay();
        else
            return true;
    }
}
