/*
 * Builds the navigation directions that leave the gallery item screen: one opens a comments list
 * with an array of items and a dialog id, the other opens the camera screen for a task id with
 * optional media settings. Each direction keeps its arguments in a private key-to-value map. The
 * factory method fills the required keys, chained setters add or replace keys, and getArguments
 * copies the map into a Bundle that is used together with the id from getActionId. The camera
 * direction writes "NONE" or false into the Bundle for any optional key that no setter filled.
 * equals and hashCode combine the action id with each stored argument.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.AbstractBottomTextSheetObjectProxy;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Only static factory methods live here, and the private constructor blocks instances.
 */
public class GalleryItemShowFragmentDirections {
  private GalleryItemShowFragmentDirections() {
  }

  /**
   * Both arguments are required, so the constructor below rejects a null value for either one with
   * IllegalArgumentException before the direction is returned.
   */
  public static ShowAvailableCommentsAction showAvailableCommentsAction(
      @NonNull AbstractBottomTextSheetObjectProxy[] items, @NonNull String dialogId) {
    return new ShowAvailableCommentsAction(items, dialogId);
  }

  /**
   * Only the task id is required here; the photo detail, media group, init flag and rejected media
   * id are added afterwards through the chained setters.
   */
  @NonNull
  public static ShowCameraFragmentAction showCameraFragmentAction(@NonNull String taskId) {
    return new ShowCameraFragmentAction(taskId);
  }

  public static class ShowAvailableCommentsAction implements NavDirections {
    /**
     * Keys are the argument names used in the Bundle. A key is present only once a constructor or
     * setter has stored it, and getArguments, equals and the getters all read this one map.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowAvailableCommentsAction(@NonNull AbstractBottomTextSheetObjectProxy[] items,
        @NonNull String dialogId) {
      // Null is checked one argument at a time, so a null items array fails before dialogId is
      // even looked at.
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      if (dialogId == null) {
        throw new IllegalArgumentException("Argument \"dialogId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogId", dialogId);
    }

    /**
     * Replaces the stored array and returns this same object so calls can be chained; for example,
     * showAvailableCommentsAction(a, id).setItems(b) sends b.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ShowAvailableCommentsAction setItems(
        @NonNull AbstractBottomTextSheetObjectProxy[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      return this;
    }

    @NonNull
    public ShowAvailableCommentsAction setDialogId(@NonNull String dialogId) {
      if (dialogId == null) {
        throw new IllegalArgumentException("Argument \"dialogId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogId", dialogId);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so setter calls made later affect only Bundles built
     * later.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("items")) {
        AbstractBottomTextSheetObjectProxy[] items = (AbstractBottomTextSheetObjectProxy[]) arguments.get("items");
        __outBundle.putParcelableArray("items", (Parcelable[]) items);
      }
      if (arguments.containsKey("dialogId")) {
        String dialogId = (String) arguments.get("dialogId");
        __outBundle.putString("dialogId", dialogId);
      }
      return __outBundle;
    }

    /**
     * Returns the stored array reference itself, so changing its elements also changes what
     * getArguments will put into the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public AbstractBottomTextSheetObjectProxy[] getItems() {
      return (AbstractBottomTextSheetObjectProxy[]) arguments.get("items");
    }

    @NonNull
    public String getDialogId() {
      return (String) arguments.get("dialogId");
    }

    /**
     * Checks key presence and then value for items, then for dialogId, then compares the action
     * id; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowAvailableCommentsAction that = (ShowAvailableCommentsAction) object;
      if (arguments.containsKey("items") != that.arguments.containsKey("items")) {
        return false;
      }
      // Arrays inherit Object.equals, so items match only when both directions hold the very same
      // array object.
      if (getItems() != null ? !getItems().equals(that.getItems()) : that.getItems() != null) {
        return false;
      }
      if (arguments.containsKey("dialogId") != that.arguments.containsKey("dialogId")) {
        return false;
      }
      if (getDialogId() != null ? !getDialogId().equals(that.getDialogId()) : that.getDialogId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts from a seed of 1 and folds in each value with multiplier 31. With item hash A, dialog
     * hash D and action id X, the result is ((31 + A) * 31 + D) * 31 + X, wrapping on int
     * overflow. A null array contributes 0 through Arrays.hashCode.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + Arrays.hashCode(getItems());
      result = 31 * result + (getDialogId() != null ? getDialogId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowAvailableCommentsAction(actionId=" + getActionId() + "){"
          + "items=" + getItems()
          + ", dialogId=" + getDialogId()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // This resource id identifies the navigation action, and equals and hashCode both include
      // it.
      return R.id.showAvailableCommentsAction;
    }
  }

  /**
   * Only taskId is set at construction; the other four keys stay absent until their setters run.
   */
  public static class ShowCameraFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowCameraFragmentAction(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
    }

    @NonNull
    public ShowCameraFragmentAction setTaskId(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      return this;
    }

    /**
     * Each String setter rejects null, stores the value and returns this. Calling a setter twice
     * keeps only the last value.
     */
    @NonNull
    public ShowCameraFragmentAction setPhotoDetailId(@NonNull String photoDetailId) {
      if (photoDetailId == null) {
        throw new IllegalArgumentException("Argument \"photoDetailId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoDetailId", photoDetailId);
      return this;
    }

    @NonNull
    public ShowCameraFragmentAction setMediaGroupId(@NonNull String mediaGroupId) {
      if (mediaGroupId == null) {
        throw new IllegalArgumentException("Argument \"mediaGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaGroupId", mediaGroupId);
      return this;
    }

    /**
     * The parameter is a primitive, so no null check is needed; the value is boxed into the map.
     */
    @NonNull
    public ShowCameraFragmentAction setHaveToInitMediaGroup(boolean haveToInitMediaGroup) {
      this.arguments.put("haveToInitMediaGroup", haveToInitMediaGroup);
      return this;
    }

    @NonNull
    public ShowCameraFragmentAction setRejectedMediaId(@NonNull String rejectedMediaId) {
      if (rejectedMediaId == null) {
        throw new IllegalArgumentException("Argument \"rejectedMediaId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rejectedMediaId", rejectedMediaId);
      return this;
    }

    /**
     * taskId is copied only when present, while each of the four optional keys falls back to
     * "NONE" or false when absent, so the Bundle always carries those four keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("taskId")) {
        String taskId = (String) arguments.get("taskId");
        __outBundle.putString("taskId", taskId);
      }
      if (arguments.containsKey("photoDetailId")) {
        String photoDetailId = (String) arguments.get("photoDetailId");
        __outBundle.putString("photoDetailId", photoDetailId);
      } else {
        __outBundle.putString("photoDetailId", "NONE");
      }
      if (arguments.containsKey("mediaGroupId")) {
        String mediaGroupId = (String) arguments.get("mediaGroupId");
        __outBundle.putString("mediaGroupId", mediaGroupId);
      } else {
        __outBundle.putString("mediaGroupId", "NONE");
      }
      if (arguments.containsKey("haveToInitMediaGroup")) {
        boolean haveToInitMediaGroup = (boolean) arguments.get("haveToInitMediaGroup");
        __outBundle.putBoolean("haveToInitMediaGroup", haveToInitMediaGroup);
      } else {
        __outBundle.putBoolean("haveToInitMediaGroup", false);
      }
      if (arguments.containsKey("rejectedMediaId")) {
        String rejectedMediaId = (String) arguments.get("rejectedMediaId");
        __outBundle.putString("rejectedMediaId", rejectedMediaId);
      } else {
        __outBundle.putString("rejectedMediaId", "NONE");
      }
      return __outBundle;
    }

    /**
     * The getters read the map directly, so the "NONE" and false defaults from getArguments do not
     * apply here, and an unset optional String comes back as null.
     */
    @NonNull
    public String getTaskId() {
      return (String) arguments.get("taskId");
    }

    @NonNull
    public String getPhotoDetailId() {
      return (String) arguments.get("photoDetailId");
    }

    @NonNull
    public String getMediaGroupId() {
      return (String) arguments.get("mediaGroupId");
    }

    public boolean getHaveToInitMediaGroup() {
      return (boolean) arguments.get("haveToInitMediaGroup");
    }

    @NonNull
    public String getRejectedMediaId() {
      return (String) arguments.get("rejectedMediaId");
    }

    /**
     * Key presence is compared before value for each of the five keys. A direction with
     * photoDetailId explicitly set to "NONE" is therefore not equal to one that left it unset,
     * even though both produce the same Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowCameraFragmentAction that = (ShowCameraFragmentAction) object;
      if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
        return false;
      }
      if (getTaskId() != null ? !getTaskId().equals(that.getTaskId()) : that.getTaskId() != null) {
        return false;
      }
      if (arguments.containsKey("photoDetailId") != that.arguments.containsKey("photoDetailId")) {
        return false;
      }
      if (getPhotoDetailId() != null ? !getPhotoDetailId().equals(that.getPhotoDetailId()) : that.getPhotoDetailId() != null) {
        return false;
      }
      if (arguments.containsKey("mediaGroupId") != that.arguments.containsKey("mediaGroupId")) {
        return false;
      }
      if (getMediaGroupId() != null ? !getMediaGroupId().equals(that.getMediaGroupId()) : that.getMediaGroupId() != null) {
        return false;
      }
      if (arguments.containsKey("haveToInitMediaGroup") != that.arguments.containsKey("haveToInitMediaGroup")) {
        return false;
      }
      if (getHaveToInitMediaGroup() != that.getHaveToInitMediaGroup()) {
        return false;
      }
      if (arguments.containsKey("rejectedMediaId") != that.arguments.containsKey("rejectedMediaId")) {
        return false;
      }
      if (getRejectedMediaId() != null ? !getRejectedMediaId().equals(that.getRejectedMediaId()) : that.getRejectedMediaId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same multiplier-31 fold as the comments direction over taskId, photoDetailId,
     * mediaGroupId, the flag as 1 or 0, rejectedMediaId and the action id; null Strings contribute
     * 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
      result = 31 * result + (getPhotoDetailId() != null ? getPhotoDetailId().hashCode() : 0);
      result = 31 * result + (getMediaGroupId() != null ? getMediaGroupId().hashCode() : 0);
      result = 31 * result + (getHaveToInitMediaGroup() ? 1 : 0);
      result = 31 * result + (getRejectedMediaId() != null ? getRejectedMediaId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowCameraFragmentAction(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + ", photoDetailId=" + getPhotoDetailId()
          + ", mediaGroupId=" + getMediaGroupId()
          + ", haveToInitMediaGroup=" + getHaveToInitMediaGroup()
          + ", rejectedMediaId=" + getRejectedMediaId()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showCameraFragmentAction;
    }
  }
}
