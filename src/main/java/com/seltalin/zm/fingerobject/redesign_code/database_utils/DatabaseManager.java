package com.seltalin.zm.fingerobject.redesign_code.database_utils;

import android.content.Context;

import com.couchbase.lite.CouchbaseLite;
import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Database;
import com.couchbase.lite.DatabaseConfiguration;
import com.couchbase.lite.IndexBuilder;
import com.couchbase.lite.MutableDocument;
import com.couchbase.lite.ValueIndexItem;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.DatabaseOperationsFactory;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.Migrations.CBL1xToCBL2xMigration;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.Migrations.CBL2xOldTaskStructureToCBL2xNewTaskStructure;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.Migrations.IDatabaseMigration;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.Migrations.MigrationResult;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Owns the one Couchbase Lite database of the app: initialises the library, opens the database
 * under the app's files dir, runs the migrations and keeps the query indexes.
 */
public class DatabaseManager {
    private static final String TAG = "DatabaseManager";
    private static final String DATABASE_NAME = "fingerobject";
    // Properties that the repositories' query predicates filter on most.
    private static final String[] INDEXED_PROPERTIES = {"type", "task", "photoDetail", "mediaType",
            "taskGroupInfo.groupedRecordId", "IsApprovedByUser", "ArchivedTask", "isUploadedToServer"};

    private static DatabaseManager sharedInstance;
    private static Database database;
    // The folder under the app's files dir that holds the database, and the database's own folder.
    private String rootDirectory;
    private String dbDirectory;

    @Inject
    IUserRepository userRepository;
    @Inject
    DatabaseOperationsFactory operationsFactory;

    public static synchronized DatabaseManager getSharedInstance() {
        if (sharedInstance == null)
            sharedInstance = new DatabaseManager();
        return sharedInstance;
    }

    public static Database getDatabase() {
        return database;
    }

    /**
     * The Java edition takes no Context; the context only gives the directories. The library keeps
     * the directories of its first init and ignores later ones, so the folder is created here and
     * openDatabase names it itself.
     */
    public void initCouchbaseLite(Context context) {
        File root = new File(context.getFilesDir(), "couchbase");
        root.mkdirs();
        rootDirectory = root.getAbsolutePath();
        CouchbaseLite.init(false, root, new File(context.getCacheDir(), "couchbase_tmp"));
    }

    public void openDatabase() throws CouchbaseLiteException {
        DatabaseConfiguration config = new DatabaseConfiguration();
        config.setDirectory(rootDirectory);
        database = new Database(DATABASE_NAME, config);
        dbDirectory = database.getPath();
    }

    /**
     * The database's own folder (fingerobject.cblite2), which a drop deletes; its parent stays, so
     * openDatabase can create the database again.
     */
    public String getDbDirectory() {
        return dbDirectory;
    }

    /**
     * A migration may drop and reopen the database, which removes the flags written before it, so
     * the flags of the successful migrations are written once all have run, into the database open
     * then.
     */
    public void applyDatabaseMigrations() {
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);
        List<IDatabaseMigration> migrations = Arrays.asList(
                new CBL1xToCBL2xMigration(userRepository, operationsFactory),
                new CBL2xOldTaskStructureToCBL2xNewTaskStructure(userRepository, operationsFactory));
        List<MigrationResult> results = new ArrayList<>();
        for (IDatabaseMigration migration : migrations)
            results.add(migration.applyMigration(getDatabase()));

        for (MigrationResult result : results) {
            if (!result.isSuccessful() || getDatabase().getDocument(result.getMigrationKeyFlag()) != null)
                continue;
            try {
                getDatabase().save(new MutableDocument(result.getMigrationKeyFlag()));
            } catch (CouchbaseLiteException e) {
                RemoteDebuggerFactory.get().logc(TAG, e);
            }
        }
    }

    /**
     * Creating an index that exists with the same definition changes nothing.
     */
    public void recreateDatabaseIndices() {
        try {
            for (String property : INDEXED_PROPERTIES)
                getDatabase().createIndex(property + "_index", IndexBuilder.valueIndex(ValueIndexItem.property(property)));
        } catch (CouchbaseLiteException e) {
            RemoteDebuggerFactory.get().logc(TAG, e);
        }
    }
}
