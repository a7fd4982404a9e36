package com.seltalin.zm.fingerobject.services.authorization.dto;

import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;

/**
 * Payload of a successful sign-in. The user id is the login (e-mail).
 */
public class SignInResponse {

    private String userId;
    private String token;
    private Integer profileType;
    private Integer clientRole;
    private String name;
    private String surname;
    private String patronymic;
    private String telephone;

    public String getUserId() {
        return userId;
    }

    public Integer getProfileType() {
        return profileType;
    }

    /**
     * Builds the identity to store locally; the last login is now.
     */
    public UserAuthorization createAuthorization() {
        UserAuthorization authorization = new UserAuthorization(token, userId);
        authorization.setProfileType(profileType);
        authorization.setClientRole(clientRole);
        authorization.setName(name);
        authorization.setSurname(surname);
        authorization.setPatronymic(patronymic);
        authorization.setTelephone(telephone);
        return authorization;
    }
}
