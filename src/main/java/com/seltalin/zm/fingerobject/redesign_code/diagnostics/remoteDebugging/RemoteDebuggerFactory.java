/*
 * Lazily builds one IRemoteDebugger from a new Dagger DbComponent and AppModule on the first get,
 * then returns that same instance on every later call.
 */
package com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging;

import com.seltalin.zm.fingerobject.dependencyInjection.components.DaggerDbComponent;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Interfaces.IRemoteDebugger;

public class RemoteDebuggerFactory {
    private static IRemoteDebugger remoteDebugger = null;

    public static IRemoteDebugger get() {
        if (remoteDebugger == null) {
            remoteDebugger = DaggerDbComponent.builder().appModule(new AppModule()).build().getRemoteDebugger();
        }

        return remoteDebugger;
    }
}
