/*
 * Turns a RequiredMediaNotSatisfied log entry into one ValidationMessage per required media item
 * still missing, each tagged with the entry's task id.
 */
package com.seltalin.zm.fingerobject.taskValidation;

import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils.PhotoDetailMediaState;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.taskvalidation.ValidationMessage;

import java.util.ArrayList;
import java.util.List;

public class TrustedClientValidationLogParser implements IValidationLogParser<List<ValidationMessage>>{
    @Override
    public List<ValidationMessage> getLogMessage(ValidationStateObject object) {
        List<ValidationMessage> res = new ArrayList<>();
        // Any other state gives an empty list, and an entry with three required items gives three
        // messages.
        if (object.getState() == ValidationState.RequiredMediaNotSatisfied){
            for(PhotoDetailMediaState item : object.getRequiredMedia())
                res.add(new ValidationMessage(object.getTaskId(), item));
        }

        return res;
    }
}
