/*
 * Checks that a fresh start has already saved both migration marker documents. The test then runs
 * applyDatabaseMigrations again with a task document present, as a later start would, and the task
 * must still be there, so the recorded markers keep the migrations from running twice.
 */
package com.seltalin.zm.fingerobject.redesign_code.database_utils;

import static org.junit.Assert.assertNotNull;

import com.couchbase.lite.MutableDocument;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.Migrations.CBL1xToCBL2xMigration;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.Migrations.CBL2xOldTaskStructureToCBL2xNewTaskStructure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {
    @Test
    public void theStartMarksTheMigrationsDoneSoTheNextStartKeepsTheData() throws Exception {
        assertNotNull(DatabaseManager.getDatabase().getDocument(CBL1xToCBL2xMigration.MIGRATION_CBL_1_TO_CBL_2));
        assertNotNull(DatabaseManager.getDatabase().getDocument(CBL2xOldTaskStructureToCBL2xNewTaskStructure.MIGRATION_CBL2_OLD_TASK_TO_CBL2_NEW_TASK));
        // A task of type PledgeObjectTask is saved after the markers exist, so any data the
        // migrations would touch is in place.
        DatabaseManager.getDatabase().save(new MutableDocument("POT::1").setString("type", "PledgeObjectTask"));

        DatabaseManager.getSharedInstance().applyDatabaseMigrations();

        assertNotNull(DatabaseManager.getDatabase().getDocument("POT::1"));
    }
}
