/*
 * Supplies the action from the additional-info screen to registration completion as a
 * NavDirections with no arguments, built from the action's resource id.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.multiStepRegistration;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.seltalin.zm.fingerobject.R;

public class InputAdditionalUserInfoFragmentDirections {
  private InputAdditionalUserInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections goToRegistrationCompleteFromSurveyorScreen() {
    return new ActionOnlyNavDirections(R.id.goToRegistrationCompleteFromSurveyorScreen);
  }
}
