/*
 * Builds the navigation requests that leave the login-and-password step: one carries a ClientRole
 * argument and one carries only an action id. goToAdditionalUserInfoScreen wraps the role in a
 * GoToAdditionalUserInfoScreen, which as a NavDirections supplies both the action id and a Bundle
 * holding the role under the key "clientRole". setClientRole returns the same object, so the role
 * can be replaced in a chained call before the request is used.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.multiStepRegistration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.dataModel.entities.RoleModel.ClientRole;

import java.io.Serializable;
import java.util.HashMap;

public class InputLoginAndPasswordFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only way to get directions.
   */
  private InputLoginAndPasswordFragmentDirections() {
  }

  @NonNull
  public static GoToAdditionalUserInfoScreen goToAdditionalUserInfoScreen(
      @NonNull ClientRole clientRole) {
    return new GoToAdditionalUserInfoScreen(clientRole);
  }

  @NonNull
  public static NavDirections goToRegistrationCompleteScreen() {
    return new ActionOnlyNavDirections(R.id.goToRegistrationCompleteScreen);
  }

  public static class GoToAdditionalUserInfoScreen implements NavDirections {
    /**
     * Only the key "clientRole" is ever written, and both writers reject null, so after
     * construction the map always holds a non-null role.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GoToAdditionalUserInfoScreen(@NonNull ClientRole clientRole) {
      // A null role fails here, at the call site, with a message naming the argument, rather than
      // later when the Bundle is built.
      if (clientRole == null) {
        throw new IllegalArgumentException("Argument \"clientRole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientRole", clientRole);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GoToAdditionalUserInfoScreen setClientRole(@NonNull ClientRole clientRole) {
      if (clientRole == null) {
        throw new IllegalArgumentException("Argument \"clientRole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientRole", clientRole);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("clientRole")) {
        ClientRole clientRole = (ClientRole) arguments.get("clientRole");
        // Both type checks depend only on the ClientRole class, so every call takes the same
        // branch. ClientRole is switched on as an enum in the layout adapter, which makes it
        // Serializable, so unless it also implements Parcelable the putSerializable branch is the
        // one used.
        if (Parcelable.class.isAssignableFrom(ClientRole.class) || clientRole == null) {
          __result.putParcelable("clientRole", Parcelable.class.cast(clientRole));
        } else if (Serializable.class.isAssignableFrom(ClientRole.class)) {
          __result.putSerializable("clientRole", Serializable.class.cast(clientRole));
        } else {
          throw new UnsupportedOperationException(ClientRole.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClientRole getClientRole() {
      // This is the stored role via an unchecked cast, never null after construction.
      return (ClientRole) arguments.get("clientRole");
    }

    @Override
    public int getActionId() {
      return R.id.goToAdditionalUserInfoScreen;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GoToAdditionalUserInfoScreen that = (GoToAdditionalUserInfoScreen) object;
      // Two directions are equal when both hold the key or both lack it, their roles are equal,
      // and their action ids match.
      if (arguments.containsKey("clientRole") != that.arguments.containsKey("clientRole")) {
        return false;
      }
      if (getClientRole() != null ? !getClientRole().equals(that.getClientRole()) : that.getClientRole() != null) {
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
      // Combines the role hash h and the action id as 31 * (31 + h) + id, so equal objects always
      // get equal hashes.
      result = 31 * result + (getClientRole() != null ? getClientRole().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GoToAdditionalUserInfoScreen(actionId=" + getActionId() + "){"
          + "clientRole=" + getClientRole()
          + "}";
    }
  }
}
