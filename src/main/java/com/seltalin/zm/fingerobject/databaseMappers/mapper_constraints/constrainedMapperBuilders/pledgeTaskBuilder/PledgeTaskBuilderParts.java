/*
 * Ids for the separately mappable parts of a pledge task. PledgeObjectTaskMapperBuilder records
 * these ids and switches on them to pick a fill method of PledgeTaskMapperPartsImpl.
 */
package com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.pledgeTaskBuilder;

public enum PledgeTaskBuilderParts {
    BasicProperties,
    TaskDetails,
    HashedTaskDetails,
    QuestionnaireResult,
    MediaIdsCollections,
    TaskGroupInfo,
    TaskReviewHistory,
    MobileAppHelperFields,
    TaskConstraints,
    FloorPlanDetails,
    FloorPlanPoints,
    RejectedMediaComments,
    RemadeRejections,
    RemadeRejectionsHistory
}
