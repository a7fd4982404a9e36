package com.seltalin.zm.fingerobject.services.serviceObjects;

/**
 * Payload of the token check, e.g. {"expired": false}.
 */
public class TokenInfo
{
    private Boolean expired;

    public TokenInfo()
    {
    }

    public Boolean getExpired()
    {
        return expired;
    }

    public void setExpired(Boolean expired)
    {
        this.expired = expired;
    }
}
