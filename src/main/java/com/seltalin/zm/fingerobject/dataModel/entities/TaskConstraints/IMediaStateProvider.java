/*
 * Declares the contract for checking whether one photo detail's required photo and video minimums
 * are met, and for building the hint text shown for each outcome. The count checks and hint
 * builders take a constraint plus the current counts. The state and could-not-be-made lookups read
 * their data through a repository.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints;

import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;

public interface IMediaStateProvider {

    int DEFAULT_MEDIA_COULD_NOT_BE_MADE_COUNT = 1000;

    /**
     * Returns the done flag and the hint text together in one holder.
     */
    MediaStateHintHolder getPhotoDetailState(String idTask, IDatabaseRepository repository);

    boolean areVideoAndPhotoMade(PhotoDetailConstraint photoDetailConstraint, int photoCount, int videoCount);

    boolean isVideoMade(PhotoDetailConstraint photoDetailConstraint, int videoCount);

    boolean isPhotoMade(PhotoDetailConstraint photoDetailConstraint, int photoCount);

    String getPhotoMissingHint(PhotoDetailConstraint photoDetailConstraint, int photoCount);

    String getVideoMissingHint(PhotoDetailConstraint photoDetailConstraint, int videoCount);

    String getVideoAndPhotoMissingHint(PhotoDetailConstraint photoDetailConstraint, int photoCount, int videoCount);

    String getRequiredAllHint(PhotoDetailConstraint photoDetailConstraint, int photoCount, int videoCount);

    String getMediaCouldNotBeMadeHint(PledgeObjectTask pledgeObjectTask, IDatabaseRepository repository);

    String getElementNotRequiredHint();

    String getRequirementsSatisfiedHint();
}
