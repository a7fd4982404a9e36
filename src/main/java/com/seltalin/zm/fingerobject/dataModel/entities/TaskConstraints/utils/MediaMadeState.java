/*
 * Tracks how many photos and videos have been made and compares those counts with a
 * PhotoDetailConstraint's minimums. The private constructor forces creation through the static
 * factories. Counts then grow through the add methods, which mutate in place and return this for
 * chaining, or through static helpers that route a media type string to them.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils;

import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.PhotoDetailConstraint;

public class MediaMadeState {
	private int photoCount;
	private int videoCount;

	private MediaMadeState(int photoCount, int videoCount) {
		this.photoCount = photoCount;
		this.videoCount = videoCount;
	}

	public static MediaMadeState createDefaultMediaMadeState()
	{
		return new MediaMadeState(0, 0);
	}

	// Any media type other than video is counted as a photo
	public static MediaMadeState createMediaState(String mediaTypeMade)
	{
		// Switching on a null string throws NullPointerException, and matching is case-sensitive,
		// so "video" counts as a photo.
		switch (mediaTypeMade)
		{
			case "VIDEO":
				return createDefaultMediaMadeState().addVideoMade();
			case "PHOTO":
				return createDefaultMediaMadeState().addPhotoMade();
			default:
				return createDefaultMediaMadeState().addPhotoMade();
		}
	}

	/**
	 * Adds count to the matching tally of an existing state instead of creating a new one, routing
	 * media types the same way as createMediaState.
	 */
	public static void addMediaStateCount(String mediaTypeMade, MediaMadeState stateRef, int count) {
		switch (mediaTypeMade) {
			case "VIDEO":
				stateRef.addVideoMade(count);
				break;
			case "PHOTO":
				stateRef.addPhotoMade(count);
				break;
			default:
				stateRef.addPhotoMade(count);
				break;
		}
	}

	public static void updateMediaState(String mediaTypeMade, MediaMadeState stateRef)
	{
		switch (mediaTypeMade)
		{
			case "VIDEO":
				stateRef.addVideoMade();
				break;
			case "PHOTO":
				stateRef.addPhotoMade();
				break;
			default:
				stateRef.addPhotoMade();
				break;
		}
	}

	public int getPhotoRequiredToMake(PhotoDetailConstraint mediaConstraint)
	{
		// The shortfall is clamped at zero: a minimum of 3 with 1 photo made gives 2, and with 5
		// made gives 0 rather than -2.
		return Math.max(0, (mediaConstraint.getRequiredMinimumPhotoCount() - getPhotoCount()));
	}

	public int getVideoRequiredToMake(PhotoDetailConstraint mediaConstraint)
	{
		return Math.max(0, (mediaConstraint.getRequiredMinimumVideoCount() - getVideoCount()));
	}

	public int getTotalRequiredMedia(PhotoDetailConstraint mediaConstraint ) {
		// Sums the two clamped shortfalls, so surplus videos never offset missing photos: minimums
		// of 3 photos and 1 video, with 1 photo and 2 videos made, give 2 + 0 = 2.
		return  getPhotoRequiredToMake(mediaConstraint) + getVideoRequiredToMake(mediaConstraint);
	}

	public boolean areMediaConstraintsResolved(PhotoDetailConstraint mediaConstraint)
	{
		return isVideoConstraintResolved(mediaConstraint) && isPhotoConstraintResolved(mediaConstraint);
	}

	public boolean isVideoConstraintResolved(PhotoDetailConstraint mediaConstraint)
	{
		// Resolved once the count reaches or exceeds the minimum, exactly when
		// getVideoRequiredToMake returns 0.
		return (mediaConstraint.getRequiredMinimumVideoCount() - videoCount) <= 0;
	}

	public boolean isPhotoConstraintResolved(PhotoDetailConstraint mediaConstraint)
	{
		return (mediaConstraint.getRequiredMinimumPhotoCount() - photoCount) <= 0;
	}

	// Light adding methods
	public MediaMadeState addPhotoMade()
	{
		photoCount++;
		return this;
	}

	public MediaMadeState addVideoMade()
	{
		videoCount++;
		return this;
	}

	public MediaMadeState addPhotoMade(int count)
	{
		photoCount += count;
		return this;
	}

	public MediaMadeState addVideoMade(int count)
	{
		videoCount += count;
		return this;
	}

	public int getPhotoCount() {
		return photoCount;
	}

	public int getVideoCount() {
		return videoCount;
	}
}
