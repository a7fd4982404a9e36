package com.seltalin.zm.fingerobject.services.registerPushTokenService;

/**
 * Body of the push-token registration: the user's login and the messaging token.
 */
public class PushTokenDto {

    private final String userId;
    private final String token;

    public PushTokenDto(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }
}
