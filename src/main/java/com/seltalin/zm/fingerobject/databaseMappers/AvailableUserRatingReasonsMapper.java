/*
 * Stores the rating-reasons entity in a Couchbase document as one JSON string under the "json"
 * property. _formDocument serializes the entity's reasons DTO with JsonHelper, and getEntity
 * parses that string back into a UserRatingAvailableReasonsDto. Both methods must therefore keep
 * the same key and DTO class. Reading does not fail outward: any exception during parsing yields
 * an empty DTO instead.
 */
package com.seltalin.zm.fingerobject.databaseMappers;

import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.dataModel.entities.UserRatingAvailableReasonsEntity;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.IObjectMapperBuilder;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.dto.UserRatingAvailableReasonsDto;

import java.util.ArrayList;
import java.util.Map;

public class AvailableUserRatingReasonsMapper
        extends
        ICouchbaseMapper<UserRatingAvailableReasonsEntity> {

    public AvailableUserRatingReasonsMapper(
            GetDocumentIdAdapter<ICouchbaseDocument> getDocumentIdAdapter,
            ICouchBaseDb<UserRatingAvailableReasonsEntity> couchBaseDb,
            ITypeCaster typeCaster) {
        super(getDocumentIdAdapter, couchBaseDb, typeCaster);
    }

    @Override
    public UserRatingAvailableReasonsEntity getEntity(ICouchbaseDocument source,
                                                      IObjectMapperBuilder<UserRatingAvailableReasonsEntity, ?> mapper) {
        UserRatingAvailableReasonsEntity model =
                new UserRatingAvailableReasonsEntity();
        // Every exception inside this block, such as from unreadable JSON or a missing property,
        // is caught, so the caller gets an entity rather than a thrown error.
        try {
            model.setReasons((UserRatingAvailableReasonsDto) JsonHelper
                    .GetDeserializedObject(
                            typeCaster.GetString(source.getProperty("json")),
                            UserRatingAvailableReasonsDto.class));
        } catch (Exception ex) {
            // The fallback is a fresh DTO with revision 0 and an empty reasons list, so code
            // reading the list after a failed parse can iterate it without a null check.
            model.setReasons(new UserRatingAvailableReasonsDto());
            model.getReasons().setCurrentRev(0);
            model.getReasons().setReasons(new ArrayList<>());
            ex.printStackTrace();
        }
        return model;
    }

    @Override
    protected Map<String, Object> _formDocument(ICouchbaseDocument doc, UserRatingAvailableReasonsEntity entity, Map<String, Object> map) {
        // The whole DTO is written as a single string, so the document holds no separate fields
        // for individual reasons.
        map.put("json", JsonHelper.GetJson(entity.getReasons()));
        return map;
    }
}
