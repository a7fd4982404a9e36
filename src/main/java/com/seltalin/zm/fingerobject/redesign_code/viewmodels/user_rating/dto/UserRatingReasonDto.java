package com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.dto;

/**
 * One rating reason as the server sends it. The chosen reason is sent back inside the rating.
 */
public class UserRatingReasonDto {

    private String id;
    private String name;

    public String getName() {
        return name;
    }
}
