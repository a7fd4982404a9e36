/*
 * Builds the navigation requests that leave the camera screen: three static factories each take
 * the required arguments, and the NavDirections objects they return accept optional arguments
 * through chained setters. Each request keeps its arguments in a private HashMap keyed by the same
 * strings later used as Bundle keys. getArguments copies that map into a fresh Bundle and fills
 * defaults for optional keys left unset, and getActionId names the navigation action, so a
 * NavController can take the pair. equals, hashCode and toString read the stored map through the
 * getters rather than the Bundle, so the defaults take no part in them.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.AbstractBottomTextSheetObjectProxy;

import java.util.Arrays;
import java.util.HashMap;

public class CameraFragmentDirections {
  /**
   * Only the static factories are meant to be used; the private constructor keeps this holder from
   * being instantiated.
   */
  private CameraFragmentDirections() {
  }

  /**
   * Starts the request for the photo-detail documentation screen; taskId is the only required
   * argument, and photoDetailId, mediaGroupId and haveToInitMediaGroup can be chained on
   * afterwards.
   */
  @NonNull
  public static CameraDisplayPhotoDetailDocumentationAction cameraDisplayPhotoDetailDocumentationAction(
      @NonNull String taskId) {
    return new CameraDisplayPhotoDetailDocumentationAction(taskId);
  }

  /**
   * Starts the gallery request with the required photoCollectionId; a null value makes the
   * constructor throw IllegalArgumentException before any request exists.
   */
  @NonNull
  public static ShowGalleryItemAction showGalleryItemAction(@NonNull String photoCollectionId) {
    return new ShowGalleryItemAction(photoCollectionId);
  }

  /**
   * Starts the bottom-sheet request; both the items array and dialogId are required and are
   * checked for null in that order.
   */
  @NonNull
  public static CameraToBottomSheetAction cameraToBottomSheetAction(
      @NonNull AbstractBottomTextSheetObjectProxy[] items, @NonNull String dialogId) {
    return new CameraToBottomSheetAction(items, dialogId);
  }

  public static class ShowGalleryItemAction implements NavDirections {
    /**
     * Stores the arguments passed so far, keyed by their Bundle names; a key is absent until its
     * constructor argument or setter puts it, and a repeated setter call replaces the earlier
     * value.
     */
    private final HashMap arguments = new HashMap();

    private ShowGalleryItemAction(@NonNull String photoCollectionId) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check is what turns a
      // null into an IllegalArgumentException.
      if (photoCollectionId == null) {
        throw new IllegalArgumentException("Argument \"photoCollectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoCollectionId", photoCollectionId);
    }

    @NonNull
    public ShowGalleryItemAction setPhotoCollectionId(@NonNull String photoCollectionId) {
      if (photoCollectionId == null) {
        throw new IllegalArgumentException("Argument \"photoCollectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoCollectionId", photoCollectionId);
      return this;
    }

    @NonNull
    public ShowGalleryItemAction setTaskId(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      return this;
    }

    @NonNull
    public ShowGalleryItemAction setPhotoDetailId(@NonNull String photoDetailId) {
      if (photoDetailId == null) {
        throw new IllegalArgumentException("Argument \"photoDetailId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoDetailId", photoDetailId);
      return this;
    }

    @NonNull
    public ShowGalleryItemAction setMediaGroupId(@NonNull String mediaGroupId) {
      if (mediaGroupId == null) {
        throw new IllegalArgumentException("Argument \"mediaGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaGroupId", mediaGroupId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // photoCollectionId is present from construction; the other three keys fall back to the
      // string "NONE" when never set, so the receiving screen finds all four keys in the Bundle.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("photoCollectionId")) {
        String photoCollectionId = (String) arguments.get("photoCollectionId");
        __outArguments.putString("photoCollectionId", photoCollectionId);
      }
      if (arguments.containsKey("taskId")) {
        String taskId = (String) arguments.get("taskId");
        __outArguments.putString("taskId", taskId);
      } else {
        __outArguments.putString("taskId", "NONE");
      }
      if (arguments.containsKey("photoDetailId")) {
        String photoDetailId = (String) arguments.get("photoDetailId");
        __outArguments.putString("photoDetailId", photoDetailId);
      } else {
        __outArguments.putString("photoDetailId", "NONE");
      }
      if (arguments.containsKey("mediaGroupId")) {
        String mediaGroupId = (String) arguments.get("mediaGroupId");
        __outArguments.putString("mediaGroupId", mediaGroupId);
      } else {
        __outArguments.putString("mediaGroupId", "NONE");
      }
      return __outArguments;
    }

    /**
     * Getters return what is stored in the map, not the Bundle value: an optional argument that
     * was never set reads as null here even though getArguments would send "NONE".
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhotoCollectionId() {
      return (String) arguments.get("photoCollectionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTaskId() {
      return (String) arguments.get("taskId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhotoDetailId() {
      return (String) arguments.get("photoDetailId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMediaGroupId() {
      return (String) arguments.get("mediaGroupId");
    }

    @Override
    public boolean equals(Object object) {
      // Two requests are equal only when the same keys were set and each value matches; because
      // presence is compared, explicitly setting taskId to "NONE" differs from leaving it unset,
      // even though both produce the same Bundle.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowGalleryItemAction that = (ShowGalleryItemAction) object;
      if (arguments.containsKey("photoCollectionId") != that.arguments.containsKey("photoCollectionId")) {
        return false;
      }
      if (getPhotoCollectionId() != null ? !getPhotoCollectionId().equals(that.getPhotoCollectionId()) : that.getPhotoCollectionId() != null) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the four string values and the action id with the usual multiply-by-31 step, using 0
      // for an unset value; with only photoCollectionId set to "a" (hash 97) the steps give 128,
      // 3968, 123008, 3813248 and then 118210688 plus the action id, with int overflow wrapping
      // for larger values.
      int result = 1;
      result = 31 * result + (getPhotoCollectionId() != null ? getPhotoCollectionId().hashCode() : 0);
      result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
      result = 31 * result + (getPhotoDetailId() != null ? getPhotoDetailId().hashCode() : 0);
      result = 31 * result + (getMediaGroupId() != null ? getMediaGroupId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text is built from the stored values, so unset optional arguments print as null rather
      // than "NONE".
      return "ShowGalleryItemAction(actionId=" + getActionId() + "){"
          + "photoCollectionId=" + getPhotoCollectionId()
          + ", taskId=" + getTaskId()
          + ", photoDetailId=" + getPhotoDetailId()
          + ", mediaGroupId=" + getMediaGroupId()
          + "}";
    }

    /**
     * The navigation component reads this id together with getArguments to find the action to
     * follow.
     */
    @Override
    public int getActionId() {
      return R.id.showGalleryItemAction;
    }
  }

  public static class CameraToBottomSheetAction implements NavDirections {
    /**
     * Holds the items array and dialogId under their Bundle keys; the array is stored by
     * reference, so changes made to its elements after this call also show in the Bundle built
     * later.
     */
    private final HashMap arguments = new HashMap();

    private CameraToBottomSheetAction(@NonNull AbstractBottomTextSheetObjectProxy[] items,
        @NonNull String dialogId) {
      // items is checked and stored before dialogId is checked, so a null items array throws
      // without dialogId ever being examined.
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      if (dialogId == null) {
        throw new IllegalArgumentException("Argument \"dialogId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogId", dialogId);
    }

    @NonNull
    public CameraToBottomSheetAction setItems(@NonNull AbstractBottomTextSheetObjectProxy[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      return this;
    }

    @NonNull
    public CameraToBottomSheetAction setDialogId(@NonNull String dialogId) {
      if (dialogId == null) {
        throw new IllegalArgumentException("Argument \"dialogId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogId", dialogId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are present from construction, so neither gets a default; items goes in as a
      // Parcelable array, which relies on the element type being Parcelable.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("items")) {
        AbstractBottomTextSheetObjectProxy[] items = (AbstractBottomTextSheetObjectProxy[]) arguments.get("items");
        __outArguments.putParcelableArray("items", items);
      }
      if (arguments.containsKey("dialogId")) {
        String dialogId = (String) arguments.get("dialogId");
        __outArguments.putString("dialogId", dialogId);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AbstractBottomTextSheetObjectProxy[] getItems() {
      return (AbstractBottomTextSheetObjectProxy[]) arguments.get("items");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDialogId() {
      return (String) arguments.get("dialogId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CameraToBottomSheetAction that = (CameraToBottomSheetAction) object;
      // Arrays compared with equals match only when both requests hold the same array instance, so
      // two requests built from separate arrays with equal contents are not equal.
      if (arguments.containsKey("items") != that.arguments.containsKey("items")) {
        return false;
      }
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

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode hashes the elements in order, giving 0 for null and 1 for an empty array;
      // with an empty array and dialogId "a" (hash 97) the fold gives 32, then 1089, then 33759
      // plus the action id.
      result = 31 * result + Arrays.hashCode(getItems());
      result = 31 * result + (getDialogId() != null ? getDialogId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array is concatenated directly, so it prints as a type-and-identity string rather than
      // listing its elements.
      return "CameraToBottomSheetAction(actionId=" + getActionId() + "){"
          + "items=" + getItems()
          + ", dialogId=" + getDialogId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.cameraToBottomSheetAction;
    }
  }

  public static class CameraDisplayPhotoDetailDocumentationAction implements NavDirections {
    /**
     * Holds taskId from construction plus any of photoDetailId, mediaGroupId and
     * haveToInitMediaGroup set later; the boolean is boxed when stored and unboxed by the cast
     * when read.
     */
    private final HashMap arguments = new HashMap();

    private CameraDisplayPhotoDetailDocumentationAction(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
    }

    @NonNull
    public CameraDisplayPhotoDetailDocumentationAction setTaskId(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      return this;
    }

    @NonNull
    public CameraDisplayPhotoDetailDocumentationAction setPhotoDetailId(@NonNull String photoDetailId) {
      if (photoDetailId == null) {
        throw new IllegalArgumentException("Argument \"photoDetailId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoDetailId", photoDetailId);
      return this;
    }

    @NonNull
    public CameraDisplayPhotoDetailDocumentationAction setMediaGroupId(
        @NonNull String mediaGroupId) {
      if (mediaGroupId == null) {
        throw new IllegalArgumentException("Argument \"mediaGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaGroupId", mediaGroupId);
      return this;
    }

    @NonNull
    public CameraDisplayPhotoDetailDocumentationAction setHaveToInitMediaGroup(
        boolean haveToInitMediaGroup) {
      // Unlike the string setters there is nothing to null-check, since a primitive boolean is
      // taken.
      this.arguments.put("haveToInitMediaGroup", haveToInitMediaGroup);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // taskId is present from the constructor; the two optional strings default to "NONE" and
      // haveToInitMediaGroup to false when never set.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("taskId")) {
        String taskId = (String) arguments.get("taskId");
        __outArguments.putString("taskId", taskId);
      }
      if (arguments.containsKey("photoDetailId")) {
        String photoDetailId = (String) arguments.get("photoDetailId");
        __outArguments.putString("photoDetailId", photoDetailId);
      } else {
        __outArguments.putString("photoDetailId", "NONE");
      }
      if (arguments.containsKey("mediaGroupId")) {
        String mediaGroupId = (String) arguments.get("mediaGroupId");
        __outArguments.putString("mediaGroupId", mediaGroupId);
      } else {
        __outArguments.putString("mediaGroupId", "NONE");
      }
      if (arguments.containsKey("haveToInitMediaGroup")) {
        boolean haveToInitMediaGroup = (boolean) arguments.get("haveToInitMediaGroup");
        __outArguments.putBoolean("haveToInitMediaGroup", haveToInitMediaGroup);
      } else {
        __outArguments.putBoolean("haveToInitMediaGroup", false);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTaskId() {
      return (String) arguments.get("taskId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhotoDetailId() {
      return (String) arguments.get("photoDetailId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMediaGroupId() {
      return (String) arguments.get("mediaGroupId");
    }

    @SuppressWarnings("unchecked")
    public boolean getHaveToInitMediaGroup() {
      return (boolean) arguments.get("haveToInitMediaGroup");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CameraDisplayPhotoDetailDocumentationAction that = (CameraDisplayPhotoDetailDocumentationAction) object;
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
      // Presence of the flag is compared before its value, so an explicitly set false differs from
      // a flag that was never set.
      if (arguments.containsKey("haveToInitMediaGroup") != that.arguments.containsKey("haveToInitMediaGroup")) {
        return false;
      }
      if (getHaveToInitMediaGroup() != that.getHaveToInitMediaGroup()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same fold as the other requests, with the flag adding 1 for true and 0 for false; with
      // taskId "a" (hash 97), no optional strings and the flag set to true, the steps give 128,
      // 3968, 123008, 3813249 and then 118210719 plus the action id.
      int result = 1;
      result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
      result = 31 * result + (getPhotoDetailId() != null ? getPhotoDetailId().hashCode() : 0);
      result = 31 * result + (getMediaGroupId() != null ? getMediaGroupId().hashCode() : 0);
      result = 31 * result + (getHaveToInitMediaGroup() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CameraDisplayPhotoDetailDocumentationAction(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + ", photoDetailId=" + getPhotoDetailId()
          + ", mediaGroupId=" + getMediaGroupId()
          + ", haveToInitMediaGroup=" + getHaveToInitMediaGroup()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.cameraDisplayPhotoDetailDocumentationAction;
    }
  }
}
