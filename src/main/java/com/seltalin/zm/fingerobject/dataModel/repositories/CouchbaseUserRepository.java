/*
 * Keeps a single stored user authorization record in the Couchbase Lite database and answers
 * questions about it. Every read builds a query limited to one document of type UserAuthorization
 * that has a UserEmail, so the first match is treated as the current user. Adding refuses to
 * create a second record, and upserting relies on that refusal to switch to overwriting the stored
 * document's fields.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.DataSource;
import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryBuilder;
import com.couchbase.lite.SelectResult;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.ProfileItemsList;
import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.exceptions.CouchbaseUpdateUserDocumentError;
import com.seltalin.zm.fingerobject.exceptions.DatabaseAlreadyHasRegisteredUser;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import java.util.Map;

public class CouchbaseUserRepository implements IUserRepository {

    private final ICouchbaseMapperFacade facadeMapper;
    private QueryUtils queryUtils;

    public CouchbaseUserRepository(final ICouchbaseMapperFacade facadeMapper, QueryUtils queryUtils){
        this.facadeMapper = facadeMapper;
        this.queryUtils = queryUtils;
    }

    @Override
    public Boolean IsUserCompatible() {
        Boolean isCompatible = false;

        // With no stored user the result stays false; otherwise the stored ProfileType must be one
        // of the ids known to ProfileItemsList.
        if(DoesAnyUserExist()) {
            final UserAuthorization user = GetCurrentUser();
            final ProfileItemsList profiles = new ProfileItemsList();

            isCompatible = profiles.DoesProfileIdExist(user.getProfileType());

        }

        return isCompatible;
    }

    @Override
    public Boolean ResetUser() throws Exception {
        // Because a user exists, UpsertUser's add attempt throws and its update branch runs,
        // overwriting the stored fields with those of a user built from two nulls; false means
        // nothing was stored to reset.
        if(DoesAnyUserExist()){
                UserAuthorization user = new UserAuthorization(null, null);
                UpsertUser(user);
                return true;
        }
        return false;
    }

    @Override
    public Boolean DoesAnyUserExist() {
        // The query skips records lacking UserEmail, so such records never count as a user here.
        return GetCurrentUserName() != null;
    }

    /**
     * Builds a query for one selected value from at most one user document; callers choose the
     * field or document id to select.
     */
    private Query getUserQuery(final SelectResult fieldName){
        return QueryBuilder
                .select(fieldName)
                .from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").notNullOrMissing()
                .and(Expression.property("type").equalTo(Expression.string("UserAuthorization")))
                .and(Expression.property("UserEmail").notNullOrMissing()))
                .limit(Expression.intValue(1));
    }

    @Override
    public String GetCurrentUserName() {
       return (String)queryUtils.executeIdQueryAndGetSingleFieldValue(getUserQuery(SelectResult.property("UserEmail")), "UserEmail");
    }

    @Override
    public String GetCurrentUserToken() {
        return (String)queryUtils.executeIdQueryAndGetSingleFieldValue(getUserQuery(SelectResult.property("Token")), "Token");
    }

    @Override
    public UserAuthorization GetCurrentUser() {
        // Selects the document id rather than a field and asks QueryUtils for a
        // UserAuthorization-typed result.
        return queryUtils.executeIdQueryAndSingleTypedResult(getUserQuery(SelectResult.expression(Meta.id)), UserAuthorization.class, null, null);
    }

    @Override
    public void AddUser(final UserAuthorization userAuthorization) throws DatabaseAlreadyHasRegisteredUser {
        // Enforces the single-user rule: a second registration raises
        // DatabaseAlreadyHasRegisteredUser instead of creating another document.
        if(DoesAnyUserExist()){
            throw new DatabaseAlreadyHasRegisteredUser();
        }
        facadeMapper.getUserAuthorizationMapper().createDocument(userAuthorization);
    }

    @Override
    public void UpsertUser(final UserAuthorization userAuthorization) throws Exception {
        try {
            AddUser(userAuthorization);
        }catch (final DatabaseAlreadyHasRegisteredUser exception){
            // Reaching here means a user is already stored, so its document is fetched and five
            // fields are replaced in place rather than a new document being created.
            UserAuthorization user = GetCurrentUser();
            ICouchbaseDocument doc = facadeMapper.getUserAuthorizationMapper().fetchDocument(user);
            try{
                Map<String, Object> props = doc.getProperties();
                props.put("Token", userAuthorization.getToken());
                // LastLogin is stored as its numeric getTime() value, not as the object itself.
                props.put("LastLogin", userAuthorization.getLastLogin().getTime());
                props.put("UserEmail", userAuthorization.getUserEmail());
                props.put("ProfileType", userAuthorization.getProfileType());
                props.put("ClientRole", userAuthorization.getClientRole());

                doc.save(props);
            }catch (CouchbaseLiteException exc){
                // The failure is logged and rethrown wrapped, so callers see
                // CouchbaseUpdateUserDocumentError instead of the library exception.
                exc.printStackTrace();
                throw new CouchbaseUpdateUserDocumentError(exc);
            }
        }
    }
}
