/*
 * One-time migration that recreates the database, converting the saved user's profile to its
 * Document-bucket variant. When the marker document is missing, it reads the current user, maps
 * the profile type through ApplicationProfiles and ProfileTypeMapper, and then recreates the
 * database and writes the adjusted user back. A present marker means the migration already ran, so
 * it returns success without changes.
 */
package com.seltalin.zm.fingerobject.redesign_code.database_utils.Migrations;

import com.couchbase.lite.Database;
import com.couchbase.lite.Document;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.BucketType;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Utils.ProfileTypeMapper;
import com.seltalin.zm.fingerobject.dataModel.DatabaseOperationsFactory;
import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;

public class CBL2xOldTaskStructureToCBL2xNewTaskStructure implements IDatabaseMigration {
    public static final String MIGRATION_CBL2_OLD_TASK_TO_CBL2_NEW_TASK = "migration_CBL2xOldTaskStructureToCBL2xNewTaskStructure";
    IUserRepository userRepository;
    private final DatabaseOperationsFactory operationsFactory;

    public CBL2xOldTaskStructureToCBL2xNewTaskStructure(IUserRepository userRepository, DatabaseOperationsFactory operationsFactory) {
        this.userRepository = userRepository;
        this.operationsFactory = operationsFactory;
    }

    @Override
    public MigrationResult applyMigration(Database fingerObjectDbInstance) {
        Document migration = fingerObjectDbInstance.getDocument(MIGRATION_CBL2_OLD_TASK_TO_CBL2_NEW_TASK);
        if (migration == null) {
            UserAuthorization userAuthorization = userRepository.GetCurrentUser();
            // With no current user, no profile is adjusted, but the database is still recreated
            // and no user is restored.
            if(userAuthorization != null){
                // Turns the stored integer profile type into an enum, and null means the number
                // matched no known profile.
                ApplicationProfiles appProfile = ApplicationProfiles.getAppProfileByInt(userAuthorization.getProfileType());
                if (appProfile != null){
                    // Keeps the profile family but switches to the profile tied to the Document
                    // bucket type.
                    ApplicationProfiles appProfileByBucket = ProfileTypeMapper.getProfileTypeDetails(appProfile)
                            .getProfileByBucketType(BucketType.Document);
                    userAuthorization.setProfileType(appProfileByBucket.asInt());
                }else {
                    // An unknown profile type falls back to SelfMonitoringDocument.
                    userAuthorization.setProfileType(ApplicationProfiles.SelfMonitoringDocument.asInt());
                }
            }

            // The profile change is only in memory until the recreate step upserts this user into
            // the new database.
            RecreateDbAndUpsertUserOperation dropOperation = new RecreateDbAndUpsertUserOperation();
            return dropOperation.performOperation(operationsFactory, userAuthorization, userRepository, MIGRATION_CBL2_OLD_TASK_TO_CBL2_NEW_TASK);
        } else {
            return new MigrationResult(true, MIGRATION_CBL2_OLD_TASK_TO_CBL2_NEW_TASK);
        }
    }

    @Override
    public MigrationResult undoMigration(Database fingerObjectDbInstance) {
        return null;
    }

}
