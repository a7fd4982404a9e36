/*
 * Subclasses CouchbaseRepository, passing its four constructor dependencies straight to the
 * parent, and adds one public method for each inherited operation it exposes. Each wrapper carries
 * a protected_ prefix, forwards its arguments unchanged to the parent method and returns that
 * method's result. Behavior, side effects and failures are therefore exactly those of
 * CouchbaseRepository. The class holds no state of its own.
 */
package com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.CrackedRuntimeClasses;

import com.couchbase.lite.CouchbaseLiteException;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireResult;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.PhotoDetailConstraint;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.PhotoDetailsConstraints;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils.MediaMadeState;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils.PhotoDetailMediaState;
import com.seltalin.zm.fingerobject.dataModel.repositories.CouchbaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IServerCheckDocumentStatusRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.dataModel.repositories.utilObjects.TaskStateChangeStatus;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;

import java.util.List;
import java.util.Map;

// Exposes protected repository methods publicly for remote debugging
public class CrackedCouchbaseRepositoryForRemoteDebugging extends CouchbaseRepository {
    /**
     * This class adds no fields, so apart from the extra methods an instance behaves as a plain
     * CouchbaseRepository built from the same dependencies.
     */
    public CrackedCouchbaseRepositoryForRemoteDebugging(ICouchbaseMapperFacade couchbaseMapperFacade, QueryUtils queryUtils, DefaultMapperBuilderFactory defaultMapperBuilderFactory, MapperBuilderFactory innerMapperBuilderFactory) {
        super(couchbaseMapperFacade, queryUtils, defaultMapperBuilderFactory, innerMapperBuilderFactory);
    }

    /**
     * The filtered list comes straight from the parent; no copying or extra filtering happens
     * here.
     */
    public List<PhotoShootSchemaDetails> protected_getPhotoShootSchemaDetailsFiltered(PledgeObjectTask task)
    {
        return getPhotoShootSchemaDetailsFiltered(task);
    }

    public PhotoShootSchemaDetails protected_getPhotoDetailById(PledgeObjectTask task, String photoShootDetailName)
    {
        return getPhotoDetailById(task, photoShootDetailName);
    }

    /**
     * The parameter spelling is kept as is; the int from the parent is returned unchanged.
     */
    public int protected_getRequiredMediaCount(PhotoDetailsConstraints contraints, String photoShootName)
    {
        return getRequiredMediaCount(contraints, photoShootName);
    }

    /**
     * The parent method's name begins with an underscore while the wrapper's name after the prefix
     * does not; all five arguments pass through in the same order.
     */
    public int protected_updateRequiredPhotoList(Map<String, PhotoShootSchemaDetails> photoDetailsMap, List<PhotoDetailMediaState> photoDetailMediaStateList, String photoShootName, MediaMadeState state, PhotoDetailConstraint repetition) {
        return _updateRequiredPhotoList(photoDetailsMap, photoDetailMediaStateList, photoShootName, state, repetition);
    }

    /**
     * stateToMeet is an untyped Object and is forwarded without any check of its type.
     */
    public int protected_getMediaCountGivenPhotoStatus(Map<String, PhotoStatus> photoCollection, Object stateToMeet) {
        return getMediaCountGivenPhotoStatus(photoCollection, stateToMeet);
    }

    public Map<String, PhotoStatus> protected_getMediaStatusesForTaskId(String taskDocId) {
        return getMediaStatusesForTaskId(taskDocId);
    }

    /**
     * Returns nothing, matching the void parent method, so the outcome shows only through the
     * parent's side effects or exceptions.
     */
    public void protected_DeletePhotoCollectionFromDatabaseById(String taskId, String collectionIdToDelete) {
        DeletePhotoCollectionFromDatabaseById(taskId, collectionIdToDelete);
    }

    /**
     * The server status repository is supplied by the caller on each call rather than held by this
     * object.
     */
    public TaskStateChangeStatus protected_changeTaskStatus(String taskId, boolean isApproved, IServerCheckDocumentStatusRepository serverStatusRepository) {
        return changeTaskStatus(taskId, isApproved, serverStatusRepository);
    }

    public TaskStateChangeStatus protected_isTaskAllowedToBeApproved(String taskId, boolean approve) {
        return isTaskAllowedToBeApproved(taskId, approve);
    }

    /**
     * This is the only wrapper that declares a checked exception; a CouchbaseLiteException from
     * the parent reaches the caller unwrapped.
     */
    public void protected_setTaskApproveState(String taskId, boolean approve) throws CouchbaseLiteException {
        setTaskApproveState(taskId, approve);
    }

    public void protected_UpdateQuestionnaireResultDocument(QuestionnaireResult result, String taskId) {
        UpdateQuestionnaireResultDocument(result, taskId);
    }

    /**
     * The task object is handed over as is; any changes the parent makes to it are visible to the
     * caller.
     */
    public void protected_updateTaskQuestionnaireResult(PledgeObjectTask task) {
        updateTaskQuestionnaireResult(task);
    }
}
