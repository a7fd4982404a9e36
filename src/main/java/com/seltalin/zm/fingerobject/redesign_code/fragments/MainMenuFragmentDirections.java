/*
 * Builds the navigation action that opens the help services bottom sheet with an array of proxy
 * items and a dialog id. The static factory passes both to a private constructor that rejects null
 * and stores them in a map; the setters replace them the same way. getArguments copies the stored
 * values into a Bundle under the keys "items" and "dialogId", getActionId returns
 * R.id.showHelpServicesAction, and equals and hashCode combine the arguments with that id.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.AbstractBottomTextSheetObjectProxy;

import java.util.Arrays;
import java.util.HashMap;

public class MainMenuFragmentDirections {
  /**
   * Private, so the class only serves its static factory.
   */
  private MainMenuFragmentDirections() {
  }

  @NonNull
  public static ShowHelpServicesAction showHelpServicesAction(
      @NonNull AbstractBottomTextSheetObjectProxy[] items, @NonNull String dialogId) {
    return new ShowHelpServicesAction(items, dialogId);
  }

  public static class ShowHelpServicesAction implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor fills both keys, and getArguments writes
     * only keys that are present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowHelpServicesAction(
        @NonNull AbstractBottomTextSheetObjectProxy[] items, @NonNull String dialogId) {
      // Null is rejected at runtime as well, since the @NonNull annotations alone do not stop a
      // null being passed.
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
    @SuppressWarnings("unchecked")
    public ShowHelpServicesAction setItems(@NonNull AbstractBottomTextSheetObjectProxy[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowHelpServicesAction setDialogId(@NonNull String dialogId) {
      if (dialogId == null) {
        throw new IllegalArgumentException("Argument \"dialogId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogId", dialogId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("items")) {
        AbstractBottomTextSheetObjectProxy[] items = (AbstractBottomTextSheetObjectProxy[]) arguments.get("items");
        // putParcelableArray takes a Parcelable array, so AbstractBottomTextSheetObjectProxy must
        // implement Parcelable for the items to travel in the Bundle.
        __outBundle.putParcelableArray("items", (AbstractBottomTextSheetObjectProxy[]) items);
      }
      if (arguments.containsKey("dialogId")) {
        String dialogId = (String) arguments.get("dialogId");
        __outBundle.putString("dialogId", dialogId);
      }
      return __outBundle;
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

    @Override
    public int getActionId() {
      return R.id.showHelpServicesAction;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowHelpServicesAction that = (ShowHelpServicesAction) object;
      if (arguments.containsKey("items") != that.arguments.containsKey("items")) {
        return false;
      }
      // equals on arrays is identity, so items match only when both actions hold the same array
      // instance.
      if (getItems() != null ? !getItems().equals(that.getItems()) : that.getItems() != null) {
        return false;
      }
      if (arguments.containsKey("dialogId") != that.arguments.containsKey("dialogId")) {
        return false;
      }
      if (getDialogId() != null ? !getDialogId().equals(that.getDialogId()) : that.getDialogId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines with multiplier 31 the items' content hash from Arrays.hashCode, the dialog id
      // hash (0 when null) and the action id.
      result = 31 * result + Arrays.hashCode(getItems());
      result = 31 * result + (getDialogId() != null ? getDialogId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Items appear as the array's default identity string, not its elements.
      return "ShowHelpServicesAction(actionId=" + getActionId() + "){"
          + "items=" + getItems()
          + ", dialogId=" + getDialogId()
          + "}";
    }
  }
}
