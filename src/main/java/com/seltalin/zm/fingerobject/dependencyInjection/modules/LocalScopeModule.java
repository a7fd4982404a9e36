/*
 * Dagger module whose methods are all marked LocalScope. It builds task-validation parts (loggers,
 * result factories, single and hierarchy validators, log parsers), actions run after a user
 * registers or signs in, the application Context, and camera preview and video size selectors.
 * Most methods just construct an object. The two validator methods call other methods of this
 * module directly, so the objects they nest are built right there instead of being taken from the
 * graph.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.content.Context;

import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.cameraApi.CameraGreenZoneVideoSize;
import com.seltalin.zm.fingerobject.cameraApi.IDeterminePhotoSizeCamera1API;
import com.seltalin.zm.fingerobject.cameraApi.IDeterminePreviewSizeCamera1API;
import com.seltalin.zm.fingerobject.cameraApi.MaximumQualityAndAspectRatioPreviewSize;
import com.seltalin.zm.fingerobject.dataModel.DatabaseOperationsFactory;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.dependencyInjection.scopes.LocalScope;
import com.seltalin.zm.fingerobject.helperClasses.OnUserRegisteredPsnTestCase;
import com.seltalin.zm.fingerobject.helperClasses.OnUserSignedInIfNewUserDropDatabase;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IOnUserHasBeenRegistered;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IOnUserSignedIn;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.taskvalidation.ValidationMessage;
import com.seltalin.zm.fingerobject.taskValidation.CompositeValidationResults;
import com.seltalin.zm.fingerobject.taskValidation.HierarchyTaskValidator;
import com.seltalin.zm.fingerobject.taskValidation.ITaskValidator;
import com.seltalin.zm.fingerobject.taskValidation.IValidationLogParser;
import com.seltalin.zm.fingerobject.taskValidation.IValidationLogger;
import com.seltalin.zm.fingerobject.taskValidation.IValidationLoggerFactory;
import com.seltalin.zm.fingerobject.taskValidation.IValidationResultsFactory;
import com.seltalin.zm.fingerobject.taskValidation.SimpleLogger;
import com.seltalin.zm.fingerobject.taskValidation.SimpleValidationLoggerFactory;
import com.seltalin.zm.fingerobject.taskValidation.SingleTaskValidator;
import com.seltalin.zm.fingerobject.taskValidation.TrustedClientValidationLogParser;
import com.seltalin.zm.fingerobject.taskValidation.ValidationLogParserIterator;
import com.seltalin.zm.fingerobject.taskValidation.ValidationResultsFactory;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

@dagger.Module
public class LocalScopeModule {

    @Provides
    @LocalScope
    public IValidationLogger provideLogger(){
        return new SimpleLogger();
    }

    @Provides
    @LocalScope
    public IValidationResultsFactory provideResultFactory(){
        return new ValidationResultsFactory();
    }

    @Provides
    @LocalScope
    public IValidationLoggerFactory provideValidationLoggerFactory(){
        return new SimpleValidationLoggerFactory();
    }

    /**
     * Builds a SingleTaskValidator over the injected repository and results factory. Its logger
     * factory comes from a direct call to provideValidationLoggerFactory, so it is a fresh
     * SimpleValidationLoggerFactory rather than the LocalScope instance that Dagger would inject.
     */
    @Provides
    @LocalScope
    @Named("single")
    public ITaskValidator provideTaskValidator(IDatabaseRepository databaseRepository, IValidationResultsFactory resultsFactory){
        // The arguments passed are the repository, the logger factory and the results factory, in
        // that order.
        return new SingleTaskValidator(databaseRepository, provideValidationLoggerFactory(), resultsFactory);
    }

    @Provides
    @LocalScope
    public CompositeValidationResults provideCompositeResults(){
        return new CompositeValidationResults();
    }

    /**
     * Named "hierarchy" so it can be injected apart from the "single" ITaskValidator, since both
     * share one interface type.
     */
    @Provides
    @LocalScope
    @Named("hierarchy")
    public ITaskValidator provideHierarchyTaskValidator(IDatabaseRepository databaseRepository,
                                                 CompositeValidationResults compositeValidationResults){
        // Calling provideTaskValidator and provideResultFactory as plain methods creates a new
        // SingleTaskValidator and a new ValidationResultsFactory for this hierarchy validator. So
        // it does not share the "single" instance or the scoped results factory, while the
        // repository and composite results passed in are those Dagger injected.
        return new HierarchyTaskValidator(provideTaskValidator(databaseRepository, provideResultFactory()),
                databaseRepository, compositeValidationResults);
    }

    @Provides
    @LocalScope
    public IValidationLogParser<List<ValidationMessage>> provideLogParser(){
        return new TrustedClientValidationLogParser();
    }

    /**
     * Only the parser is handed to the iterator. The type argument List of ValidationMessage has
     * to match the provideLogParser binding for Dagger to link them.
     */
    @Provides
    @LocalScope
    public ValidationLogParserIterator<List<ValidationMessage>> provideLogParserIterator
            (IValidationLogParser<List<ValidationMessage>> iValidationLogParser, IValidationLogger logger){
        return new ValidationLogParserIterator<List<ValidationMessage>>(iValidationLogParser);
    }

    /**
     * Wires the action run after a user has registered. It receives the mapper facade, the
     * Couchbase database access and the database operations factory straight from the graph.
     */
    @Provides
    @LocalScope
    public IOnUserHasBeenRegistered providerOnRegisterAction(ICouchbaseMapperFacade couchbaseMapperFacade,
                                                             ICouchBaseDb couchbaseLoader,
                                                             DatabaseOperationsFactory databaseOperationsFactory ){
        return new OnUserRegisteredPsnTestCase(couchbaseMapperFacade, couchbaseLoader, databaseOperationsFactory);
    }

    /**
     * Returns whatever FingerObjectApplication's static getAppContext returns. Under LocalScope,
     * Dagger keeps that value for the scope's lifetime.
     */
    @Provides
    @LocalScope
    public Context getAppContext(){ return FingerObjectApplication.getAppContext(); }

    /**
     * Needs the Context binding above, plus the same database objects as the registration action,
     * to build the sign-in action.
     */
    @Provides
    @LocalScope
    public IOnUserSignedIn providerOnSignInAction(ICouchbaseMapperFacade couchbaseMapperFacade,
                                                  ICouchBaseDb couchbaseLoader, Context context,
                                                            DatabaseOperationsFactory databaseOperationsFactory){
        return new OnUserSignedInIfNewUserDropDatabase(couchbaseMapperFacade, couchbaseLoader, context, databaseOperationsFactory);
    }



    /**
     * Unqualified binding, so any request for IDeterminePreviewSizeCamera1API in this scope
     * receives a MaximumQualityAndAspectRatioPreviewSize.
     */
    @Provides
    @LocalScope
    public IDeterminePreviewSizeCamera1API providerPreviewSize(){return new MaximumQualityAndAspectRatioPreviewSize();}


    /**
     * Qualified "video", so only injection points that ask for that name get
     * CameraGreenZoneVideoSize.
     */
    @Provides
    @LocalScope
    @Named("video")
    public IDeterminePhotoSizeCamera1API providerVideoSize() { return new CameraGreenZoneVideoSize(); }


}
