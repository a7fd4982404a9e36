/*
 * Pairs an aspect feature with a feature state in a mutable bean. It is built either through the
 * two-argument constructor or through the no-argument constructor followed by the setters.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints;

import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.AspectFeature;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.FeatureState;

public class FeatureConstraint {

    private AspectFeature featureId;
    private FeatureState state;

    public FeatureConstraint(AspectFeature featureId, FeatureState state) {
        this.featureId = featureId;
        this.state = state;
    }

    /**
     * Leaves both fields null until the setters are called.
     */
    public FeatureConstraint() {

    }

    public AspectFeature getFeatureId() {
        return featureId;
    }

    public void setFeatureId(AspectFeature featureId) {
        this.featureId = featureId;
    }

    public FeatureState getState() {
        return state;
    }

    public void setState(FeatureState state) {
        this.state = state;
    }
}
