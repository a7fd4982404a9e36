package com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword;

/**
 * Validity of a form and the message shown while it is invalid.
 */
public class FormValidationState {

    private boolean valid;
    private String validationMessage;

    public FormValidationState(boolean valid, String validationMessage) {
        this.valid = valid;
        this.validationMessage = validationMessage;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    /** Marks the form invalid with the given message (the last failing check's message wins). */
    public void setInvalidState(String validationMessage) {
        this.valid = false;
        this.validationMessage = validationMessage;
    }

    public String getValidationMessage() {
        return validationMessage;
    }
}
