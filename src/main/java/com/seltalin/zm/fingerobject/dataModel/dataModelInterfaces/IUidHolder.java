/*
 * Contract for objects whose string uid can be read and replaced.
 */
package com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces;

public interface IUidHolder {
    String getUid();

    void setUid(String uid);
}
