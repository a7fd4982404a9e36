/*
 * Replaces the Couchbase user storage with a fixed demo user. Every check reports true, so callers
 * see a compatible, existing user. The write methods do nothing, and reset reports success without
 * changing anything. GetCurrentUser builds a new record on each call from the fixed name and token
 * getters plus fixed profile details.
 */
package com.seltalin.zm.fingerobject.mockObjects;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;
import com.seltalin.zm.fingerobject.dataModel.repositories.CouchbaseUserRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.exceptions.DatabaseAlreadyHasRegisteredUser;

import java.util.Date;

public class MockUserRepository extends CouchbaseUserRepository {
    public MockUserRepository(ICouchbaseMapperFacade mapperFacade, QueryUtils queryUtils) {
        super(mapperFacade, queryUtils);
    }

    @Override
    public Boolean IsUserCompatible() {
        return true;
    }

    @Override
    public Boolean ResetUser() throws Exception {
        return true;
    }

    @Override
    public Boolean DoesAnyUserExist() {
        return true;
    }

    @Override
    public UserAuthorization GetCurrentUser() {
        // The last-login date is the time of the call. setUid and setToken below run after
        // construction, so their values override anything the constructor set for those fields.
        UserAuthorization auth = new UserAuthorization(GetCurrentUserToken(), GetCurrentUserName(),
                new Date()
        );

        // The profile type always comes from the SelfMonitoringDocument application profile.
        auth.setProfileType(ApplicationProfiles.SelfMonitoringDocument.asInt());
        auth.setTelephone("8000000000000");
        auth.setName("Demo name");
        auth.setSurname("Demo surname");
        auth.setPatronymic("Demo middleName");

        auth.setUid("Uid");
        auth.setToken("Demo token");

        return auth;
    }

    @Override
    public void AddUser(UserAuthorization authorization) throws DatabaseAlreadyHasRegisteredUser {
    }

    @Override
    public String GetCurrentUserName() {
        return "demo_acc_google";
    }

    @Override
    public String GetCurrentUserToken() {
        return "deco_acc_token";
    }

    @Override
    public void UpsertUser(UserAuthorization user) throws Exception {
    }
}
