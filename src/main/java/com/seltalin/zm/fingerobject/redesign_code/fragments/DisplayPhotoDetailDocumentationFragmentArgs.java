/*
 * Holds this fragment's navigation arguments in one untyped HashMap keyed by argument name. The
 * static readers take them from a Bundle or a SavedStateHandle, and the writers put them back into
 * either. taskId is required and must be non-null. When absent, photoDetailId and mediaGroupId
 * default to "NONE" and haveToInitMediaGroup defaults to false. The Builder collects values and
 * copies them into a new instance, while equals, hashCode and toString work on the four values.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DisplayPhotoDetailDocumentationFragmentArgs implements NavArgs {
  /**
   * Keys are the four argument names; values are String for the ids and Boolean for
   * haveToInitMediaGroup, so every getter casts.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance that the two static readers fill.
   */
  private DisplayPhotoDetailDocumentationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DisplayPhotoDetailDocumentationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DisplayPhotoDetailDocumentationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DisplayPhotoDetailDocumentationFragmentArgs __result = new DisplayPhotoDetailDocumentationFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any value is read.
    bundle.setClassLoader(DisplayPhotoDetailDocumentationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("taskId")) {
      String taskId;
      taskId = bundle.getString("taskId");
      // A key present with a null value is rejected rather than replaced by a default.
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("taskId", taskId);
    } else {
      throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("photoDetailId")) {
      String photoDetailId;
      photoDetailId = bundle.getString("photoDetailId");
      if (photoDetailId == null) {
        throw new IllegalArgumentException("Argument \"photoDetailId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("photoDetailId", photoDetailId);
    } else {
      __result.arguments.put("photoDetailId", "NONE");
    }
    if (bundle.containsKey("mediaGroupId")) {
      String mediaGroupId;
      mediaGroupId = bundle.getString("mediaGroupId");
      if (mediaGroupId == null) {
        throw new IllegalArgumentException("Argument \"mediaGroupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mediaGroupId", mediaGroupId);
    } else {
      __result.arguments.put("mediaGroupId", "NONE");
    }
    if (bundle.containsKey("haveToInitMediaGroup")) {
      boolean haveToInitMediaGroup;
      // Bundle.getBoolean returns false when the stored value is not a boolean.
      haveToInitMediaGroup = bundle.getBoolean("haveToInitMediaGroup");
      __result.arguments.put("haveToInitMediaGroup", haveToInitMediaGroup);
    } else {
      __result.arguments.put("haveToInitMediaGroup", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DisplayPhotoDetailDocumentationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DisplayPhotoDetailDocumentationFragmentArgs __result = new DisplayPhotoDetailDocumentationFragmentArgs();
    if (savedStateHandle.contains("taskId")) {
      String taskId;
      taskId = (String) savedStateHandle.get("taskId");
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("taskId", taskId);
    } else {
      throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("photoDetailId")) {
      String photoDetailId;
      photoDetailId = (String) savedStateHandle.get("photoDetailId");
      if (photoDetailId == null) {
        throw new IllegalArgumentException("Argument \"photoDetailId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("photoDetailId", photoDetailId);
    } else {
      __result.arguments.put("photoDetailId", "NONE");
    }
    if (savedStateHandle.contains("mediaGroupId")) {
      String mediaGroupId;
      mediaGroupId = (String) savedStateHandle.get("mediaGroupId");
      if (mediaGroupId == null) {
        throw new IllegalArgumentException("Argument \"mediaGroupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mediaGroupId", mediaGroupId);
    } else {
      __result.arguments.put("mediaGroupId", "NONE");
    }
    if (savedStateHandle.contains("haveToInitMediaGroup")) {
      boolean haveToInitMediaGroup;
      // Unboxing requires the stored value to be a non-null Boolean.
      haveToInitMediaGroup = (boolean) savedStateHandle.get("haveToInitMediaGroup");
      __result.arguments.put("haveToInitMediaGroup", haveToInitMediaGroup);
    } else {
      __result.arguments.put("haveToInitMediaGroup", false);
    }
    return __result;
  }

  /**
   * Instances produced by fromBundle or fromSavedStateHandle hold all four keys, since each reader
   * either stores every key or throws.
   */
  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public String getTaskId() {
    return (String) arguments.get("taskId");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public String getPhotoDetailId() {
    return (String) arguments.get("photoDetailId");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public String getMediaGroupId() {
    return (String) arguments.get("mediaGroupId");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public boolean getHaveToInitMediaGroup() {
    // Unboxes the stored Boolean.
    return (boolean) arguments.get("haveToInitMediaGroup");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("taskId")) {
      String taskId = (String) arguments.get("taskId");
      __result.set("taskId", taskId);
    }
    if (arguments.containsKey("photoDetailId")) {
      String photoDetailId = (String) arguments.get("photoDetailId");
      __result.set("photoDetailId", photoDetailId);
    } else {
      __result.set("photoDetailId", "NONE");
    }
    if (arguments.containsKey("mediaGroupId")) {
      String mediaGroupId = (String) arguments.get("mediaGroupId");
      __result.set("mediaGroupId", mediaGroupId);
    } else {
      __result.set("mediaGroupId", "NONE");
    }
    if (arguments.containsKey("haveToInitMediaGroup")) {
      boolean haveToInitMediaGroup = (boolean) arguments.get("haveToInitMediaGroup");
      __result.set("haveToInitMediaGroup", haveToInitMediaGroup);
    } else {
      __result.set("haveToInitMediaGroup", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DisplayPhotoDetailDocumentationFragmentArgs that = (DisplayPhotoDetailDocumentationFragmentArgs) object;
    if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
      return false;
    }
    // Null-safe comparison of the two taskId values; the id checks below follow the same pattern.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
    result = 31 * result + (getPhotoDetailId() != null ? getPhotoDetailId().hashCode() : 0);
    result = 31 * result + (getMediaGroupId() != null ? getMediaGroupId().hashCode() : 0);
    result = 31 * result + (getHaveToInitMediaGroup() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DisplayPhotoDetailDocumentationFragmentArgs{"
        + "taskId=" + getTaskId()
        + ", photoDetailId=" + getPhotoDetailId()
        + ", mediaGroupId=" + getMediaGroupId()
        + ", haveToInitMediaGroup=" + getHaveToInitMediaGroup()
        + "}";
  }

  /**
   * Mutable builder whose build() copies the map, so one Builder can produce several independent
   * instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so changes made here leave that instance
     * untouched.
     */
    public Builder(DisplayPhotoDetailDocumentationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
    }

    @NonNull
    public DisplayPhotoDetailDocumentationFragmentArgs build() {
      DisplayPhotoDetailDocumentationFragmentArgs result = new DisplayPhotoDetailDocumentationFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null with IllegalArgumentException, replaces any earlier value and returns this for
     * chaining, as do the two string setters below.
     */
    @NonNull
    public Builder setTaskId(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      return this;
    }

    @NonNull
    public Builder setPhotoDetailId(@NonNull String photoDetailId) {
      if (photoDetailId == null) {
        throw new IllegalArgumentException("Argument \"photoDetailId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoDetailId", photoDetailId);
      return this;
    }

    @NonNull
    public Builder setMediaGroupId(@NonNull String mediaGroupId) {
      if (mediaGroupId == null) {
        throw new IllegalArgumentException("Argument \"mediaGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaGroupId", mediaGroupId);
      return this;
    }

    /**
     * Takes a primitive, so it needs no null check.
     */
    @NonNull
    public Builder setHaveToInitMediaGroup(boolean haveToInitMediaGroup) {
      this.arguments.put("haveToInitMediaGroup", haveToInitMediaGroup);
      return this;
    }

    /**
     * Returns what the Builder holds so far; taskId is always set, because both constructors put
     * it.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTaskId() {
      return (String) arguments.get("taskId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPhotoDetailId() {
      return (String) arguments.get("photoDetailId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getMediaGroupId() {
      return (String) arguments.get("mediaGroupId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getHaveToInitMediaGroup() {
      return (boolean) arguments.get("haveToInitMediaGroup");
    }
  }
}
