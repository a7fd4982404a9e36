/*
 * Holds a revision number together with a list of rating reasons as a plain mutable bean; both
 * fields stay null until their setters run and are returned as stored.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.dto;

import java.util.List;

public class UserRatingAvailableReasonsDto {

    private Integer currentRev;
    private List<UserRatingReasonDto> reasons;

    public Integer getCurrentRev() {
        return currentRev;
    }

    public void setCurrentRev(Integer currentRev) {
        this.currentRev = currentRev;
    }

    public List<UserRatingReasonDto> getReasons() {
        return reasons;
    }

    public void setReasons(List<UserRatingReasonDto> reasons) {
        this.reasons = reasons;
    }
}
