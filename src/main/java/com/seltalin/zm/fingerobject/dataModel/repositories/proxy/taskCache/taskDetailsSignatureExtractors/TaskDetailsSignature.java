/*
 * Immutable key built from five ids that decides when two tasks count as the same for cache
 * lookups keyed by signature. The constraints id is optional: the constructor records whether it
 * is present, and both equals and hashCode use it only in that case. A signature with a
 * constraints id never equals one without, even when the four basic ids agree.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors;

import java.util.Objects;

public class TaskDetailsSignature {

    private final String photoSchemaId;
    private final String questionnaireSchemaId;
    private final String photoStatusId;
    private final String taskRejectionStatusId;
    private final String photoDetailConstraintsId;
    /**
     * Fixed at construction from whether the constraints id is non-null, so it cannot disagree
     * with that id later.
     */
    private final boolean isPhotoConstrainsExist;

    public static final String EMPTY_DATA = "EMPTY_DATA";

    public TaskDetailsSignature(String photoSchemaId,
                                String questionnaireSchemaId,
                                String photoStatusId,
                                String taskRejectionStatusId,
                                String photoDetailConstraintsId
    ){
        this.photoSchemaId = photoSchemaId;
        this.questionnaireSchemaId = questionnaireSchemaId;
        this.photoStatusId = photoStatusId;
        this.taskRejectionStatusId = taskRejectionStatusId;
        this.photoDetailConstraintsId = photoDetailConstraintsId;
        isPhotoConstrainsExist = photoDetailConstraintsId != null;
    }

    /**
     * Returns a boxed Boolean so equals can compare the two flags with Boolean.equals.
     */
    public Boolean isPhotoConstraintsExist (){
        return isPhotoConstrainsExist;
    }

    public String getPhotoDetailConstraintsId() {
        return photoDetailConstraintsId;
    }

    public String getPhotoSchemaId() {
        return photoSchemaId;
    }

    public String getQuestionnaireSchemaId() {
        return questionnaireSchemaId;
    }

    public String getPhotoStatusId() {
        return photoStatusId;
    }

    public String getTaskRejectionStatusId() {
        return taskRejectionStatusId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskDetailsSignature)) return false;
        TaskDetailsSignature that = (TaskDetailsSignature) o;
        // A null basic id matches only a null basic id. Any exception thrown here is caught, so
        // the two signatures then count as unequal.
        try{
            boolean isBasicMatched =
                    Objects.equals(getPhotoSchemaId(), that.getPhotoSchemaId()) &&
                    Objects.equals(getQuestionnaireSchemaId(), that.getQuestionnaireSchemaId()) &&
                    Objects.equals(getPhotoStatusId(), that.getPhotoStatusId()) &&
                    Objects.equals(getTaskRejectionStatusId(), that.getTaskRejectionStatusId());

            // Worked cases: both constraints ids "c1" gives a match; one "c1" and one null makes
            // the flags differ, giving false; both null gives true without reading either id.
            boolean isPhotoAdditionalDataConstrainsMatched = isPhotoConstraintsExist().equals(that.isPhotoConstraintsExist()) ?
                            isPhotoConstraintsExist() ?
                                    getPhotoDetailConstraintsId().equals(that.getPhotoDetailConstraintsId()) :
                                    true
                    : false;
            return isBasicMatched && isPhotoAdditionalDataConstrainsMatched;
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals: equal signatures share the same flag, so both take the
        // same branch, and the four-id hash is used only when no constraints id exists.
        if(isPhotoConstraintsExist())
            return Objects.hash(getPhotoSchemaId(), getQuestionnaireSchemaId(), getPhotoStatusId(), getTaskRejectionStatusId(), getPhotoDetailConstraintsId());
        else
            return Objects.hash(getPhotoSchemaId(), getQuestionnaireSchemaId(), getPhotoStatusId(), getTaskRejectionStatusId());
    }
}
