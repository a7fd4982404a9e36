/*
 * Orders an action's lifecycle: not yet begun, running, then done.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.viewmodelactions;

public enum ActionStage {
    INIT, STARTED, FINISHED
}
