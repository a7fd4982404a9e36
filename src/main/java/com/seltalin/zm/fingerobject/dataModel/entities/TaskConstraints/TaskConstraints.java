/*
 * Holds a task's feature constraints and photo detail constraints in two separately set fields.
 * Both stay null until their setters run, because the class has only the default constructor.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints;

public class TaskConstraints {

    private FeatureConstraints featureConstraints;
    private PhotoDetailsConstraints photoDetailsConstraints;

    public PhotoDetailsConstraints getPhotoDetailsConstraints() {
        return photoDetailsConstraints;
    }

    public void setPhotoDetailsConstraints(PhotoDetailsConstraints photoDetailsConstraints) {
        this.photoDetailsConstraints = photoDetailsConstraints;
    }

    public FeatureConstraints getFeatureConstraints() {
        return featureConstraints;
    }

    public void setFeatureConstraints(FeatureConstraints featureConstraints) {
        this.featureConstraints = featureConstraints;
    }
}
