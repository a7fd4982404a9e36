/*
 * Derives cache keys from an already mapped TaskDetails, using the same key formats as
 * TaskDetailsRawSignature.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskRejectionStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.PhotoDetailsConstraints;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.TaskConstraints;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskDetails;

import java.util.List;

public class TaskDetailsObjectSignatureExtractor extends AbstractTaskDetailsSignatureExtractor<TaskDetails, TaskConstraints> {
    public TaskDetailsObjectSignatureExtractor(ITaskDetailsSignaturePartsExtractor<TaskDetails, TaskConstraints> taskDetailsSignaturePartsExtractor) {
        super(taskDetailsSignaturePartsExtractor);
    }

    @Override
    public String getQuestionnaireSchemaIdSignature(TaskDetails raw) {
        return raw.getQuestionnaireSchema().getId();
    }

    /**
     * Keyed by the first reason only; a null or empty list gives EMPTY_DATA.
     */
    @Override
    public String getTaskRejectionStatusIdSignature(TaskDetails raw) {
        List<PledgeTaskRejectionStatus> reasons = raw.getTaskRejectionReasons();
        return  reasons == null || reasons.isEmpty() ? "EMPTY_DATA" : reasons.get(0).getId();
    }

    @Override
    public String getPhotoStatusIdSignature(TaskDetails raw) {
        List<PhotoStatus> statuses = raw.getPhotoStatuses();

        return statuses == null || statuses.isEmpty() ? "EMPTY_DATA" : statuses.get(0).getId();
    }

    /**
     * Schema id plus the first photo detail id. For example, s1 and d7 give s1_d7, and an empty
     * list gives s1_EMPTY_DATA.
     */
    @Override
    public String getPhotoSchemaIdSignature(TaskDetails raw) {
        List<PhotoShootSchemaDetails> photoDetails = raw.getPhotoDetails();
        return raw.getSchema().getId() + "_" + (photoDetails.size() > 0 ? photoDetails.get(0).getId() : "EMPTY_DATA");
    }

    /**
     * Comma-joins, in keySet iteration order, the keys of entries whose getDisplay() is false. For
     * example, front shown and back hidden give back. Null constraints or null photo details
     * constraints give EMPTY_DATA, while a map where every entry is displayed gives an empty
     * string.
     */
    @Override
    public String getPhotoDetailConstraints(TaskDetails raw, TaskConstraints constraints) {
        String detailConstraints;
        PhotoDetailsConstraints photoDetailsConstraints;
        if(constraints == null || (photoDetailsConstraints = constraints.getPhotoDetailsConstraints()) == null) {
            detailConstraints = "EMPTY_DATA";
        } else {
            detailConstraints =
                    TextUtils.join(",",
                            Stream.of(
                            photoDetailsConstraints.keySet()
                    ).filter(key -> !photoDetailsConstraints.get(key).getDisplay()).toList()
                    );
        }

        return detailConstraints;
    }
}
