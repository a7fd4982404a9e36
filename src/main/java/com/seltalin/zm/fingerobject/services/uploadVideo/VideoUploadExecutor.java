/*
 * Uploads every video of the given tasks in chunks and reports byte-level progress while doing so.
 * performAction loads each task's videos and sums their sizes into the total. Then, task by task,
 * it asks the upload state repository for each video's chunks, reads their bytes from the video
 * file into memory, and puts them on a queue shared with three VideoChunkUploadCallable workers.
 * It blocks on invokeAll until the workers have drained the queue before moving to the next task,
 * so tasks go one after another while chunks within a task go in parallel. Workers call back into
 * chunkUploaded, which advances the shared sent-bytes counter under a lock.
 */
package com.seltalin.zm.fingerobject.services.uploadVideo;

import android.content.Context;

import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IVideoRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp.BackgroundExecutorFactory;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IAsyncReportProgress;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.utils.FileSystemUtils;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaChunk;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaId;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaUploadMeta;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaUploadOperationProgress;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaUploadOperationState;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.OperationStateWithData;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.UploadStateRepository;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * This executor starts up threads that upload the data for all the media.
 * Three upload callables share one queue of chunks and process the media of each task in parallel
 */
public class VideoUploadExecutor implements IGenericAsyncOperation<MediaUploadOperationProgress, List<String>>, IChunkUploadedEvent {


    public static final String TAG = "VideoUpload";

    /**
     * Shared with every worker; performAction fills it for one task at a time and the workers'
     * polls empty it, so it is empty again once invokeAll returns normally.
     */
    private final ConcurrentLinkedQueue<MediaChunk> chunksOfDataQueue = new ConcurrentLinkedQueue<>();
    private final VideoUploadService service;
    private final IVideoRepository videoRepository;
    private final UploadStateRepository uploadStateRepository;
    /**
     * Not final and may be null; it can be replaced at any time through setProgressListener and is
     * read once per report.
     */
    private IAsyncReportProgress<MediaUploadOperationProgress> progressUpdater;
    /**
     * Held weakly; when the context has been cleared, each video that needs upload gets a failure
     * status instead of being read.
     */
    private final WeakReference<Context> context;
    private final ThreadPoolExecutor backgroundExecutor;
    /**
     * Guards totalBytesSentToServer while several worker threads report chunks at once.
     */
    private final Object syncObject = new Object();
    /**
     * Both counters are reset at the start of each performAction and reported as int casts.
     */
    private long totalBytesToSend = 0;
    private long totalBytesSentToServer = 0;

    public VideoUploadExecutor(VideoUploadService service, IVideoRepository videoRepository, UploadStateRepository uploadStateRepository, WeakReference<Context> context) {
        this.service = service;
        this.videoRepository = videoRepository;
        this.uploadStateRepository = uploadStateRepository;
        this.context = context;

        backgroundExecutor = new BackgroundExecutorFactory().getBackgroundExecutor();
    }

    @Override
    public void setProgressListener(IAsyncReportProgress<MediaUploadOperationProgress> listener){
        this.progressUpdater = listener;
    }


    @Override
    public void updateProgress(MediaUploadOperationProgress result) {
        // Copied to a local so the null check and the call use the same listener even if another
        // thread calls setProgressListener meanwhile.
        IAsyncReportProgress<MediaUploadOperationProgress> progressUpdater = this.progressUpdater;
        if (progressUpdater != null) {
            progressUpdater.notifyProgress(result);
        }
    }


    @Override
    public void chunkUploaded(OperationStateWithData<MediaChunk> mediaChunkOperationState) {
        // Runs on the worker threads, once per chunk after its upload attempt; the lock stops two
        // workers finishing together from losing an increment. The chunk's size is added whether
        // the attempt succeeded or not, so progress tracks processed bytes. Example: with
        // 3,000,000 bytes in total, two finished 1,000,000-byte chunks report 2,000,000 of
        // 3,000,000.
        synchronized (syncObject) {
            totalBytesSentToServer += mediaChunkOperationState.getData().getChunkMetaData().getSizeBytes();
            // Passes no operation state; the collected statuses only travel with the first report
            // and the returned result.
            MediaUploadOperationProgress progress = new MediaUploadOperationProgress((int) totalBytesSentToServer, (int) totalBytesToSend, null);
            updateProgress(progress);
        }
    }

    @Override
    public MediaUploadOperationProgress performAction(List<String> taskIdsList) {
        MediaUploadOperationState operationStates = new MediaUploadOperationState();

        // The same three callables are reused for every task; each call builds a fresh result
        // list, so nothing carries over between tasks.
        List<Callable<List<OperationStateWithData<MediaChunk>>>> parallelCallables = new ArrayList<>();
        parallelCallables.add(new VideoChunkUploadCallable("chunkUploader 1", service, chunksOfDataQueue, uploadStateRepository, this));
        parallelCallables.add(new VideoChunkUploadCallable("chunkUploader 2", service, chunksOfDataQueue, uploadStateRepository, this));
        parallelCallables.add(new VideoChunkUploadCallable("chunkUploader 3", service, chunksOfDataQueue, uploadStateRepository, this));

        // Reset so repeated runs on the same executor start their totals from zero.
        this.totalBytesToSend = 0;

        Map<String, List<PledgeTaskPhotoCollection>> videosForTaskMap = new HashMap<>();
        // Videos are fetched once per task up front so the total size is known before any chunk is
        // sent.
        Stream.of(taskIdsList)
                .forEach(taskId -> {
                    List<PledgeTaskPhotoCollection> notUploadedVideos = videoRepository.getAllVideosForTask(taskId);
                    videosForTaskMap.put(taskId, notUploadedVideos);
                });

        //calculate the whole payload
        for (String taskId: videosForTaskMap.keySet()) {
            List<PledgeTaskPhotoCollection> videos = videosForTaskMap.get(taskId);
            for (PledgeTaskPhotoCollection photoCollection: videos){

                // Sums every fetched video's size, before any check on size or upload state.
                long sizeInBytes = photoCollection.getMediaTypeSizeInBytes();
                totalBytesToSend += sizeInBytes;
            }
        }

        totalBytesSentToServer = 0;
        // First report: zero sent out of the full total, carrying the status object that later
        // entries are added to.
        MediaUploadOperationProgress progress = new MediaUploadOperationProgress((int) totalBytesSentToServer, (int) totalBytesToSend, operationStates);
        updateProgress(progress);


        // Iterates the caller's list rather than the map, so tasks are handled in the given order.
        for (String taskId : taskIdsList) {
            List<PledgeTaskPhotoCollection> videos = videosForTaskMap.get(taskId);

            for (PledgeTaskPhotoCollection photoCollection : videos) {
                // Videos with no recorded size are skipped and get no status entry.
                if ( photoCollection.getMediaTypeSizeInBytes() > 0) {

                    // Asks the repository for this video's chunk plan as an mp4 of the given size;
                    // the result reports split errors and whether the video is already uploaded.
                    MediaUploadMeta uploadMeta = uploadStateRepository.getMediaChunksForUpload(
                            taskId,
                            photoCollection.getEntityId(),
                            "mp4",
                            photoCollection.getMediaTypeSizeInBytes());

                    // A failed split records a failure status for this video and moves on to the
                    // next one.
                    if (uploadMeta.isHaveErrors()) {
                        operationStates.addMediaStatus(new MediaId(taskId, photoCollection.getEntityId()),
                                new OperationStateWithData<>(false, uploadMeta.getException(), null));
                        RemoteDebuggerFactory.get().log(TAG, "Error during video split!");
                        continue;
                    }

                    // Videos already uploaded are left out and get no status entry.
                    if (!uploadMeta.isUploaded()) {
                        List<MediaChunk> chunkList = uploadMeta.getChunkList();

                        if (context.get() != null) {

                            File file = FileSystemUtils.GetVideoFileFullPath(context.get(), photoCollection.getEntityId());

                            RandomAccessFile stream = null;
                            try {
                                // One stream per video; every chunk's bytes are read through it
                                // and held in memory before any of them is queued.
                                stream = FileSystemUtils.openRandomAccessStream(file);

                                for (MediaChunk chunk : chunkList) {
                                    byte[] chunkData = FileSystemUtils.readMediaChunkFromStream(stream, chunk);
                                    chunk.setData(chunkData);
                                }

                                // Chunks are queued only after all of the video's reads succeed,
                                // so a read error queues none of that video's chunks.
                                chunksOfDataQueue.addAll(chunkList);
                            } catch (Exception e) {
                                RemoteDebuggerFactory.get().log(TAG, "Error during reading file! Message:" + e.getMessage());
                                operationStates.addMediaStatus(new MediaId(taskId, photoCollection.getEntityId()),
                                        new OperationStateWithData<>(false, e, null));
                                e.printStackTrace();
                            }
                            finally {
                                // Runs even when opening failed, in which case stream is still
                                // null.
                                FileSystemUtils.closeRandomAccessStream(stream);
                            }
                        } else {
                            operationStates.addMediaStatus(new MediaId(taskId, photoCollection.getEntityId()),
                                    new OperationStateWithData<>(false, new Exception("Context not ready!"), null));
                        }
                    }
                }
            }

            // Workers start only when this task actually queued chunks.
            if (!chunksOfDataQueue.isEmpty()) {
                try {
                    // invokeAll blocks until all three callables return; each returns the states
                    // of the chunks it polled, and these are merged into the media statuses.
                    List<Future<List<OperationStateWithData<MediaChunk>>>> statuses = backgroundExecutor.invokeAll(parallelCallables);
                    for (Future<List<OperationStateWithData<MediaChunk>>> statusFuture : statuses) {
                        operationStates.addMediaStatuses(statusFuture.get());
                    }
                } catch (InterruptedException | ExecutionException e) {
                    // An interrupt or a worker exception records a single failure under the task's
                    // first video, and any remaining futures are not read.
                    e.printStackTrace();
                    operationStates.addMediaStatus(new MediaId(taskId, videos.get(0).getEntityId()),
                            new OperationStateWithData<>(false, new Exception("Callable interrupted!"), null));
                }
            }
        }

        // Carries the counters as they stand after the last task together with every status
        // collected.
        return new MediaUploadOperationProgress((int) totalBytesSentToServer, (int) totalBytesToSend, operationStates);
    }
}
