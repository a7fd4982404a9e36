/*
 * Receives warm-up progress; the default current progress reports zero of zero tasks.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp;

public interface ICacheWarmUpProgress {
    void warmUpInProgress(WarmUpProgress warmUpProgressObject);
    default WarmUpProgress getCurrentProgress(){
        return new WarmUpProgress(0,0);
    }
}
