/*
 * Action run when a section's button is clicked, given two event sinks and a version.
 */
package com.seltalin.zm.fingerobject.documentation.documentationSupportClasses;

public interface IButtonClickCallback {

    void buttonClicked( IEventOperations eventOperations, IEventOperations onSuccess, Integer version );
}
