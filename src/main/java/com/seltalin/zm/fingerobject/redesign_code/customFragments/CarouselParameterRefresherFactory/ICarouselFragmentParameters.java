/*
 * Contract for the carousel fragment's arguments: setters return the object for chaining, getters
 * read the values back, and toBundle and fromBundle convert to and from an Android Bundle.
 */
package com.seltalin.zm.fingerobject.redesign_code.customFragments.CarouselParameterRefresherFactory;

import android.os.Bundle;

public interface ICarouselFragmentParameters {
    ICarouselFragmentParameters setTaskId(String taskId);

    ICarouselFragmentParameters setPhotoDetailId(String photoDetailId);

    ICarouselFragmentParameters setMediaGroupId(String mediaGroupId);

    ICarouselFragmentParameters setHaveToInitMediaGroup(boolean haveToInitMediaGroup);

    String getTaskId();

    String getPhotoDetailId();

    String getMediaGroupId();

    boolean getHaveToInitMediaGroup();

    Bundle toBundle();

    ICarouselFragmentParameters fromBundle(Bundle bundle);
}
