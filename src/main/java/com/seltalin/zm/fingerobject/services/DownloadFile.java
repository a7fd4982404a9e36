/*
 * Downloads one file over HTTP on a background thread and writes it into the documentation folder.
 * doInBackground issues a blocking GET and streams the body to disk in 4096-byte chunks,
 * publishing bytes-so-far and total size after each chunk. It records the target file in
 * mediaFile. onProgressUpdate and onPostExecute run on the main thread and forward progress,
 * success or failure to the IEventOperations callback. Success means the byte count equals the
 * reported content length and the file exists afterwards.
 */
package com.seltalin.zm.fingerobject.services;

import android.content.Context;
import android.os.AsyncTask;

import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.IEventOperations;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.utils.FileSystemUtils;
import com.seltalin.zm.fingerobject.services.downloadFileClasses.DownloadFileInfo;
import com.seltalin.zm.fingerobject.services.downloadFileClasses.ProgressInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadFile extends AsyncTask<DownloadFileInfo, ProgressInfo, Boolean> {

    final String LOG_TAG = "DOWNLOAD_FILE";

    private OkHttpClient client;
    private Context context;
    private IEventOperations events;
    /**
     * Set on the background thread in doInBackground and read in onPostExecute. It stays null if
     * the download fails before the file is created.
     */
    private File mediaFile;

    public DownloadFile(Context context, OkHttpClient httpClient, final IEventOperations eventsCallback) {
        this.context = context;
        this.client = httpClient;
        this.events = eventsCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Boolean doInBackground(DownloadFileInfo... params) {
        Boolean result = false;
        // Only the first argument is used; any further DownloadFileInfo objects are ignored, and
        // calling with none throws.
        DownloadFileInfo fl = params[0];

        Request request = new Request.Builder()
                .url(fl.getFileUrl())
                .get()
                .build();

        Call call = this.client.newCall(request);

        try {
            Response r = call.execute();

            // Only 200 and 201 count as usable. Any other code, such as a 404, closes the response
            // and ends with false before any file is created.
            if (r.code() != 200 && r.code() != 201) {
                r.close();
                return result;
            }

            InputStream input = null;
            OutputStream output = null;

            Headers h = r.headers();

            for (int i=0; i< h.size(); i++)
            {
                RemoteDebuggerFactory.get().log(LOG_TAG, h.name(i)+": "+h.value(i));
            }

            try {
                input = r.body().byteStream();

                byte data[] = new byte[4096];
                long total = 0;
                int count;

                // OkHttp reports -1 when the server gives no length. In that case the equality
                // check below fails even for a complete download.
                long totalSize = r.body().contentLength();

                mediaFile = FileSystemUtils.GetFullDocumentationFileName(this.context, fl.getDestFileName());

                output = new FileOutputStream(mediaFile);

                // The first report is 0 of totalSize, so the listener sees the start before any
                // bytes arrive.
                this.publishProgress(new ProgressInfo(total, totalSize));

                while ((count = input.read(data)) != -1) {
                    output.write(data, 0, count);
                    total += count;

                    this.publishProgress(new ProgressInfo(total, totalSize));

                    // A cancelled download always counts as failed
                    if (this.isCancelled() == true) {
                        // After cancellation AsyncTask calls onCancelled instead of onPostExecute,
                        // so this path sends no event to the callback.
                        output.close();
                        return result;
                    }
                }

                output.flush();
                output.close();

                // For example, 10000 bytes read against a content length of 10000 gives true. A
                // short read of 8192 bytes, or a length of -1, gives false.
                result = total == totalSize;
            } catch (IOException e) {
                // The output stream is closed before returning false; the input is closed by the
                // finally block.
                if (output != null)
                    output.close();
                return result;
            } finally {
                if (input != null)
                    input.close();
            }

            } catch (IOException e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }

    @Override
    protected void onProgressUpdate(ProgressInfo... values) {
        super.onProgressUpdate(values);
        // The first value holds the bytes written so far and the second the expected total, as
        // built in doInBackground.
        Long minVal = values[0].getMinValue();
        Long maxVal = values[0].getMaxValue();

        RemoteDebuggerFactory.get().log(this.LOG_TAG, "Progress:"+maxVal+"_"+minVal);

        // Narrowing to int wraps sizes above Integer.MAX_VALUE, and an unknown length arrives here
        // as -1.
        this.events.operationInProgress(minVal.intValue(), maxVal.intValue());
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        // A true result alone is not enough. The file must also exist on disk before operationDone
        // is sent.
        if (aBoolean)
        {
            if (this.mediaFile != null && mediaFile.exists())
            {
                this.events.operationDone();
            }
            else
            {
                // Both failure branches send the same fixed message, so the listener cannot tell a
                // bad status, an I/O error or a missing file apart.
                this.events.operationFailed("Error not provided!");
            }
        }
        else
        {
            this.events.operationFailed("Error not provided!");
        }

        super.onPostExecute(aBoolean);
    }
}
