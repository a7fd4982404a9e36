/*
 * Holds the three navigation arguments of ChildTaskListFragment (groupedRecordId, taskType and
 * schemaName) in a raw HashMap keyed by argument name. fromBundle and fromSavedStateHandle read
 * all three and throw IllegalArgumentException if any is missing or if schemaName is null.
 * toBundle and toSavedStateHandle write back whichever keys are present. The nested Builder starts
 * either from all three values or from a copy of an existing instance, lets each value be
 * replaced, and builds a new instance from a copy of its map. The typed getters cast values out of
 * the map, and equals and hashCode compare the three values.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChildTaskListFragmentArgs implements NavArgs {
  /**
   * Values are stored as boxed Integer and String, so the getters cast and unbox them. Every
   * construction path shown puts all three keys in the map or throws.
   */
  private final HashMap arguments = new HashMap();

  private ChildTaskListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChildTaskListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChildTaskListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChildTaskListFragmentArgs __result = new ChildTaskListFragmentArgs();
    // Makes the bundle use this class's class loader when it reads its contents.
    bundle.setClassLoader(ChildTaskListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("groupedRecordId")) {
      int groupedRecordId;
      // Bundle.getInt returns 0 when the key holds a value of another type. ChildTaskListFragment
      // treats 0 as "use the saved preference".
      groupedRecordId = bundle.getInt("groupedRecordId");
      __result.arguments.put("groupedRecordId", groupedRecordId);
    } else {
      throw new IllegalArgumentException("Required argument \"groupedRecordId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("taskType")) {
      int taskType;
      taskType = bundle.getInt("taskType");
      __result.arguments.put("taskType", taskType);
    } else {
      throw new IllegalArgumentException("Required argument \"taskType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("schemaName")) {
      String schemaName;
      // getString returns null when the key holds a value of another type, and the null check
      // below then rejects it.
      schemaName = bundle.getString("schemaName");
      if (schemaName == null) {
        throw new IllegalArgumentException("Argument \"schemaName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("schemaName", schemaName);
    } else {
      throw new IllegalArgumentException("Required argument \"schemaName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChildTaskListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChildTaskListFragmentArgs __result = new ChildTaskListFragmentArgs();
    if (savedStateHandle.contains("groupedRecordId")) {
      int groupedRecordId;
      // The cast unboxes the value. A stored null throws NullPointerException and a value of
      // another type throws ClassCastException, instead of being reported as a missing argument.
      groupedRecordId = (int)savedStateHandle.get("groupedRecordId");
      __result.arguments.put("groupedRecordId", groupedRecordId);
    } else {
      throw new IllegalArgumentException("Required argument \"groupedRecordId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("taskType")) {
      int taskType;
      taskType = (int)savedStateHandle.get("taskType");
      __result.arguments.put("taskType", taskType);
    } else {
      throw new IllegalArgumentException("Required argument \"taskType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("schemaName")) {
      String schemaName;
      schemaName = (String)savedStateHandle.get("schemaName");
      if (schemaName == null) {
        throw new IllegalArgumentException("Argument \"schemaName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("schemaName", schemaName);
    } else {
      throw new IllegalArgumentException("Required argument \"schemaName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","SameReturnValue"})
  public int getGroupedRecordId() {
    return (int)arguments.get("groupedRecordId");
  }

  @SuppressWarnings({"unchecked","SameReturnValue"})
  public int getTaskType() {
    return (int)arguments.get("taskType");
  }

  @SuppressWarnings({"unchecked","SameReturnValue"})
  @NonNull
  public String getSchemaName() {
    return (String)arguments.get("schemaName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys that are present are written. The result round-trips through fromBundle only when
    // all three keys are set.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same keys as toBundle, so the result can be read back by fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("groupedRecordId")) {
      int groupedRecordId = (int) arguments.get("groupedRecordId");
      __result.set("groupedRecordId", groupedRecordId);
    }
    if (arguments.containsKey("taskType")) {
      int taskType = (int) arguments.get("taskType");
      __result.set("taskType", taskType);
    }
    if (arguments.containsKey("schemaName")) {
      String schemaName = (String) arguments.get("schemaName");
      __result.set("schemaName", schemaName);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","rawtypes"})
  @Override
  public int hashCode() {
    // Combines the values with a multiplier of 31. For example, with groupedRecordId 2, taskType 3
    // and schema hash h, the steps give 33, then 1026, then 31806 + h.
    int __result = 1;
    __result = 31 * __result + getGroupedRecordId();
    __result = 31 * __result + getTaskType();
    __result = 31 * __result + (getSchemaName() != null ? getSchemaName().hashCode() : 0);
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked","rawtypes"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChildTaskListFragmentArgs that = (ChildTaskListFragmentArgs) object;
    // For each argument, key presence is compared first and then the value. schemaName is compared
    // with equals, with a null check.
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
    return true;
  }

  @Override
  public String toString() {
    return "ChildTaskListFragmentArgs{"
        + "groupedRecordId=" + getGroupedRecordId()
        + ", taskType=" + getTaskType()
        + ", schemaName=" + getSchemaName()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into the Builder's own map, so later setters do not change the
     * original instance.
     */
    public Builder(ChildTaskListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int groupedRecordId, int taskType, @NonNull String schemaName) {
      this.arguments.put("groupedRecordId", groupedRecordId);
      this.arguments.put("taskType", taskType);
      if (schemaName == null) {
        throw new IllegalArgumentException("Argument \"schemaName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schemaName", schemaName);
    }

    @NonNull
    public ChildTaskListFragmentArgs build() {
      // The private constructor copies the map with putAll, so setters called after build do not
      // affect the instance already returned.
      ChildTaskListFragmentArgs result = new ChildTaskListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGroupedRecordId(int groupedRecordId) {
      this.arguments.put("groupedRecordId", groupedRecordId);
      return this;
    }

    @NonNull
    public Builder setTaskType(int taskType) {
      this.arguments.put("taskType", taskType);
      return this;
    }

    @NonNull
    public Builder setSchemaName(@NonNull String schemaName) {
      if (schemaName == null) {
        throw new IllegalArgumentException("Argument \"schemaName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schemaName", schemaName);
      return this;
    }

    @SuppressWarnings({"unchecked","SameReturnValue"})
    public int getGroupedRecordId() {
      return (int)arguments.get("groupedRecordId");
    }

    @SuppressWarnings({"unchecked","SameReturnValue"})
    public int getTaskType() {
      return (int)arguments.get("taskType");
    }

    @SuppressWarnings({"unchecked","SameReturnValue"})
    @NonNull
    public String getSchemaName() {
      return (String)arguments.get("schemaName");
    }
  }
}
