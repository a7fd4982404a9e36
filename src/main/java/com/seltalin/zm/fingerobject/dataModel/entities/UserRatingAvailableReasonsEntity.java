/*
 * Single-document entity that holds the user-rating reasons DTO under a fixed uid.
 */
package com.seltalin.zm.fingerobject.dataModel.entities;

import com.seltalin.zm.fingerobject.dataModel.GenericDatabaseEntity;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.dto.UserRatingAvailableReasonsDto;

public class UserRatingAvailableReasonsEntity extends GenericDatabaseEntity<UserRatingAvailableReasonsEntity> {

    public static final String Type="UserRatingAvailableReasonsDto";
    public static final String OBJECT_FIELD="json";
    /**
     * Evaluates to "Id_UserRatingAvailableReasonsDto", the only uid this entity ever reports
     * through getUid.
     */
    public static final String DocumentId="Id_"+Type;


    private UserRatingAvailableReasonsDto reasons;

    public UserRatingAvailableReasonsDto getReasons() {
        return reasons;
    }

    public void setReasons(UserRatingAvailableReasonsDto reasons) {
        this.reasons = reasons;
    }


    @Override
    public String getEntityType() {
        return Type;
    }

    @Override
    public String getUid() {
        return DocumentId;
    }

    /**
     * Ignores its argument, so the uid always stays DocumentId no matter what a caller passes.
     */
    @Override
    public void setUid(String uid) {

    }


}
