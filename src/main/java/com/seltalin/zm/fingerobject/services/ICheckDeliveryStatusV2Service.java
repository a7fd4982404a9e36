/*
 * Contract for posting a delivery-status query and receiving a WebServiceResult, whose payload
 * parses to a CheckStatusV2Response, through a callback. Callers must be ready for an IOException
 * when the request is started.
 */
package com.seltalin.zm.fingerobject.services;

import android.content.Context;

import com.seltalin.zm.fingerobject.services.checkStatusV2Objects.CheckStatusV2Query;
import com.seltalin.zm.fingerobject.services.checkStatusV2Objects.CheckStatusV2Response;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;

import java.io.IOException;

public interface ICheckDeliveryStatusV2Service
{
    void CheckDeliveryStatus (CheckStatusV2Query req, ICallbackServiceResult<WebServiceResult<CheckStatusV2Response>> callback,
                              Context context) throws IOException;
}
