/*
 * Lets a view model expose an action's progress as LiveData of SingleEvent-wrapped
 * ActionStateWithDirection values.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.viewmodelactions;

import androidx.lifecycle.LiveData;

import com.seltalin.zm.fingerobject.redesign_code.utils.SingleEvent;

public interface IViewModelDirectionAction {

    LiveData<SingleEvent<ActionStateWithDirection>> getActionState();
}
