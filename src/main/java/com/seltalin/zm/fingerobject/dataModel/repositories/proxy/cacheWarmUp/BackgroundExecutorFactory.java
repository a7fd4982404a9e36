/*
 * Creates a fresh fixed-size background thread pool on every call.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BackgroundExecutorFactory {
    public static final int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();

    public ThreadPoolExecutor getBackgroundExecutor() {
        //Background thread priority
        PriorityThreadFactory backgroundPriorityThreadFactory = new PriorityThreadFactory(10);
        // Core and maximum size are equal, so with 4 processors the pool runs at most 8 threads
        // and queues the rest without bound. The 60 second keep-alive applies only to threads
        // above core size.
        return new ThreadPoolExecutor(NUMBER_OF_CORES * 2, NUMBER_OF_CORES * 2,
                60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), backgroundPriorityThreadFactory);
    }

}
