/*
 * Runs a remote diagnostic command from start to end. The command is stored in StandInProbe's
 * OPERATIONAL collection, and the cached debugger is reset. A signed-in user, an opened task list
 * and a requested sync then let the app pick up the command and run its procedure. The test reads
 * the debugging messages uploaded to StandInProbe, the DebuggingMessage documents in the local
 * database and the Crashlytics custom keys. The finally block marks the command done whatever
 * happens, so the same command is not picked up again later.
 */
package com.seltalin.zm.fingerobject.redesign_code.diagnostics;

import static com.seltalin.zm.fingerobject.SyncTestSupport.*;
import static org.junit.Assert.*;

import com.couchbase.lite.DataSource;
import com.couchbase.lite.Expression;
import com.couchbase.lite.QueryBuilder;
import com.couchbase.lite.SelectResult;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import standin.StandInProbe;

@RunWith(RobolectricTestRunner.class)
public class RemoteDebuggingTest {
    @Test
    public void aDiagnosticCommandRunsItsProceduresAndUploadsTheMessagesStoredWhileDebuggingIsOn() throws Exception {
        // nanoTime keeps the document id unique, so the command cannot collide with one stored by
        // an earlier test in the same JVM.
        String id = "RDSC::diagnostic-" + System.nanoTime();
        // Gson parses this leniently, so single quotes work. The command asks for
        // GetCurrentUserName on IUserRepository with no parameters and one non-collection returned
        // result.
        JsonObject command = JsonParser.parseString("{'type':'ReportDocumentStatusChange','userId':'test@example.com',"
                + "'status':'inprogress','operation':'diagnostic','level':'application','documentId':'','dateCreated':" + System.currentTimeMillis() + ","
                + "'operationDetails':{'remoteProceduresToExecuteList':[{'objectClassToBeExecutedOn':"
                + "'com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository','procedureName':'GetCurrentUserName',"
                + "'procedureParameters':[],'procedureMeta':{'isResultCollection':false,'haveReturnedResults':true,'isCollectionOfPrimitives':false}}]}}").getAsJsonObject();
        StandInProbe.put(StandInProbe.OPERATIONAL, id, command);
        // The debugger is built once per process; here each test is a new application in the same JVM.
        Field debugger = RemoteDebuggerFactory.class.getDeclaredField("remoteDebugger");
        debugger.setAccessible(true);
        // Clearing the static field makes the factory build a debugger bound to this test's
        // application.
        debugger.set(null, null);
        try {
            storeSignedInUser();
            openTaskList(true);
            runRequestedSync();
        } finally {
            command.addProperty("status", "done");
            StandInProbe.put(StandInProbe.OPERATIONAL, id, command);
        }

        boolean procedureResult = false;
        boolean chainLog = false;
        for (JsonElement element : StandInProbe.debuggingMessages()) {
            JsonObject message = element.getAsJsonObject();
            // The procedure result is stored JSON-encoded, so the login string arrives wrapped in
            // quotes.
            procedureResult |= message.get("tag").getAsString().equals("RemoteProcedureResult") && message.get("message").getAsString().equals("\"" + LOGIN + "\"");
            chainLog |= message.get("tag").getAsString().equals("ChainExecutor");
        }
        assertTrue(procedureResult);
        assertTrue(chainLog);
        // After the run the list sets the crash-report keys; with debugging on they are stored as messages too.
        assertEquals(LOGIN, crashReportKeys().get("aspect_user_id"));
        // A key set while debugging is on is also saved locally as a DebuggingMessage tagged with
        // the key name.
        assertTrue(QueryBuilder.select(SelectResult.all()).from(DataSource.database(db()))
                .where(Expression.property("type").equalTo(Expression.string("DebuggingMessage"))
                        .and(Expression.property("tag").equalTo(Expression.string("aspect_user_id")))).execute().next() != null);
        // The stand-in's seeded records (1001, 1002) are open, so they are counted as in progress, not done.
        waitFor(() -> String.valueOf(crashReportKeys().get("aspect_progress_ids")).contains("1002,1001"), 10000);
        assertFalse(crashReportKeys().get("aspect_done_ids").contains("1001"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> crashReportKeys() {
        try {
            Field core = FirebaseCrashlytics.class.getDeclaredField("core");
            core.setAccessible(true);
            Method controller = core.getType().getDeclaredMethod("getController");
            controller.setAccessible(true);
            // The chain runs from the instance's core to its controller and user metadata, then to
            // the custom key map; any missing member fails the test with its cause.
            Object crashlyticsController = controller.invoke(core.get(FirebaseCrashlytics.getInstance()));
            Method metadata = crashlyticsController.getClass().getDeclaredMethod("getUserMetadata");
            metadata.setAccessible(true);
            Object userMetadata = metadata.invoke(crashlyticsController);
            return (Map<String, String>) userMetadata.getClass().getMethod("getCustomKeys").invoke(userMetadata);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
