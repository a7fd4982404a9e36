/*
 * Non-instantiable holder whose single factory returns argument-less NavDirections for the
 * save-photo bottom sheet action.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.seltalin.zm.fingerobject.R;

public class UserProfileFragmentDirections {
  private UserProfileFragmentDirections() {
  }

  public static NavDirections showSavePhotoBottomSheetDialogAction() {
    return new ActionOnlyNavDirections(R.id.showSavePhotoBottomSheetDialogAction);
  }
}
