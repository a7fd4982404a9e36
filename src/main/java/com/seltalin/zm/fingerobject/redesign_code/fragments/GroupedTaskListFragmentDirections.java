/*
 * Builds the navigation requests that leave the grouped task list: one to the asset task list for
 * a chosen grouped record, one back to the main menu. The record id travels in a small map inside
 * ShowAssetTaskList. getArguments copies it into the Bundle that the navigation controller hands
 * to the destination under the key "groupedRecordId".
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.seltalin.zm.fingerobject.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the grouped task list.
 */
public class GroupedTaskListFragmentDirections {
  /**
   * Private, so the class only holds static factories.
   */
  private GroupedTaskListFragmentDirections() {
  }

  @NonNull
  public static ShowAssetTaskList showAssetTaskList(int groupedRecordId) {
    return new ShowAssetTaskList(groupedRecordId);
  }

  @NonNull
  public static NavDirections actionGroupedTaskListFragmentToMainMenuFragment() {
    // The menu action carries no arguments, so the plain action-only directions object is enough.
    return new ActionOnlyNavDirections(R.id.action_groupedTaskListFragment_to_mainMenuFragment);
  }

  public static class ShowAssetTaskList implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowAssetTaskList(int groupedRecordId) {
      // The constructor always stores the id, so the containsKey check in getArguments always
      // passes and getGroupedRecordId always finds the key.
      this.arguments.put("groupedRecordId", groupedRecordId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowAssetTaskList setGroupedRecordId(int groupedRecordId) {
      this.arguments.put("groupedRecordId", groupedRecordId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("groupedRecordId")) {
        int groupedRecordId = (int) arguments.get("groupedRecordId");
        __result.putInt("groupedRecordId", groupedRecordId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showAssetTaskList;
    }

    @SuppressWarnings("unchecked")
    public int getGroupedRecordId() {
      return (int) arguments.get("groupedRecordId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowAssetTaskList that = (ShowAssetTaskList) object;
      if (arguments.containsKey("groupedRecordId") != that.arguments.containsKey("groupedRecordId")) {
        return false;
      }
      if (getGroupedRecordId() != that.getGroupedRecordId()) {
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
      // With groupedRecordId 5 the first step gives 31 * 1 + 5 = 36, and the next gives 36 * 31
      // plus the action id. Objects that are equal share both inputs, which keeps this consistent
      // with equals.
      result = 31 * result + getGroupedRecordId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowAssetTaskList(actionId=" + getActionId() + "){"
          + "groupedRecordId=" + getGroupedRecordId()
          + "}";
    }
  }
}
