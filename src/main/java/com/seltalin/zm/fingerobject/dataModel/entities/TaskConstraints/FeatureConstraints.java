/*
 * A list of feature constraints that adds no behaviour to ArrayList.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints;

import java.util.ArrayList;

public class FeatureConstraints extends ArrayList<FeatureConstraint> {
}
