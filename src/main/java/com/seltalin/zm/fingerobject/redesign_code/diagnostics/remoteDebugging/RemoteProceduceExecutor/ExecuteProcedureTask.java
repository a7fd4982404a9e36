package com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteProceduceExecutor;

import java.util.ArrayList;
import java.util.List;

/**
 * Names a procedure to invoke, an optional target class name, its parameters and how its result is
 * shaped. The no-arg constructor and setters let it be filled field by field.
 */
public class ExecuteProcedureTask {
    private String objectClassToBeExecutedOn;
    private String procedureName;
    private List<ProcedureParameter> procedureParameters;
    private ProcedureMeta procedureMeta;

    public ExecuteProcedureTask() {
    }

    public ExecuteProcedureTask(String objectClassToBeExecutedOn, String procedureName, List<ProcedureParameter> procedureParameters, ProcedureMeta procedureMeta) {
        this.objectClassToBeExecutedOn = objectClassToBeExecutedOn;
        this.procedureName = procedureName;
        this.procedureParameters = procedureParameters;
        this.procedureMeta = procedureMeta;
    }

    /**
     * Leaves objectClassToBeExecutedOn null, so isObjectClassToBeExecutedOnProvided returns false.
     */
    public ExecuteProcedureTask(String procedureName, List<ProcedureParameter> procedureParameters, ProcedureMeta procedureMeta) {
        this.procedureName = procedureName;
        this.procedureParameters = procedureParameters;
        this.procedureMeta = procedureMeta;
    }

    /**
     * The list is created lazily on the first add. A list handed in through the constructor or
     * setter is appended to in place, not copied.
     */
    public void addParameter(ProcedureParameter parameter){
        if (procedureParameters == null){
            procedureParameters = new ArrayList<>();
        }

        procedureParameters.add(parameter);
    }

    public String getProcedureName() {
        return procedureName;
    }

    public List<ProcedureParameter> getProcedureParameters() {
        return procedureParameters;
    }

    public ProcedureMeta getProcedureMeta() {
        return procedureMeta;
    }

    public void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }

    public void setProcedureParameters(List<ProcedureParameter> procedureParameters) {
        this.procedureParameters = procedureParameters;
    }

    public void setProcedureMeta(ProcedureMeta procedureMeta) {
        this.procedureMeta = procedureMeta;
    }

    public String getObjectClassToBeExecutedOn() {
        return objectClassToBeExecutedOn;
    }

    public void setObjectClassToBeExecutedOn(String objectClassToBeExecutedOn) {
        this.objectClassToBeExecutedOn = objectClassToBeExecutedOn;
    }

    /**
     * Only null counts as not provided; an empty string counts as provided.
     */
    public boolean isObjectClassToBeExecutedOnProvided(){
        return objectClassToBeExecutedOn != null;
    }

    @Override
    public String toString() {
        return "ExecuteProcedureTask{" +
                "objectClassToBeExecutedOn='" + objectClassToBeExecutedOn + '\'' +
                ", procedureName='" + procedureName + '\'' +
                ", procedureParameters=" + procedureParameters +
                ", procedureMeta=" + procedureMeta +
                '}';
    }

    /**
     * One argument for the procedure. parameterType is a type name and parameterJsonValue is the
     * value as JSON text.
     */
    public static class ProcedureParameter {
        private String parameterType;
        private String parameterJsonValue;
        private boolean useParameterValueFromObjectProvider;

        /**
         * Uses the given JSON value directly; the object-provider flag is false.
         */
        public static ProcedureParameter createUseValue(String parameterType, String parameterJsonValue){
            return new ProcedureParameter(parameterType, parameterJsonValue, false);
        }

        /**
         * Stores the JSON literal "null" rather than a Java null, so the value field is still JSON
         * text. The true flag marks the value as coming from the object provider.
         */
        public static ProcedureParameter createUseObjectProvider(String parameterType){
            return new ProcedureParameter(parameterType, "null", true);
        }

        public ProcedureParameter(String parameterType, String parameterJsonValue, boolean useParameterValueFromObjectProvider) {
            this.parameterType = parameterType;
            this.parameterJsonValue = parameterJsonValue;
            this.useParameterValueFromObjectProvider = useParameterValueFromObjectProvider;
        }

        public String getParameterType() {
            return parameterType;
        }

        public void setParameterType(String parameterType) {
            this.parameterType = parameterType;
        }

        public String getParameterJsonValue() {
            return parameterJsonValue;
        }

        public void setParameterJsonValue(String parameterJsonValue) {
            this.parameterJsonValue = parameterJsonValue;
        }

        public boolean isUseParameterValueFromObjectProvider() {
            return useParameterValueFromObjectProvider;
        }

        public void setUseParameterValueFromObjectProvider(boolean useParameterValueFromObjectProvider) {
            this.useParameterValueFromObjectProvider = useParameterValueFromObjectProvider;
        }

        @Override
        public String toString() {
            return "ProcedureParameter{" +
                    "parameterType='" + parameterType + '\'' +
                    ", parameterJsonValue='" + parameterJsonValue + '\'' +
                    ", useParameterValueFromObjectProvider=" + useParameterValueFromObjectProvider +
                    '}';
        }
    }

    /**
     * Describes the result shape. The builder uses four combinations: void (false, false, false),
     * single value (false, true, false), object collection (true, true, false) and primitive
     * collection (true, true, true).
     */
    public static class ProcedureMeta{
        private boolean isResultCollection;
        private boolean haveReturnedResults;
        private boolean isCollectionOfPrimitives;

        public ProcedureMeta(boolean isResultCollection, boolean haveReturnedResults, boolean isCollectionOfPrimitives) {
            this.isResultCollection = isResultCollection;
            this.haveReturnedResults = haveReturnedResults;
            this.isCollectionOfPrimitives = isCollectionOfPrimitives;
        }

        public boolean isResultCollection() {
            return isResultCollection;
        }

        public void setResultCollection(boolean resultCollection) {
            isResultCollection = resultCollection;
        }

        public boolean haveReturnedResults() {
            return haveReturnedResults;
        }

        public void setHaveReturnedResults(boolean haveReturnedResults) {
            this.haveReturnedResults = haveReturnedResults;
        }

        /**
         * Reads the same field as haveReturnedResults().
         */
        public boolean isHaveReturnedResults() {
            return haveReturnedResults;
        }

        public boolean isCollectionOfPrimitives() {
            return isCollectionOfPrimitives;
        }

        public void setCollectionOfPrimitives(boolean collectionOfPrimitives) {
            isCollectionOfPrimitives = collectionOfPrimitives;
        }

        @Override
        public String toString() {
            return "ProcedureMeta{" +
                    "isResultCollection=" + isResultCollection +
                    ", haveReturnedResults=" + haveReturnedResults +
                    ", isCollectionOfPrimitives=" + isCollectionOfPrimitives +
                    '}';
        }
    }

    /**
     * Pairs a procedure's result text with the procedure it came from. Both are plain strings.
     */
    public static class RemoteProcedureResult{
        private String result;
        private String procedure;

        public RemoteProcedureResult(String result, String procedure) {
            this.result = result;
            this.procedure = procedure;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getProcedure() {
            return procedure;
        }

        public void setProcedure(String procedure) {
            this.procedure = procedure;
        }

        @Override
        public String toString() {
            return "RemoteProcedureResult{" +
                    "result='" + result + '\'' +
                    ", procedure='" + procedure + '\'' +
                    '}';
        }
    }
}
