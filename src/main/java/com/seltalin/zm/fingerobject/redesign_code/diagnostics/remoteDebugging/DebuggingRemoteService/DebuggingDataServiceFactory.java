package com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.DebuggingRemoteService;

import android.content.Context;

import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Entities.DebuggingMessage;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;

/**
 * Builds a new SendDebuggingDataService per DTO. Each service shares this factory's HTTP client
 * factory and Context.
 */
public class DebuggingDataServiceFactory {

    private final IHttpClientFactory httpClientFactory;
    private final Context context;

    public DebuggingDataServiceFactory(IHttpClientFactory httpClientFactory, Context context) {
        this.httpClientFactory = httpClientFactory;
        this.context = context;
    }

    SendDebuggingDataService createSendDebuggingDataService(DebuggingDataDto<Iterable<DebuggingMessage>> debuggingDataDto){
        return new SendDebuggingDataService(httpClientFactory, context, debuggingDataDto);
    }

}
