/*
 * Client calls for rejected media: fetching a media collection, downloading its image or video
 * attachment, and resetting its rejection state on the server. Each method gets an HTTP client
 * from the factory for the given Context and reports through a caller-supplied callback. The two
 * downloads share a pattern: a converter lambda reads the whole response body into a byte array,
 * and the Success handler persists those bytes before reporting the outcome. The image is stored
 * through IDatabaseRepository; the video is written to a file and then recorded through
 * IVideoRepository.
 */
package com.seltalin.zm.fingerobject.services.rejectedMediaService;

import android.content.Context;

import com.seltalin.zm.fingerobject.configuration.Config;
import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IVideoRepository;
import com.seltalin.zm.fingerobject.redesign_code.utils.FileSystemUtils;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.ISimplifiedServiceCallback;
import com.seltalin.zm.fingerobject.services.WebServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.IGenericServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;
import com.seltalin.zm.fingerobject.services.helpers.IRawServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.ServiceHelper;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.OperationState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import okhttp3.Response;

public class RejectedMediaService {
    /**
     * The repositories receive downloaded attachments; the plain POST methods do not use them.
     */
    private final IDatabaseRepository databaseRepository;
    private final IVideoRepository videoRepository;
    IHttpClientFactory httpClientFactory;

    public RejectedMediaService(IHttpClientFactory httpClientFactory,
                                IDatabaseRepository databaseRepository,
                                IVideoRepository videoRepository) {
        this.httpClientFactory = httpClientFactory;
        this.databaseRepository = databaseRepository;
        this.videoRepository = videoRepository;
    }

    /**
     * Posts the DTO as JSON and wraps the raw reply in a WebServiceResult without checking its
     * status code, so callers must inspect the result themselves. Transport failures go to
     * callback.Failed.
     */
    public void getMediaCollectionById(MediaCollectionDto mediaDto,
                                              ICallbackServiceResult<WebServiceResult<String>> callback,
                                              Context context) {

        ServiceHelper.postAsync(
                httpClientFactory.fetchHttpClient(context),
                Config.getMediaCollectionById(context),
                JsonHelper.GetJson(mediaDto),
                new IRawServiceResult() {
                    @Override
                    public void Failure(String error) {
                        callback.Failed(error);
                    }

                    @Override
                    public void Success(String result, Response response) {
                        WebServiceResult parsedResult = new WebServiceResult<>(result, null);
                        callback.Successful(parsedResult, response);
                    }
                });
    }


    /**
     * Downloads an image attachment and stores it on the photo collection before reporting; on
     * success the callback receives the same bytes that were stored.
     */
    public void downloadDocumentImageAttachment(MediaCollectionDto mediaDto,
                                                PledgeTaskPhotoCollection photoCollection,
                                                ISimplifiedServiceCallback<byte[]> callback,
                                                Context context) {
        // The URL is built from the collection id and the profile type as text, so profile type 2
        // is passed as "2".
        String query = Config.getDocumentImageAttachment(context, mediaDto.getPhotoCollectionId(),
                String.valueOf(mediaDto.getProfileType()));

        ServiceHelper.getAsyncGeneric(httpClientFactory.fetchHttpClient(context),
                query,
                new IGenericServiceResult<byte[]>() {

                    @Override
                    public void Failure(String error) {
                        callback.handleServiceResult(true, null, error);
                    }

                    @Override
                    public void Success(byte[] imageBytes, Response response) {
                        // Null bytes mean the converter below hit an IOException, so this branch
                        // reports the fixed download-failure message instead of a server error.
                        if (imageBytes != null) {
                            OperationState status = databaseRepository.AddAttachmentToPhotoCollection(
                                    photoCollection,
                                    imageBytes,
                                    imageBytes.length,
                                    true);

                            // The callback reports success only after the database write succeeds;
                            // a failed OperationState forwards its error message instead.
                            if (status.isSuccess()) {
                                callback.handleServiceResult(false, imageBytes, null);
                            } else {
                                callback.handleServiceResult(true, null, status.getError().getMessage());
                            }

                        } else {
                            callback.handleServiceResult(true, null,
                                    "Не удалось скачать отклоненные материалы!");
                        }
                    }
                }, response -> {
                    // Reads the entire body into memory through OkHttp's ResponseBody.bytes(). An
                    // IOException is printed and mapped to null, which Success treats as a failed
                    // download.
                    try {
                        return response.body().bytes();
                    } catch (IOException e) {
                        e.printStackTrace();
                        return null;
                    }
                });
    }

    /**
     * Downloads a video attachment, writes it to the collection's video file and then updates the
     * video record.
     */
    public void downloadDocumentVideoAttachment(MediaCollectionDto mediaDto,
                                                PledgeTaskPhotoCollection photoCollection,
                                                ISimplifiedServiceCallback<byte[]> callback,
                                                Context context) {

        // Unlike the image download, this URL uses the owning task's uid plus the collection id
        // and does not use the profile type.
        String query = Config.getDocumentVideoAttachment(context,
                photoCollection.getTask().getUid(),
                mediaDto.getPhotoCollectionId());

        ServiceHelper.getAsyncGeneric(
                httpClientFactory.fetchHttpClient(context),
                query,
                new IGenericServiceResult<byte[]>() {
                    @Override
                    public void Failure(String error) {
                        callback.handleServiceResult(true, null, error);
                    }

                    @Override
                    public void Success(byte[] videoBytes, Response response) {
                        if (videoBytes != null) {
                            File file = null;
                            OutputStream output = null;

                            try {
                                file = FileSystemUtils.GetVideoFileFullPath(context,
                                        photoCollection.getEntityId());
                                // FileOutputStream replaces any existing content at this path
                                // rather than appending to it.
                                output = new FileOutputStream(file);
                                output.write(videoBytes);
                                output.flush();
                                output.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                                callback.handleServiceResult(true, null,
                                        "Не удалось скачать отклоненные материалы!");
                                return;
                            } finally {
                                // Closes the stream on every exit path once it has been opened,
                                // including when the write throws; a close error here is ignored.
                                if (output != null) {
                                    try {
                                        output.close();
                                    } catch (IOException ignored) {
                                    }
                                }
                            }

                            // The duration is stored in milliseconds. The 1000L literal keeps the
                            // product in long arithmetic, so 90 seconds becomes 90000.
                            videoRepository.updateVideoDocument(photoCollection,
                                    photoCollection.getDurationInSeconds() * 1000L);

                            // Success passes a null payload, so callers must read the video from
                            // the file or repository rather than from the callback.
                            callback.handleServiceResult(false, null, null);

                        } else {
                            callback.handleServiceResult(
                                    true,
                                    null,
                                    "Не удалось скачать отклоненные материалы!");
                        }
                    }
                },
                response -> {
                    try {
                        return response.body().bytes();
                    } catch (IOException e) {
                        e.printStackTrace();
                        return null;
                    }
                });
    }

    /**
     * Sends the ids and the profile type in one request body. Like getMediaCollectionById, it
     * forwards the parsed reply to the callback without checking its status.
     */
    public void resetMediaRejectionState(List<String> mediaCollectionIds,
                                         int profileType,
                                         ICallbackServiceResult<WebServiceResult<String>> callback,
                                         Context context) {
     ResetMediaRejectionStateDto resetDto = new ResetMediaRejectionStateDto(
             mediaCollectionIds,
             profileType
     );

        ServiceHelper.postAsync(
                httpClientFactory.fetchHttpClient(context),
                Config.getResetMediaRejectionState(context),
                JsonHelper.GetJson(resetDto),
                new IRawServiceResult() {

                    @Override
                    public void Failure(String error) {
                        callback.Failed(error);
                    }

                    @Override
                    public void Success(String result, Response response) {
                        WebServiceResult parsedResult = new WebServiceResult<>(result, null);
                        callback.Successful(parsedResult, response);
                    }
                });
    }
}
