/*
 * A per-media upload record that reuses the MediaChunk fields. Here chunkMetaData is the
 * whole-file range, totalChunks is the chunk count, state holds an UploadState code, and
 * chunksMetaData maps each chunk index to its byte range. createMediaUploadState sets the uid, the
 * file range, INIT and the media type, and only then runs calculateChunks. That order matters
 * because calculateChunks reads the file range and the fixed chunk size already set on the object.
 * The status methods are derived from the state code alone.
 */
package com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments;

import java.util.HashMap;

public class MediaUploadState extends MediaChunk {
    public static final String Type = "MediaUploadState";

    public static final String stateField = "state";
    public static final String chunksMetaDataField = "chunksMetaData";

    private int state;
    private HashMap<Integer, ChunkMeta> chunksMetaData;

    public static String getMediaUploadStateDocumentId(String mediaId){
        // Example: "m1" gives "m1::MediaUploadState". There is one id per media id, whatever the
        // task.
        return mediaId + "::" + MediaUploadState.Type;
    }

    public String getMediaUploadStateDocumentId(){
        return getMediaUploadStateDocumentId(getMediaId());
    }
    public MediaUploadState(){
        super();
    }

    public MediaUploadState(String taskId, String mediaId, long fixedChunkSize){
        super(taskId,mediaId,fixedChunkSize);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Overrides the inherited flag with a check of the state code, so setUploaded has no effect on
     * this result.
     */
    @Override
    public Boolean isUploaded() {
        return getState() == UploadState.UPLOADED;
    }

    public Boolean isInitialized() {
        return getState() == UploadState.INIT;
    }

    public Boolean haveChunksCreated() {
        return getState() == UploadState.CHUNKS_CREATED;
    }

    /**
     * Returns null when the map was never set or holds no entry for the index.
     */
    public ChunkMeta getChunkMetaData(int chunkId) {
        if(chunksMetaData != null && chunksMetaData.containsKey(chunkId)){
            return chunksMetaData.get(chunkId);
        }
        return null;
    }
    public static MediaUploadState createMediaUploadState(String taskId,
                                                          String mediaId,
                                                          String mediaType,
                                                          long fixedChunkSize,
                                                          long mediaFileSize){

        MediaUploadState mediaUploadState= new MediaUploadState(taskId,mediaId,fixedChunkSize);
        mediaUploadState.setUid(getMediaUploadStateDocumentId(mediaId));
        // The whole file is the range from 0 to its size. This must come before calculateChunks,
        // which divides this size.
        mediaUploadState.setChunkMetaData(new ChunkMeta(mediaFileSize,0,mediaFileSize));
        mediaUploadState.setState(UploadState.INIT);
        mediaUploadState.setMediaType(mediaType);
        HashMap<Integer, ChunkMeta> mediaChunksMeta = calculateChunks(mediaUploadState);
        mediaUploadState.setTotalChunks(mediaChunksMeta.size());
        mediaUploadState.setChunksMetaData(mediaChunksMeta);
        return mediaUploadState;
    }

    /**
     * Worked example: size 10 with chunk size 4 gives remainder 2 and three requests. The loop
     * builds 0:[0,4) and 1:[4,8), then the tail adds 2:[8,10) of size 2. Size 8 gives two full
     * chunks and no tail. Size 0 gives an empty map. A chunk size of 0 throws ArithmeticException
     * on the long division.
     */
    public static HashMap<Integer, ChunkMeta> calculateChunks(MediaUploadState mediaState) {
        HashMap<Integer, ChunkMeta> mediaRequests = new HashMap<>();
        int remainder = (int) (mediaState.getChunkMetaData().getSizeBytes() % mediaState.getFixedChunkSize());
        int requestsNum = (int)( mediaState.getChunkMetaData().getSizeBytes() / mediaState.getFixedChunkSize())
                + ((remainder > 0) ? 1 : 0);

        int totalIt = (remainder > 0) ? requestsNum - 1: requestsNum;
        for(int i = 0; i < totalIt; i ++){
            mediaRequests.put(i,
                    new ChunkMeta(mediaState.getFixedChunkSize(),mediaState.getFixedChunkSize() * i,
                            mediaState.getFixedChunkSize() * i + mediaState.getFixedChunkSize())
            );
        }
        if(remainder > 0) {
            int i = requestsNum - 1;
            mediaRequests.put(i,new ChunkMeta(remainder,mediaState.getFixedChunkSize() * i,
                    mediaState.getFixedChunkSize() * i + remainder));   }
        return mediaRequests;
    }
    public HashMap<Integer, ChunkMeta> getChunksMetaData() {
        return chunksMetaData;
    }

    public void setChunksMetaData(HashMap<Integer, ChunkMeta> chunksMetaData) {
        this.chunksMetaData = chunksMetaData;
    }

    /**
     * Returns the type name, not the per-media uid.
     */
    @Override
    public String getEntityId() {
        return MediaUploadState.Type;
    }
}
