/*
 * Exports the photos and videos attached to a list of tasks into folders on the device, nested by
 * top-level group, schema name and task label. performAction walks each task, loads its media
 * documents from the repository, builds sanitized folder and file names, and hands each item to
 * DatabaseImageExporter; a listener set through setProgressListener receives a percentage before
 * each task. The caller's Context is held only weakly and rechecked at the start, before each task
 * and after a failed item, so a collected Context ends the run early. The folders touched are
 * collected and announced to the media system once, at the end.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.BackupPhonePhoto;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IAsyncReportProgress;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.image_exporter.DatabaseImageExporter;
import com.seltalin.zm.fingerobject.redesign_code.utils.FileSystemUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BackupPhonePhotosAsync implements IGenericAsyncOperation<BackupPhotoResults, BackupPhotoParams> {
    /**
     * Receives progress reports; it stays null until setProgressListener is called, and while null
     * updateProgress drops every report.
     */
    private IAsyncReportProgress<BackupPhotoResults> progressUpdater;

    /**
     * True when no Context reference was given or the referenced Context has been garbage
     * collected, which is the signal to stop exporting.
     */
    private boolean shouldCancelExport(WeakReference<Context> weakContext){
        return weakContext==null || weakContext.get()==null;
    }

    /**
     * Trims, then replaces every character outside the allowed class (Latin and Cyrillic letter
     * ranges, digits and a few punctuation marks) with an underscore, and cuts the result to 45
     * characters; for example "  My photo #1 " becomes "My_photo__1". A null input throws.
     */
    public String sanitizeName(String input){
        input = input.trim().replaceAll("[^a-zA-Zа-яА-Я0-9-.]", "_");
        return input.substring(0, Math.min(input.length(), 45));
    }

    /**
     * The extension is appended after truncation, so file names reach at most 49 characters.
     */
    public String sanitizeFilenameJpg(String input){
        return sanitizeName(input) + ".jpg";
    }

    public String sanitizeFilenameMp4(String input){
        return sanitizeName(input) + ".mp4";
    }

    @Override
    public BackupPhotoResults performAction(BackupPhotoParams params) {

        // Works on a copy of the caller's list; positions from indexOf drive both the progress
        // value and the fallback task label.
        List<PledgeObjectTask> taskList = new ArrayList<>(params.getTaskList());
        WeakReference<Context> weakContext = params.getContext();
        IDatabaseRepository databaseRepository = params.getRepository();
        ICouchbaseMapperFacade entityMapper = params.getFacadeEntityMapper();

        BackupPhotoResults results = null;
        // Without a live Context no exporter can be built, so the run returns an aborted result
        // before any work.
        if (shouldCancelExport(weakContext)) { results = new BackupPhotoResults(new Exception("Context is lost!"), weakContext); return results;}
        DatabaseImageExporter database_image_exporter = new DatabaseImageExporter(weakContext.get());

        // List of all modified folders. Used to notify about the new media files
        Set<String> changed_folders = new HashSet<>();
        // Last per-item export error, reported in the final result.
        Exception skippedError = null;

        // A task has a list of Photos
        // Each photo has a ObjectId, they are used in the filename
        // Iterate over all tasks
        updateProgress(new BackupPhotoResults(0));
        for (PledgeObjectTask task : taskList) {
            // Reported before the task is processed: with 4 tasks the second reports (1+1)/4*100 =
            // 50, and the last reports 100 as it starts.
            updateProgress(new BackupPhotoResults((float)((taskList.indexOf(task) + 1)) * 1.0F / taskList.size() * 100.0F));

            if (shouldCancelExport(weakContext)) { results = new BackupPhotoResults(new Exception("Context is lost!"), weakContext); return results;}
            List<PledgeTaskPhotoCollection> taskPhotos = databaseRepository.GetMediaDocumentsForTaskId(task.getUid());


            // Per task, counts how many items share each object id so far; the count becomes the
            // file-name prefix, so three photos with id A and title T are saved as 1_T.jpg,
            // 2_T.jpg and 3_T.jpg.
            Map<String, Integer> id_photo_map = new HashMap<>();

            // Multiple photos can have same object id
            // Identifier is added to photo names to prevent picture override when two pictures have same object id
            int photo_id_count = 0;

            // Iterate over each photo or video, create filepath and save it
            for (PledgeTaskPhotoCollection pledgeCollection : taskPhotos) {

                Log.d("", "lol photoCollection getMediaType " + pledgeCollection.getMediaType());

                try {
                    // Missing details anywhere in this chain throw, which the catch below treats
                    // as a failed item.
                    String objectId = pledgeCollection.getPhotoDetail().getId();

                    if (id_photo_map.containsKey(objectId)) {
                        int photo_id = id_photo_map.get(objectId);
                        id_photo_map.put(objectId, photo_id + 1);

                    } else {
                        photo_id_count = 1;
                        id_photo_map.put(objectId, photo_id_count);
                    }

                    String title = pledgeCollection.getPhotoDetail().getTitle();
                    String taskGroupId = task.getTaskGroupInfo().getTopLevelGroupId();

                    // Null group, schema and label values get fixed fallbacks so every item still
                    // lands in a three-level folder; the label fallback uses the task's position,
                    // as in Task 0.
                    if (taskGroupId == null) {
                        taskGroupId = "Без группы";
                    }

                    String aspectName = pledgeCollection.getTask().getTaskDetails().getSchema().getSchemaName();

                    if(aspectName == null){
                        aspectName = "Group";
                    }

                    String taskLabel = task.getInspectionObjectLabel();

                    if(taskLabel == null){
                        taskLabel = "Task " + taskList.indexOf(task);
                    }

                    // Photos are read as attachments of their mapped database document, while
                    // videos are copied from a file located by the item's entity id; any other
                    // media type saves nothing, but its folder is still added to the changed set.
                    if (pledgeCollection.getMediaType().equals("PHOTO")) {
                        ICouchbaseDocument document = entityMapper.getPledgeTaskPhotoCollectionMapper().fetchDocument(pledgeCollection);
                        String filename = sanitizeFilenameJpg("" + id_photo_map.get(objectId) + " " + title);
                        database_image_exporter.saveDatabaseDocumentAttachment(document,
                                filename,
                                sanitizeName(taskGroupId),
                                sanitizeName(aspectName),
                                sanitizeName(taskLabel));
                    }
                    else if (pledgeCollection.getMediaType().equals("VIDEO")) {
                        File dbFileFullPath = FileSystemUtils.GetVideoFileFullPath(weakContext.get(), pledgeCollection.getEntityId());
                        Uri sourceVideoUri = Uri.fromFile(dbFileFullPath);
                        String filename = sanitizeFilenameMp4("" + id_photo_map.get(objectId) + " " + title);
                        database_image_exporter.saveVideo(sourceVideoUri, filename,
                                (database_image_exporter.getAspectPicturesFullPath(sanitizeName(taskGroupId),
                                        sanitizeName(aspectName),
                                        sanitizeName(taskLabel))));
                    }

                    // Add saved video or picture folder to changed_folders
                    changed_folders.add(database_image_exporter.getAspectPicturesFullPath(sanitizeName(taskGroupId), sanitizeName(aspectName), sanitizeName(taskLabel)));

                } catch (Exception e) {
                    // Per-item errors are logged and skipped while the context is alive, and the last
                    // one is reported at the end; only a collected context turns an error into an
                    // aborted result.
                    if (shouldCancelExport(weakContext)) {
                        // Once the Context is gone, an error ends the whole run and is returned at
                        // once; the folders gathered so far are not announced.
                        results = new BackupPhotoResults(e, weakContext);
                        return results;
                    }
                    Log.e("BackupPhonePhotosAsync", "Failed to export media item", e);
                    // Later failures overwrite earlier ones, so only the last is reported, and the
                    // loop moves on to the next item.
                    skippedError = e;
                }
            }
        }

        // Notify about all changed folders
        if(weakContext.get() != null) database_image_exporter.notifyMediaChanged(changed_folders.toArray(new String[0]),
                weakContext.get());

        // A null exception means success; otherwise it holds the last item that failed to export.
        return new BackupPhotoResults(skippedError, weakContext);
    }

    @Override
    public void updateProgress(BackupPhotoResults progress) {
        // Progress is dropped silently when no listener has been set.
        if (this.progressUpdater != null) {
            this.progressUpdater.notifyProgress(progress);
        }
    }

    @Override
    public void setProgressListener(IAsyncReportProgress<BackupPhotoResults> listener) {
        // Must be set before performAction to receive the progress reports, including the initial
        // 0.
        this.progressUpdater = listener;
    }


}
