/*
 * Holds the two navigation arguments of the move-media sheet, a task id and an array of selected
 * item ids, in a map keyed by argument name. Instances come from a Bundle or a SavedStateHandle,
 * where both keys must be present and non-null, or from the Builder, which applies the same rule
 * in its constructor and each setter. toBundle and toSavedStateHandle write the same keys back
 * out. The fragment reads the values through getTaskId and getSelectedPhotoDetailList.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class MoveMediaBottomSheetFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by "taskId" and "selectedPhotoDetailList"; the getters cast the stored
   * Object back to String or String[].
   */
  private final HashMap arguments = new HashMap();

  private MoveMediaBottomSheetFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later builder setters do not change an instance already
   * built; the array itself is shared, not copied.
   */
  private MoveMediaBottomSheetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MoveMediaBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MoveMediaBottomSheetFragmentArgs __result = new MoveMediaBottomSheetFragmentArgs();
    // The bundle gets this class's loader before any read, so unparcelled values resolve classes
    // through the app's loader.
    bundle.setClassLoader(MoveMediaBottomSheetFragmentArgs.class.getClassLoader());
    // An absent key and a present key holding null both raise IllegalArgumentException, with
    // different messages; there is no default value.
    if (bundle.containsKey("taskId")) {
      String taskId;
      taskId = bundle.getString("taskId");
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("taskId", taskId);
    } else {
      throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
    }
    // The same rule applies to the id array; an empty array passes.
    if (bundle.containsKey("selectedPhotoDetailList")) {
      String[] selectedPhotoDetailList;
      selectedPhotoDetailList = bundle.getStringArray("selectedPhotoDetailList");
      if (selectedPhotoDetailList == null) {
        throw new IllegalArgumentException("Argument \"selectedPhotoDetailList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedPhotoDetailList", selectedPhotoDetailList);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedPhotoDetailList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MoveMediaBottomSheetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MoveMediaBottomSheetFragmentArgs __result = new MoveMediaBottomSheetFragmentArgs();
    // Mirrors fromBundle but reads from a SavedStateHandle, which needs no class loader.
    if (savedStateHandle.contains("taskId")) {
      String taskId;
      taskId = savedStateHandle.get("taskId");
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("taskId", taskId);
    } else {
      throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("selectedPhotoDetailList")) {
      String[] selectedPhotoDetailList;
      selectedPhotoDetailList = savedStateHandle.get("selectedPhotoDetailList");
      if (selectedPhotoDetailList == null) {
        throw new IllegalArgumentException("Argument \"selectedPhotoDetailList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedPhotoDetailList", selectedPhotoDetailList);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedPhotoDetailList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public String getTaskId() {
    // Never null for an instance from fromBundle, fromSavedStateHandle or the two-argument
    // Builder, since each of these rejects a missing or null task id.
    return (String) arguments.get("taskId");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public String[] getSelectedPhotoDetailList() {
    return (String[]) arguments.get("selectedPhotoDetailList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present; instances from the factory methods always hold both.
    if (arguments.containsKey("taskId")) {
      String taskId = (String) arguments.get("taskId");
      __result.putString("taskId", taskId);
    }
    if (arguments.containsKey("selectedPhotoDetailList")) {
      String[] selectedPhotoDetailList = (String[]) arguments.get("selectedPhotoDetailList");
      __result.putStringArray("selectedPhotoDetailList", selectedPhotoDetailList);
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
    }
    if (arguments.containsKey("selectedPhotoDetailList")) {
      String[] selectedPhotoDetailList = (String[]) arguments.get("selectedPhotoDetailList");
      __result.set("selectedPhotoDetailList", selectedPhotoDetailList);
    }
    return __result;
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
    MoveMediaBottomSheetFragmentArgs that = (MoveMediaBottomSheetFragmentArgs) object;
    // Presence of each key is compared before its value, so an instance lacking a key never equals
    // one that holds it.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual multiply-by-31 combination; the array part hashes its contents through
    // Arrays.hashCode, and a null array contributes 0.
    result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getSelectedPhotoDetailList());
    return result;
  }

  @Override
  public String toString() {
    return "MoveMediaBottomSheetFragmentArgs{"
        + "taskId=" + getTaskId()
        + ", selectedPhotoDetailList=" + getSelectedPhotoDetailList()
        + "}";
  }

  /**
   * Assembles argument sets for navigation, starting either from an existing instance or from both
   * required values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MoveMediaBottomSheetFragmentArgs original) {
        this.arguments.putAll(original.arguments);
    }

    /**
     * Both values are checked explicitly because non-null annotations are not enforced at runtime;
     * a null throws IllegalArgumentException.
     */
    public Builder(@NonNull String taskId, @NonNull String[] selectedPhotoDetailList) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      if (selectedPhotoDetailList == null) {
        throw new IllegalArgumentException("Argument \"selectedPhotoDetailList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedPhotoDetailList", selectedPhotoDetailList);
    }

    @NonNull
    public MoveMediaBottomSheetFragmentArgs build() {
      // build passes the map to the private constructor, which copies it, so one builder can
      // produce several independent instances.
      MoveMediaBottomSheetFragmentArgs result = new MoveMediaBottomSheetFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTaskId(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSelectedPhotoDetailList(@NonNull String[] selectedPhotoDetailList) {
      if (selectedPhotoDetailList == null) {
        throw new IllegalArgumentException("Argument \"selectedPhotoDetailList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedPhotoDetailList", selectedPhotoDetailList);
      return this;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public String getTaskId() {
      return (String) arguments.get("taskId");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public String[] getSelectedPhotoDetailList() {
      return (String[]) arguments.get("selectedPhotoDetailList");
    }
  }
}
