/*
 * Holds one questionnaire's answers for a task: the task, inspector and employee ids, revision and
 * object type, approval and acceptance flags, a map of answers and the schema the answers follow.
 * The class is plain state behind getters and setters, with no logic of its own, and the string
 * constants give the key used for each field.
 */
package com.seltalin.zm.fingerobject.dataModel.entities;

import com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireSchemaObjects.QuestionnaireSchema;

import java.util.HashMap;

public class QuestionnaireResult {
    public static final String Type = "QuestionnaireResult";
    public static final String TaskIdField = "taskId";
    /**
     * RevisionIdField and ObjectTypeField keep capitalised key names. ObjectTypeField's value
     * "ObjectType" differs from the Java field name objectTypeId.
     */
    public static final String RevisionIdField = "RevisionId";
    public static final String QuestionnaireSchemaField = "questionnaireSchema";
    public static final String QuestionnaireFieldsField = "questionnaireFields";
    public static final String IsApprovedByUserField = "isApprovedByUser";
    public static final String InspectorIdField = "inspectorId";
    public static final String EmployeeIdField = "employeeId";
    public static final String ObjectTypeField = "ObjectType";
    public static final String IsAcceptedField = "isAccepted";

    private String taskId;
    private String inspectorId;
    private String employeeId;
    private Integer revisionId;
    private Integer objectTypeId;
    /**
     * Both flags start false rather than null, so getApprovedByUser and getAccepted return a value
     * before any setter runs.
     */
    private Boolean isApprovedByUser = false;
    private Boolean isAccepted = false;
    /**
     * Starts as an empty map, so getQuestionnaireFields can be filled straight away. The getter
     * returns this same map, so a caller's puts change this result; setQuestionnaireFields
     * replaces the whole map.
     */
    private HashMap<String, Object> questionnaireFields = new HashMap<>();
    /**
     * Null until setQuestionnaireSchema is called; no constructor sets it.
     */
    private QuestionnaireSchema questionnaireSchema;

    public String getEmployeeId() { return employeeId; }

    public void setEmployeeId(String employeeId) { this.employeeId = employeeId; }

    public Boolean getAccepted() { return isAccepted; }

    public void setAccepted(Boolean accepted) { isAccepted = accepted; }

    public String getInspectorId() { return inspectorId; }

    public void setInspectorId(String inspectorId) { this.inspectorId = inspectorId; }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public Integer getRevisionId() {
        return revisionId;
    }

    public void setRevisionId(Integer revisionId) {
        this.revisionId = revisionId;
    }

    public Integer getObjectTypeId() {
        return objectTypeId;
    }

    public void setObjectTypeId(Integer objectTypeId) {
        this.objectTypeId = objectTypeId;
    }

    public Boolean getApprovedByUser() {
        return isApprovedByUser;
    }

    public void setApprovedByUser(Boolean approvedByUser) {
        isApprovedByUser = approvedByUser;
    }

    public HashMap<String, Object> getQuestionnaireFields() {
        return questionnaireFields;
    }

    public void setQuestionnaireFields(HashMap<String, Object> questionnaireFields) {
        this.questionnaireFields = questionnaireFields;
    }

    public QuestionnaireSchema getQuestionnaireSchema() { return questionnaireSchema; }

    public void setQuestionnaireSchema(QuestionnaireSchema questionnaireSchema) {
        this.questionnaireSchema = questionnaireSchema;
    }
}
