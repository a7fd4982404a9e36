/*
 * Downloads one floor plan image and stores it locally before reporting back.
 * downloadFloorPlanImage builds the URL from the link's session and file ids, queues a GET through
 * ServiceHelper.getAsyncGeneric, and its response provider reads the whole body as bytes. The
 * success handler saves those bytes through the repository, keyed by photo detail id and file id,
 * and only then calls the callback. Every outcome reaches the callback as an error flag first, the
 * bytes second and a message third.
 */
package com.seltalin.zm.fingerobject.services.floorPlanServices;

import android.content.Context;

import com.seltalin.zm.fingerobject.configuration.Config;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.FloorPlanImageLink;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.FloorPlanLink;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IFloorPlanRepository;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.ISimplifiedServiceCallback;
import com.seltalin.zm.fingerobject.services.helpers.IGenericServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;
import com.seltalin.zm.fingerobject.services.helpers.IHttpResponseProvider;
import com.seltalin.zm.fingerobject.services.helpers.ServiceHelper;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.OperationState;

import java.io.IOException;

import okhttp3.Response;

public class FloorPlanDownloadService {

    IHttpClientFactory httpClientFactory;
    private final IFloorPlanRepository floorPlanRepository;
    private final Context context;

    public FloorPlanDownloadService(IHttpClientFactory httpClientFactory, IFloorPlanRepository floorPlanRepository, Context context){
        this.httpClientFactory = httpClientFactory;
        this.floorPlanRepository = floorPlanRepository;
        this.context = context;
    }

    /**
     * Returns as soon as the request is queued. The callback runs later on OkHttp's background
     * thread, not on the caller's thread.
     */
    public void downloadFloorPlanImage(final ISimplifiedServiceCallback<byte[]> callback, final FloorPlanImageLink fpLink) throws IOException {
        final String url = Config.getDownloadFloorPlanImage(context, fpLink.getSessionId(), fpLink.getFileId());

        ServiceHelper.getAsyncGeneric(httpClientFactory.fetchHttpClient(context), url, new IGenericServiceResult<byte[]>() {

            @Override
            public void Failure(String message) {
                callback.handleServiceResult(true, null, message);
            }

            @Override
            public void Success(final byte[] imageBytes, Response response) {
                // A null here means reading the body failed in the provider below.
                if(imageBytes != null) {
                    // The image is saved before the callback is called, so a success report means
                    // the image was already stored.
                    OperationState state = floorPlanRepository.saveFloorPlanImageDocument(new FloorPlanLink(fpLink.getPhotoDetailId(), fpLink.getFileId()), imageBytes);
                    if (state.isSuccess()) {
                        callback.handleServiceResult(false , imageBytes, null );
                    } else {
                        callback.handleServiceResult(true , null, state.getError().getMessage() );
                    }
                } else {
                    callback.handleServiceResult(true, null, "Не удалось скачать изображение поэтажного плана!" );
                }
            }
        }, new IHttpResponseProvider<byte[]>() {
            @Override
            public byte[] getResponse(Response response) {

                try {
                    // The response is still open at this point; ServiceHelper closes it after
                    // Success returns.
                    return response.body().bytes();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }
        });

    }
}
