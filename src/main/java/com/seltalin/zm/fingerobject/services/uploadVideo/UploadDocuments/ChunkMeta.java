/*
 * Holds a fixed byte range for a whole file or one chunk. No checks are made. Callers in this
 * package set the end to start plus size, so the end offset is exclusive.
 */
package com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments;

public class ChunkMeta {
    private final long sizeBytes;
    private final long startOffset;
    private final long endOffset;
    public ChunkMeta(long sizeBytes, long startOffset, long endOffset){
        this.sizeBytes = sizeBytes;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
    public long getSizeBytes() {
        return sizeBytes;
    }
    public long getStartOffset() {
        return startOffset;
    }
    public long getEndOffset() {
        return endOffset;
    }
}
