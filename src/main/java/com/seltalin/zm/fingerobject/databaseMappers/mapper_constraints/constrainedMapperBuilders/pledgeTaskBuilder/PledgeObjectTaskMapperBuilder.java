/*
 * Configures and runs the mapping of a database document into a PledgeObjectTask, one named part
 * at a time. Callers pick parts through the fluent add methods. Each add method records a
 * PledgeTaskBuilderParts id with the inherited addOperation and returns the same builder for
 * chaining. createMapperImpl and createObjectInstance supply the parts implementation and the
 * empty task to the inherited base class. implementOperationById is the hook that turns one
 * recorded id into a call on PledgeTaskMapperPartsImpl for the given document. The build override
 * adds the mobile app helper fields before it delegates to the base build.
 */
package com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.pledgeTaskBuilder;

import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.AbstractObjectMapperBuilder;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.IObjectMapperImpl;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperImplProviderFactory;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

public class PledgeObjectTaskMapperBuilder extends AbstractObjectMapperBuilder<PledgeObjectTask, PledgeTaskBuilderParts> {

    public PledgeObjectTaskMapperBuilder(MapperImplProviderFactory implProviderFactory) {
        super(implProviderFactory);
    }

    /**
     * The object returned here must be a PledgeTaskMapperPartsImpl. implementOperationById casts
     * to that class and throws ClassCastException for any other IObjectMapperImpl.
     */
    @Override
    public IObjectMapperImpl<PledgeObjectTask> createMapperImpl() {
        return implProviderFactory.providePledgeTaskMapperPartsImpl();
    }

    /**
     * Each call returns a new task, so a task filled for one document is not reused for another.
     */
    @Override
    public PledgeObjectTask createObjectInstance() {
        return new PledgeObjectTask();
    }

    /**
     * Each add method only records an id and returns this, so calls can be chained. Nothing is
     * read from a document until build runs.
     */
    public PledgeObjectTaskMapperBuilder addBasicProperties() {
        this.addOperation(PledgeTaskBuilderParts.BasicProperties);
        return this;
    }

    public PledgeObjectTaskMapperBuilder addTaskDetails() {
        this.addOperation(PledgeTaskBuilderParts.TaskDetails);
        return this;
    }
    /**
     * HashedTaskDetails works without TaskDetails being added too, because its fill step loads the
     * task details itself when the task has none yet.
     */
    public PledgeObjectTaskMapperBuilder addHashedTaskDetails() {
        this.addOperation(PledgeTaskBuilderParts.HashedTaskDetails);
        return this;
    }
    public PledgeObjectTaskMapperBuilder addQuestionnaireResult() {
        this.addOperation(PledgeTaskBuilderParts.QuestionnaireResult);
        return this;
    }
    public PledgeObjectTaskMapperBuilder addTaskConstraints() {
        this.addOperation(PledgeTaskBuilderParts.TaskConstraints);
        return this;
    }

    public PledgeObjectTaskMapperBuilder addMediaIdsCollections() {
        this.addOperation(PledgeTaskBuilderParts.MediaIdsCollections);
        return this;
    }

    public PledgeObjectTaskMapperBuilder addTaskGroupInfo() {
        this.addOperation(PledgeTaskBuilderParts.TaskGroupInfo);
        return this;
    }

    /**
     * Callers need not add this part themselves, since build adds MobileAppHelperFields on every
     * call.
     */
    public PledgeObjectTaskMapperBuilder addMobileAppHelperFields() {
        this.addOperation(PledgeTaskBuilderParts.MobileAppHelperFields);
        return this;
    }
    /**
     * Shortcut with the same effect as addBasicProperties followed by addTaskDetails.
     */
    public PledgeObjectTaskMapperBuilder addTaskDetailsAndBasicPropsPreset() {
        this.addOperation(PledgeTaskBuilderParts.BasicProperties);
        this.addOperation(PledgeTaskBuilderParts.TaskDetails);
        return this;
    }

    public PledgeObjectTaskMapperBuilder addFloorPlanPoints()
    {
        this.addOperation(PledgeTaskBuilderParts.FloorPlanPoints);
        return this;
    }
    public PledgeObjectTaskMapperBuilder addFloorPlanDetails()
    {
        this.addOperation(PledgeTaskBuilderParts.FloorPlanDetails);
        return this;
    }

    public PledgeObjectTaskMapperBuilder addRejectedMediaComments()
    {
        this.addOperation(PledgeTaskBuilderParts.RejectedMediaComments);
        return this;
    }

    public PledgeObjectTaskMapperBuilder addRemadeRejections()
    {
        this.addOperation(PledgeTaskBuilderParts.RemadeRejections);
        return this;
    }
    public PledgeObjectTaskMapperBuilder addRemadeRejectionsHistory()
    {
        this.addOperation(PledgeTaskBuilderParts.RemadeRejectionsHistory);
        return this;
    }

    /**
     * Registers twelve ids in this order. HashedTaskDetails and MobileAppHelperFields are not
     * among them, though build still adds the latter.
     */
    public PledgeObjectTaskMapperBuilder addAllPreset()
    {
        this.addOperation(PledgeTaskBuilderParts.BasicProperties);
        this.addOperation(PledgeTaskBuilderParts.TaskDetails);
        this.addOperation(PledgeTaskBuilderParts.MediaIdsCollections);
        this.addOperation(PledgeTaskBuilderParts.QuestionnaireResult);
        this.addOperation(PledgeTaskBuilderParts.TaskGroupInfo);
        this.addOperation(PledgeTaskBuilderParts.TaskReviewHistory);
        this.addOperation(PledgeTaskBuilderParts.TaskConstraints);
        this.addOperation(PledgeTaskBuilderParts.FloorPlanDetails);
        this.addOperation(PledgeTaskBuilderParts.FloorPlanPoints);
        this.addOperation(PledgeTaskBuilderParts.RejectedMediaComments);
        this.addOperation(PledgeTaskBuilderParts.RemadeRejections);
        this.addOperation(PledgeTaskBuilderParts.RemadeRejectionsHistory);
        return this;
    }

    /**
     * Dispatches one recorded id to the matching fill method. That method reads its own keys from
     * the document and writes into the task given to partsImpl through setObjectReference. The
     * invokeDependencies argument is not read here.
     */
    @Override
    public void implementOperationById(IObjectMapperImpl<PledgeObjectTask> mapperImpl, PledgeTaskBuilderParts operationId,
                                          ICouchbaseDocument document, Object invokeDependencies) {
        PledgeTaskMapperPartsImpl partsImpl = (PledgeTaskMapperPartsImpl) mapperImpl;

        switch (operationId)
        {
            case BasicProperties:
                partsImpl.addBasicPropertiesImpl(document);
                break;
            case TaskDetails:
                partsImpl.addTaskDetailsImpl(document);
                break;
            case HashedTaskDetails:
                partsImpl.addHashedTaskDetailsImpl(document);
                break;
            case QuestionnaireResult:
                partsImpl.addQuestionnaireResultImpl(document);
                break;
            case TaskGroupInfo:
                partsImpl.addTaskGroupInfoImpl(document);
                break;
            case MobileAppHelperFields:
                partsImpl.addMobileAppHelperFieldsImpl(document);
                break;
            case MediaIdsCollections:
                partsImpl.addMediaIdsCollectionsImpl(document);
                break;
            case FloorPlanDetails:
                partsImpl.addFloorPlanDetailsImpl(document);
                break;
            case FloorPlanPoints:
                partsImpl.addFloorPlanPointsImpl(document);
                break;
            case TaskConstraints:
                partsImpl.addTaskConstraints(document);
                break;
            case RejectedMediaComments:
            {
                partsImpl.addRejectedMediaCommentsImpl(document);
                break;
            }
            case RemadeRejections:
            {
                partsImpl.addRemadeRejectionsImpl(document);
                break;
            }
            case RemadeRejectionsHistory:
            {
                partsImpl.addRemadeRejectionsHistoryImpl(document);
                break;
            }
        }
    }
    /**
     * Adds MobileAppHelperFields on each call before delegating, so the isUploadedToServer flag is
     * read whichever parts the caller chose.
     */
    @Override
    public PledgeObjectTask build(ICouchbaseDocument document)
    {
        this.addMobileAppHelperFields();
        return super.build(document);
    }
}
