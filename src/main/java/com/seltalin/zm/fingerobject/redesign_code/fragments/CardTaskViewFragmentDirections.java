/*
 * Builds the three navigation requests the task card screen can issue: a bottom dialog with a list
 * of items, the gallery screen, and the approve screen. Each request keeps its arguments in an
 * untyped map and is set up through chained setters. On navigation it hands over its action id
 * from R.id and a Bundle made by getArguments. Every constructor is private, so the static
 * factories here create the requests; the dialog needs both its arguments up front, while the
 * gallery and approve requests start empty and fill in defaults when turned into a Bundle.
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
 * Navigation actions that leave the task card screen.
 */
public class CardTaskViewFragmentDirections {
  /**
   * Holds no state; the class only groups the static factories.
   */
  private CardTaskViewFragmentDirections() {
  }

  @NonNull
  public static CardTaskBottomDialogAction cardTaskBottomDialogAction(@NonNull AbstractBottomTextSheetObjectProxy[] items, @NonNull String dialogId) {
    return new CardTaskBottomDialogAction(items, dialogId);
  }

  @NonNull
  public static ActionCardTaskViewFragmentToGalleryFragment actionCardTaskViewFragmentToGalleryFragment() {
    return new ActionCardTaskViewFragmentToGalleryFragment();
  }

  @NonNull
  public static ApproveTaskAction approveTaskAction() {
    return new ApproveTaskAction();
  }

  /**
   * Request for the bottom text dialog, carrying an items array and a dialogId string.
   */
  public static class CardTaskBottomDialogAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private CardTaskBottomDialogAction(@NonNull AbstractBottomTextSheetObjectProxy[] items, @NonNull String dialogId) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      // items is stored before dialogId is checked, but a null dialogId throws out of the
      // constructor, so the half-filled object is never returned.
      this.arguments.put("items", items);
      if (dialogId == null) {
        throw new IllegalArgumentException("Argument \"dialogId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogId", dialogId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CardTaskBottomDialogAction setItems(@NonNull AbstractBottomTextSheetObjectProxy[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CardTaskBottomDialogAction setDialogId(@NonNull String dialogId) {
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
      // The constructor always sets both keys, so neither needs a default here; items goes in as a
      // Parcelable array.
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
      // Identifies this action in the navigation graph; equals and hashCode include it.
      return R.id.cardTaskBottomDialogAction;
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
      CardTaskBottomDialogAction that = (CardTaskBottomDialogAction) object;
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
      // Hashes the items by element content through Arrays.hashCode, then dialogId, then the
      // action id, each step being 31 times the previous result plus the part.
      result = 31 * result + Arrays.hashCode(getItems());
      result = 31 * result + (getDialogId() != null ? getDialogId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The items array prints through its default toString, which shows its type and identity
      // hash rather than its elements.
      return "CardTaskBottomDialogAction(actionId=" + getActionId() + "){"
          + "items=" + getItems()
          + ", dialogId=" + getDialogId()
          + "}";
    }
  }

  /**
   * Request for the gallery screen with an optional taskId and isApproveTaskAction flag.
   */
  public static class ActionCardTaskViewFragmentToGalleryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCardTaskViewFragmentToGalleryFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCardTaskViewFragmentToGalleryFragment setTaskId(@NonNull String taskId) {
      // Null is refused here; leaving taskId unset instead makes getArguments send "NONE".
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCardTaskViewFragmentToGalleryFragment setIsApproveTaskAction(boolean isApproveTaskAction) {
      this.arguments.put("isApproveTaskAction", isApproveTaskAction);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each unset argument is sent with its default, so the destination always receives both
      // keys. Example: calling only setIsApproveTaskAction(true) gives a Bundle with taskId "NONE"
      // and isApproveTaskAction true.
      Bundle __result = new Bundle();
      if (arguments.containsKey("taskId")) {
        String taskId = (String) arguments.get("taskId");
        __result.putString("taskId", taskId);
      } else {
        __result.putString("taskId", "NONE");
      }
      if (arguments.containsKey("isApproveTaskAction")) {
        boolean isApproveTaskAction = (boolean) arguments.get("isApproveTaskAction");
        __result.putBoolean("isApproveTaskAction", isApproveTaskAction);
      } else {
        __result.putBoolean("isApproveTaskAction", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies this action in the navigation graph; equals and hashCode include it.
      return R.id.action_cardTaskViewFragment_to_galleryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTaskId() {
      return (String) arguments.get("taskId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsApproveTaskAction() {
      return (boolean) arguments.get("isApproveTaskAction");
    }

    @Override
    public boolean equals(Object object) {
      // Equal when both requests have the same keys set, the same taskId by content, the same flag
      // and the same action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardTaskViewFragmentToGalleryFragment that = (ActionCardTaskViewFragmentToGalleryFragment) object;
      if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
        return false;
      }
      if (getTaskId() != null ? !getTaskId().equals(that.getTaskId()) : that.getTaskId() != null) {
        return false;
      }
      if (arguments.containsKey("isApproveTaskAction") != that.arguments.containsKey("isApproveTaskAction")) {
        return false;
      }
      if (getIsApproveTaskAction() != that.getIsApproveTaskAction()) {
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
      // The flag adds 1 or 0 before the last multiplication by 31, so flipping it moves the hash
      // by 31.
      result = 31 * result + (getIsApproveTaskAction() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardTaskViewFragmentToGalleryFragment(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + ", isApproveTaskAction=" + getIsApproveTaskAction()
          + "}";
    }
  }

  /**
   * Request for the approve screen, with the same two arguments and defaults as the gallery
   * request but its own action id. Because equals compares classes first, it never equals a
   * gallery request.
   */
  public static class ApproveTaskAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ApproveTaskAction() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ApproveTaskAction setTaskId(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ApproveTaskAction setIsApproveTaskAction(boolean isApproveTaskAction) {
      this.arguments.put("isApproveTaskAction", isApproveTaskAction);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Same defaults as the gallery request: "NONE" for taskId and false for isApproveTaskAction.
      Bundle __result = new Bundle();
      if (arguments.containsKey("taskId")) {
        String taskId = (String) arguments.get("taskId");
        __result.putString("taskId", taskId);
      } else {
        __result.putString("taskId", "NONE");
      }
      if (arguments.containsKey("isApproveTaskAction")) {
        boolean isApproveTaskAction = (boolean) arguments.get("isApproveTaskAction");
        __result.putBoolean("isApproveTaskAction", isApproveTaskAction);
      } else {
        __result.putBoolean("isApproveTaskAction", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies this action in the navigation graph; equals and hashCode include it.
      return R.id.approveTaskAction;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTaskId() {
      return (String) arguments.get("taskId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsApproveTaskAction() {
      return (boolean) arguments.get("isApproveTaskAction");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ApproveTaskAction that = (ApproveTaskAction) object;
      if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
        return false;
      }
      if (getTaskId() != null ? !getTaskId().equals(that.getTaskId()) : that.getTaskId() != null) {
        return false;
      }
      if (arguments.containsKey("isApproveTaskAction") != that.arguments.containsKey("isApproveTaskAction")) {
        return false;
      }
      if (getIsApproveTaskAction() != that.getIsApproveTaskAction()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Follows the same order as equals: taskId, then the flag, then the action id.
      int result = 1;
      result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
      result = 31 * result + (getIsApproveTaskAction() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ApproveTaskAction(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + ", isApproveTaskAction=" + getIsApproveTaskAction()
          + "}";
    }
  }
}
