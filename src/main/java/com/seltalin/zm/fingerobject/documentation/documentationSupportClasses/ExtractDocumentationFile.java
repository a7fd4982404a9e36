/*
 * Unzips a downloaded documentation archive off the UI thread with AsyncTask and reports the
 * outcome to the given IEventOperations. doInBackground runs ZipManager.unzip and turns its
 * per-entry progress into publishProgress calls. onProgressUpdate forwards those on the UI thread,
 * and onPostExecute then calls either operationFailed or operationDone once, based on the returned
 * status.
 */
package com.seltalin.zm.fingerobject.documentation.documentationSupportClasses;

import android.content.Context;
import android.os.AsyncTask;

import com.seltalin.zm.fingerobject.services.downloadFileClasses.AsyncOperationStatus;
import com.seltalin.zm.fingerobject.services.downloadFileClasses.ProgressInfo;
import com.seltalin.zm.fingerobject.services.downloadFileClasses.ZipFileInfo;

import java.io.IOException;

public class ExtractDocumentationFile extends AsyncTask<ZipFileInfo, ProgressInfo, AsyncOperationStatus> {

    private Context context;
    private IEventOperations events;
    final String LOG_TAG = "EXTRACT_FILE";

    public ExtractDocumentationFile(Context context, IEventOperations events){
        this.context = context;
        this.events = events;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected AsyncOperationStatus doInBackground(ZipFileInfo... params) {

        // Only the first ZipFileInfo passed to execute is used, and any others are ignored.
        ZipFileInfo zipFileInfo = params[0];

        try {
            // ZipManager's progress is published to the outer events; its done and failed calls are
            // left to onPostExecute, which reports the final status.
            AsyncOperationStatus result =  ZipManager.unzip(zipFileInfo.getZipFileName(), zipFileInfo.getDestinationFolder(), new IEventOperations() {
                @Override
                public void operationInProgress(int minValue, int maxValue) {
                    publishProgress(new ProgressInfo(minValue, maxValue));
                }

                @Override
                public void operationDone() {

                }

                @Override
                public void operationFailed(String message) {

                }
            });
            return result;

        } catch (IOException ex) {
            ex.printStackTrace();
            return AsyncOperationStatus.getFailedStatus( ex.getMessage() );
        }

    }

    @Override
    protected void onProgressUpdate(ProgressInfo... values) {
        super.onProgressUpdate(values);
        // Only the first value of the batch is forwarded. ZipManager always reports 0 and 0, so
        // this acts as a per-entry tick.
        ProgressInfo info = values[0];
        this.events.operationInProgress( info.getMinValue().intValue(), info.getMaxValue().intValue() );
    }

    @Override
    protected void onPostExecute(AsyncOperationStatus status) {
        if( status.getHasErrors() ){
            this.events.operationFailed( status.getMessage() );
        } else {
            this.events.operationDone();
        }
        super.onPostExecute(status);
    }
}
