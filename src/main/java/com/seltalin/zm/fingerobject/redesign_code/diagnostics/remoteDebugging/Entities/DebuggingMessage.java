/*
 * Plain mutable entity for one log entry: a tag, a message text, optional details, and a uid that
 * is set later through setUid. getEntityType returns the constant Type for every instance,
 * whatever its content.
 */
package com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Entities;

import com.seltalin.zm.fingerobject.dataModel.GenericDatabaseEntity;

/**
 * One captured log line, stored while remote debugging is on and uploaded in batches.
 */
public class DebuggingMessage extends GenericDatabaseEntity<DebuggingMessage> {
    public static final String Type = "DebuggingMessage";
    private String uid;
    private String tag;
    private String message;
    private String details;

    /**
     * Leaves every field null, so an instance can be created empty and filled through setters.
     */
    public DebuggingMessage(){}

    /**
     * details stays null with this constructor.
     */
    public DebuggingMessage(String tag, String message){
        this.tag = tag;
        this.message = message;
    }

    public DebuggingMessage(String tag, String message, String details){
        this.tag = tag;
        this.message = message;
        this.details = details;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    @Override
    public String getEntityType() {
        return Type;
    }
}
