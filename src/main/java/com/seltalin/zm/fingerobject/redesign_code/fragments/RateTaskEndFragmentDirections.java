/*
 * Builds the navigation request that leaves the end-of-task rating screen for the task approval
 * step. ApproveTaskAction starts with no arguments, and setTaskId and setIsApproveTaskAction store
 * values in a map. getArguments turns that map into the destination's Bundle, filling in "NONE"
 * for a missing task id and false for a missing flag. equals and hashCode cover both arguments and
 * the action id.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.seltalin.zm.fingerobject.R;

import java.util.HashMap;

/**
 * Navigation action that leaves the end-of-task rating screen.
 */
public class RateTaskEndFragmentDirections {
  private RateTaskEndFragmentDirections() {
  }

  @NonNull
  public static ApproveTaskAction approveTaskAction() {
    return new ApproveTaskAction();
  }

  public static class ApproveTaskAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ApproveTaskAction() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ApproveTaskAction setTaskId(@NonNull String taskId) {
      // A null id is rejected at once; to get the "NONE" default, leave setTaskId uncalled
      // instead.
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ApproveTaskAction setIsApproveTaskAction(boolean isApproveTaskAction) {
      // The boolean is boxed into the map and unboxed again in getArguments and
      // getIsApproveTaskAction.
      this.arguments.put("isApproveTaskAction", isApproveTaskAction);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Defaults are written here rather than stored, so the map keeps only what was set while the
      // bundle always holds both keys.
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
      // Presence is checked before value, so an action whose id was never set differs from one set
      // to "NONE", though both bundles carry "NONE".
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
      // The flag counts as 1 or 0. For example, a taskId hash h with the flag true gives ((31 + h)
      // * 31 + 1) * 31 plus the action id.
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
