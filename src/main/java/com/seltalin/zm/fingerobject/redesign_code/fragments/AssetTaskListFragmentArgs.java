/*
 * Holds the single required int argument groupedRecordId for AssetTaskListFragment and converts it
 * to and from a Bundle and a SavedStateHandle. Values live in an untyped HashMap keyed by argument
 * name, and each getter unboxes the stored Integer with a cast. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when the key is absent, so instances they
 * return always hold the value. The nested Builder creates instances either from an id or by
 * copying existing args.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AssetTaskListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AssetTaskListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AssetTaskListFragmentArgs(HashMap argumentsMap) {
    // The map is copied, so changes made to a Builder after build() do not reach the built args.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AssetTaskListFragmentArgs fromBundle(Bundle bundle) {
    AssetTaskListFragmentArgs __result = new AssetTaskListFragmentArgs();
    bundle.setClassLoader(AssetTaskListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("groupedRecordId")) {
      int groupedRecordId;
      // The key was checked above, so the value read is the stored one.
      groupedRecordId = bundle.getInt("groupedRecordId");
      __result.arguments.put("groupedRecordId", groupedRecordId);
    } else {
      throw new IllegalArgumentException("Required argument \"groupedRecordId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AssetTaskListFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    AssetTaskListFragmentArgs __result = new AssetTaskListFragmentArgs();
    if (savedStateHandle.contains("groupedRecordId")) {
      int groupedRecordId;
      // The stored object is unboxed to int on assignment.
      groupedRecordId = savedStateHandle.get("groupedRecordId");
      __result.arguments.put("groupedRecordId", groupedRecordId);
    } else {
      throw new IllegalArgumentException("Required argument \"groupedRecordId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getGroupedRecordId() {
    return (int) arguments.get("groupedRecordId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written. Instances from fromBundle, fromSavedStateHandle
    // and Builder(int) always have this key.
    if (arguments.containsKey("groupedRecordId")) {
      int groupedRecordId = (int) arguments.get("groupedRecordId");
      __result.putInt("groupedRecordId", groupedRecordId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("groupedRecordId")) {
      int groupedRecordId = (int) arguments.get("groupedRecordId");
      __result.set("groupedRecordId", groupedRecordId);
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
    AssetTaskListFragmentArgs that = (AssetTaskListFragmentArgs) object;
    // Two args are equal when both hold the key or both lack it, and their ids match.
    if (arguments.containsKey("groupedRecordId") != that.arguments.containsKey("groupedRecordId")) {
      return false;
    }
    if (getGroupedRecordId() != that.getGroupedRecordId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // The hash starts at 1. For an id of 7 it gives 31 * 1 + 7 = 38.
    result = 31 * result + getGroupedRecordId();
    return result;
  }

  @Override
  public String toString() {
    return "AssetTaskListFragmentArgs{"
        + "groupedRecordId=" + getGroupedRecordId()
        + "}";
  }

  /**
   * Keeps its own map, so setters change only the builder until build() copies the values out.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int groupedRecordId) {
      this.arguments.put("groupedRecordId", groupedRecordId);
    }

    @SuppressWarnings("unchecked")
    public Builder(AssetTaskListFragmentArgs original) {
      // Copies every entry from the existing args, so the new builder starts with the same
      // groupedRecordId.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public AssetTaskListFragmentArgs build() {
      AssetTaskListFragmentArgs result = new AssetTaskListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGroupedRecordId(int groupedRecordId) {
      this.arguments.put("groupedRecordId", groupedRecordId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getGroupedRecordId() {
      return (int) arguments.get("groupedRecordId");
    }
  }
}
