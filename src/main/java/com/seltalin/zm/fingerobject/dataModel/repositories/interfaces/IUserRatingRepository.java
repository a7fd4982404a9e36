/*
 * Declares user rating operations; fetching, reading and posting ratings are asynchronous through
 * an ISimplifiedServiceCallback, while the local reason checks return synchronously.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.interfaces;

import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.ISimplifiedServiceCallback;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.dto.UserRatingAvailableReasonsDto;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.dto.UserRatingResultDto;

public interface IUserRatingRepository {
    void fetchUserRatingReasonsFromAPI(ISimplifiedServiceCallback<UserRatingAvailableReasonsDto> callBack);

    void upsertUserRatingReasons(UserRatingAvailableReasonsDto document);

    /**
     * Synchronous primitive boolean, unlike the callback-based fetch methods.
     */
    boolean haveReasons();

    void fetchAndUpdateUserRatingReasonsInDb(ISimplifiedServiceCallback<UserRatingAvailableReasonsDto> callBack);

    void getUserRatingReasons(ISimplifiedServiceCallback<UserRatingAvailableReasonsDto> callBack);

    /**
     * The callback is typed to Object, so any response value reaches the caller untyped.
     */
    void postUserRating(UserRatingResultDto document, ISimplifiedServiceCallback<Object> callback);

    /**
     * Takes a single String and returns a primitive boolean synchronously.
     */
    boolean doesUserMustRateTask(String s);
}
