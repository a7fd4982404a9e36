/*
 * Builds the navigation actions that can be taken from the gallery list screen. Each static
 * factory takes the action's required values and returns an action object; chained setters add
 * optional values before the navigation controller reads getActionId and getArguments. Each action
 * class keeps its values in a private HashMap under the same key strings it later writes to the
 * Bundle, so a key spelled differently on the receiving side loses the value. Defaults appear only
 * in getArguments: unset optional strings become "NONE" and the unset boolean becomes false, while
 * required keys are copied as stored. equals and hashCode cover key presence, each value and the
 * action id.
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
 * Navigation actions that leave the gallery list (task card media) screen.
 */
public class GalleryListFragmentDirections {
  /**
   * Private, so the class is only a holder for the static factories and is never instantiated.
   */
  private GalleryListFragmentDirections() {
  }

  /**
   * taskId is the only required value; photo detail, media group and the init flag are added
   * afterwards through the setters, e.g. galleryListToGalleryAction(id).setPhotoDetailId(p).
   */
  @NonNull
  public static GalleryListToGalleryAction galleryListToGalleryAction(@NonNull String taskId) {
    return new GalleryListToGalleryAction(taskId);
  }

  /**
   * Takes the same required taskId as the gallery action; the camera action also accepts a
   * rejected media id through setRejectedMediaId.
   */
  @NonNull
  public static GalleryListToCameraAction galleryListToCameraAction(@NonNull String taskId) {
    return new GalleryListToCameraAction(taskId);
  }

  /**
   * Only a taskId travels with this action, and getArguments writes nothing else.
   */
  @NonNull
  public static RateTaskAction rateTaskAction(@NonNull String taskId) {
    return new RateTaskAction(taskId);
  }

  /**
   * Takes no values: taskId is optional for this action, and getArguments sends "NONE" when
   * setTaskId was never called.
   */
  @NonNull
  public static ShowQuestionnaireFormAction showQuestionnaireFormAction() {
    return new ShowQuestionnaireFormAction();
  }

  /**
   * Both values are required; the array is stored as passed and later written to the Bundle as a
   * parcelable array.
   */
  @NonNull
  public static GroupCanNotPhotoAction groupCanNotPhotoAction(@NonNull AbstractBottomTextSheetObjectProxy[] items, @NonNull String dialogId) {
    return new GroupCanNotPhotoAction(items, dialogId);
  }

  /**
   * Action carrying one required value and three optional ones; each setter returns this, so calls
   * can be chained before the object is handed to navigation.
   */
  public static class GalleryListToGalleryAction implements NavDirections {
    /**
     * Maps each argument key to its value and holds only keys that were actually set, which lets
     * getArguments tell an explicit value from a default and makes equals treat an explicit "NONE"
     * differently from an unset key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GalleryListToGalleryAction(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
    }

    /**
     * Replaces the taskId given to the factory; the same null check applies, so the required key
     * can be changed but never cleared.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public GalleryListToGalleryAction setTaskId(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      return this;
    }

    /**
     * Overwrites any earlier photoDetailId; passing "NONE" gives the same Bundle as never calling
     * this, though equals then sees the key as present.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public GalleryListToGalleryAction setPhotoDetailId(@NonNull String photoDetailId) {
      if (photoDetailId == null) {
        throw new IllegalArgumentException("Argument \"photoDetailId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoDetailId", photoDetailId);
      return this;
    }

    /**
     * Follows the same rules as setPhotoDetailId; only the last call's value is kept, since the
     * map holds one value per key.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public GalleryListToGalleryAction setMediaGroupId(@NonNull String mediaGroupId) {
      if (mediaGroupId == null) {
        throw new IllegalArgumentException("Argument \"mediaGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaGroupId", mediaGroupId);
      return this;
    }

    /**
     * No null check is needed because the primitive boolean is boxed into the map.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public GalleryListToGalleryAction setHaveToInitMediaGroup(boolean haveToInitMediaGroup) {
      this.arguments.put("haveToInitMediaGroup", haveToInitMediaGroup);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call. taskId is copied if present, which is always the case
     * after construction, while each optional key falls back to its default: "NONE" for
     * photoDetailId and mediaGroupId, false for haveToInitMediaGroup. For example, an action
     * holding only taskId "t1" yields taskId=t1, photoDetailId=NONE, mediaGroupId=NONE,
     * haveToInitMediaGroup=false.
     */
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
      if (arguments.containsKey("haveToInitMediaGroup")) {
        boolean haveToInitMediaGroup = (boolean) arguments.get("haveToInitMediaGroup");
        __result.putBoolean("haveToInitMediaGroup", haveToInitMediaGroup);
      } else {
        __result.putBoolean("haveToInitMediaGroup", false);
      }
      return __result;
    }

    /**
     * Returns the fixed id the navigation controller looks up in the graph to choose the
     * destination; equals and hashCode include it as well.
     */
    @Override
    public int getActionId() {
      return R.id.galleryListToGalleryAction;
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

    /**
     * For each key, presence is compared before the value. An action with photoDetailId explicitly
     * set to "NONE" is therefore not equal to one where it was never set, although both produce
     * the same Bundle. Strings are compared with String.equals, and the action id is checked last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GalleryListToGalleryAction that = (GalleryListToGalleryAction) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds in the same values that equals compares. The seed is 1, and each step computes result
     * = 31 * result + the next field's hash, using 0 for an absent string and 1 or 0 for the flag;
     * the action id is folded in last.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
      result = 31 * result + (getPhotoDetailId() != null ? getPhotoDetailId().hashCode() : 0);
      result = 31 * result + (getMediaGroupId() != null ? getMediaGroupId().hashCode() : 0);
      result = 31 * result + (getHaveToInitMediaGroup() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads through the getters, so the text shows the stored values rather than the defaults
     * getArguments would send.
     */
    @Override
    public String toString() {
      return "GalleryListToGalleryAction(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + ", photoDetailId=" + getPhotoDetailId()
          + ", mediaGroupId=" + getMediaGroupId()
          + ", haveToInitMediaGroup=" + getHaveToInitMediaGroup()
          + "}";
    }
  }

  /**
   * Carries the same values as the gallery action plus rejectedMediaId; when no rejected media id
   * was set, the destination receives "NONE".
   */
  public static class GalleryListToCameraAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GalleryListToCameraAction(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GalleryListToCameraAction setTaskId(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GalleryListToCameraAction setPhotoDetailId(@NonNull String photoDetailId) {
      if (photoDetailId == null) {
        throw new IllegalArgumentException("Argument \"photoDetailId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoDetailId", photoDetailId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GalleryListToCameraAction setMediaGroupId(@NonNull String mediaGroupId) {
      if (mediaGroupId == null) {
        throw new IllegalArgumentException("Argument \"mediaGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaGroupId", mediaGroupId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GalleryListToCameraAction setHaveToInitMediaGroup(boolean haveToInitMediaGroup) {
      this.arguments.put("haveToInitMediaGroup", haveToInitMediaGroup);
      return this;
    }

    /**
     * Null is refused, as for the other strings; to express "no rejected media", don't call this
     * method, and getArguments then writes "NONE".
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public GalleryListToCameraAction setRejectedMediaId(@NonNull String rejectedMediaId) {
      if (rejectedMediaId == null) {
        throw new IllegalArgumentException("Argument \"rejectedMediaId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rejectedMediaId", rejectedMediaId);
      return this;
    }

    /**
     * Applies the same defaults as the gallery action's getArguments, with rejectedMediaId added
     * last and also defaulting to "NONE".
     */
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
      return R.id.galleryListToCameraAction;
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

    /**
     * Uses the same key-then-value comparison as the gallery action, extended with
     * rejectedMediaId.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GalleryListToCameraAction that = (GalleryListToCameraAction) object;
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
     * rejectedMediaId is folded in before the action id, in the same order that equals checks the
     * fields.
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
      return "GalleryListToCameraAction(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + ", photoDetailId=" + getPhotoDetailId()
          + ", mediaGroupId=" + getMediaGroupId()
          + ", haveToInitMediaGroup=" + getHaveToInitMediaGroup()
          + ", rejectedMediaId=" + getRejectedMediaId()
          + "}";
    }
  }

  /**
   * Action that carries only the required taskId.
   */
  public static class RateTaskAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private RateTaskAction(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RateTaskAction setTaskId(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      return this;
    }

    /**
     * taskId is always present after construction, so the Bundle always holds exactly that one
     * key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("taskId")) {
        String taskId = (String) arguments.get("taskId");
        __result.putString("taskId", taskId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.rateTaskAction;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTaskId() {
      return (String) arguments.get("taskId");
    }

    /**
     * Because taskId is always present in both objects, this reduces to comparing the two taskId
     * strings and the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RateTaskAction that = (RateTaskAction) object;
      if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
        return false;
      }
      if (getTaskId() != null ? !getTaskId().equals(that.getTaskId()) : that.getTaskId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example for taskId "a", whose String hash is 97: result = 31 * 1 + 97 = 128, then 31
     * * 128 + action id = 3968 + action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "RateTaskAction(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + "}";
    }
  }

  /**
   * Unlike the other actions, taskId is optional here, so the constructor stores nothing and the
   * map starts empty.
   */
  public static class ShowQuestionnaireFormAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowQuestionnaireFormAction() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowQuestionnaireFormAction setTaskId(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      return this;
    }

    /**
     * With an empty map the Bundle still carries taskId = "NONE", so the receiver always finds the
     * key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("taskId")) {
        String taskId = (String) arguments.get("taskId");
        __result.putString("taskId", taskId);
      } else {
        __result.putString("taskId", "NONE");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showQuestionnaireFormAction;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTaskId() {
      return (String) arguments.get("taskId");
    }

    /**
     * Two fresh instances compare equal: neither holds taskId, so the presence check passes, both
     * values are absent and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowQuestionnaireFormAction that = (ShowQuestionnaireFormAction) object;
      if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
        return false;
      }
      if (getTaskId() != null ? !getTaskId().equals(that.getTaskId()) : that.getTaskId() != null) {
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowQuestionnaireFormAction(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + "}";
    }
  }

  /**
   * Action carrying an array of AbstractBottomTextSheetObjectProxy items and a dialogId, both
   * required.
   */
  public static class GroupCanNotPhotoAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * items is stored before dialogId is checked, so a null dialogId throws after items is already
     * in the map; in that case the constructor never returns, so the half-filled object is never
     * seen.
     */
    @SuppressWarnings("unchecked")
    private GroupCanNotPhotoAction(@NonNull AbstractBottomTextSheetObjectProxy[] items, @NonNull String dialogId) {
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
     * Replaces the array reference; HashMap keeps the array as given, so changes to its elements
     * made before getArguments show up in the Bundle.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public GroupCanNotPhotoAction setItems(@NonNull AbstractBottomTextSheetObjectProxy[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GroupCanNotPhotoAction setDialogId(@NonNull String dialogId) {
      if (dialogId == null) {
        throw new IllegalArgumentException("Argument \"dialogId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogId", dialogId);
      return this;
    }

    /**
     * Both keys are set in the constructor and cannot be cleared, so the Bundle always holds items
     * as a parcelable array and dialogId as a string; no defaults are involved.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("items")) {
        AbstractBottomTextSheetObjectProxy[] items = (AbstractBottomTextSheetObjectProxy[]) arguments.get("items");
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
      return R.id.groupCanNotPhotoAction;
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
      GroupCanNotPhotoAction that = (GroupCanNotPhotoAction) object;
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

    /**
     * Arrays.hashCode combines the element hashes in order and yields 0 for a null array.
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
      return "GroupCanNotPhotoAction(actionId=" + getActionId() + "){"
          + "items=" + getItems()
          + ", dialogId=" + getDialogId()
          + "}";
    }
  }
}
