/*
 * Pairs a rejection id with its list of RejectedMediaCommentItem entries. Like those items, it
 * offers getters only and never assigns its own fields.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia;

import java.util.List;

public class RejectedMediaComments {
    private String rejectionId;
    private List<RejectedMediaCommentItem> rejections;


    public String getRejectionId() {
        return rejectionId;
    }

    public List<RejectedMediaCommentItem> getRejections() {
        return rejections;
    }
}
