/*
 * Builds the navigation action from the asset task list to the child task list for an asset. It
 * carries groupedRecordId, taskType and schemaName in a HashMap keyed by argument name. The
 * private constructor leaves the static factory as the only way to create the action, and the
 * chained setters replace single values. getArguments writes the stored values into a Bundle for
 * the destination chosen by getActionId. schemaName is checked for null in both the constructor
 * and its setter, so it is never stored as null.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.seltalin.zm.fingerobject.R;

import java.util.HashMap;

public class AssetTaskListFragmentDirections {
  private AssetTaskListFragmentDirections() {
  }

  @NonNull
  public static ShowChildTaskListForAssetAction showChildTaskListForAssetAction(int groupedRecordId,
      int taskType, @NonNull String schemaName) {
    return new ShowChildTaskListForAssetAction(groupedRecordId, taskType, schemaName);
  }

  public static class ShowChildTaskListForAssetAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowChildTaskListForAssetAction(int groupedRecordId, int taskType,
        @NonNull String schemaName) {
      this.arguments.put("groupedRecordId", groupedRecordId);
      this.arguments.put("taskType", taskType);
      // The ints are stored before this check, but the exception means no object is returned.
      if (schemaName == null) {
        throw new IllegalArgumentException("Argument \"schemaName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schemaName", schemaName);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowChildTaskListForAssetAction setGroupedRecordId(int groupedRecordId) {
      this.arguments.put("groupedRecordId", groupedRecordId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowChildTaskListForAssetAction setTaskType(int taskType) {
      this.arguments.put("taskType", taskType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowChildTaskListForAssetAction setSchemaName(@NonNull String schemaName) {
      if (schemaName == null) {
        throw new IllegalArgumentException("Argument \"schemaName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schemaName", schemaName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The constructor stores all three keys, so each branch writes its value under the same key
      // name used in the map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("groupedRecordId")) {
        int groupedRecordId = (int) arguments.get("groupedRecordId");
        __result.putInt("groupedRecordId", groupedRecordId);
      }
      if (arguments.containsKey("taskType")) {
        int taskType = (int) arguments.get("taskType");
        __result.putInt("taskType", taskType);
      }
      if (arguments.containsKey("schemaName")) {
        String schemaName = (String) arguments.get("schemaName");
        __result.putString("schemaName", schemaName);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getGroupedRecordId() {
      return (int) arguments.get("groupedRecordId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getTaskType() {
      return (int) arguments.get("taskType");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getSchemaName() {
      return (String) arguments.get("schemaName");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowChildTaskListForAssetAction that = (ShowChildTaskListForAssetAction) object;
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
      // The comparison is null-aware, treating two null names as equal and a null against a
      // non-null name as different.
      if (getSchemaName() != null ? !getSchemaName().equals(that.getSchemaName()) : that.getSchemaName() != null) {
        return false;
      }
      // The action id is compared as well, though every instance returns the same resource id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      // Each field is folded in with factor 31. For example, groupedRecordId 2 and taskType 3 give
      // 31 + 2 = 33, then 33 * 31 + 3 = 1026, before the schema name hash and action id are added.
      int result = 1;
      result = 31 * result + getGroupedRecordId();
      result = 31 * result + getTaskType();
      result = 31 * result + (getSchemaName() != null ? getSchemaName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowChildTaskListForAssetAction(actionId=" + getActionId() + "){"
          + "groupedRecordId=" + getGroupedRecordId()
          + ", taskType=" + getTaskType()
          + ", schemaName=" + getSchemaName()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed navigation resource id, the same for every instance regardless of its arguments.
      return R.id.showChildTaskListForAssetAction;
    }
  }
}
