/*
 * Holds a list of detail media states and a separate total item count in final fields. The list is
 * stored and returned as given, not copied.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils;

import java.util.List;

public class UnsatisfiedMedia {
	private final List<PhotoDetailMediaState> detailMediaStateList;
	private final int totalItems;

	public UnsatisfiedMedia(List<PhotoDetailMediaState> detailMediaStateList, int totalItems) {
		this.detailMediaStateList = detailMediaStateList;
		this.totalItems = totalItems;
	}

	public List<PhotoDetailMediaState> getDetailMediaStateList() {
		return detailMediaStateList;
	}

	public int getTotalItems() {
		return totalItems;
	}
}
