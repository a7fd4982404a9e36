package com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC;

import com.google.gson.Gson;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteProceduceExecutor.ExecuteProcedureTask;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteProceduceExecutor.ExecuteProcedureTask.ProcedureParameter;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteProceduceExecutor.ExecuteProcedureTask.RemoteProcedureResult;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs one procedure that a diagnostic command (ReportDocumentStatusChange) names, by reflection,
 * on an object taken from the provider.
 */
public class RemoteTaskExecutorBasedOnRDSC {
    // A task without a target class runs on the proxy repository.
    private static final String DEFAULT_OBJECT_KEY = "proxyCouchbaseRepository";
    private static final Map<String, Class<?>> PRIMITIVE_TYPES = new HashMap<>();

    static {
        for (Class<?> type : new Class<?>[]{boolean.class, byte.class, char.class, short.class, int.class, long.class, float.class, double.class})
            PRIMITIVE_TYPES.put(type.getName(), type);
    }

    private final AppObjectProviderForRemoteTaskExecutor objectProvider;
    private final Gson gson = new Gson();

    public RemoteTaskExecutorBasedOnRDSC(AppObjectProviderForRemoteTaskExecutor objectProvider) {
        this.objectProvider = objectProvider;
    }

    /**
     * Each parameter's type is a class name (or a primitive's name); its value is read from JSON, or
     * taken from the provider under the type name. The method is looked up by exactly those types.
     * A returned value is written as JSON; a void procedure gives a null result.
     */
    public RemoteProcedureResult execute(ExecuteProcedureTask task) throws Exception {
        Object target = objectProvider.getObject(task.isObjectClassToBeExecutedOnProvided()
                ? task.getObjectClassToBeExecutedOn() : DEFAULT_OBJECT_KEY);
        if (target == null)
            throw new IllegalStateException("No object is provided for " + task);

        List<ProcedureParameter> parameters = task.getProcedureParameters();
        Class<?>[] types = new Class<?>[parameters.size()];
        Object[] values = new Object[parameters.size()];
        for (int i = 0; i < parameters.size(); i++) {
            ProcedureParameter parameter = parameters.get(i);
            Class<?> primitive = PRIMITIVE_TYPES.get(parameter.getParameterType());
            types[i] = primitive != null ? primitive : Class.forName(parameter.getParameterType());
            values[i] = parameter.isUseParameterValueFromObjectProvider()
                    ? objectProvider.getObject(parameter.getParameterType())
                    : gson.fromJson(parameter.getParameterJsonValue(), types[i]);
        }

        Method method = target.getClass().getMethod(task.getProcedureName(), types);
        Object result = method.invoke(target, values);
        return new RemoteProcedureResult(task.getProcedureMeta().haveReturnedResults() ? gson.toJson(result) : null, task.toString());
    }
}
