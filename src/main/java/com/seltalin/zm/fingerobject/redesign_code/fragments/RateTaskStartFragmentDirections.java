/*
 * Builds the navigation request from the start rating screen to the end rating screen, carrying
 * the task id and the chosen star count. The factory requires both values, so unlike the approve
 * action there is no default; the setters can replace either one afterwards. getArguments writes
 * them into a Bundle under "taskId" and "starsCount", the keys RateTaskEndFragment reads.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.seltalin.zm.fingerobject.R;

import java.util.HashMap;

/**
 * Navigation action that leaves the start-of-task rating screen.
 */
public class RateTaskStartFragmentDirections {
  private RateTaskStartFragmentDirections() {
  }

  @NonNull
  public static RateTaskEndAction rateTaskEndAction(@NonNull String taskId, int starsCount) {
    return new RateTaskEndAction(taskId, starsCount);
  }

  public static class RateTaskEndAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private RateTaskEndAction(@NonNull String taskId, int starsCount) {
      // A null id fails here with IllegalArgumentException, before the action can reach
      // navigation.
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      // Both keys are stored together, so the containsKey checks in getArguments and equals always
      // pass for actions built through the factory.
      this.arguments.put("starsCount", starsCount);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RateTaskEndAction setTaskId(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RateTaskEndAction setStarsCount(int starsCount) {
      // Any int is accepted; the star count's range is not checked here.
      this.arguments.put("starsCount", starsCount);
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
      if (arguments.containsKey("starsCount")) {
        int starsCount = (int) arguments.get("starsCount");
        __result.putInt("starsCount", starsCount);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.rateTaskEndAction;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTaskId() {
      return (String) arguments.get("taskId");
    }

    @SuppressWarnings("unchecked")
    public int getStarsCount() {
      return (int) arguments.get("starsCount");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RateTaskEndAction that = (RateTaskEndAction) object;
      // Since every instance holds both keys, equality comes down to the same task id, star count
      // and action id.
      if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
        return false;
      }
      if (getTaskId() != null ? !getTaskId().equals(that.getTaskId()) : that.getTaskId() != null) {
        return false;
      }
      if (arguments.containsKey("starsCount") != that.arguments.containsKey("starsCount")) {
        return false;
      }
      if (getStarsCount() != that.getStarsCount()) {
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
      // For example, a taskId hash h with 4 stars gives ((31 + h) * 31 + 4) * 31 plus the action
      // id.
      result = 31 * result + getStarsCount();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "RateTaskEndAction(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + ", starsCount=" + getStarsCount()
          + "}";
    }
  }
}
