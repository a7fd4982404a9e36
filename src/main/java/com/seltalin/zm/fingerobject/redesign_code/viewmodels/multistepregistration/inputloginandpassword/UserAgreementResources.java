/*
 * Immutable holder of the property id that getUserAgreementUrl passes to Config; the factory
 * supplies "user_agreement_url".
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword;

public class UserAgreementResources {

    private final String getUserAgreementLinkPropertyId;

    public UserAgreementResources(final String getUserAgreementLinkPropertyId) {

        this.getUserAgreementLinkPropertyId = getUserAgreementLinkPropertyId;
    }

    public String getGetUserAgreementLinkPropertyId() {
        return this.getUserAgreementLinkPropertyId;
    }
}
