/*
 * Converts this screen's arguments between a Bundle, a SavedStateHandle and typed getters.
 * fromBundle and fromSavedStateHandle validate and fill defaults while reading, so an instance
 * built by either of them holds all four keys. toBundle and toSavedStateHandle write all four keys
 * back, filling any missing one with the same default. The Builder keeps its own map and build
 * copies it into a new instance, so later builder changes don't reach an instance already built.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the swipeable gallery page screen. taskId is required; the media group and photo
 * detail default to "NONE" and the start position to 0.
 */
public class GalleryListItemShowFragmentArgs implements NavArgs {
  /**
   * Holds each key that was read or set; after either factory method all four keys are present, so
   * each getter finds a value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which then fill the map directly.
   */
  private GalleryListItemShowFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own HashMap with putAll, so the two maps are
   * never shared.
   */
  @SuppressWarnings("unchecked")
  private GalleryListItemShowFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Validates and applies defaults in one pass. A missing taskId throws, and so does any string
   * key that is present but null: absent optional keys get "NONE" or 0, while null ones are
   * rejected. For example, a Bundle holding only taskId "t1" and position 2 gives mediaGroupId
   * "NONE", photoDetailId "NONE" and position 2.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static GalleryListItemShowFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GalleryListItemShowFragmentArgs __result = new GalleryListItemShowFragmentArgs();
    // Set before any read, so any value that has to be unparceled is resolved with this class's
    // loader.
    bundle.setClassLoader(GalleryListItemShowFragmentArgs.class.getClassLoader());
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
    if (bundle.containsKey("position")) {
      int position;
      // The containsKey check above already decided that the key exists, so the value read here is
      // the stored int, not getInt's fallback for a missing key.
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      __result.arguments.put("position", 0);
    }
    return __result;
  }

  /**
   * Applies the same rules as fromBundle, reading through SavedStateHandle.contains and get; the
   * handle itself is only read.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static GalleryListItemShowFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GalleryListItemShowFragmentArgs __result = new GalleryListItemShowFragmentArgs();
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
    if (savedStateHandle.contains("position")) {
      int position;
      position = savedStateHandle.get("position");
      __result.arguments.put("position", position);
    } else {
      __result.arguments.put("position", 0);
    }
    return __result;
  }

  /**
   * Never null: every path that creates an instance, whether a factory method or either Builder
   * constructor, stores a non-null taskId.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getTaskId() {
    return (String) arguments.get("taskId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMediaGroupId() {
    return (String) arguments.get("mediaGroupId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhotoDetailId() {
    return (String) arguments.get("photoDetailId");
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    return (int) arguments.get("position");
  }

  /**
   * Every key is written even when absent, using the same defaults as fromBundle. For an instance
   * that came from fromBundle, fromBundle(toBundle()) therefore gives an equal instance with the
   * same four values.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("taskId")) {
      String taskId = (String) arguments.get("taskId");
      __result.putString("taskId", taskId);
    }
    if (arguments.containsKey("mediaGroupId")) {
      String mediaGroupId = (String) arguments.get("mediaGroupId");
      __result.putString("mediaGroupId", mediaGroupId);
    } else {
      __result.putString("mediaGroupId", "NONE");
    }
    if (arguments.containsKey("photoDetailId")) {
      String photoDetailId = (String) arguments.get("photoDetailId");
      __result.putString("photoDetailId", photoDetailId);
    } else {
      __result.putString("photoDetailId", "NONE");
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    } else {
      __result.putInt("position", 0);
    }
    return __result;
  }

  /**
   * Creates a new handle holding the same four keys and defaults that toBundle writes.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("taskId")) {
      String taskId = (String) arguments.get("taskId");
      __result.set("taskId", taskId);
    }
    if (arguments.containsKey("mediaGroupId")) {
      String mediaGroupId = (String) arguments.get("mediaGroupId");
      __result.set("mediaGroupId", mediaGroupId);
    } else {
      __result.set("mediaGroupId", "NONE");
    }
    if (arguments.containsKey("photoDetailId")) {
      String photoDetailId = (String) arguments.get("photoDetailId");
      __result.set("photoDetailId", photoDetailId);
    } else {
      __result.set("photoDetailId", "NONE");
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.set("position", position);
    } else {
      __result.set("position", 0);
    }
    return __result;
  }

  /**
   * Key presence counts as well as value, so an instance built by a Builder that set only taskId
   * differs from one read by fromBundle, whose optional keys are present with their defaults.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GalleryListItemShowFragmentArgs that = (GalleryListItemShowFragmentArgs) object;
    if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
      return false;
    }
    if (getTaskId() != null ? !getTaskId().equals(that.getTaskId()) : that.getTaskId() != null) {
      return false;
    }
    if (arguments.containsKey("mediaGroupId") != that.arguments.containsKey("mediaGroupId")) {
      return false;
    }
    if (getMediaGroupId() != null ? !getMediaGroupId().equals(that.getMediaGroupId()) : that.getMediaGroupId() != null) {
      return false;
    }
    if (arguments.containsKey("photoDetailId") != that.arguments.containsKey("photoDetailId")) {
      return false;
    }
    if (getPhotoDetailId() != null ? !getPhotoDetailId().equals(that.getPhotoDetailId()) : that.getPhotoDetailId() != null) {
      return false;
    }
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    return true;
  }

  /**
   * position is added as its raw int: if the three strings fold to h, the result is 31 * h +
   * position.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
    result = 31 * result + (getMediaGroupId() != null ? getMediaGroupId().hashCode() : 0);
    result = 31 * result + (getPhotoDetailId() != null ? getPhotoDetailId().hashCode() : 0);
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    return "GalleryListItemShowFragmentArgs{"
        + "taskId=" + getTaskId()
        + ", mediaGroupId=" + getMediaGroupId()
        + ", photoDetailId=" + getPhotoDetailId()
        + ", position=" + getPosition()
        + "}";
  }

  /**
   * Starts from either a required taskId or an existing instance's entries, and lets callers
   * change single values before calling build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setters on this builder leave the original unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull GalleryListItemShowFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with taskId only; the other three keys stay absent until set, and toBundle later
     * writes their defaults.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
    }

    /**
     * The builder can still be used after build, because the new instance copies the map rather
     * than sharing it.
     */
    @NonNull
    public GalleryListItemShowFragmentArgs build() {
      GalleryListItemShowFragmentArgs result = new GalleryListItemShowFragmentArgs(arguments);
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
    public Builder setMediaGroupId(@NonNull String mediaGroupId) {
      if (mediaGroupId == null) {
        throw new IllegalArgumentException("Argument \"mediaGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaGroupId", mediaGroupId);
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

    /**
     * No range check is made: any int, including a negative one, is stored and later written out
     * unchanged.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTaskId() {
      return (String) arguments.get("taskId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getMediaGroupId() {
      return (String) arguments.get("mediaGroupId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPhotoDetailId() {
      return (String) arguments.get("photoDetailId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getPosition() {
      return (int) arguments.get("position");
    }
  }
}
