/*
 * Holds the carousel fragment's arguments in a map keyed by argument name. The map is filled
 * either by chained setters or by fromBundle, and toBundle writes it back out. Keys have the same
 * names in the map and in the Bundle, so values set, written with toBundle and read back with
 * fromBundle come out unchanged. fromBundle requires taskId and rejects null strings, while
 * toBundle copies only the keys that were set.
 */
package com.seltalin.zm.fingerobject.redesign_code.customFragments.CarouselParameterRefresherFactory;

import android.os.Bundle;

import java.util.HashMap;

public class CarouselFragmentParameterWrapper implements ICarouselFragmentParameters {
    /**
     * The map is untyped: the three ids are stored as String and the flag as Boolean, and each
     * getter casts to that type.
     */
    private final HashMap arguments = new HashMap();

    public CarouselFragmentParameterWrapper() {
    }

    /**
     * Returns the wrapper type, while the other setters return the interface; either way the call
     * can be chained.
     */
    public CarouselFragmentParameterWrapper setTaskId(String taskId) {
        this.arguments.put("taskId", taskId);
        return this;
    }

    public ICarouselFragmentParameters setPhotoDetailId(String photoDetailId) {
        this.arguments.put("photoDetailId", photoDetailId);
        return this;
    }

    public ICarouselFragmentParameters setMediaGroupId(String mediaGroupId) {
        this.arguments.put("mediaGroupId", mediaGroupId);
        return this;
    }

    public ICarouselFragmentParameters setHaveToInitMediaGroup(boolean haveToInitMediaGroup) {
        this.arguments.put("haveToInitMediaGroup", haveToInitMediaGroup);
        return this;
    }

    public String getTaskId() {
        // Null when taskId was never set.
        return (String)this.arguments.get("taskId");
    }

    public String getPhotoDetailId() {
        return (String)this.arguments.get("photoDetailId");
    }

    public String getMediaGroupId() {
        return (String)this.arguments.get("mediaGroupId");
    }

    public boolean getHaveToInitMediaGroup() {
        // The cast unboxes the stored Boolean, so calling this before the flag was set by the
        // setter or by fromBundle throws NullPointerException.
        return (Boolean)this.arguments.get("haveToInitMediaGroup");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Each key is copied only if present, so an argument that was never set is absent from the
        // Bundle rather than stored as null or false.
        if (this.arguments.containsKey("taskId")) {
            bundle.putString("taskId", (String)this.arguments.get("taskId"));
        }

        if (this.arguments.containsKey("photoDetailId")) {
            bundle.putString("photoDetailId", (String)this.arguments.get("photoDetailId"));
        }

        if (this.arguments.containsKey("mediaGroupId")) {
            bundle.putString("mediaGroupId", (String)this.arguments.get("mediaGroupId"));
        }

        if (this.arguments.containsKey("haveToInitMediaGroup")) {
            bundle.putBoolean("haveToInitMediaGroup", (Boolean)this.arguments.get("haveToInitMediaGroup"));
        }

        return bundle;
    }

    /**
     * Merges into the existing map. Keys missing from the bundle keep their earlier values, except
     * taskId, whose absence throws.
     */
    public ICarouselFragmentParameters fromBundle(Bundle bundle) {
        if (bundle.containsKey("taskId")) {
            String taskId = bundle.getString("taskId");
            if (taskId == null) {
                throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
            }

            this.arguments.put("taskId", taskId);
        } else {
            // taskId is the one required argument; the bundle must contain it with a non-null
            // value.
            throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("photoDetailId")) {
            String photoDetailId = bundle.getString("photoDetailId");
            if (photoDetailId == null) {
                throw new IllegalArgumentException("Argument \"photoDetailId\" is marked as non-null but was passed a null value.");
            }

            this.arguments.put("photoDetailId", photoDetailId);
        }

        if (bundle.containsKey("mediaGroupId")) {
            String mediaGroupId = bundle.getString("mediaGroupId");
            if (mediaGroupId == null) {
                throw new IllegalArgumentException("Argument \"mediaGroupId\" is marked as non-null but was passed a null value.");
            }

            this.arguments.put("mediaGroupId", mediaGroupId);
        }

        if (bundle.containsKey("haveToInitMediaGroup")) {
            // Read only when the key exists, so getBoolean's default of false never replaces a
            // missing flag.
            boolean haveToInitMediaGroup = bundle.getBoolean("haveToInitMediaGroup");
            this.arguments.put("haveToInitMediaGroup", haveToInitMediaGroup);
        }

        return this;
    }
}
