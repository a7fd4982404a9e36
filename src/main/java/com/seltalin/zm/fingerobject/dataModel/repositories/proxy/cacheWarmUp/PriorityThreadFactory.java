package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads that run at the given Android thread priority, e.g. 10 for
 * Process.THREAD_PRIORITY_BACKGROUND.
 */
public class PriorityThreadFactory implements ThreadFactory {

    private final int threadPriority;

    public PriorityThreadFactory(int threadPriority) {
        this.threadPriority = threadPriority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(threadPriority);
            runnable.run();
        });
    }
}
