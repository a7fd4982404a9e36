package com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.dto;

import java.util.List;

/**
 * The rating posted for a task: stars, comment, the chosen reasons and what identifies the task
 * and the user. Null fields are left out of the JSON.
 */
public class UserRatingResultDto {

    private Integer starsCount;
    private String comment;
    private List<UserRatingReasonDto> reasons;
    private Integer groupId;
    private String login;
    private String taskId;
    private String wfmTaskId;

    public UserRatingResultDto(Integer starsCount, String comment) {
        this.starsCount = starsCount;
        this.comment = comment;
    }

    public void setReasons(List<UserRatingReasonDto> reasons) {
        this.reasons = reasons;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setWfmTaskId(String wfmTaskId) {
        this.wfmTaskId = wfmTaskId;
    }
}
