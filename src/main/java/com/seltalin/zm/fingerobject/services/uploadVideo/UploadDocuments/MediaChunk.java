/*
 * A stored entity that describes one chunk of a media file: its task and media ids, chunk index,
 * chunk count, byte range, configured chunk size, raw bytes and uploaded flag. Its document id is
 * built from the media id, the type name and the chunk index. createMediaChunk is the only path
 * shown that both assigns that id and sets the uploaded flag to false. The plain constructors
 * leave uid and isUploaded null. The public string constants repeat the field names.
 * MediaUploadState extends this class to reuse these fields for whole-file state.
 */
package com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments;

import com.seltalin.zm.fingerobject.dataModel.GenericDatabaseEntity;

public class MediaChunk extends GenericDatabaseEntity<MediaChunk> {
    /**
     * Serves both as the entity type and as the middle part of chunk document ids.
     */
    public static final String Type = "MediaChunk";

    public static final String mediaIdField = "mediaId";
    public static final String taskIdField = "taskId";
    public static final String mediaTypeField = "mediaType";
    public static final String chunkIdField = "chunkId";
    public static final String totalChunksField = "totalChunks";
    public static final String chunkMetaDataField = "chunkMetaData";
    public static final String fixedChunkSizeField = "fixedChunkSize";
    public static final String isUploadedField = "isUploaded";

    private String mediaId;
    private String taskId;
    private String mediaType;
    private int chunkId;
    private int totalChunks;
    private ChunkMeta chunkMetaData;
    private long fixedChunkSize;
    /**
     * No constructor or factory fills this. It is set only through setData.
     */
    private byte[] data;
    /**
     * A wrapper Boolean, so isUploaded() returns null unless setUploaded or createMediaChunk has
     * set it.
     */
    private Boolean isUploaded;
    private String uid;

    public ChunkMeta getChunkMetaData() {
        return chunkMetaData;
    }

    public void setChunkMetaData(ChunkMeta chunkMetaData) {
        this.chunkMetaData = chunkMetaData;
    }

    /**
     * Example: mediaId "m1" with chunkId 3 gives "m1::MediaChunk::3". The task id is not part of
     * the id, so the same media and index under two tasks share one id.
     */
    public static String getMediaChunkDocumentId(String mediaId, int chunkId){
        return mediaId + "::" + MediaChunk.Type  + "::" + chunkId ;
    }
    /**
     * Reads the current fields. On a chunk built with the no-arg constructor it yields
     * "null::MediaChunk::0".
     */
    public String getMediaChunkDocumentId(){
        return getMediaChunkDocumentId(this.mediaId, this.chunkId);
    }
    public Boolean isUploaded(){
        return isUploaded;
    }
    public void setUploaded(Boolean uploaded) {
        isUploaded = uploaded;
    }

    public byte[] getData() {
        return data;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getMediaType() {
        return mediaType;
    }

    public int getChunkId() {
        return chunkId;
    }

    public int getTotalChunks() {
        return totalChunks;
    }

    public long getFixedChunkSize() {
        return fixedChunkSize;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setChunkId(int chunkId) {
        this.chunkId = chunkId;
    }

    public void setTotalChunks(int totalChunks) {
        this.totalChunks = totalChunks;
    }

    public void setFixedChunkSize(long fixedChunkSize) {
        this.fixedChunkSize = fixedChunkSize;
    }

    public void setData(byte[] data) {
        this.data = data;
    }



    /**
     * Leaves every field at its default. Callers must fill the fields through the setters.
     */
    public MediaChunk(){}

    /**
     * Sets only the owner ids and the chunk size. MediaUploadState uses this constructor and then
     * fills the rest itself.
     */
    public MediaChunk(String taskId, String mediaId, long fixedChunkSize){
        this.taskId = taskId;
        this.mediaId = mediaId;
        this.fixedChunkSize = fixedChunkSize;

    }
    public MediaChunk(String taskId,String mediaId, String mediaType, int chunkId,
                      int totalChunks, ChunkMeta chunkData, long fixedChunkSize){
        this.taskId = taskId;
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.chunkId = chunkId;
        this.totalChunks = totalChunks;
        this.chunkMetaData = chunkData;
        this.fixedChunkSize = fixedChunkSize;
    }

    /**
     * The parameter order differs from the seven-argument constructor, where mediaType comes
     * third. Check the positions when calling either one.
     */
    public static MediaChunk createMediaChunk(String taskId,String mediaId,
                                              int chunkId, int totalChunks,
                                              ChunkMeta chunkData, long fixedChunkSize, String mediaType) {
        MediaChunk chunk = new MediaChunk(taskId,mediaId,mediaType,chunkId, totalChunks,  chunkData, fixedChunkSize);
        // Gives the chunk a deterministic uid, so building the same media and index again produces
        // the same document id.
        chunk.setUid(getMediaChunkDocumentId(mediaId, chunkId));
        chunk.setUploaded(false);
        return chunk;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public String getEntityType() {
        return MediaChunk.Type;
    }
}
