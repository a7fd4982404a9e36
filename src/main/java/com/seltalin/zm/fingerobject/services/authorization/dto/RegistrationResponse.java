package com.seltalin.zm.fingerobject.services.authorization.dto;

/**
 * Payload of a successful registration; it carries the same fields as a sign-in.
 */
public class RegistrationResponse extends SignInResponse {
}
