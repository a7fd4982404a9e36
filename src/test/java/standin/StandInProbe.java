package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** What the sync tests put into and read from the stand-in's state (same package, so its fields are reachable). */
public final class StandInProbe {
    public static final String TASKS = "selfmonitoring_document";
    public static final String MEDIA = "selfmonitoring_media";
    public static final String OPERATIONAL = "selfmonitoring_operational";

    private StandInProbe() {
    }

    /** A new server task, not yet received by any device: a copy of a seeded one under another id, alone in its group. */
    public static void assignTask(String id, String copyOf, int group) {
        JsonObject task = server().store.get(TASKS, copyOf);
        task.remove("isReceivedOnMobileDevice");
        task.addProperty("Request_id", "WFM-" + id);
        task.getAsJsonObject("taskGroupInfo").addProperty("task_uid", id);
        task.getAsJsonObject("taskGroupInfo").addProperty("groupedRecordId", group);
        server().store.put(TASKS, id, task);
    }

    public static void put(String db, String id, JsonObject doc) {
        server().store.put(db, id, doc);
    }

    public static JsonObject get(String db, String id) {
        return server().store.get(db, id);
    }

    public static byte[] blob(String digest) {
        return server().store.getBlob(digest);
    }

    /** A video joined from its uploaded chunks; null when it is not complete. */
    public static byte[] video(String taskId, String mediaId) throws java.io.IOException {
        java.nio.file.Path file = server().videoDir.resolve(taskId).resolve(mediaId + ".mp4");
        return java.nio.file.Files.exists(file) ? java.nio.file.Files.readAllBytes(file) : null;
    }

    public static JsonArray debuggingMessages() {
        return server().debuggingMessages;
    }

    public static String pushToken(String login) {
        return server().accounts.find(login).pushToken;
    }

    private static StandInServer server() {
        return StandInServer.start();
    }
}
