/*
 * Records one validation log entry: the task, its state, the required media still missing, the
 * photo schema and the count of photos made when the entry was logged. The fields are final, but
 * the list is stored as given, so it is the same list that the task's results report as required
 * media.
 */
package com.seltalin.zm.fingerobject.taskValidation;

import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaValidation;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils.PhotoDetailMediaState;

import java.io.Serializable;
import java.util.List;

public class ValidationStateObject implements Serializable {
    private final ValidationState state;
    private final List<PhotoDetailMediaState> requiredMedia;
    private final PhotoShootSchemaValidation validationSchema;
    /**
     * The count at the moment the entry was logged, passed in by SingleTaskValidator from the
     * repository.
     */
    private final int madePhotoCount;
    private final String taskId;

    public ValidationStateObject(String taskId,
                                 ValidationState state,
                                 List<PhotoDetailMediaState> requiredMedia,
                                 PhotoShootSchemaValidation validationSchema,
                                 int madePhotoCount){

        this.taskId = taskId;
        this.state = state;
        this.requiredMedia = requiredMedia;
        this.validationSchema = validationSchema;
        this.madePhotoCount = madePhotoCount;
    }

    public String getTaskId() {
        return taskId;
    }

    public ValidationState getState() {
        return state;
    }

    public List<PhotoDetailMediaState> getRequiredMedia() {
        return requiredMedia;
    }

    public PhotoShootSchemaValidation getValidationSchema() {
        return validationSchema;
    }

    public int getMadePhotoCount() {
        return madePhotoCount;
    }

}
