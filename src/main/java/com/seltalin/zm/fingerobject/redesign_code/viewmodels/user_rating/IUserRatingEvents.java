/*
 * Listener told the star count each time a rating is chosen.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating;

public interface IUserRatingEvents {
    void userSelectedRating(int starsCount);
}
