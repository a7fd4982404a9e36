/*
 * Holds the four navigation arguments of a gallery screen in one raw HashMap keyed by argument
 * name, and converts them to and from a Bundle or a SavedStateHandle. The two static readers
 * require a non-null "taskId", reject explicit nulls for the two optional strings, and fill absent
 * optional keys with "NONE" or false. The two writers emit every key, applying the same defaults
 * when a key is missing from the map. The nested Builder fills its own map through setters and
 * hands it to the private constructor, which copies it. Equality and hashing go through the
 * getters.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GalleryFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are String or Boolean. It is filled only by the static
   * readers or by Builder.build and has no public mutator, so an instance's contents stay fixed
   * after it is returned.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private GalleryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GalleryFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so a Builder can keep changing its own map after build() without
    // affecting instances it already produced.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GalleryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GalleryFragmentArgs __result = new GalleryFragmentArgs();
    // Set before any read so that values are unparcelled with this class's loader.
    bundle.setClassLoader(GalleryFragmentArgs.class.getClassLoader());
    // taskId is required: a missing key and a null value both throw IllegalArgumentException, so
    // an instance built here always holds a non-null taskId.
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
    // Optional, but only by absence: a missing key becomes "NONE", while a key present with a null
    // value throws. For example, a Bundle holding only taskId "t1" yields photoDetailId "NONE",
    // mediaGroupId "NONE" and haveToInitMediaGroup false.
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
      // getBoolean falls back to false when the stored value is not a boolean, so this key cannot
      // fail the parse.
      haveToInitMediaGroup = bundle.getBoolean("haveToInitMediaGroup");
      __result.arguments.put("haveToInitMediaGroup", haveToInitMediaGroup);
    } else {
      __result.arguments.put("haveToInitMediaGroup", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GalleryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GalleryFragmentArgs __result = new GalleryFragmentArgs();
    // Applies the same required, null and default rules as fromBundle, but reads values directly
    // from the handle, so no class loader step is needed.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTaskId() {
    // Never null for instances made by either static reader or by Builder(String), because all of
    // them check taskId before storing it.
    return (String) arguments.get("taskId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPhotoDetailId() {
    // After either static reader this is the passed id or "NONE". A Builder seeded from another
    // instance carries over whatever that instance held.
    return (String) arguments.get("photoDetailId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMediaGroupId() {
    return (String) arguments.get("mediaGroupId");
  }

  @SuppressWarnings("unchecked")
  public boolean getHaveToInitMediaGroup() {
    // Unboxes the stored Boolean; the static readers always store one, defaulting to false.
    return (boolean) arguments.get("haveToInitMediaGroup");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only taskId is written conditionally; the other three keys are always written with their
    // defaults. Builder("t1").build() holds only taskId, yet toBundle gives taskId "t1",
    // photoDetailId "NONE", mediaGroupId "NONE" and haveToInitMediaGroup false, which fromBundle
    // reads back to the same values.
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
    // Mirrors toBundle key by key, so both targets carry the same four entries and defaults.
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GalleryFragmentArgs that = (GalleryFragmentArgs) object;
    // Each key is compared twice, first by presence and then by value. An instance lacking
    // photoDetailId therefore differs from one holding "NONE", even though toBundle writes
    // identical output for both.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the four getter values with a multiplier of 31, hashing null strings to 0 and the
    // boolean to 1 or 0. Instances that equals accepts have the same four values, so they also get
    // equal hashes.
    result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
    result = 31 * result + (getPhotoDetailId() != null ? getPhotoDetailId().hashCode() : 0);
    result = 31 * result + (getMediaGroupId() != null ? getMediaGroupId().hashCode() : 0);
    result = 31 * result + (getHaveToInitMediaGroup() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GalleryFragmentArgs{"
        + "taskId=" + getTaskId()
        + ", photoDetailId=" + getPhotoDetailId()
        + ", mediaGroupId=" + getMediaGroupId()
        + ", haveToInitMediaGroup=" + getHaveToInitMediaGroup()
        + "}";
  }

  /**
   * Collects values in its own map, separate from any args instance. Each build() call copies that
   * map into a new, independent GalleryFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(GalleryFragmentArgs original) {
      // Copies every entry of the original, including the defaults filled in by a static reader,
      // so only the keys that are then set change.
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
    public GalleryFragmentArgs build() {
      GalleryFragmentArgs result = new GalleryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTaskId(@NonNull String taskId) {
      // Like the other string setters, this rejects null with the same message the readers use,
      // and returns this so calls can be chained.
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

    @NonNull
    public Builder setHaveToInitMediaGroup(boolean haveToInitMediaGroup) {
      // Needs no null check because the parameter is a primitive; the value is stored boxed.
      this.arguments.put("haveToInitMediaGroup", haveToInitMediaGroup);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTaskId() {
      // The Builder's getters read its current map, so they reflect the setters called so far, and
      // string keys that were never set return null.
      return (String) arguments.get("taskId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPhotoDetailId() {
      return (String) arguments.get("photoDetailId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMediaGroupId() {
      return (String) arguments.get("mediaGroupId");
    }

    @SuppressWarnings("unchecked")
    public boolean getHaveToInitMediaGroup() {
      return (boolean) arguments.get("haveToInitMediaGroup");
    }
  }
}
