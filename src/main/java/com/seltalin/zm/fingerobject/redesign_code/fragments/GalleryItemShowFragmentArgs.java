/*
 * Holds the four string navigation arguments of the gallery item screen in one map, keyed by
 * argument name. fromBundle and fromSavedStateHandle read and check them: photoCollectionId is
 * required, taskId, photoDetailId and mediaGroupId default to "NONE" when absent, and any key
 * present with a null value is rejected. toBundle and toSavedStateHandle write them back with the
 * same defaults, and Builder assembles instances from individual values. equals and hashCode
 * compare the stored values, so two argument sets holding the same strings match.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GalleryItemShowFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to String; each getter casts its entry back to String.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static readers, which then fill every key or throw.
   */
  private GalleryItemShowFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GalleryItemShowFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GalleryItemShowFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GalleryItemShowFragmentArgs __result = new GalleryItemShowFragmentArgs();
    // Sets this class's loader on the bundle before any read, so unparcelling uses it.
    bundle.setClassLoader(GalleryItemShowFragmentArgs.class.getClassLoader());
    // A missing photoCollectionId throws because it has no default; for every argument, a key
    // present with a null value also throws.
    if (bundle.containsKey("photoCollectionId")) {
      String photoCollectionId;
      photoCollectionId = bundle.getString("photoCollectionId");
      if (photoCollectionId == null) {
        throw new IllegalArgumentException("Argument \"photoCollectionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("photoCollectionId", photoCollectionId);
    } else {
      throw new IllegalArgumentException("Required argument \"photoCollectionId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("taskId")) {
      String taskId;
      taskId = bundle.getString("taskId");
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("taskId", taskId);
    } else {
      // Absent optional keys get "NONE", so a bundle holding only photoCollectionId "c1" yields
      // taskId, photoDetailId and mediaGroupId all set to "NONE".
      __result.arguments.put("taskId", "NONE");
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
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GalleryItemShowFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same rules as fromBundle, read from a SavedStateHandle, with no class loader step.
    GalleryItemShowFragmentArgs __result = new GalleryItemShowFragmentArgs();
    if (savedStateHandle.contains("photoCollectionId")) {
      String photoCollectionId;
      photoCollectionId = savedStateHandle.get("photoCollectionId");
      if (photoCollectionId == null) {
        throw new IllegalArgumentException("Argument \"photoCollectionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("photoCollectionId", photoCollectionId);
    } else {
      throw new IllegalArgumentException("Required argument \"photoCollectionId\" is missing and does not have an android:defaultValue");
    }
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhotoCollectionId() {
    return (String) arguments.get("photoCollectionId");
  }

  /**
   * An instance built by Builder(String) without setTaskId holds no taskId key, so this returns
   * null; fromBundle and fromSavedStateHandle always store a value.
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
  @NonNull
  public Bundle toBundle() {
    // photoCollectionId is written only when stored; the other three fall back to "NONE". A
    // Builder instance with only photoCollectionId "c1" therefore produces a bundle that
    // fromBundle reads back with all three set to "NONE".
    Bundle __result = new Bundle();
    if (arguments.containsKey("photoCollectionId")) {
      String photoCollectionId = (String) arguments.get("photoCollectionId");
      __result.putString("photoCollectionId", photoCollectionId);
    }
    if (arguments.containsKey("taskId")) {
      String taskId = (String) arguments.get("taskId");
      __result.putString("taskId", taskId);
    } else {
      __result.putString("taskId", "NONE");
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle into a new SavedStateHandle with the same defaults.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("photoCollectionId")) {
      String photoCollectionId = (String) arguments.get("photoCollectionId");
      __result.set("photoCollectionId", photoCollectionId);
    }
    if (arguments.containsKey("taskId")) {
      String taskId = (String) arguments.get("taskId");
      __result.set("taskId", taskId);
    } else {
      __result.set("taskId", "NONE");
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
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    // The same instance is equal at once; null or another class is not.
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    GalleryItemShowFragmentArgs that = (GalleryItemShowFragmentArgs) object;
    // Each argument is compared first by whether its key is stored, then by value. An instance
    // lacking taskId therefore differs from one holding "NONE", even though both write "NONE" to a
    // bundle.
    if (arguments.containsKey("photoCollectionId") != that.arguments.containsKey("photoCollectionId")) {
      return false;
    }
    if (getPhotoCollectionId() != null ? !getPhotoCollectionId().equals(that.getPhotoCollectionId()) : that.getPhotoCollectionId() != null) {
      return false;
    }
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four values in fixed order with multiplier 31, counting null as 0; key presence
    // is left out, and equal instances still hash alike because equals also requires equal values.
    int result = 1;
    result = 31 * result + (getPhotoCollectionId() != null ? getPhotoCollectionId().hashCode() : 0);
    result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
    result = 31 * result + (getPhotoDetailId() != null ? getPhotoDetailId().hashCode() : 0);
    result = 31 * result + (getMediaGroupId() != null ? getMediaGroupId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists all four values; an unstored key prints as null.
    return "GalleryItemShowFragmentArgs{"
        + "photoCollectionId=" + getPhotoCollectionId()
        + ", taskId=" + getTaskId()
        + ", photoDetailId=" + getPhotoDetailId()
        + ", mediaGroupId=" + getMediaGroupId()
        + "}";
  }

  /**
   * Collects values in its own map; build copies that map into a new args instance, so a Builder
   * can keep being changed and reused.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's values, with every stored key included.
     */
    public Builder(GalleryItemShowFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String photoCollectionId) {
      if (photoCollectionId == null) {
        throw new IllegalArgumentException("Argument \"photoCollectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoCollectionId", photoCollectionId);
    }

    @NonNull
    public GalleryItemShowFragmentArgs build() {
      GalleryItemShowFragmentArgs result = new GalleryItemShowFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPhotoCollectionId(@NonNull String photoCollectionId) {
      if (photoCollectionId == null) {
        throw new IllegalArgumentException("Argument \"photoCollectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoCollectionId", photoCollectionId);
      return this;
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
    public Builder setPhotoDetailId(@NonNull String photoDetailId) {
      if (photoDetailId == null) {
        throw new IllegalArgumentException("Argument \"photoDetailId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoDetailId", photoDetailId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMediaGroupId(@NonNull String mediaGroupId) {
      if (mediaGroupId == null) {
        throw new IllegalArgumentException("Argument \"mediaGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaGroupId", mediaGroupId);
      return this;
    }

    /**
     * Builder getters read the map as it stands and return null for any key not yet set.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhotoCollectionId() {
      return (String) arguments.get("photoCollectionId");
    }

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
  }
}
