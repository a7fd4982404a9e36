package com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteProceduceExecutor;

import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteProceduceExecutor.ExecuteProcedureTask.ProcedureMeta;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteProceduceExecutor.ExecuteProcedureTask.ProcedureParameter;

import java.util.ArrayList;

/**
 * Starts from the procedure name. build() requires both a result meta and a parameter list.
 */
public class ExecuteProcedureTaskBuilder {
    private final ExecuteProcedureTask task;

    public ExecuteProcedureTaskBuilder(String methodName) {
        this.task = new ExecuteProcedureTask();
        this.task.setProcedureName(methodName);
    }

    /**
     * Every meta method replaces any earlier meta, so the last call wins.
     */
    public ExecuteProcedureTaskBuilder addMeta(ProcedureMeta meta){
        task.setProcedureMeta(meta);
        return this;
    }

    public ExecuteProcedureTaskBuilder setObjectClassToBeExecutedOn(String serviceClass){
        task.setObjectClassToBeExecutedOn(serviceClass);
        return this;
    }

    public ExecuteProcedureTaskBuilder addMetaReturnVoid(){
        task.setProcedureMeta(new ProcedureMeta(false, false, false));
        return this;
    }

    public ExecuteProcedureTaskBuilder addMetaReturnCollectionOfObjects(){
        task.setProcedureMeta(new ProcedureMeta(true, true, false));
        return this;
    }

    public ExecuteProcedureTaskBuilder addMetaReturnPrimitiveCollection(){
        task.setProcedureMeta(new ProcedureMeta(true, true, true));
        return this;
    }

    public ExecuteProcedureTaskBuilder addMetaReturnSingleValue(){
        task.setProcedureMeta(new ProcedureMeta(false, true, false));
        return this;
    }

    public ExecuteProcedureTaskBuilder addParameter(ProcedureParameter parameter){
        task.addParameter(parameter);
        return this;
    }

    /**
     * Needed for procedures without arguments: it sets an empty list so build() does not throw.
     */
    public ExecuteProcedureTaskBuilder methodHasNoParameters(){
        task.setProcedureParameters(new ArrayList<>());
        return this;
    }


    /**
     * Returns the same task instance on every call, so later builder calls change tasks that were
     * already built.
     */
    public ExecuteProcedureTask build(){
        // A null meta or null parameter list fails with a RuntimeException.
        if(task.getProcedureMeta() == null || task.getProcedureParameters() == null){
            throw new RuntimeException("Not provided necessary parameters!");
        }

        return task;
    }
}
