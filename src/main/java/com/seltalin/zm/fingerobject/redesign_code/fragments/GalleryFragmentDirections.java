/*
 * Builds the navigation requests that lead away from the gallery screen, with one NavDirections
 * class per destination, each created through a static factory that takes the arguments the
 * destination cannot do without. Each action keeps its arguments in a private untyped HashMap, and
 * optional values are added afterwards with chainable setters that overwrite earlier entries. When
 * getArguments is called, the map is copied into a fresh Bundle, and in the three classes with
 * optional keys any key left unset is filled with a fixed default. getActionId ties the request to
 * an action id from R, so the object can be handed to a NavController, which reads both the id and
 * the bundle.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.AbstractBottomTextSheetObjectProxy;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Navigation actions that leave the gallery screen.
 */
public class GalleryFragmentDirections {
  /**
   * Private and empty, so the class only holds the static factories below and is never
   * instantiated.
   */
  private GalleryFragmentDirections() {
  }

  /**
   * Takes only the required photo collection id; the task, photo detail and media group ids are
   * optional and go through the setters on the returned object. A null id makes the constructor
   * throw IllegalArgumentException.
   */
  @NonNull
  public static ShowGalleryItemAction showGalleryItemAction(@NonNull String photoCollectionId) {
    return new ShowGalleryItemAction(photoCollectionId);
  }

  /**
   * Only the task id is required here; media group, photo detail and position are optional and
   * default in the bundle to NONE, NONE and 0.
   */
  @NonNull
  public static ShowGalleryListItemAction showGalleryListItemAction(@NonNull String taskId) {
    return new ShowGalleryListItemAction(taskId);
  }

  /**
   * The camera action needs only the task id; the four other arguments are set afterwards, for
   * example galleryToCameraAction(id).setHaveToInitMediaGroup(true) to override the false default.
   */
  @NonNull
  public static GalleryToCameraAction galleryToCameraAction(@NonNull String taskId) {
    return new GalleryToCameraAction(taskId);
  }

  /**
   * Both arguments are required and neither has a default. The constructor stores both and the
   * setters only ever put non-null values, so the bundle always carries exactly these two keys.
   */
  @NonNull
  public static GalleryToMoveMediaBottomDialogAction galleryToMoveMediaBottomDialogAction(@NonNull String taskId, @NonNull String[] selectedPhotoDetailList) {
    return new GalleryToMoveMediaBottomDialogAction(taskId, selectedPhotoDetailList);
  }

  /**
   * Both the proxy array and the dialog id are required, and no default exists for either. A null
   * in either place throws before the object is returned.
   */
  @NonNull
  public static GalleryToBottomSheetAction galleryToBottomSheetAction(@NonNull AbstractBottomTextSheetObjectProxy[] items, @NonNull String dialogId) {
    return new GalleryToBottomSheetAction(items, dialogId);
  }

  /**
   * Request for the showGalleryItemAction destination. photoCollectionId is present from
   * construction on, while the other three keys appear in the map only after their setter runs.
   */
  public static class ShowGalleryItemAction implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The keys here must match the ones getArguments
     * reads, because a misspelt key in a setter would leave the real key unset and the bundle
     * would silently carry its default.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowGalleryItemAction(@NonNull String photoCollectionId) {
      // The @NonNull annotation is only a hint, so this check enforces it at runtime; the same
      // check guards each object-typed setter in this file.
      if (photoCollectionId == null) {
        throw new IllegalArgumentException("Argument \"photoCollectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoCollectionId", photoCollectionId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowGalleryItemAction setPhotoCollectionId(@NonNull String photoCollectionId) {
      if (photoCollectionId == null) {
        throw new IllegalArgumentException("Argument \"photoCollectionId\" is marked as non-null but was passed a null value.");
      }
      // put replaces any earlier value, so the last call wins, and no method removes a key once it
      // is set.
      this.arguments.put("photoCollectionId", photoCollectionId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowGalleryItemAction setTaskId(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      // taskId is optional for this action, but once given it must be non-null; passing null
      // throws instead of clearing the value.
      this.arguments.put("taskId", taskId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowGalleryItemAction setPhotoDetailId(@NonNull String photoDetailId) {
      if (photoDetailId == null) {
        throw new IllegalArgumentException("Argument \"photoDetailId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoDetailId", photoDetailId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      // A new Bundle is built on every call, and the map is read at that moment, so later setter
      // calls show up in the next bundle.
      Bundle __result = new Bundle();
      // This key has no else branch because the constructor always stores it.
      if (arguments.containsKey("photoCollectionId")) {
        String photoCollectionId = (String) arguments.get("photoCollectionId");
        __result.putString("photoCollectionId", photoCollectionId);
      }
      if (arguments.containsKey("taskId")) {
        String taskId = (String) arguments.get("taskId");
        __result.putString("taskId", taskId);
      } else {
        __result.putString("taskId", "NONE");
      }
      if (arguments.containsKey("photoDetailId")) {
        String photoDetailId = (String) arguments.get("photoDetailId");
        __result.putString("photoDetailId", photoDetailId);
      } else {
        __result.putString("photoDetailId", "NONE");
      }
      if (arguments.containsKey("mediaGroupId")) {
        String mediaGroupId = (String) arguments.get("mediaGroupId");
        __result.putString("mediaGroupId", mediaGroupId);
      } else {
        __result.putString("mediaGroupId", "NONE");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the action in the app's navigation graph resources; the navigation library
      // pairs this id with getArguments to reach the destination.
      return R.id.showGalleryItemAction;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhotoCollectionId() {
      // Reads the map directly; the constructor guarantees this key, so the value is the last
      // non-null id supplied.
      return (String) arguments.get("photoCollectionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTaskId() {
      // Returns only what setTaskId stored and applies none of the NONE defaults that getArguments
      // writes into the bundle.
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

    /**
     * Two actions are equal only when each key is present in both or absent in both, and the
     * present values match. So an action with taskId explicitly set to NONE differs from one that
     * never set taskId, even though both produce the same bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof keeps a subclass instance from ever
      // equalling an instance of this class.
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
      // Folds each field in with the multiply-by-31 scheme, counting an absent value as 0. For
      // example, with every optional id unset, the result starts at 1 and becomes 31 +
      // h(photoCollectionId). It is then multiplied by 31 three times with 0 added, and finally
      // becomes 31 times that plus the action id.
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
      // Prints the raw map values, so an unset optional id appears as null rather than NONE.
      return "ShowGalleryItemAction(actionId=" + getActionId() + "){"
          + "photoCollectionId=" + getPhotoCollectionId()
          + ", taskId=" + getTaskId()
          + ", photoDetailId=" + getPhotoDetailId()
          + ", mediaGroupId=" + getMediaGroupId()
          + "}";
    }
  }

  /**
   * Request for the showGalleryListItemAction destination. Besides string ids it carries an int
   * position, and taskId is the one key the constructor guarantees.
   */
  public static class ShowGalleryListItemAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowGalleryListItemAction(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowGalleryListItemAction setTaskId(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      // Replaces the constructor's task id; the key can change but never goes back to unset.
      this.arguments.put("taskId", taskId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowGalleryListItemAction setMediaGroupId(@NonNull String mediaGroupId) {
      if (mediaGroupId == null) {
        throw new IllegalArgumentException("Argument \"mediaGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaGroupId", mediaGroupId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowGalleryListItemAction setPhotoDetailId(@NonNull String photoDetailId) {
      if (photoDetailId == null) {
        throw new IllegalArgumentException("Argument \"photoDetailId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoDetailId", photoDetailId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowGalleryListItemAction setPosition(int position) {
      // The int is autoboxed to an Integer in the raw map, so no null check is needed here.
      this.arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("taskId")) {
        String taskId = (String) arguments.get("taskId");
        __result.putString("taskId", taskId);
      }
      if (arguments.containsKey("mediaGroupId")) {
        String mediaGroupId = (String) arguments.get("mediaGroupId");
        __result.putString("mediaGroupId", mediaGroupId);
      } else {
        __result.putString("mediaGroupId", "NONE");
      }
      if (arguments.containsKey("photoDetailId")) {
        String photoDetailId = (String) arguments.get("photoDetailId");
        __result.putString("photoDetailId", photoDetailId);
      } else {
        __result.putString("photoDetailId", "NONE");
      }
      // position is unboxed back to int with a cast, and an unset position becomes 0. For example,
      // showGalleryListItemAction(t).setPosition(5) yields taskId=t, mediaGroupId=NONE,
      // photoDetailId=NONE and position=5.
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      } else {
        __result.putInt("position", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showGalleryListItemAction;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTaskId() {
      return (String) arguments.get("taskId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMediaGroupId() {
      return (String) arguments.get("mediaGroupId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhotoDetailId() {
      return (String) arguments.get("photoDetailId");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowGalleryListItemAction that = (ShowGalleryListItemAction) object;
      if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
        return false;
      }
      if (getTaskId() != null ? !getTaskId().equals(that.getTaskId()) : that.getTaskId() != null) {
        return false;
      }
      if (arguments.containsKey("mediaGroupId") != that.arguments.containsKey("mediaGroupId")) {
        return false;
      }
      if (getMediaGroupId() != null ? !getMediaGroupId().equals(that.getMediaGroupId()) : that.getMediaGroupId() != null) {
        return false;
      }
      if (arguments.containsKey("photoDetailId") != that.arguments.containsKey("photoDetailId")) {
        return false;
      }
      if (getPhotoDetailId() != null ? !getPhotoDetailId().equals(that.getPhotoDetailId()) : that.getPhotoDetailId() != null) {
        return false;
      }
      // Presence is checked first, then position is compared as an int after unboxing, unlike the
      // string fields, which use equals.
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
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
      result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
      result = 31 * result + (getMediaGroupId() != null ? getMediaGroupId().hashCode() : 0);
      result = 31 * result + (getPhotoDetailId() != null ? getPhotoDetailId().hashCode() : 0);
      // position is added as is, so two actions whose fields differ only by positions 1 and 2 get
      // hashes exactly 31 apart, since the final step multiplies by 31 once more; int overflow
      // wraps and keeps that difference.
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowGalleryListItemAction(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + ", mediaGroupId=" + getMediaGroupId()
          + ", photoDetailId=" + getPhotoDetailId()
          + ", position=" + getPosition()
          + "}";
    }
  }

  /**
   * Request for the camera destination. It carries the required task id plus optional photo
   * detail, media group and rejected media ids and one boolean flag.
   */
  public static class GalleryToCameraAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GalleryToCameraAction(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GalleryToCameraAction setTaskId(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GalleryToCameraAction setPhotoDetailId(@NonNull String photoDetailId) {
      if (photoDetailId == null) {
        throw new IllegalArgumentException("Argument \"photoDetailId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoDetailId", photoDetailId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GalleryToCameraAction setMediaGroupId(@NonNull String mediaGroupId) {
      if (mediaGroupId == null) {
        throw new IllegalArgumentException("Argument \"mediaGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaGroupId", mediaGroupId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GalleryToCameraAction setHaveToInitMediaGroup(boolean haveToInitMediaGroup) {
      // Stored as a boxed Boolean; as in setPosition, a primitive parameter needs no null check.
      this.arguments.put("haveToInitMediaGroup", haveToInitMediaGroup);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GalleryToCameraAction setRejectedMediaId(@NonNull String rejectedMediaId) {
      if (rejectedMediaId == null) {
        throw new IllegalArgumentException("Argument \"rejectedMediaId\" is marked as non-null but was passed a null value.");
      }
      // Like the other optional ids, rejectedMediaId reaches the bundle as NONE until this setter
      // stores a value.
      this.arguments.put("rejectedMediaId", rejectedMediaId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("taskId")) {
        String taskId = (String) arguments.get("taskId");
        __result.putString("taskId", taskId);
      }
      if (arguments.containsKey("photoDetailId")) {
        String photoDetailId = (String) arguments.get("photoDetailId");
        __result.putString("photoDetailId", photoDetailId);
      } else {
        __result.putString("photoDetailId", "NONE");
      }
      if (arguments.containsKey("mediaGroupId")) {
        String mediaGroupId = (String) arguments.get("mediaGroupId");
        __result.putString("mediaGroupId", mediaGroupId);
      } else {
        __result.putString("mediaGroupId", "NONE");
      }
      // An unset flag becomes false in the bundle. For example, galleryToCameraAction(t) alone
      // yields five keys: taskId=t, haveToInitMediaGroup=false, and photoDetailId, mediaGroupId
      // and rejectedMediaId each set to NONE.
      if (arguments.containsKey("haveToInitMediaGroup")) {
        boolean haveToInitMediaGroup = (boolean) arguments.get("haveToInitMediaGroup");
        __result.putBoolean("haveToInitMediaGroup", haveToInitMediaGroup);
      } else {
        __result.putBoolean("haveToInitMediaGroup", false);
      }
      if (arguments.containsKey("rejectedMediaId")) {
        String rejectedMediaId = (String) arguments.get("rejectedMediaId");
        __result.putString("rejectedMediaId", rejectedMediaId);
      } else {
        __result.putString("rejectedMediaId", "NONE");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.galleryToCameraAction;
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRejectedMediaId() {
      return (String) arguments.get("rejectedMediaId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GalleryToCameraAction that = (GalleryToCameraAction) object;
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
      // The flag is compared as a primitive after both sides are unboxed, and only after both maps
      // agree that the key is present or absent.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
      result = 31 * result + (getPhotoDetailId() != null ? getPhotoDetailId().hashCode() : 0);
      result = 31 * result + (getMediaGroupId() != null ? getMediaGroupId().hashCode() : 0);
      // The boolean adds 1 for true and 0 for false before the next multiply by 31.
      result = 31 * result + (getHaveToInitMediaGroup() ? 1 : 0);
      result = 31 * result + (getRejectedMediaId() != null ? getRejectedMediaId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GalleryToCameraAction(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + ", photoDetailId=" + getPhotoDetailId()
          + ", mediaGroupId=" + getMediaGroupId()
          + ", haveToInitMediaGroup=" + getHaveToInitMediaGroup()
          + ", rejectedMediaId=" + getRejectedMediaId()
          + "}";
    }
  }

  /**
   * Request for the move-media bottom dialog, carrying the task id and an array of selected photo
   * detail ids; both are required.
   */
  public static class GalleryToMoveMediaBottomDialogAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GalleryToMoveMediaBottomDialogAction(@NonNull String taskId, @NonNull String[] selectedPhotoDetailList) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      if (selectedPhotoDetailList == null) {
        throw new IllegalArgumentException("Argument \"selectedPhotoDetailList\" is marked as non-null but was passed a null value.");
      }
      // The map keeps the caller's array reference itself, so changes the caller makes to that
      // array afterwards show through getSelectedPhotoDetailList and in the array passed to the
      // next getArguments call.
      this.arguments.put("selectedPhotoDetailList", selectedPhotoDetailList);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GalleryToMoveMediaBottomDialogAction setTaskId(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GalleryToMoveMediaBottomDialogAction setSelectedPhotoDetailList(@NonNull String[] selectedPhotoDetailList) {
      if (selectedPhotoDetailList == null) {
        throw new IllegalArgumentException("Argument \"selectedPhotoDetailList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedPhotoDetailList", selectedPhotoDetailList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("taskId")) {
        String taskId = (String) arguments.get("taskId");
        __result.putString("taskId", taskId);
      }
      // Only null is rejected on the way in, so an empty array is accepted and written with
      // putStringArray as is.
      if (arguments.containsKey("selectedPhotoDetailList")) {
        String[] selectedPhotoDetailList = (String[]) arguments.get("selectedPhotoDetailList");
        __result.putStringArray("selectedPhotoDetailList", selectedPhotoDetailList);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.galleryToMoveMediaBottomDialogAction;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTaskId() {
      return (String) arguments.get("taskId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getSelectedPhotoDetailList() {
      return (String[]) arguments.get("selectedPhotoDetailList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GalleryToMoveMediaBottomDialogAction that = (GalleryToMoveMediaBottomDialogAction) object;
      if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
        return false;
      }
      if (getTaskId() != null ? !getTaskId().equals(that.getTaskId()) : that.getTaskId() != null) {
        return false;
      }
      if (arguments.containsKey("selectedPhotoDetailList") != that.arguments.containsKey("selectedPhotoDetailList")) {
        return false;
      }
      if (getSelectedPhotoDetailList() != null ? !getSelectedPhotoDetailList().equals(that.getSelectedPhotoDetailList()) : that.getSelectedPhotoDetailList() != null) {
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
      result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
      // Arrays.hashCode combines the element hashes in order, so arrays holding the same ids in a
      // different order usually hash differently.
      result = 31 * result + Arrays.hashCode(getSelectedPhotoDetailList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GalleryToMoveMediaBottomDialogAction(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + ", selectedPhotoDetailList=" + getSelectedPhotoDetailList()
          + "}";
    }
  }

  /**
   * Request for a generic text bottom sheet, carrying an array of item proxies and a dialog id.
   */
  public static class GalleryToBottomSheetAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GalleryToBottomSheetAction(@NonNull AbstractBottomTextSheetObjectProxy[] items, @NonNull String dialogId) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      // As with the string array above, the reference to the caller's array is kept in the map.
      this.arguments.put("items", items);
      if (dialogId == null) {
        throw new IllegalArgumentException("Argument \"dialogId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogId", dialogId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GalleryToBottomSheetAction setItems(@NonNull AbstractBottomTextSheetObjectProxy[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GalleryToBottomSheetAction setDialogId(@NonNull String dialogId) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("items")) {
        AbstractBottomTextSheetObjectProxy[] items = (AbstractBottomTextSheetObjectProxy[]) arguments.get("items");
        // putParcelableArray accepts this typed array because AbstractBottomTextSheetObjectProxy
        // is a Parcelable type; the items travel under the key items and the id under dialogId.
        __result.putParcelableArray("items", items);
      }
      if (arguments.containsKey("dialogId")) {
        String dialogId = (String) arguments.get("dialogId");
        __result.putString("dialogId", dialogId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.galleryToBottomSheetAction;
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
      GalleryToBottomSheetAction that = (GalleryToBottomSheetAction) object;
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
      // Arrays.hashCode calls each proxy's own hashCode in order, so the result depends on how
      // that class defines it.
      result = 31 * result + Arrays.hashCode(getItems());
      result = 31 * result + (getDialogId() != null ? getDialogId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GalleryToBottomSheetAction(actionId=" + getActionId() + "){"
          + "items=" + getItems()
          + ", dialogId=" + getDialogId()
          + "}";
    }
  }
}
