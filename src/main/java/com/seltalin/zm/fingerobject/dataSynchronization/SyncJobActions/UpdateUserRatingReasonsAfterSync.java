/*
 * Post-sync action that has the user rating repository fetch the rating reasons and store them in
 * the database, then reports completion. SyncJobDoneSequence waits for that report before it
 * starts its next action.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.SyncJobActions;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRatingRepository;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.ISimplifiedServiceCallback;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.dto.UserRatingAvailableReasonsDto;

public class UpdateUserRatingReasonsAfterSync implements ISyncDoneAction {
    private IUserRatingRepository userRatingRepository;

    public UpdateUserRatingReasonsAfterSync(IUserRatingRepository userRatingRepository) {
        this.userRatingRepository = userRatingRepository;
    }

    @Override
    public void performAction(ISyncActionStatusCallback statusCallback) {
        this.userRatingRepository.fetchAndUpdateUserRatingReasonsInDb(new ISimplifiedServiceCallback<UserRatingAvailableReasonsDto>() {
            @Override
            public void handleServiceResult(Boolean isSuccess, UserRatingAvailableReasonsDto result, String erroMsg) {
                // Completion is reported whatever isSuccess and erroMsg say, so a failed fetch
                // still lets the sequence go on to the next action.
                statusCallback.actionCompleted();
            }
        });
    }
}
