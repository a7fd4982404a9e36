/*
 * Carries the outcome of one view-model action: whether it succeeded, its error, its stage and,
 * once finished successfully, the navigation target to follow. The static factories build the
 * three usual states: started with no error, finished with a direction and no error, and finished
 * with an error and no direction.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.viewmodelactions;

import androidx.navigation.NavDirections;

public class ActionStateWithDirection {
    private boolean success;
    private Exception error;
    private ActionStage stage = ActionStage.INIT;
    private NavDirections direction;

    /**
     * A failed result made here gets a placeholder error so getError is not null; a successful one
     * keeps error null. Stage stays INIT and direction stays null.
     */
    public ActionStateWithDirection(boolean success) {
        this.success = success;

        if (!success) {
            error = new Exception("Error not provided!");
        }
    }

    public ActionStateWithDirection(boolean success, Exception error, ActionStage stage) {
        this.success = success;
        this.error = error;
        this.stage = stage;
    }

    public ActionStateWithDirection(boolean success, Exception error, ActionStage stage, NavDirections direction) {
        this.success = success;
        this.error = error;
        this.stage = stage;
        this.direction = direction;
    }

    public static ActionStateWithDirection startOperation() {
        return new ActionStateWithDirection(true, null, ActionStage.STARTED);
    }

    /**
     * Only this factory sets a direction; every other state returns null from getDirection.
     */
    public static ActionStateWithDirection successfullyFinishOperation(NavDirections navDirections) {
        return new ActionStateWithDirection(true, null, ActionStage.FINISHED, navDirections);
    }

    public static ActionStateWithDirection failedToFinishOperation(Exception error) {
        return new ActionStateWithDirection(false, error, ActionStage.FINISHED);
    }

    /**
     * Changes only the flag; the error and stage are left as they were.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public Exception getError() {
        return error;
    }

    public ActionStage getStage() {
        return stage;
    }

    public NavDirections getDirection() {
        return direction;
    }
}
