/*
 * Parses a payload into a UserRatingAvailableReasonsDto with the standard Gson. As in the
 * status-check parser, any exception is printed and null is returned in its place.
 */
package com.seltalin.zm.fingerobject.dataConverter;

import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.dto.UserRatingAvailableReasonsDto;

public class UserRatingAvailableReasonsPayloadParser implements IPayloadParser<UserRatingAvailableReasonsDto> {
    @Override
    public UserRatingAvailableReasonsDto getParsedPayload(String payload) {

        try {
            return (UserRatingAvailableReasonsDto) JsonHelper.GetDeserializedObject(payload, UserRatingAvailableReasonsDto.class);
        }
        catch (Exception exc){

            exc.printStackTrace();
            return null;
        }
    }
}
