/*
 * Carries the one required navigation argument of the additional-info screen, clientRole, held in
 * a map under that key. fromBundle and fromSavedStateHandle read it and reject a missing or null
 * value. toBundle and toSavedStateHandle write it back, choosing the Parcelable or Serializable
 * form from the ClientRole class. The Builder makes instances either from a role or from an
 * existing instance, and equals, hashCode and toString all go through getClientRole.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.multiStepRegistration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.seltalin.zm.fingerobject.dataModel.entities.RoleModel.ClientRole;

import java.io.Serializable;
import java.util.HashMap;

public class InputAdditionalUserInfoFragmentArgs implements NavArgs {
  /**
   * Raw HashMap keyed by argument name; "clientRole" is the only key any method here reads or
   * writes.
   */
  private final HashMap arguments = new HashMap();

  private InputAdditionalUserInfoFragmentArgs() {
  }

  /**
   * putAll copies the given map, so an instance made by Builder.build is not changed by later
   * setClientRole calls on that builder.
   */
  private InputAdditionalUserInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InputAdditionalUserInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InputAdditionalUserInfoFragmentArgs __result = new InputAdditionalUserInfoFragmentArgs();
    // The class loader is set before bundle.get so that the stored ClientRole can be unmarshalled
    // as that type.
    bundle.setClassLoader(InputAdditionalUserInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("clientRole")) {
      // Fails fast if ClientRole can be stored in a Bundle neither as Parcelable nor as
      // Serializable.
      if (!Parcelable.class.isAssignableFrom(ClientRole.class) && !Serializable.class.isAssignableFrom(ClientRole.class)) {
        throw new UnsupportedOperationException(ClientRole.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Checks run in this order: key present, type storable, value non-null. A key mapped to null
      // gives the non-null message, and an absent key gives the missing message.
      ClientRole clientRole = (ClientRole) bundle.get("clientRole");
      if (clientRole == null) {
        throw new IllegalArgumentException("Argument \"clientRole\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("clientRole", clientRole);
    } else {
      throw new IllegalArgumentException("Required argument \"clientRole\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InputAdditionalUserInfoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InputAdditionalUserInfoFragmentArgs __result = new InputAdditionalUserInfoFragmentArgs();
    // Unlike fromBundle, this path has no storable-type check. The generic get is inferred as
    // ClientRole on assignment.
    if (savedStateHandle.contains("clientRole")) {
      ClientRole clientRole = savedStateHandle.get("clientRole");
      if (clientRole == null) {
        throw new IllegalArgumentException("Argument \"clientRole\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("clientRole", clientRole);
    } else {
      throw new IllegalArgumentException("Required argument \"clientRole\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public ClientRole getClientRole() {
    return (ClientRole) arguments.get("clientRole");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("clientRole")) {
      ClientRole clientRole = (ClientRole) arguments.get("clientRole");
      // The Parcelable branch is also taken for a null value, because putParcelable accepts null.
      // Otherwise a Serializable ClientRole is stored with putSerializable, and any other type
      // throws.
      if (Parcelable.class.isAssignableFrom(ClientRole.class) || clientRole == null) {
        __result.putParcelable("clientRole", (Parcelable) Parcelable.class.cast(clientRole));
      } else if (Serializable.class.isAssignableFrom(ClientRole.class)) {
        __result.putSerializable("clientRole", (Serializable) Serializable.class.cast(clientRole));
      } else {
        throw new UnsupportedOperationException(ClientRole.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("clientRole")) {
      ClientRole clientRole = (ClientRole) arguments.get("clientRole");
      if (Parcelable.class.isAssignableFrom(ClientRole.class) || clientRole == null) {
        __result.set("clientRole", (Parcelable) Parcelable.class.cast(clientRole));
      } else if (Serializable.class.isAssignableFrom(ClientRole.class)) {
        __result.set("clientRole", (Serializable) Serializable.class.cast(clientRole));
      } else {
        throw new UnsupportedOperationException(ClientRole.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    InputAdditionalUserInfoFragmentArgs that = (InputAdditionalUserInfoFragmentArgs) object;
    // Two instances are equal when both hold clientRole and either the roles are equal by equals
    // or both roles are null.
    if (arguments.containsKey("clientRole") != that.arguments.containsKey("clientRole")) {
      return false;
    }
    if (getClientRole() != null ? !getClientRole().equals(that.getClientRole()) : that.getClientRole() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1 makes the hash 31 plus the role's hash code: a role hashing to 5 gives 36,
    // and a null role gives 31.
    result = 31 * result + (getClientRole() != null ? getClientRole().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InputAdditionalUserInfoFragmentArgs{"
        + "clientRole=" + getClientRole()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ClientRole clientRole) {
      if (clientRole == null) {
        throw new IllegalArgumentException("Argument \"clientRole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientRole", clientRole);
    }

    /**
     * Copies the original's map, so changes made through this builder do not touch the original
     * instance.
     */
    public Builder(@NonNull InputAdditionalUserInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public InputAdditionalUserInfoFragmentArgs build() {
      // The builder's map is handed to the private constructor, which copies it into the new
      // instance.
      InputAdditionalUserInfoFragmentArgs result = new InputAdditionalUserInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setClientRole(@NonNull ClientRole clientRole) {
      if (clientRole == null) {
        throw new IllegalArgumentException("Argument \"clientRole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientRole", clientRole);
      return this;
    }

    @NonNull
    public ClientRole getClientRole() {
      return (ClientRole) arguments.get("clientRole");
    }
  }
}
