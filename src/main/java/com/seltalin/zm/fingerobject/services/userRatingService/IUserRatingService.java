/*
 * Callback contract for sending a user rating and for fetching the reasons a user can choose from.
 * Neither method returns a result; outcomes arrive through the callback, and each call takes a
 * Context.
 */
package com.seltalin.zm.fingerobject.services.userRatingService;

import android.content.Context;

import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.dto.UserRatingAvailableReasonsDto;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.dto.UserRatingResultDto;
import com.seltalin.zm.fingerobject.services.WebServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;

import java.io.IOException;

public interface IUserRatingService {

    void postUserRating(UserRatingResultDto object, ICallbackServiceResult<WebServiceResult<Object>> callback, Context context) throws IOException;

    void getAvailableReasons(ICallbackServiceResult<WebServiceResult<UserRatingAvailableReasonsDto>> callback, Context context) throws IOException;

}
