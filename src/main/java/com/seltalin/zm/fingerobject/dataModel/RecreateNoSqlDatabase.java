/*
 * Wipes and reopens the local Couchbase Lite database. It removes stored videos through the
 * repository, closes the database, deletes its directory on disk and then reopens it through the
 * shared DatabaseManager. The result reports the reopened database together with an error flag and
 * the caught exception, and DropDatabaseAndApplyMigrations runs migrations after that.
 */
package com.seltalin.zm.fingerobject.dataModel;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Database;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IVideoRepository;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.Migrations.DropDatabaseResult;

import java.io.File;

public class RecreateNoSqlDatabase {

    String tag = "CouchEvent:";
    private  ICouchBaseDb<?> couchbaseDb;


    private final IVideoRepository videoRepository;

    public RecreateNoSqlDatabase( ICouchBaseDb<?> couchbaseDb, IVideoRepository videoRepository)
    {
        this.couchbaseDb = couchbaseDb;
        this.videoRepository = videoRepository;
    }
    public RecreateNoSqlDatabase setCouchbaseDb(ICouchBaseDb<?> couchbaseDb) {
        this.couchbaseDb = couchbaseDb;
        return this;
    }
    /**
     * Children are deleted before the directory itself, because File.delete does not remove a
     * non-empty directory.
     */
    void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);

        fileOrDirectory.delete();
    }

    public  DropDatabaseResult DropDatabase()
    {
        try {
            Database db = this.couchbaseDb.getDatabase().getRawDatabase();
            // When no raw database is open, the deletion steps are skipped, but the database is
            // still opened below.
            if(db != null) {
                videoRepository.deleteAllDatabaseVideos();
                // The database is closed before its directory is deleted so that the files are no
                // longer held open.
                db.close();
                String dbFilepath = DatabaseManager.getSharedInstance().getDbDirectory();
                deleteRecursive(new File(dbFilepath));
            }

            DatabaseManager.getSharedInstance().openDatabase();

            return new DropDatabaseResult( DatabaseManager.getDatabase(), false,null);
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();

            return new DropDatabaseResult( DatabaseManager.getDatabase(), true,e);
        }
    }

    public void DropDatabaseAndApplyMigrations()
    {
        // The drop result, including any error flag, is ignored, so migrations run even after a
        // failed drop.
        DropDatabase();
        DatabaseManager.getSharedInstance().applyDatabaseMigrations();
    }


    private  void removeAllVideos()
    {
    }

}
