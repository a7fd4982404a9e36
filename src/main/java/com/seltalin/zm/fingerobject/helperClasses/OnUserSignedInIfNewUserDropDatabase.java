/*
 * On sign-in, compares the new user and profile with the previous ones. When either differs, it
 * wipes the local Couchbase database, reapplies migrations and marks the push token as
 * unregistered. If the same user signs in again with the same profile, local data and the token
 * flag are left untouched.
 */
package com.seltalin.zm.fingerobject.helperClasses;

import android.content.Context;

import com.seltalin.zm.fingerobject.dataModel.DatabaseOperationsFactory;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IOnUserSignedIn;
import com.seltalin.zm.fingerobject.preferences.PushNotificationPreferences;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;

public class OnUserSignedInIfNewUserDropDatabase implements IOnUserSignedIn {

    private final ICouchbaseMapperFacade facade;
    private final ICouchBaseDb database;
    private final Context context;
    private DatabaseOperationsFactory databaseOperationsFactory;

    public OnUserSignedInIfNewUserDropDatabase(ICouchbaseMapperFacade facade, ICouchBaseDb database, Context context, DatabaseOperationsFactory databaseOperationsFactory){
        this.facade = facade;
        this.database = database;
        this.context = context;
        this.databaseOperationsFactory = databaseOperationsFactory;
    }

    @Override
    public void onUserSignedIn(UserUpdateStatus status) {
        // For example, the same user id with profile 1 before and profile 2 now counts as a
        // different user and triggers the wipe.
        if (!status.doUsersEqual()) {
            databaseOperationsFactory
                    .provideRecreateDb()
                    .setCouchbaseDb(database)
                    .DropDatabaseAndApplyMigrations();
            // Cleared after the wipe so the stored push token counts as unregistered for the newly
            // signed-in user.
            PushNotificationPreferences.setTokenRegistered(context, PushNotificationPreferences.TOKEN_REGISTERED_FALSE);
        }
    }
}
