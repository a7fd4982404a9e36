// Stand-in for the Couchbase Sync Gateway's document storage: the stand-in program's databases of
// JSON documents with revision ids and sequences, plus the blobs they reference (by digest).
package standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DocumentStore {
    /** One document's current revision. */
    static final class Doc {
        final String id;
        String revId;
        /** Ancestors of revId, parent first. */
        List<String> history = new ArrayList<>();
        JsonObject body;
        boolean deleted;
        long sequence;

        Doc(String id) {
            this.id = id;
        }
    }

    private final Map<String, Map<String, Doc>> databases = new HashMap<>();
    private final Map<String, byte[]> blobs = new HashMap<>();
    private long lastSequence = 0;

    public DocumentStore() {
    }

    public synchronized JsonObject get(String db, String docId) {
        Doc doc = database(db).get(docId);
        return doc == null || doc.deleted ? null : doc.body.deepCopy();
    }

    /** Writes a new revision on the server side, as a child of the current one. */
    public synchronized String put(String db, String docId, JsonObject body) {
        Doc doc = database(db).get(docId);
        String parent = doc == null ? null : doc.revId;
        int generation = parent == null ? 1 : generation(parent) + 1;
        String revId = generation + "-" + sha1Hex((parent == null ? "" : parent) + body);
        List<String> history = new ArrayList<>();
        if (doc != null) {
            history.add(parent);
            history.addAll(doc.history);
        }
        putRevision(db, docId, revId, history, body.deepCopy(), false);
        return revId;
    }

    public synchronized List<String> ids(String db) {
        List<String> ids = new ArrayList<>();
        for (Doc doc : database(db).values()) {
            if (!doc.deleted)
                ids.add(doc.id);
        }
        return ids;
    }

    public synchronized void putBlob(String digest, byte[] data) {
        blobs.put(digest, data);
    }

    public synchronized byte[] getBlob(String digest) {
        return blobs.get(digest);
    }

    /** Current revision of a document, deleted or not; null when the document never existed. */
    synchronized Doc doc(String db, String docId) {
        return database(db).get(docId);
    }

    /** Stores a revision (server-made or pushed) as the document's current one. */
    synchronized void putRevision(String db, String docId, String revId, List<String> history, JsonObject body, boolean deleted) {
        // A new object each time, so a Doc handed out is never changed afterwards.
        Doc doc = new Doc(docId);
        doc.revId = revId;
        doc.history = new ArrayList<>(history);
        doc.body = body;
        doc.deleted = deleted;
        doc.sequence = ++lastSequence;
        // Removed first so the map stays in sequence order.
        database(db).remove(docId);
        database(db).put(docId, doc);
    }

    /** Documents changed after the given sequence, oldest first. */
    synchronized List<Doc> changesSince(String db, long since) {
        List<Doc> changes = new ArrayList<>();
        for (Doc doc : database(db).values()) {
            if (doc.sequence > since)
                changes.add(doc);
        }
        return changes;
    }

    private Map<String, Doc> database(String db) {
        return databases.computeIfAbsent(db, k -> new LinkedHashMap<>());
    }

    static int generation(String revId) {
        return Integer.parseInt(revId.substring(0, revId.indexOf('-')));
    }

    private static String sha1Hex(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8)))
                hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
