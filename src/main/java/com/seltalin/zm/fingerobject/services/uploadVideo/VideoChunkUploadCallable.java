package com.seltalin.zm.fingerobject.services.uploadVideo;

import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaChunk;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.OperationStateWithData;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.UploadStateRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * This callable operates on a queue of parts that are waiting to be uploaded
 * The worker will pick up the next available chunk in the queue and upload it to the server until the queue is empty
 */
public class VideoChunkUploadCallable implements Callable<List<OperationStateWithData<MediaChunk>>> {

    public static final String TAG = "VideoWorker";

    private final String callableId;
    private final ConcurrentLinkedQueue<MediaChunk> chunksOfDataQueue;
    private final VideoUploadService service;
    private final UploadStateRepository uploadStateRepository;
    private final IChunkUploadedEvent progressCallback;

    /**
     * @param callableId - just an id for identifying the callable
     * @param service - the service that performs the upload to the server
     * @param chunksOfDataQueue -  the queue shared by all callables
     * @param uploadStateRepository - used to mark uploaded chunks
     * @param progressCallback - a callback which will receive events during the upload
     */
    public VideoChunkUploadCallable(String callableId,
                                    VideoUploadService service,
                                    ConcurrentLinkedQueue<MediaChunk> chunksOfDataQueue,
                                    UploadStateRepository uploadStateRepository,
                                    IChunkUploadedEvent progressCallback) {
        this.callableId = callableId;
        this.service = service;
        this.chunksOfDataQueue = chunksOfDataQueue;
        this.uploadStateRepository = uploadStateRepository;
        this.progressCallback = progressCallback;
    }

    @Override
    public List<OperationStateWithData<MediaChunk>> call() {
        RemoteDebuggerFactory.get().log(TAG, String.format("Started worker: %s", callableId));

        List<OperationStateWithData<MediaChunk>> operationStatuses = new ArrayList<>();

        MediaChunk chunk;
        // poll() returns null once the shared queue is empty, so each worker stops when no chunk
        // is left. Each chunk is taken by exactly one worker.
        while ((chunk = chunksOfDataQueue.poll()) != null) {
            RemoteDebuggerFactory.get().log(TAG, String.format("Worker processing part: %s, %d", callableId, chunk.getChunkId()));
            // Blocks this worker thread until the server answers for this chunk.
            OperationStateWithData<MediaChunk> chunkOperationStatus = service.uploadVideoChunkBlocking(chunk);
            if (chunkOperationStatus.isSuccess()) {
                RemoteDebuggerFactory.get().log(TAG, String.format("Upload part success: %s, %d", callableId, chunk.getChunkId()));
                    // Only successful chunks are marked as uploaded in the repository. A failed
                    // chunk is left unmarked.
                    uploadStateRepository.changeMediaChunkState(true, chunk.getChunkId(), chunk.getMediaId());
            }
            else{
                RemoteDebuggerFactory.get().log(TAG, String.format("Upload part failed: %s, %d", callableId, chunk.getChunkId()));
            }
            // Runs on this worker's thread for every attempt, so the listener may be called by the
            // other workers at the same time.
            progressCallback.chunkUploaded(chunkOperationStatus);
            operationStatuses.add(chunkOperationStatus);
        }
        RemoteDebuggerFactory.get().log(TAG, String.format("Finished worker: %s", callableId));
        // One entry for each chunk this worker took, in the order it took them. The list is empty
        // if the queue was already empty.
        return operationStatuses;
    }
}
