/*
 * Holds the questionnaire form's one navigation argument, the task id, and converts it to and from
 * a Bundle or a SavedStateHandle. Reading from either source puts "NONE" in place of a missing key
 * and rejects a key that is present with a null value. Writing to either target uses the same
 * "NONE" default. The Builder copies an existing instance or starts empty. An instance built
 * without setTaskId therefore has no key at all: getTaskId returns null, while toBundle still
 * writes "NONE".
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the questionnaire form. taskId defaults to "NONE" (the bottom bar passes none).
 */
public class QuestionnaireFormFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private QuestionnaireFormFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private QuestionnaireFormFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuestionnaireFormFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuestionnaireFormFragmentArgs __result = new QuestionnaireFormFragmentArgs();
    // This sets the loader on the caller's own bundle, which stays changed after the call returns.
    bundle.setClassLoader(QuestionnaireFormFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("taskId")) {
      String taskId;
      taskId = bundle.getString("taskId");
      // A key present with a null string is an error, not a cue for the default; only an absent
      // key yields "NONE".
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("taskId", taskId);
    } else {
      __result.arguments.put("taskId", "NONE");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuestionnaireFormFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QuestionnaireFormFragmentArgs __result = new QuestionnaireFormFragmentArgs();
    // Same rules as fromBundle: an absent key gives "NONE", and a stored null throws.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTaskId() {
    return (String) arguments.get("taskId");
  }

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
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QuestionnaireFormFragmentArgs that = (QuestionnaireFormFragmentArgs) object;
    // Key presence is compared first. An instance from an empty Builder (no key) is therefore not
    // equal to one read from an empty Bundle (key set to "NONE"), even though both produce the
    // same bundle.
    if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
      return false;
    }
    if (getTaskId() != null ? !getTaskId().equals(that.getTaskId()) : that.getTaskId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A missing task id adds 0, so an instance from an empty Builder hashes to 31 * 1 + 0 = 31.
    result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuestionnaireFormFragmentArgs{"
        + "taskId=" + getTaskId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull QuestionnaireFormFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public QuestionnaireFormFragmentArgs build() {
      // The constructor copies the builder's map, so later setTaskId calls on this builder leave
      // the built instance unchanged.
      QuestionnaireFormFragmentArgs result = new QuestionnaireFormFragmentArgs(arguments);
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

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTaskId() {
      return (String) arguments.get("taskId");
    }
  }
}
