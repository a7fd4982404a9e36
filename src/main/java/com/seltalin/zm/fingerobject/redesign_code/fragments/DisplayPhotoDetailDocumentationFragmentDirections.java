/*
 * Describes the single navigation action leaving this fragment, with one optional int argument,
 * downloadAssetType, which is written as -1 when never set. The static factory creates an action
 * without arguments, and setDownloadAssetType stores a value. getArguments and getActionId supply
 * what NavController needs, and the host fragment receives these actions from its view model and
 * navigates with them.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.seltalin.zm.fingerobject.R;

import java.util.HashMap;

public class DisplayPhotoDetailDocumentationFragmentDirections {
  private DisplayPhotoDetailDocumentationFragmentDirections() {
  }

  @NonNull
  public static DisplayDocsFromPhotoDetailDocAction displayDocsFromPhotoDetailDocAction(
      ) {
    return new DisplayDocsFromPhotoDetailDocAction();
  }

  /**
   * Keeps its one argument in an untyped map keyed by name.
   */
  public static class DisplayDocsFromPhotoDetailDocAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private DisplayDocsFromPhotoDetailDocAction() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DisplayDocsFromPhotoDetailDocAction setDownloadAssetType(int downloadAssetType) {
      this.arguments.put("downloadAssetType", downloadAssetType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("downloadAssetType")) {
        int downloadAssetType = (int) arguments.get("downloadAssetType");
        __result.putInt("downloadAssetType", downloadAssetType);
      } else {
        __result.putInt("downloadAssetType", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; equals also compares it.
      return R.id.displayDocsFromPhotoDetailDocAction;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getDownloadAssetType() {
      // Reads the stored value, so it applies only after setDownloadAssetType has been called.
      return (int) arguments.get("downloadAssetType");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DisplayDocsFromPhotoDetailDocAction that = (DisplayDocsFromPhotoDetailDocAction) object;
      if (arguments.containsKey("downloadAssetType") != that.arguments.containsKey("downloadAssetType")) {
        return false;
      }
      if (getDownloadAssetType() != that.getDownloadAssetType()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getDownloadAssetType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "DisplayDocsFromPhotoDetailDocAction(actionId=" + getActionId() + "){"
          + "downloadAssetType=" + getDownloadAssetType()
          + "}";
    }
  }
}
