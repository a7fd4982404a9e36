/*
 * Maps a user authorization record to and from a Couchbase document. Property keys are capitalized
 * ("UserEmail", "Token" and so on), unlike the other mappers, so any change must keep that
 * spelling on both the read and write sides. getEntity fills a new model with the document id as
 * uid. _formDocument writes every field except the uid into the supplied map.
 */
package com.seltalin.zm.fingerobject.databaseMappers;

import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.IObjectMapperBuilder;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import java.util.Map;

public class UserAuthorizationMapper extends ICouchbaseMapper<UserAuthorization> {
    public UserAuthorizationMapper(GetDocumentIdAdapter<ICouchbaseDocument> documentIdAdapter,
                                   ICouchBaseDb<UserAuthorization> database, ITypeCaster typeCaster) {
        super(documentIdAdapter, database, typeCaster);
    }

    @Override
    public UserAuthorization getEntity(ICouchbaseDocument document, IObjectMapperBuilder<UserAuthorization, ?> builder) {
        UserAuthorization model = new UserAuthorization();
        model.setUid(document.getId());
        model.setUserEmail(typeCaster.GetString(document.getProperty("UserEmail")));
        model.setToken(typeCaster.GetString(document.getProperty("Token")));
        // LastLogin is written as epoch milliseconds, so reading it back relies on GetDate turning
        // that number into a Date.
        model.setLastLogin(typeCaster.GetDate(document.getProperty("LastLogin")));
        // Profile type and client role are stored as integer codes and read through GetInteger.
        model.setProfileType(typeCaster.GetInteger(document.getProperty("ProfileType")));
        model.setClientRole(typeCaster.GetInteger(document.getProperty("ClientRole")));
        model.setName(typeCaster.GetString(document.getProperty("Name")));
        model.setPatronymic(typeCaster.GetString(document.getProperty("Patronymic")));
        model.setSurname(typeCaster.GetString(document.getProperty("Surname")));
        model.setTelephone(typeCaster.GetString(document.getProperty("Telephone")));
        return model;
    }

    @Override
    protected Map<String, Object> _formDocument(ICouchbaseDocument document, UserAuthorization model, Map<String, Object> map) {
        map.put("UserEmail", model.getUserEmail());
        map.put("Token", model.getToken());
        // Storing getTime() keeps the value a plain number; if getLastLogin returns null, this
        // line throws a NullPointerException before the map is returned.
        map.put("LastLogin", model.getLastLogin().getTime());
        map.put("ProfileType", model.getProfileType());
        map.put("ClientRole", model.getClientRole());
        map.put("Name", model.getName());
        map.put("Patronymic", model.getPatronymic());
        map.put("Surname", model.getSurname());
        map.put("Telephone", model.getTelephone());

        return map;
    }
}
