/*
 * Builds the JSON body for rejecting tasks: a rejection reason id, its title as the comment, the
 * user's profile type and a list of task ids. Field names on the wire are fixed by SerializedName,
 * so renaming the Java fields does not change the JSON keys.
 */
package com.seltalin.zm.fingerobject.services.serviceObjects;

import com.google.gson.annotations.SerializedName;
import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskRejectionStatus;

import java.util.ArrayList;
import java.util.List;

public class RejectBatchTasksDto{

	@SerializedName("profileType")
	private Integer profileType;

	@SerializedName("reasonId")
	private String reasonId;

	@SerializedName("comment")
	private String comment;

	@SerializedName("arrayOfTaskIds")
	private List<String> arrayOfTaskIds;

	/**
	 * Although the list field allows a batch, this constructor always starts it with exactly one
	 * task id; setArrayOfTaskIds replaces the whole list.
	 */
	public RejectBatchTasksDto(final PledgeTaskRejectionStatus taskRejectionStatus, final String taskId,
							   final IUserInformation userInformation) {
		reasonId = taskRejectionStatus.getId();
		// The comment is taken from the rejection status title, not from user input; setComment
		// can overwrite it.
		comment = taskRejectionStatus.getTitle();
		arrayOfTaskIds = new ArrayList<String>() {
			{
				add(taskId);
			}
		};
		setProfileType(userInformation.GetProfileType());
	}

	public List<String> getArrayOfTaskIds() {
		return arrayOfTaskIds;
	}

	public void setArrayOfTaskIds(final List<String> arrayOfTaskIds) {
		this.arrayOfTaskIds = arrayOfTaskIds;
	}

	public String getReasonId() {
		return reasonId;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setReasonId(String reasonId) {
		this.reasonId = reasonId;
	}

	public Integer getProfileType() {
		return profileType;
	}

	public void setProfileType(Integer profileType) {
		this.profileType = profileType;
	}
}
