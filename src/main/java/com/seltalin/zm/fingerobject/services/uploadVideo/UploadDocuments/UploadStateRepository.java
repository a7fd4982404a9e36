/*
 * Keeps a resumable, chunked media upload in Couchbase Lite documents: one upload state document
 * per media and one chunk document per fixed-size slice, each found by an id derived from the
 * media id and, for chunks, the chunk index. getMediaChunksForUpload is the entry point: it loads
 * or creates the state, then acts on the stored state code to build chunks, return only the chunks
 * still to send, or mark the media UPLOADED and purge its chunk documents. Chunk progress is
 * stored through changeMediaChunkState, and its isUploaded flag decides what the CHUNKS_CREATED
 * branch returns. getMediaChunkWithBytes fills a chunk with its slice of the whole media's bytes.
 * All reads and writes go through the shared mapper facade.
 */
package com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments;

import com.annimon.stream.Stream;
import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.MutableDocument;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.Exceptions.ChangeStateException;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.Exceptions.CreatingChunksException;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.Exceptions.UnknownUploadStateException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UploadStateRepository {

    /**
     * Slice size in bytes, 1024 * 1024 = 1,048,576; the product is computed in int and fits before
     * widening to long.
     */
    public final static long MEDIA_CHUNK_SIZE = 1024 * 1024;
    private final ICouchbaseMapperFacade facadeEntityMapper;

    public UploadStateRepository(ICouchbaseMapperFacade facadeEntityMapper) {
        this.facadeEntityMapper = facadeEntityMapper;
    }

    /**
     * Builds the state with the fixed chunk size and stores it under the state's own uid, which is
     * the id later derived from the media id when reading it back.
     */
    public MediaUploadState createMediaUploadStateForMedia(String taskUid, String mediaUid, String mediaType, long mediaTotalLength) {
        MediaUploadState mediaUploadState = MediaUploadState.createMediaUploadState(taskUid, mediaUid, mediaType, MEDIA_CHUNK_SIZE, mediaTotalLength);
        facadeEntityMapper
                .getMediaUploadStateMapper()
                .createDocument(mediaUploadState, mediaUploadState.getUid());
        return mediaUploadState;
    }

    /**
     * The success flag is always true here; an error while storing a chunk propagates as an
     * exception rather than being reported in the result.
     */
    public OperationStateWithData<List<MediaChunk>> createChunksForMediaUploadState(MediaUploadState mediaUploadState) {
        List<MediaChunk> mediaChunks = new ArrayList<>();
        // Chunks are built only while the state reports itself initialized; otherwise the returned
        // list is empty. The loop runs indices 0 to totalChunks - 1, so a zero total gives no
        // chunks.
        if (mediaUploadState.isInitialized()) {
            for (int chunkIndex = 0; chunkIndex <= mediaUploadState.getTotalChunks() - 1; chunkIndex++) {
                mediaChunks.add(createMediaChunk(mediaUploadState, chunkIndex));
            }
        }
        return new OperationStateWithData<>(true, mediaChunks);
    }

    /**
     * Offsets come from the state's chunk meta for this index, and the chunk document is stored
     * under the chunk's uid, so getChunkForMedia can find it again by media id and index.
     */
    public MediaChunk createMediaChunk(MediaUploadState mediaUploadState, int index) {
        ChunkMeta chunkMeta = mediaUploadState.getChunkMetaData(index);

        MediaChunk mediaChunk = MediaChunk.createMediaChunk(mediaUploadState.getTaskId(),
                mediaUploadState.getMediaId(),
                index,
                mediaUploadState.getTotalChunks(),
                chunkMeta,
                mediaUploadState.getFixedChunkSize(),
                mediaUploadState.getMediaType());

        facadeEntityMapper
                .getMediaChunkMapper()
                .createDocument(mediaChunk, mediaChunk.getUid());

        return mediaChunk;
    }

    /**
     * Serves both state and chunk documents: it fetches through the media chunk mapper by raw id,
     * sets one field on a mutable copy and saves it. A save error is printed and returned as a
     * failed OperationState carrying the exception, not thrown.
     */
    private <T extends Object> OperationState changeDocumentFieldValue(T value, String fieldKey, String documentId) {
        ICouchbaseDocument couchbaseDocument = facadeEntityMapper
                .getMediaChunkMapper()
                .fetchDocumentById(documentId);

        MutableDocument rawDocument = couchbaseDocument.getRawAsMutable();
        rawDocument.setValue(fieldKey, value);

        try {
            couchbaseDocument.save(rawDocument);
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
            return new OperationState(false, e);
        }
        return new OperationState(true);
    }

    /**
     * The state is one of the UploadState values, as read by the switch in getMediaChunksForUpload.
     */
    public OperationState changeMediaUploadState(int state, String mediaId) {
        String mediaUploadStateUID = MediaUploadState.getMediaUploadStateDocumentId(mediaId);
        return changeDocumentFieldValue(state, "state", mediaUploadStateUID);
    }

    /**
     * Sets the isUploaded flag of a single chunk; the CHUNKS_CREATED branch of
     * getMediaChunksForUpload counts these flags to decide what is left to send.
     */
    public OperationState changeMediaChunkState(boolean state, int chunkIndex, String mediaId) {
        String mediaChunkUID = MediaChunk.getMediaChunkDocumentId(mediaId, chunkIndex);
        return changeDocumentFieldValue(state, "isUploaded", mediaChunkUID);
    }


    /**
     * Callers treat a null result as "no state stored yet" for this media.
     */
    public MediaUploadState getMediaUploadStateForMedia(String mediaId) {
        return facadeEntityMapper
                .getMediaUploadStateMapper()
                .getEntity(MediaUploadState.getMediaUploadStateDocumentId(mediaId),
                        facadeEntityMapper.getDefaultMapperBuilderFactory());
    }

    public MediaChunk getChunkForMedia(String mediaId, int chunkIndex) {
        String mediaChunkDocumentId = MediaChunk.getMediaChunkDocumentId(mediaId, chunkIndex);
        return facadeEntityMapper
                .getMediaChunkMapper()
                .getEntity(mediaChunkDocumentId,
                        facadeEntityMapper.getDefaultMapperBuilderFactory());
    }

    /**
     * Purge removes the document rather than flagging it deleted; a failure is only printed, so
     * the chunk document stays and the caller is not told.
     */
    public void deleteChunk(String documentId) {
        ICouchbaseDocument couchbaseDocument = facadeEntityMapper
                .getMediaChunkMapper()
                .fetchDocumentById(documentId);
        try {
            couchbaseDocument.purge();
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }
    }


    /**
     * Empty when there is no state or it is still initialized. Missing chunk documents are skipped, so
     * the list can be shorter than totalChunks.
     */
    public List<MediaChunk> getChunksForMedia(String mediaId) {
        List<MediaChunk> mediaChunks = new ArrayList<>();
        MediaUploadState mediaUploadState = getMediaUploadStateForMedia(mediaId);
        if (mediaUploadState != null) {
            // chunks exist only once the upload state has moved past its initialized state
            if (mediaUploadState.isInitialized()) {
               return mediaChunks;
            }
            for (int i = 0; i <= mediaUploadState.getTotalChunks() - 1; i++) {
                MediaChunk chunkForMedia = getChunkForMedia(mediaId, i);
                if (chunkForMedia != null) {
                    mediaChunks.add(chunkForMedia);
                }
            }
        }
        return mediaChunks;
    }


    /**
     * Keeps, in input order, the chunks whose isUploaded is false; an empty input gives an empty
     * list.
     */
    public List<MediaChunk> findNotUploadedChunks(List<MediaChunk> allChunksForMedia) {
        return Stream.of(allChunksForMedia)
                .filterNot(MediaChunk::isUploaded)
                .toList();
    }

    /**
     * Arrays.copyOfRange treats the end offset as exclusive; e.g. offsets 1048576 and 2097152 copy
     * exactly the second MiB. Both offsets are cast to int, an end past the array pads with zero
     * bytes, and a start past it throws. The given chunk object itself is modified and returned.
     */
    public MediaChunk getMediaChunkWithBytes(byte[] resultBytes, MediaChunk chunk) {
        ChunkMeta chunkMetaData = chunk.getChunkMetaData();
        byte[] finalByteContent = Arrays.copyOfRange(resultBytes, (int) chunkMetaData.getStartOffset(), (int) chunkMetaData.getEndOffset());
        chunk.setData(finalByteContent);
        return chunk;
    }


    /**
     * Each call moves the media one step along INIT, CHUNKS_CREATED and UPLOADED, returning either
     * the chunks still to upload, a finished result, or a wrapped exception.
     */
    public MediaUploadMeta getMediaChunksForUpload(String taskId, String mediaId, String mediaType, long totalLength) {

        MediaUploadState mediaUploadState = getMediaUploadStateForMedia(mediaId);
        // A missing state is created from the arguments; an existing one is read from the store
        // again.
        if (mediaUploadState == null) {
            mediaUploadState = createMediaUploadStateForMedia(taskId, mediaId, mediaType, totalLength);
        } else {
            mediaUploadState = getMediaUploadStateForMedia(mediaId);
        }

        // Branches on the integer state code stored in the state document.
        switch (mediaUploadState.getState()) {
            // Fresh media: all chunks are created first, and only then is the state set to
            // CHUNKS_CREATED. The chunks are returned only if that state write succeeds.
            case UploadState.INIT:
                OperationStateWithData<List<MediaChunk>> chunksOperationState = createChunksForMediaUploadState(mediaUploadState);
                if (chunksOperationState.isSuccess()) {
                    OperationState changeMediaStateOperationResult = changeMediaUploadState(UploadState.CHUNKS_CREATED, mediaId);
                    if (changeMediaStateOperationResult.isSuccess()) {
                        return new MediaUploadMeta(chunksOperationState.getData(), false);
                    } else {
                        return new MediaUploadMeta(new ChangeStateException());
                    }
                } else {
                    return new MediaUploadMeta(new CreatingChunksException());
                }
            case UploadState.CHUNKS_CREATED:

                List<MediaChunk> allChunksForMedia = getChunksForMedia(mediaId);
                List<MediaChunk> notUploadedChunks = findNotUploadedChunks(allChunksForMedia);
                // Every chunk is uploaded. The state is set to UPLOADED before the chunks are
                // deleted, so a deletion that fails is retried by the UPLOADED branch on the next call.
                if (notUploadedChunks.isEmpty()) {
                    OperationState msUploaded = changeMediaUploadState(UploadState.UPLOADED, mediaId);
                    if (msUploaded.isSuccess()) {
                        deleteMediaChunks(allChunksForMedia);
                        return new MediaUploadMeta(true);
                    } else {
                        return new MediaUploadMeta(new ChangeStateException());
                    }
                }

                // Nothing has been uploaded yet, so the state and chunks are rebuilt from the
                // current arguments and the state is set back to CHUNKS_CREATED.
                if (allChunksForMedia.size() == notUploadedChunks.size()) {
                    MediaUploadState newMediaUploadState = createMediaUploadStateForMedia(taskId, mediaId, mediaType, totalLength);
                    OperationStateWithData<List<MediaChunk>> newChunksOperationState = createChunksForMediaUploadState(newMediaUploadState);
                    if (newChunksOperationState.isSuccess()) {
                        OperationState changeState = changeMediaUploadState(UploadState.CHUNKS_CREATED, mediaId);
                        if (changeState.isSuccess()) {
                            return new MediaUploadMeta(newChunksOperationState.getData(), false);
                        } else {
                            return new MediaUploadMeta(new ChangeStateException());
                        }
                    } else {
                        return new MediaUploadMeta(new CreatingChunksException());
                    }
                } else {
                    // Partial progress: only the chunks still flagged as not uploaded are
                    // returned, so sending resumes where it stopped.
                    return new MediaUploadMeta(notUploadedChunks, false);
                }

            case UploadState.UPLOADED:
                // Runs on every call once uploaded, so chunk documents left by an earlier failed
                // purge are removed now.
                deleteMediaChunks(getChunksForMedia(mediaId));
                return new MediaUploadMeta(true);

            // Reached for any stored code other than INIT, CHUNKS_CREATED or UPLOADED.
            default:
                return new MediaUploadMeta(new UnknownUploadStateException());
        }
    }

    /**
     * Each chunk is purged by its own document id; a failing purge is printed inside deleteChunk
     * and the loop goes on with the rest.
     */
    private void deleteMediaChunks(List<MediaChunk> chunks) {
        if (!chunks.isEmpty()) {
            for (MediaChunk chunk : chunks) {
                deleteChunk(chunk.getMediaChunkDocumentId());
            }
        }
    }


}
