/*
 * Carries the single navigation argument downloadAssetType, an int, for the download documentation
 * screen, stored boxed in a private map under that key. Instances come from a Bundle or a
 * SavedStateHandle, where a missing key is filled with -1, or from the Builder. They convert back
 * the same way through toBundle and toSavedStateHandle. The map is the only state, and equals,
 * hashCode and toString all read the value through getDownloadAssetType.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DownloadDocumentationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every cast on a read relies on "downloadAssetType" only ever
   * holding an Integer.
   */
  private final HashMap arguments = new HashMap();

  private DownloadDocumentationFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later builder changes do not
   * reach it.
   */
  private DownloadDocumentationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DownloadDocumentationFragmentArgs fromBundle(Bundle bundle) {
    DownloadDocumentationFragmentArgs __result = new DownloadDocumentationFragmentArgs();
    // Sets the class loader before any read so the bundle unparcels with this app's classes.
    bundle.setClassLoader(DownloadDocumentationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("downloadAssetType")) {
      int downloadAssetType;
      downloadAssetType = bundle.getInt("downloadAssetType");
      __result.arguments.put("downloadAssetType", downloadAssetType);
    } else {
      // A missing argument becomes -1, so getDownloadAssetType on an instance made here always
      // finds an Integer to unbox.
      __result.arguments.put("downloadAssetType", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DownloadDocumentationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DownloadDocumentationFragmentArgs __result = new DownloadDocumentationFragmentArgs();
    if (savedStateHandle.contains("downloadAssetType")) {
      int downloadAssetType;
      downloadAssetType = savedStateHandle.get("downloadAssetType");
      __result.arguments.put("downloadAssetType", downloadAssetType);
    } else {
      __result.arguments.put("downloadAssetType", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getDownloadAssetType() {
    // Unboxes the stored Integer, so the key must be present; fromBundle and fromSavedStateHandle
    // always put it.
    return (int) arguments.get("downloadAssetType");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("downloadAssetType")) {
      int downloadAssetType = (int) arguments.get("downloadAssetType");
      __result.putInt("downloadAssetType", downloadAssetType);
    } else {
      // An absent value is written as -1, the same default fromBundle uses, so a round trip gives
      // back -1.
      __result.putInt("downloadAssetType", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("downloadAssetType")) {
      int downloadAssetType = (int) arguments.get("downloadAssetType");
      __result.set("downloadAssetType", downloadAssetType);
    } else {
      __result.set("downloadAssetType", -1);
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
    DownloadDocumentationFragmentArgs that = (DownloadDocumentationFragmentArgs) object;
    // Two instances are equal only when both have or both lack the key, and then hold the same
    // int.
    if (arguments.containsKey("downloadAssetType") != that.arguments.containsKey("downloadAssetType")) {
      return false;
    }
    if (getDownloadAssetType() != that.getDownloadAssetType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the value with factor 31. For example, downloadAssetType 5 gives 31
    // + 5 = 36, and the default -1 gives 30.
    result = 31 * result + getDownloadAssetType();
    return result;
  }

  @Override
  public String toString() {
    return "DownloadDocumentationFragmentArgs{"
        + "downloadAssetType=" + getDownloadAssetType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Starts from a copy of an existing instance's map, so the setters change only the builder's
     * copy.
     */
    public Builder(DownloadDocumentationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public DownloadDocumentationFragmentArgs build() {
      DownloadDocumentationFragmentArgs result = new DownloadDocumentationFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setDownloadAssetType(int downloadAssetType) {
      this.arguments.put("downloadAssetType", downloadAssetType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getDownloadAssetType() {
      return (int) arguments.get("downloadAssetType");
    }
  }
}
