/*
 * A map from string keys to photo detail constraints, adding nothing to HashMap.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints;

import java.util.HashMap;

public class PhotoDetailsConstraints extends HashMap<String, PhotoDetailConstraint> {
}
