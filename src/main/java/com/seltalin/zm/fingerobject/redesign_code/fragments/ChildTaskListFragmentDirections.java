/*
 * Builds the navigation request that opens the task card from the child task list, carrying up to
 * five arguments. A caller gets a ShowCardViewTaskAction from showCardViewTaskAction and chains
 * setters, each of which records its value in a private map. As a NavDirections, the action gives
 * the Navigation library its action id and a Bundle built by getArguments. Keys that were never
 * set get fixed defaults only inside that Bundle, so the map still shows which values the caller
 * chose. equals and hashCode cover both those choices and the action id.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.seltalin.zm.fingerobject.R;

import java.util.HashMap;

/**
 * Holds only the static factory; the private constructor below keeps the class from being
 * instantiated.
 */
public class ChildTaskListFragmentDirections {
  private ChildTaskListFragmentDirections() {
  }

  /**
   * Each call returns a new action with an empty argument map, so no values carry over between
   * navigations.
   */
  public static ShowCardViewTaskAction showCardViewTaskAction() {
    return new ShowCardViewTaskAction();
  }

  public static class ShowCardViewTaskAction implements NavDirections {
    /**
     * Maps each argument name to its boxed value. A key is present only if its setter was called,
     * and getArguments and equals rely on that.
     */
    private final HashMap arguments = new HashMap();

    private ShowCardViewTaskAction() {
    }

    /**
     * Setters return this so calls can be chained. Calling one twice keeps only the latest value,
     * because put replaces the entry.
     */
    @SuppressWarnings("unchecked")
    public ShowCardViewTaskAction setTaskId(@NonNull String taskId) {
      // The @NonNull annotation is not enforced at run time, so a null is rejected here with
      // IllegalArgumentException before it reaches the map.
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ShowCardViewTaskAction setGroupedRecordId(int groupedRecordId) {
      this.arguments.put("groupedRecordId", groupedRecordId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ShowCardViewTaskAction setTaskType(int taskType) {
      this.arguments.put("taskType", taskType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ShowCardViewTaskAction setSchemaName(@NonNull String schemaName) {
      if (schemaName == null) {
        throw new IllegalArgumentException("Argument \"schemaName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schemaName", schemaName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ShowCardViewTaskAction setIsRejectedTask(boolean isRejectedTask) {
      this.arguments.put("isRejectedTask", isRejectedTask);
      return this;
    }

    /**
     * Builds a new Bundle on each call with all five keys present. Each key takes the stored value
     * or a default: "NONE" for the two strings, 0 for the ints and false for the flag. For
     * example, after only setTaskId("7") and setTaskType(2), the Bundle holds taskId "7",
     * groupedRecordId 0, taskType 2, schemaName "NONE" and isRejectedTask false.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("taskId")) {
        String taskId = (String) arguments.get("taskId");
        __outBundle.putString("taskId", taskId);
      } else {
        __outBundle.putString("taskId", "NONE");
      }
      if (arguments.containsKey("groupedRecordId")) {
        int groupedRecordId = (int) arguments.get("groupedRecordId");
        __outBundle.putInt("groupedRecordId", groupedRecordId);
      } else {
        __outBundle.putInt("groupedRecordId", 0);
      }
      if (arguments.containsKey("taskType")) {
        int taskType = (int) arguments.get("taskType");
        __outBundle.putInt("taskType", taskType);
      } else {
        __outBundle.putInt("taskType", 0);
      }
      if (arguments.containsKey("schemaName")) {
        String schemaName = (String) arguments.get("schemaName");
        __outBundle.putString("schemaName", schemaName);
      } else {
        __outBundle.putString("schemaName", "NONE");
      }
      if (arguments.containsKey("isRejectedTask")) {
        boolean isRejectedTask = (boolean) arguments.get("isRejectedTask");
        __outBundle.putBoolean("isRejectedTask", isRejectedTask);
      } else {
        __outBundle.putBoolean("isRejectedTask", false);
      }
      return __outBundle;
    }

    /**
     * Getters read the map directly and apply none of the defaults that getArguments fills in.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTaskId() {
      return (String) arguments.get("taskId");
    }

    @SuppressWarnings("unchecked")
    public int getGroupedRecordId() {
      return (int) arguments.get("groupedRecordId");
    }

    @SuppressWarnings("unchecked")
    public int getTaskType() {
      return (int) arguments.get("taskType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSchemaName() {
      return (String) arguments.get("schemaName");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRejectedTask() {
      return (boolean) arguments.get("isRejectedTask");
    }

    /**
     * Two actions are equal only when each key is set on both or on neither, each value matches
     * and the action ids match. So setGroupedRecordId(0) differs from leaving the id unset, even
     * though both Bundles would carry 0.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowCardViewTaskAction that = (ShowCardViewTaskAction) object;
      if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
        return false;
      }
      if (getTaskId() != null ? !getTaskId().equals(that.getTaskId()) : that.getTaskId() != null) {
        return false;
      }
      if (arguments.containsKey("groupedRecordId") != that.arguments.containsKey("groupedRecordId")) {
        return false;
      }
      if (getGroupedRecordId() != that.getGroupedRecordId()) {
        return false;
      }
      if (arguments.containsKey("taskType") != that.arguments.containsKey("taskType")) {
        return false;
      }
      if (getTaskType() != that.getTaskType()) {
        return false;
      }
      if (arguments.containsKey("schemaName") != that.arguments.containsKey("schemaName")) {
        return false;
      }
      if (getSchemaName() != null ? !getSchemaName().equals(that.getSchemaName()) : that.getSchemaName() != null) {
        return false;
      }
      if (arguments.containsKey("isRejectedTask") != that.arguments.containsKey("isRejectedTask")) {
        return false;
      }
      if (getIsRejectedTask() != that.getIsRejectedTask()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the five values and the action id by repeatedly multiplying by 31 and adding. A
     * null string counts as 0 and the flag as 1 or 0, so actions that are equal get equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
      result = 31 * result + getGroupedRecordId();
      result = 31 * result + getTaskType();
      result = 31 * result + (getSchemaName() != null ? getSchemaName().hashCode() : 0);
      result = 31 * result + (getIsRejectedTask() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowCardViewTaskAction(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + ", groupedRecordId=" + getGroupedRecordId()
          + ", taskType=" + getTaskType()
          + ", schemaName=" + getSchemaName()
          + ", isRejectedTask=" + getIsRejectedTask()
          + "}";
    }

    /**
     * Always the showCardViewTaskAction resource id, the same for every instance.
     */
    @Override
    public int getActionId() {
      return R.id.showCardViewTaskAction;
    }
  }
}
