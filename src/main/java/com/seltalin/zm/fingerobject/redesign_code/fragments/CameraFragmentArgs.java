/*
 * Holds the navigation arguments for the camera screen in a string-keyed map and converts them to
 * and from a Bundle or a SavedStateHandle. taskId is required: both readers throw
 * IllegalArgumentException when it is missing or null. photoDetailId, mediaGroupId and
 * rejectedMediaId fall back to the string "NONE" and haveToInitMediaGroup to false, both when
 * reading and when writing out. Instances come from the two readers or from the nested Builder,
 * which starts from a taskId or from a copy of existing arguments. equals, hashCode and toString
 * all read through the getters.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CameraFragmentArgs implements NavArgs {
  /**
   * Raw HashMap keyed by argument name, with String or Boolean values, so each getter casts. The
   * key strings in the readers, the writers and the getters must match exactly, or a value is
   * silently replaced by its default.
   */
  private final HashMap arguments = new HashMap();

  private CameraFragmentArgs() {
  }

  /**
   * Copies the given map, so a Builder that keeps changing its own map after build does not alter
   * the arguments already built.
   */
  private CameraFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CameraFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CameraFragmentArgs __result = new CameraFragmentArgs();
    // The class loader is set before the first read, because a parceled Bundle unpacks its
    // contents on first access.
    bundle.setClassLoader(CameraFragmentArgs.class.getClassLoader());
    // Required argument: an absent key and a key present with a null value both throw, so the
    // result always holds a non-null taskId.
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
    // Optional argument: an absent key yields "NONE", but a key present with a null value still
    // throws. Callers must leave the key out instead of passing null.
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
    // getBoolean returns a primitive, so no null check is needed here. The value is boxed to
    // Boolean when it is stored in the map.
    if (bundle.containsKey("haveToInitMediaGroup")) {
      boolean haveToInitMediaGroup;
      haveToInitMediaGroup = bundle.getBoolean("haveToInitMediaGroup");
      __result.arguments.put("haveToInitMediaGroup", haveToInitMediaGroup);
    } else {
      __result.arguments.put("haveToInitMediaGroup", false);
    }
    if (bundle.containsKey("rejectedMediaId")) {
      String rejectedMediaId;
      rejectedMediaId = bundle.getString("rejectedMediaId");
      if (rejectedMediaId == null) {
        throw new IllegalArgumentException("Argument \"rejectedMediaId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rejectedMediaId", rejectedMediaId);
    } else {
      __result.arguments.put("rejectedMediaId", "NONE");
    }
    return __result;
  }

  /**
   * Applies the same rules as fromBundle, reading from a SavedStateHandle. Its get is generic, so
   * the declared type of each local decides the cast.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CameraFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CameraFragmentArgs __result = new CameraFragmentArgs();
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
    if (savedStateHandle.contains("photoDetailId")) {
      String photoDetailId;
      photoDetailId = savedStateHandle.get("photoDetailId");
      if (photoDetailId == null) {
        throw new IllegalArgumentException("Argument \"photoDetailId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("photoDetailId", photoDetailId);
    } else {
      __result.arguments.put("photoDetailId", "NONE");
    }
    if (savedStateHandle.contains("mediaGroupId")) {
      String mediaGroupId;
      mediaGroupId = savedStateHandle.get("mediaGroupId");
      if (mediaGroupId == null) {
        throw new IllegalArgumentException("Argument \"mediaGroupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mediaGroupId", mediaGroupId);
    } else {
      __result.arguments.put("mediaGroupId", "NONE");
    }
    if (savedStateHandle.contains("haveToInitMediaGroup")) {
      boolean haveToInitMediaGroup;
      haveToInitMediaGroup = savedStateHandle.get("haveToInitMediaGroup");
      __result.arguments.put("haveToInitMediaGroup", haveToInitMediaGroup);
    } else {
      __result.arguments.put("haveToInitMediaGroup", false);
    }
    if (savedStateHandle.contains("rejectedMediaId")) {
      String rejectedMediaId;
      rejectedMediaId = savedStateHandle.get("rejectedMediaId");
      if (rejectedMediaId == null) {
        throw new IllegalArgumentException("Argument \"rejectedMediaId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rejectedMediaId", rejectedMediaId);
    } else {
      __result.arguments.put("rejectedMediaId", "NONE");
    }
    return __result;
  }

  /**
   * Getters return whatever the map holds for the key, cast to its type. Instances from fromBundle
   * or fromSavedStateHandle always hold all five keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getTaskId() {
    return (String) arguments.get("taskId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhotoDetailId() {
    return (String) arguments.get("photoDetailId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMediaGroupId() {
    return (String) arguments.get("mediaGroupId");
  }

  @SuppressWarnings("unchecked")
  public boolean getHaveToInitMediaGroup() {
    return (boolean) arguments.get("haveToInitMediaGroup");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRejectedMediaId() {
    return (String) arguments.get("rejectedMediaId");
  }

  /**
   * Writes every argument back under the same keys. taskId is written only if present, while an
   * optional key missing from the map gets its default. For example, arguments built from
   * Builder("t1") alone become taskId=t1, photoDetailId=NONE, mediaGroupId=NONE,
   * haveToInitMediaGroup=false and rejectedMediaId=NONE.
   */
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
    if (arguments.containsKey("rejectedMediaId")) {
      String rejectedMediaId = (String) arguments.get("rejectedMediaId");
      __result.putString("rejectedMediaId", rejectedMediaId);
    } else {
      __result.putString("rejectedMediaId", "NONE");
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, with the same keys and defaults, so
   * fromSavedStateHandle on the result reads back the same values.
   */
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
    if (arguments.containsKey("rejectedMediaId")) {
      String rejectedMediaId = (String) arguments.get("rejectedMediaId");
      __result.set("rejectedMediaId", rejectedMediaId);
    } else {
      __result.set("rejectedMediaId", "NONE");
    }
    return __result;
  }

  /**
   * Key presence is compared before each value. As a result, an instance that never set an
   * optional key is not equal to one that holds that key's default value.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CameraFragmentArgs that = (CameraFragmentArgs) object;
    if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
      return false;
    }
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
    if (arguments.containsKey("rejectedMediaId") != that.arguments.containsKey("rejectedMediaId")) {
      return false;
    }
    if (getRejectedMediaId() != null ? !getRejectedMediaId().equals(that.getRejectedMediaId()) : that.getRejectedMediaId() != null) {
      return false;
    }
    return true;
  }

  /**
   * Uses the usual 31-multiplier hash over the five getters in a fixed order, with a null string
   * counted as 0 and the flag as 0 or 1. Toggling only haveToInitMediaGroup changes the result by
   * exactly 31, because its 0 or 1 is multiplied by 31 once more for rejectedMediaId; int overflow
   * just wraps. Key presence is not hashed, which stays consistent with equals because equal
   * instances also have equal values.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
    result = 31 * result + (getPhotoDetailId() != null ? getPhotoDetailId().hashCode() : 0);
    result = 31 * result + (getMediaGroupId() != null ? getMediaGroupId().hashCode() : 0);
    result = 31 * result + (getHaveToInitMediaGroup() ? 1 : 0);
    result = 31 * result + (getRejectedMediaId() != null ? getRejectedMediaId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CameraFragmentArgs{"
        + "taskId=" + getTaskId()
        + ", photoDetailId=" + getPhotoDetailId()
        + ", mediaGroupId=" + getMediaGroupId()
        + ", haveToInitMediaGroup=" + getHaveToInitMediaGroup()
        + ", rejectedMediaId=" + getRejectedMediaId()
        + "}";
  }

  /**
   * Mutable builder over its own map. build copies that map, so one builder can produce several
   * independent argument sets.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from every key of the existing arguments, including any optional ones that were set,
     * so only the fields that change need setter calls.
     */
    public Builder(CameraFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Sets only taskId. The optional keys stay absent until their setters run, and toBundle and
     * toSavedStateHandle then write their defaults.
     */
    public Builder(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
    }

    @NonNull
    public CameraFragmentArgs build() {
      CameraFragmentArgs result = new CameraFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTaskId(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      return this;
    }

    /**
     * Rejects null with IllegalArgumentException, matching the readers, and returns this for
     * chaining. Calling a setter twice keeps the last value.
     */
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
     * No null check is needed because the parameter is a primitive boolean.
     */
    @NonNull
    public Builder setHaveToInitMediaGroup(boolean haveToInitMediaGroup) {
      this.arguments.put("haveToInitMediaGroup", haveToInitMediaGroup);
      return this;
    }

    @NonNull
    public Builder setRejectedMediaId(@NonNull String rejectedMediaId) {
      if (rejectedMediaId == null) {
        throw new IllegalArgumentException("Argument \"rejectedMediaId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rejectedMediaId", rejectedMediaId);
      return this;
    }

    /**
     * Builder getters read the builder's current map, so they reflect the setters called so far.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTaskId() {
      return (String) arguments.get("taskId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhotoDetailId() {
      return (String) arguments.get("photoDetailId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMediaGroupId() {
      return (String) arguments.get("mediaGroupId");
    }

    @SuppressWarnings("unchecked")
    public boolean getHaveToInitMediaGroup() {
      return (boolean) arguments.get("haveToInitMediaGroup");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRejectedMediaId() {
      return (String) arguments.get("rejectedMediaId");
    }
  }
}
