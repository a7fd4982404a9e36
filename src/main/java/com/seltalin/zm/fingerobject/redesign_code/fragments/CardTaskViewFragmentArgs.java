/*
 * Reads, holds and writes back the task card screen's five arguments: taskId, groupedRecordId,
 * taskType, schemaName and isRejectedTask. Values arrive from a Bundle or a SavedStateHandle, sit
 * in one untyped map keyed by the argument names, and go out again through toBundle or
 * toSavedStateHandle; the Builder copies or fills the same map. A missing key gets a default both
 * on reading and on writing: "NONE" for the strings, 0 for the ints, false for the flag. The same
 * key strings recur in every method and must match in all of them.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the task card screen. All are optional, because the bottom bar opens the screen
 * without any.
 */
public class CardTaskViewFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. Getters cast on read, so each key must hold the
   * type its getter expects, for example an Integer for groupedRecordId.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; only the static readers call it, and they then fill every key.
   */
  private CardTaskViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CardTaskViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardTaskViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CardTaskViewFragmentArgs __result = new CardTaskViewFragmentArgs();
    // Makes the bundle unpack its values with this class's own class loader.
    bundle.setClassLoader(CardTaskViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("taskId")) {
      String taskId;
      taskId = bundle.getString("taskId");
      // A key that is present but holds null throws instead of falling back to the default;
      // defaults cover only missing keys.
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("taskId", taskId);
    } else {
      __result.arguments.put("taskId", "NONE");
    }
    if (bundle.containsKey("groupedRecordId")) {
      int groupedRecordId;
      // getInt gives 0 when the stored value is not an int, which matches the default for a
      // missing key.
      groupedRecordId = bundle.getInt("groupedRecordId");
      __result.arguments.put("groupedRecordId", groupedRecordId);
    } else {
      __result.arguments.put("groupedRecordId", 0);
    }
    if (bundle.containsKey("taskType")) {
      int taskType;
      taskType = bundle.getInt("taskType");
      __result.arguments.put("taskType", taskType);
    } else {
      __result.arguments.put("taskType", 0);
    }
    if (bundle.containsKey("schemaName")) {
      String schemaName;
      schemaName = bundle.getString("schemaName");
      if (schemaName == null) {
        throw new IllegalArgumentException("Argument \"schemaName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("schemaName", schemaName);
    } else {
      __result.arguments.put("schemaName", "NONE");
    }
    if (bundle.containsKey("isRejectedTask")) {
      boolean isRejectedTask;
      isRejectedTask = bundle.getBoolean("isRejectedTask");
      __result.arguments.put("isRejectedTask", isRejectedTask);
    } else {
      __result.arguments.put("isRejectedTask", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardTaskViewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CardTaskViewFragmentArgs __result = new CardTaskViewFragmentArgs();
    if (savedStateHandle.contains("taskId")) {
      String taskId;
      taskId = savedStateHandle.get("taskId");
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("taskId", taskId);
    } else {
      __result.arguments.put("taskId", "NONE");
    }
    if (savedStateHandle.contains("groupedRecordId")) {
      int groupedRecordId;
      groupedRecordId = savedStateHandle.get("groupedRecordId");
      __result.arguments.put("groupedRecordId", groupedRecordId);
    } else {
      __result.arguments.put("groupedRecordId", 0);
    }
    if (savedStateHandle.contains("taskType")) {
      int taskType;
      taskType = savedStateHandle.get("taskType");
      __result.arguments.put("taskType", taskType);
    } else {
      __result.arguments.put("taskType", 0);
    }
    if (savedStateHandle.contains("schemaName")) {
      String schemaName;
      schemaName = savedStateHandle.get("schemaName");
      if (schemaName == null) {
        throw new IllegalArgumentException("Argument \"schemaName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("schemaName", schemaName);
    } else {
      __result.arguments.put("schemaName", "NONE");
    }
    if (savedStateHandle.contains("isRejectedTask")) {
      boolean isRejectedTask;
      isRejectedTask = savedStateHandle.get("isRejectedTask");
      __result.arguments.put("isRejectedTask", isRejectedTask);
    } else {
      __result.arguments.put("isRejectedTask", false);
    }
    return __result;
  }

  /**
   * After fromBundle or fromSavedStateHandle this is either the passed taskId or "NONE".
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
   * Writes each argument under the key it is read from, so fromBundle(args.toBundle()) gives back
   * equal arguments. A key missing from the map, as in an instance built from an empty Builder, is
   * written with its default.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("taskId")) {
      String taskId = (String) arguments.get("taskId");
      __result.putString("taskId", taskId);
    } else {
      __result.putString("taskId", "NONE");
    }
    if (arguments.containsKey("groupedRecordId")) {
      int groupedRecordId = (int) arguments.get("groupedRecordId");
      __result.putInt("groupedRecordId", groupedRecordId);
    } else {
      __result.putInt("groupedRecordId", 0);
    }
    if (arguments.containsKey("taskType")) {
      int taskType = (int) arguments.get("taskType");
      __result.putInt("taskType", taskType);
    } else {
      __result.putInt("taskType", 0);
    }
    if (arguments.containsKey("schemaName")) {
      String schemaName = (String) arguments.get("schemaName");
      __result.putString("schemaName", schemaName);
    } else {
      __result.putString("schemaName", "NONE");
    }
    if (arguments.containsKey("isRejectedTask")) {
      boolean isRejectedTask = (boolean) arguments.get("isRejectedTask");
      __result.putBoolean("isRejectedTask", isRejectedTask);
    } else {
      __result.putBoolean("isRejectedTask", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("taskId")) {
      String taskId = (String) arguments.get("taskId");
      __result.set("taskId", taskId);
    } else {
      __result.set("taskId", "NONE");
    }
    if (arguments.containsKey("groupedRecordId")) {
      int groupedRecordId = (int) arguments.get("groupedRecordId");
      __result.set("groupedRecordId", groupedRecordId);
    } else {
      __result.set("groupedRecordId", 0);
    }
    if (arguments.containsKey("taskType")) {
      int taskType = (int) arguments.get("taskType");
      __result.set("taskType", taskType);
    } else {
      __result.set("taskType", 0);
    }
    if (arguments.containsKey("schemaName")) {
      String schemaName = (String) arguments.get("schemaName");
      __result.set("schemaName", schemaName);
    } else {
      __result.set("schemaName", "NONE");
    }
    if (arguments.containsKey("isRejectedTask")) {
      boolean isRejectedTask = (boolean) arguments.get("isRejectedTask");
      __result.set("isRejectedTask", isRejectedTask);
    } else {
      __result.set("isRejectedTask", false);
    }
    return __result;
  }

  /**
   * Equal when, for every argument, both maps have or both lack the key and the getter values
   * match. Strings compare by content; numbers and the flag compare by value.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CardTaskViewFragmentArgs that = (CardTaskViewFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five getter values in a fixed order as 31 times the running result plus each part,
    // starting from 1. The flag adds 1 or 0 in the last step, so two instances that differ only in
    // isRejectedTask have hashes exactly 1 apart.
    int result = 1;
    result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
    result = 31 * result + getGroupedRecordId();
    result = 31 * result + getTaskType();
    result = 31 * result + (getSchemaName() != null ? getSchemaName().hashCode() : 0);
    result = 31 * result + (getIsRejectedTask() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CardTaskViewFragmentArgs{"
        + "taskId=" + getTaskId()
        + ", groupedRecordId=" + getGroupedRecordId()
        + ", taskType=" + getTaskType()
        + ", schemaName=" + getSchemaName()
        + ", isRejectedTask=" + getIsRejectedTask()
        + "}";
  }

  /**
   * Mutable set of the same keys used to make new instances. build copies the map, so one Builder
   * can make several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CardTaskViewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public CardTaskViewFragmentArgs build() {
      CardTaskViewFragmentArgs result = new CardTaskViewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTaskId(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGroupedRecordId(int groupedRecordId) {
      // Any int is accepted without a range check.
      this.arguments.put("groupedRecordId", groupedRecordId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTaskType(int taskType) {
      this.arguments.put("taskType", taskType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSchemaName(@NonNull String schemaName) {
      if (schemaName == null) {
        throw new IllegalArgumentException("Argument \"schemaName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schemaName", schemaName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsRejectedTask(boolean isRejectedTask) {
      this.arguments.put("isRejectedTask", isRejectedTask);
      return this;
    }

    /**
     * Reads the Builder's current map, so it reflects the setters called so far.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTaskId() {
      return (String) arguments.get("taskId");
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

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsRejectedTask() {
      return (boolean) arguments.get("isRejectedTask");
    }
  }
}
