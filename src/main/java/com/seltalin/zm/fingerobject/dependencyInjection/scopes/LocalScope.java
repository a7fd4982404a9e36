/*
 * Declares a custom javax.inject scope annotation, kept at runtime so the injection framework can
 * read it.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)

public @interface LocalScope {
}
