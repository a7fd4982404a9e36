/*
 * Sends one chunk's bytes as a binary POST to a URL built from the chunk, either blocking and
 * returning an OperationStateWithData, or asynchronously through a callback. The blocking path,
 * used by the executor's worker threads, treats HTTP 409 as success at both the transport and the
 * result level. Otherwise a JSON status code of 0 in the response body decides success.
 */
package com.seltalin.zm.fingerobject.services.uploadVideo;

import android.content.Context;

import com.seltalin.zm.fingerobject.configuration.Config;
import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.ISimplifiedServiceCallback;
import com.seltalin.zm.fingerobject.services.WebServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;
import com.seltalin.zm.fingerobject.services.helpers.IRawServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.ServiceHelper;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.HttpOperationState;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaChunk;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.OperationStateWithData;

import java.io.IOException;

import okhttp3.Response;

/**
 * Uploads chunks of a video to the server
 */
public class VideoUploadService {

    private final IHttpClientFactory httpClientFactory;
    private final Context context;

    public VideoUploadService(IHttpClientFactory httpClientFactory,
                              Context context) {
        this.httpClientFactory = httpClientFactory;
        this.context = context;
    }

    /**
     * Returns a state that always carries the chunk; a failure holds either the transport error or
     * an exception built from the server status.
     */
    public OperationStateWithData<MediaChunk> uploadVideoChunkBlocking(MediaChunk mediaChunk) {

        String uploadChunkURL = Config.getUploadVideoChunkUrl(context, mediaChunk);

        // The checker decides which HTTP responses count as delivered; 409 is accepted along with
        // 2xx so the body-level check below still sees the response.
        HttpOperationState<String> httpResult = ServiceHelper.postBinaryDataBlocking(httpClientFactory, context, uploadChunkURL, mediaChunk.getData(), uploadResponse -> {
            //a 409 response is treated as success
            if (uploadResponse.isSuccessful() || uploadResponse.code() == 409){
                return true;
            }
            return false;
        });

        if(httpResult.isSuccess()) {
            WebServiceResult<MediaUploadResponse> result = new WebServiceResult<MediaUploadResponse>(httpResult.getData(), source -> (MediaUploadResponse) JsonHelper.GetDeserializedObject(source, MediaUploadResponse.class));
            // && binds before ||, so this succeeds when the parsed status exists with code 0, or
            // whenever the HTTP code is 409 regardless of the body. Example: a 200 with status
            // code 5 fails with that status message, while a 409 with an unparseable body
            // succeeds.
            if (result.getWebServiceStatus() != null && result.getWebServiceStatus().getCode() == 0 ||
                    httpResult.getHttpCode() == 409) {
                return new OperationStateWithData<MediaChunk>(true, null, mediaChunk);
            }
            else{
                // Falls back to the HTTP code as the message when the body gave no status, e.g.
                // "HTTP 200".
                return new OperationStateWithData<MediaChunk>(false, new Exception(result.getWebServiceStatus() == null
                        ? "HTTP " + httpResult.getHttpCode() : result.getWebServiceStatus().getMessage()), mediaChunk);
            }
        }
        else{
            return new OperationStateWithData<MediaChunk>(false, httpResult.getError(), mediaChunk);
        }
    }

    /**
     * The callback's first argument is false only when the server status code is 0; a non-zero
     * status passes true with the server message, and a transport failure passes true with no
     * result.
     */
    public void uploadVideoChunkAsync(MediaChunk mediaChunk, ISimplifiedServiceCallback<WebServiceResult<MediaUploadResponse>> callback) throws IOException {
        String uploadChunkURL = Config.getUploadVideoChunkUrl(context, mediaChunk);

        ServiceHelper.postBinaryDataAsync(httpClientFactory, context, uploadChunkURL, mediaChunk.getData(), new IRawServiceResult() {
            @Override
            public void Success(String source, Response response) {
                WebServiceResult<MediaUploadResponse> myResult = new WebServiceResult<MediaUploadResponse>(source, source1 -> (MediaUploadResponse) JsonHelper.GetDeserializedObject(source1, MediaUploadResponse.class));

                if (myResult.getWebServiceStatus().getCode() == 0) {
                    callback.handleServiceResult(false, myResult,null);
                } else {
                    callback.handleServiceResult(true, myResult,myResult.getWebServiceStatus().getMessage());
                }
            }

            @Override
            public void Failure(String error) {
                callback.handleServiceResult(true,null,error);
            }
        });
    }
}
