/*
 * Holds the two required arguments of the bottom sheet, an array of
 * AbstractBottomTextSheetObjectProxy items and a dialogId string, in a map keyed by the same names
 * used in a Bundle or SavedStateHandle. fromBundle and fromSavedStateHandle read and validate
 * them, throwing IllegalArgumentException when either is absent or null. toBundle and
 * toSavedStateHandle write them back. The nested Builder creates or edits a set of arguments with
 * the same checks and copies its map on build.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.AbstractBottomTextSheetObjectProxy;

import java.util.Arrays;
import java.util.HashMap;

public class SimpleTextListIBottomSheetFragmentArgs implements NavArgs {
  /**
   * Raw map shared by all accessors; every getter casts its value back to the declared type.
   */
  private final HashMap arguments = new HashMap();

  private SimpleTextListIBottomSheetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SimpleTextListIBottomSheetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public static SimpleTextListIBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SimpleTextListIBottomSheetFragmentArgs __result = new SimpleTextListIBottomSheetFragmentArgs();
    // Sets the app's class loader so the Parcelable subclasses in the array can be unparceled; the
    // framework's default loader would not find them.
    bundle.setClassLoader(SimpleTextListIBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("items")) {
      AbstractBottomTextSheetObjectProxy[] items;
      // getParcelableArray returns a Parcelable[], which cannot be cast to the narrower array
      // type, so the elements are copied into a new array of the same length (for example, 3
      // elements into a new array of 3); arraycopy throws ArrayStoreException if an element is of
      // another type.
      Parcelable[] __array = bundle.getParcelableArray("items");
      if (__array != null) {
        items = new AbstractBottomTextSheetObjectProxy[__array.length];
        System.arraycopy(__array, 0, items, 0, __array.length);
      } else  {
        items = null;
      }
      // A present key with a null value is rejected just like a missing one.
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("items", items);
    } else {
      throw new IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("dialogId")) {
      String dialogId;
      dialogId = bundle.getString("dialogId");
      if (dialogId == null) {
        throw new IllegalArgumentException("Argument \"dialogId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dialogId", dialogId);
    } else {
      throw new IllegalArgumentException("Required argument \"dialogId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SimpleTextListIBottomSheetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SimpleTextListIBottomSheetFragmentArgs __result = new SimpleTextListIBottomSheetFragmentArgs();
    if (savedStateHandle.contains("items")) {
      AbstractBottomTextSheetObjectProxy[] items;
      // The stored array is used as is, without the copy fromBundle needs; the assignment casts it
      // to the array type.
      items = savedStateHandle.get("items");
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("items", items);
    } else {
      throw new IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("dialogId")) {
      String dialogId;
      dialogId = savedStateHandle.get("dialogId");
      if (dialogId == null) {
        throw new IllegalArgumentException("Argument \"dialogId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dialogId", dialogId);
    } else {
      throw new IllegalArgumentException("Required argument \"dialogId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AbstractBottomTextSheetObjectProxy[] getItems() {
    // Returns null only if the key is absent, which fromBundle, fromSavedStateHandle and Builder
    // never allow.
    return (AbstractBottomTextSheetObjectProxy[]) arguments.get("items");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDialogId() {
    return (String) arguments.get("dialogId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are written only when present; with arguments built by this class, both always are.
    if (arguments.containsKey("items")) {
      AbstractBottomTextSheetObjectProxy[] items = (AbstractBottomTextSheetObjectProxy[]) arguments.get("items");
      __result.putParcelableArray("items", items);
    }
    if (arguments.containsKey("dialogId")) {
      String dialogId = (String) arguments.get("dialogId");
      __result.putString("dialogId", dialogId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("items")) {
      AbstractBottomTextSheetObjectProxy[] items = (AbstractBottomTextSheetObjectProxy[]) arguments.get("items");
      __result.set("items", items);
    }
    if (arguments.containsKey("dialogId")) {
      String dialogId = (String) arguments.get("dialogId");
      __result.set("dialogId", dialogId);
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
    SimpleTextListIBottomSheetFragmentArgs that = (SimpleTextListIBottomSheetFragmentArgs) object;
    // Arrays are compared with equals, which for arrays is reference identity, so two arguments
    // holding separate arrays with equal elements are not equal.
    if (arguments.containsKey("items") != that.arguments.containsKey("items")) {
      return false;
    }
    if (getItems() != null ? !getItems().equals(that.getItems()) : that.getItems() != null) {
      return false;
    }
    if (arguments.containsKey("dialogId") != that.arguments.containsKey("dialogId")) {
      return false;
    }
    if (getDialogId() != null ? !getDialogId().equals(that.getDialogId()) : that.getDialogId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: an empty items array hashes to 1, making result 31 + 1 = 32, then 31 * 32 =
    // 992 plus the dialogId's hash. Equal arguments share one array, so they always get equal
    // hashes.
    result = 31 * result + (Arrays.hashCode(getItems()));
    result = 31 * result + (getDialogId() != null ? getDialogId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The items array prints in its default identity form, not as its elements.
    return "SimpleTextListIBottomSheetFragmentArgs{"
        + "items=" + getItems()
        + ", dialogId=" + getDialogId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SimpleTextListIBottomSheetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressLint("LambdaLast")
    @SuppressWarnings("unchecked")
    public Builder(@NonNull AbstractBottomTextSheetObjectProxy[] items,
        @NonNull String dialogId) {
      // The @NonNull annotations are not enforced at run time, so nulls are rejected here and in
      // both setters.
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      if (dialogId == null) {
        throw new IllegalArgumentException("Argument \"dialogId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogId", dialogId);
    }

    @NonNull
    public SimpleTextListIBottomSheetFragmentArgs build() {
      // build copies the map, so the Builder can keep being changed and reused afterwards.
      SimpleTextListIBottomSheetFragmentArgs result = new SimpleTextListIBottomSheetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setItems(@NonNull AbstractBottomTextSheetObjectProxy[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDialogId(@NonNull String dialogId) {
      if (dialogId == null) {
        throw new IllegalArgumentException("Argument \"dialogId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogId", dialogId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AbstractBottomTextSheetObjectProxy[] getItems() {
      return (AbstractBottomTextSheetObjectProxy[]) arguments.get("items");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDialogId() {
      return (String) arguments.get("dialogId");
    }
  }
}
