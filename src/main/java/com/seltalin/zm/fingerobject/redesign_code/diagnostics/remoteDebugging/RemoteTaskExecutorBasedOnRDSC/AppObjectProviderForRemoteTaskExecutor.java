package com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of live application objects, by name, on which remote procedures can run. A later
 * registration under the same key replaces the earlier one.
 */
public class AppObjectProviderForRemoteTaskExecutor {
    private final Map<String, Object> objects = new ConcurrentHashMap<>();

    public void addObjectToBeProvided(String key, Object obj) {
        objects.put(key, obj);
    }

    /**
     * The key is the runtime class's canonical name.
     */
    public void addObjectToBeProvidedAsCanonicalClassName(Object obj) {
        addObjectToBeProvided(obj.getClass().getCanonicalName(), obj);
    }

    /**
     * Registers under the runtime class's canonical name and under each interface that class
     * declares.
     */
    public void addObjectAsClassNameAndInterface(Object obj) {
        addObjectToBeProvidedAsCanonicalClassName(obj);
        for (Class<?> implemented : obj.getClass().getInterfaces())
            addObjectToBeProvided(implemented.getCanonicalName(), obj);
    }

    /**
     * Returns null when nothing is registered under the key.
     */
    public Object getObject(String key) {
        return objects.get(key);
    }
}
