/*
 * Carries the two arguments of the gallery list screen, a task id and an approve-task flag,
 * between a Bundle or SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle read
 * each key, use "NONE" and false for missing keys, and reject a task id that is present but null.
 * toBundle and toSavedStateHandle write both keys back with the same defaults. The nested Builder
 * collects values in its own map, and build copies them into a new instance. A private
 * key-to-value map is shared by the getters, equals, hashCode and toString.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GalleryListFragmentArgs implements NavArgs {
    /**
     * A key is present once a factory has read it or the Builder has set it; args built from an
     * empty Builder have neither key.
     */
    private final HashMap arguments = new HashMap();

    private GalleryListFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private GalleryListFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static GalleryListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GalleryListFragmentArgs __result = new GalleryListFragmentArgs();
        // Sets the class loader before any value is read, since a Bundle uses it when it unparcels
        // app classes.
        bundle.setClassLoader(GalleryListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("taskId")) {
            String taskId;
            taskId = bundle.getString("taskId");
            // A key that exists with a null value is an error, unlike an absent key, which gets
            // "NONE" below.
            if (taskId == null) {
                throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("taskId", taskId);
        } else {
            __result.arguments.put("taskId", "NONE");
        }
        if (bundle.containsKey("isApproveTaskAction")) {
            boolean isApproveTaskAction;
            // getBoolean returns false when the stored value is not a boolean, so such a value
            // reads the same as false.
            isApproveTaskAction = bundle.getBoolean("isApproveTaskAction");
            __result.arguments.put("isApproveTaskAction", isApproveTaskAction);
        } else {
            __result.arguments.put("isApproveTaskAction", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static GalleryListFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        GalleryListFragmentArgs __result = new GalleryListFragmentArgs();
        if (savedStateHandle.contains("taskId")) {
            String taskId;
            // Follows the same rules as fromBundle, so both sources yield equal args for the same
            // keys and values.
            taskId = savedStateHandle.get("taskId");
            if (taskId == null) {
                throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("taskId", taskId);
        } else {
            __result.arguments.put("taskId", "NONE");
        }
        if (savedStateHandle.contains("isApproveTaskAction")) {
            boolean isApproveTaskAction;
            isApproveTaskAction = savedStateHandle.get("isApproveTaskAction");
            __result.arguments.put("isApproveTaskAction", isApproveTaskAction);
        } else {
            __result.arguments.put("isApproveTaskAction", false);
        }
        return __result;
    }

    /**
     * Returns the value from the map, so on args built from an empty Builder this is null rather
     * than "NONE".
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTaskId() {
        return (String) arguments.get("taskId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsApproveTaskAction() {
        return (boolean) arguments.get("isApproveTaskAction");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Every branch writes its key, so the Bundle always holds both. For example, args built
        // with only setIsApproveTaskAction(true) give taskId "NONE" and true.
        Bundle __result = new Bundle();
        if (arguments.containsKey("taskId")) {
            String taskId = (String) arguments.get("taskId");
            __result.putString("taskId", taskId);
        } else {
            __result.putString("taskId", "NONE");
        }
        if (arguments.containsKey("isApproveTaskAction")) {
            boolean isApproveTaskAction = (boolean) arguments.get("isApproveTaskAction");
            __result.putBoolean("isApproveTaskAction", isApproveTaskAction);
        } else {
            __result.putBoolean("isApproveTaskAction", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Uses the same keys and defaults as toBundle, so fromSavedStateHandle can read the result
        // back.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("taskId")) {
            String taskId = (String) arguments.get("taskId");
            __result.set("taskId", taskId);
        } else {
            __result.set("taskId", "NONE");
        }
        if (arguments.containsKey("isApproveTaskAction")) {
            boolean isApproveTaskAction = (boolean) arguments.get("isApproveTaskAction");
            __result.set("isApproveTaskAction", isApproveTaskAction);
        } else {
            __result.set("isApproveTaskAction", false);
        }
        return __result;
    }

    /**
     * Key presence is compared before values. Args from an empty Builder therefore differ from
     * fromBundle of an empty Bundle, even though both write "NONE" and false in toBundle.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GalleryListFragmentArgs that = (GalleryListFragmentArgs) object;
        if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
            return false;
        }
        if (getTaskId() != null ? !getTaskId().equals(that.getTaskId()) : that.getTaskId() != null) {
            return false;
        }
        if (arguments.containsKey("isApproveTaskAction") != that.arguments.containsKey("isApproveTaskAction")) {
            return false;
        }
        if (getIsApproveTaskAction() != that.getIsApproveTaskAction()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        // Folds both values with multiplier 31 from a seed of 1. With task id hash H and the flag
        // true, the result is 961 + 31 * H + 1.
        int result = 1;
        result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
        result = 31 * result + (getIsApproveTaskAction() ? 1 : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "GalleryListFragmentArgs{"
                + "taskId=" + getTaskId()
                + ", isApproveTaskAction=" + getIsApproveTaskAction()
                + "}";
    }

    /**
     * Starts empty or from a copy of existing args. The setters return the Builder for chaining,
     * and build can be called more than once, each call making an independent copy.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(GalleryListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public GalleryListFragmentArgs build() {
            GalleryListFragmentArgs result = new GalleryListFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setTaskId(@NonNull String taskId) {
            // Null is rejected here, so this setter never stores a null task id.
            if (taskId == null) {
                throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("taskId", taskId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setIsApproveTaskAction(boolean isApproveTaskAction) {
            this.arguments.put("isApproveTaskAction", isApproveTaskAction);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTaskId() {
            return (String) arguments.get("taskId");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsApproveTaskAction() {
            return (boolean) arguments.get("isApproveTaskAction");
        }
    }
}
