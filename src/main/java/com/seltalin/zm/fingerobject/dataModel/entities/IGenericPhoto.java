/*
 * Photo contract that adds size, title, detail id, owning task, rejection comment and entity id to
 * uid and entity-type access. redefineTitle is how callers change the title.
 */
package com.seltalin.zm.fingerobject.dataModel.entities;

import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.ITypeHolder;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.IUidHolder;

public interface IGenericPhoto extends IUidHolder, ITypeHolder {

    /**
     * Boxed, so an implementation may return null when the size is unknown.
     */
    Integer getImageSizeInBytes();

    void redefineTitle(String updatedTitle);

    String getTitle();

    String getDetailId();

    PledgeObjectTask getTask();

    String getRejectionComment();

    String getEntityId();

}
