/*
 * Static helpers that build OkHttp requests (JSON or binary POST, or plain GET) and run them in
 * one of two ways: asynchronously, reporting through callback interfaces, or blocking, returning
 * an HttpOperationState. The public builders only assemble a Request and hand it to one of three
 * private executors, which take care of closing the response. On the async paths no code checks
 * the status code, so a response with any HTTP status reaches Success. On the blocking paths an
 * IUploadStateChecker decides success. The overloads that take an IHttpClientFactory fetch a
 * client from it on each call and forward.
 */
package com.seltalin.zm.fingerobject.services.helpers;

import android.content.Context;

import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.services.uploadVideo.IUploadStateChecker;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.HttpOperationState;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ServiceHelper {
    public static final int ConnectTimeout = 30;
    public static final int WriteTimeout = 30;
    public static final int ReadTimeout = 30;

    /**
     * The JSON media type goes with every JSON body built here. BINARY is used for raw byte
     * uploads.
     */
    public static final MediaType JSON
            = MediaType.parse("application/json; charset=utf-8");

    public static final MediaType BINARY
            = MediaType.parse("application/octet-stream");

    /**
     * Blocks the calling thread and builds a fresh OkHttpClient on every call instead of using a
     * supplied one. It returns the body text whatever the status code is.
     */
    public static String post(String url, String json) throws IOException {
        OkHttpClient client = new OkHttpClient();

        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        Response response = null;
        try {
            response = client.newCall(request).execute();
            return response.body().string();
        } finally {
            if (response != null)
                response.close();
        }
    }

    public static void postBinaryDataAsync(OkHttpClient client, String url, byte[] data, IRawServiceResult resultCb) throws IOException {
        RequestBody body = RequestBody.create(BINARY, data);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        // Returns once the call is queued. resultCb runs later on OkHttp's callback thread.
        performHttpRequest(client, resultCb, request);
    }

    public static <T extends IGenericServiceResult<F>, F> void getAsyncGeneric(OkHttpClient client, String url, T resultCb, IHttpResponseProvider<F> responseProvider) {
        Request request = new Request.Builder()
                .url(url)
                .build();

        // responseProvider converts the response before resultCb sees it, so each caller chooses
        // how the body is read, for example as bytes instead of text.
        performHttpRequestGeneric(client, resultCb, responseProvider, request);
    }

    public static void getAsync(OkHttpClient client, String url, IRawServiceResult resultCb) {
        Request request = new Request.Builder()
                .url(url)
                .build();

        performHttpRequest(client, resultCb, request);
    }

    public static void postAsync(OkHttpClient client, String url, String json, IRawServiceResult resultCb) {
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        performHttpRequest(client, resultCb, request);
    }

    private static <F, T extends IGenericServiceResult<F>> void performHttpRequestGeneric(OkHttpClient client, final T resultCb, final IHttpResponseProvider<F> responseProvider, Request request) {
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // An IOException may carry no message, so Failure can receive null.
                resultCb.Failure(e.getMessage());
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    // The provider runs first. A null it returns is passed to Success unchanged,
                    // and the callback must treat it as a failure.
                    final F responseData = responseProvider.getResponse(response);
                    resultCb.Success(responseData, response);
                }
                finally {
                    if(response != null)
                        response.close();
                }
            }
        });
    }

    private static void performHttpRequest(OkHttpClient client, final IRawServiceResult resultCb, Request request) {
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                resultCb.Failure(e.getMessage());
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                try {
                    String s;
                    try {
                        // string() reads and buffers the whole body. A read error goes to Failure
                        // and returns early, and the finally block still closes the response.
                        s = response.body().string();
                    } catch (IOException e) {
                        resultCb.Failure(e.getMessage());
                        e.printStackTrace();
                        return;
                    }
                    // Success runs before the remote debug log, so the logged text is the same
                    // string handed to the callback. If Success throws, the log call is skipped.
                    resultCb.Success(s, response);
                    RemoteDebuggerFactory.get().log("ResponseFound", s);
                }
                finally {
                    if(response != null)
                        response.close();
                }
            }
        });
    }

    private static HttpOperationState<String> performBlockingHttpRequest(OkHttpClient client, Request request, IUploadStateChecker uploadStateChecker) {

        // try-with-resources closes the response on every return and when an exception is thrown.
        try (Response response = client.newCall(request).execute()) {
            // The checker, not the status code alone, decides success. When it rejects the
            // response, the body text becomes the exception message, and the real status code is
            // kept alongside it.
            if(!uploadStateChecker.isSuccessful(response)) {
                return HttpOperationState.createState(false, new Exception(getResponseBodyAsTextSafe(response)), null, response.code());
            }
            return HttpOperationState.createState(true, null, response.body().string(), response.code());
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, whether from the network, the checker or reading the body, is
            // reported with status 500. For example, a refused connection yields (false, e, null,
            // 500).
            return HttpOperationState.createState(false, e, null, 500);
        }
    }

    /**
     * Never throws. If reading fails it returns text describing the read error instead, so
     * building the failure state cannot fail in turn.
     */
    private static String getResponseBodyAsTextSafe(Response response) {
        try {
            return response.body().string();
        } catch (Exception e) {
            return String.format("Failed to get body response: %s", e.getMessage());
        }
    }

    /**
     * Blocks the caller until the exchange finishes and returns the state built by
     * performBlockingHttpRequest.
     */
    public static HttpOperationState<String> postBinaryDataBlocking(OkHttpClient client, String url, byte[] data, IUploadStateChecker uploadStateChecker) {
        RequestBody body = RequestBody.create(BINARY, data);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        return performBlockingHttpRequest(client, request, uploadStateChecker);
    }

    /**
     * Same as the binary version, but sends a JSON body with the JSON media type.
     */
    public static HttpOperationState<String> postJsonDataBlocking(OkHttpClient client, String url, String json, IUploadStateChecker uploadStateChecker) {
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        return performBlockingHttpRequest(client, request, uploadStateChecker);
    }


    /**
     * Fetches a client from the factory on each call and forwards to the client-based overload.
     * Results arrive later through resultCb.
     */
    public static void postAsync(IHttpClientFactory httpClientFactory, Context context, String url, String json, IRawServiceResult resultCb) throws IOException {
        ServiceHelper.postAsync(httpClientFactory.fetchHttpClient(context), url, json, resultCb);
    }

    /**
     * Fetches a client from the factory on each call and forwards. The binary body is sent as it
     * is, with the BINARY media type.
     */
    public static void postBinaryDataAsync(IHttpClientFactory httpClientFactory, Context context, String url, byte[] data, IRawServiceResult resultCb) throws IOException {
        ServiceHelper.postBinaryDataAsync(httpClientFactory.fetchHttpClient(context), url, data, resultCb);
    }

    /**
     * Blocking counterpart of the overload above. It returns the HttpOperationState produced by
     * performBlockingHttpRequest.
     */
    public static HttpOperationState<String> postBinaryDataBlocking(IHttpClientFactory httpClientFactory, Context context, String url, byte[] data, IUploadStateChecker uploadStateChecker) {
        return ServiceHelper.postBinaryDataBlocking(httpClientFactory.fetchHttpClient(context), url, data, uploadStateChecker);
    }
}
