/*
 * Builds a task's questionnaire form, fills it with saved answers, and keeps the saved answers,
 * rule-driven actions and validation in step as the user edits. buildQuestionnaireFormLayout loads
 * the schema and task, builds and attaches the view, copies the builder's view holders and creates
 * the ValidationPerformer; when the loader finishes it runs actions and validators once, then
 * binds control events. Each event saves all values through SaveQuestionnaireResults and reruns
 * actions and validators. CheckActions and CheckValidators rely on the schema, condition holder
 * and performer that a build sets.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.questionnaire_form;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireResult;
import com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireSchemaObjects.QuestionnaireSchema;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.preferences.PSNPreferences;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.actions.ActionDescriptor;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.actions.ActionPerformer;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.checkers.IConditionHolder;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces.IDataSource;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.ConditionHolder;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.IGenericCondition;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.fieldDescriptors.ComponentGroupDescriptor;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.validators.ValidationDescriptor;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.validators.ValidationPerformer;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.validators.ValidatorHolder;
import com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireLayoutBuilder.IQuestionnaireLayoutBuilder;
import com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireLoader.IQuestionnaireLoader;
import com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireLoader.LoaderFinishedStubState;
import com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders.FormItemViewCollector;
import com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders.IComponentValueProviderFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders.ViewItemHolder;
import com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders.ViewValueProviderFactory;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * The application component fills the injected fields in the constructor, so they are usable from
 * construction on.
 */
public class QuestionnaireFormViewModel extends AndroidObservableViewModel {
    @Inject
    IQuestionnaireLayoutBuilder<View> layoutBuilder;
    @Inject
    IDatabaseRepository repository;
    @Inject
    IQuestionnaireLoader<View> questionnaireLoader;
    @Inject
    ICouchbaseMapperFacade mapper;
    @Inject
    ITypeCaster typeCaster;

    /**
     * Created per build; it stays unset until a build first gets past the layout step, so
     * CheckValidators cannot run earlier.
     */
    private ValidationPerformer validationPerformer;

    private PledgeObjectTask pledgeObjectTask;
    private QuestionnaireSchema questionnaireSchema;
    private IConditionHolder conditionHolder;
    /**
     * Null before a build and after a failed one; SaveQuestionnaireResults treats null as the sign
     * that no form exists.
     */
    private FormItemViewCollector<View> viewHolderCollection;

    private String taskId;

    /**
     * Posts work to the main thread; used to bind control events after the loader callback
     * returns.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public QuestionnaireFormViewModel(Application application) {
        super(application);
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);
    }

    public void buildQuestionnaireFormLayout(LifecycleOwner owner, Context context, String taskId,
                                             ILayoutAttacher layoutChangeCallback) {

        this.taskId = taskId;
        // Cleared first so a save during a rebuild, or after a failed build, stores nothing.
        viewHolderCollection = null;
        questionnaireSchema = repository.GetQuestionnaireSchemaForTask(taskId);
        pledgeObjectTask = repository.GetPledgeTaskById(taskId);

        // With no schema for the task nothing is built and the attacher is never called.
        if (questionnaireSchema != null) {
            List<IGenericCondition> conditions = questionnaireSchema.getSchema().getMetadata().getConditions();
            conditionHolder = new ConditionHolder(conditions);

            QuestionnaireResult questionnaireResult = repository.GetQuestionnaireResultForTask(taskId);

            // A build failure is only printed; setup then stops, so nothing is loaded or bound.
            try {
                View questionnaire = layoutBuilder.BuildLayout(context, questionnaireSchema, 0);
                layoutChangeCallback.attachLayout(questionnaire);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            // Copies the builder's holders into this view model's own map under the same keys; the
            // cast expects every builder value to be a ViewItemHolder.
            viewHolderCollection = new FormItemViewCollector();
            for (String key : layoutBuilder.getViewHolderCollection().keySet()) {
                viewHolderCollection.put(key, (ViewItemHolder) layoutBuilder.getViewHolderCollection().get(key));
            }

            validationPerformer = new ValidationPerformer(conditionHolder,
                    getApplication(), viewHolderCollection);

            // Saved answers go into the controls; the callback's map is unused, and values are
            // read back from the views instead.
            questionnaireLoader.loadQuestionnaireValues(layoutBuilder, questionnaireResult, new LoaderFinishedStubState() {
                @Override
                public void loaderFinished(HashMap<String, IGenericFormItem> dataSource) {


                    // Initial pass with no triggering item, so actions and validators evaluate the
                    // whole form as just loaded.
                    CheckActions(new CompositeDataSource(getQuestionnaireFormValues()), null);
                    CheckValidators(new CompositeDataSource(getQuestionnaireFormValues()), null);

                    // Posted with zero delay, binding runs on a later main-loop pass, after this
                    // callback and the initial checks have finished.
                    mHandler.postDelayed(() -> layoutBuilder.bindControlEvents(owner, new Observer<IGenericFormItem>() {
                        @Override
                        public void onChanged(IGenericFormItem formItem) {

                            // Items with no database field are not stored, so their events neither
                            // save nor rerun rules.
                            if (formItem.getDatabaseFieldName() == null)
                                return;

                            RemoteDebuggerFactory.get().log("Item Event", formItem.getDatabaseFieldName());

                            // Every change saves the whole form, not just this field, and the
                            // returned map is what was stored.
                            HashMap<String, Object> questionnaireFormValues = SaveQuestionnaireResults(taskId);

                            // For tasks of type 1, remember whether the plot has unregistered extensions
                            if (pledgeObjectTask.getPledgeTaskType() == 1) {
                                Object nalichie = questionnaireFormValues.get("nalichie_na_zemelnom_uchastke_inyh_stroeniy_ili_imeetsya_nezaregistrirovannyy_pristroy");
                                // Only these two exact answers change the preference; any other
                                // value, including null for a missing field, leaves it as it was.
                                if (Objects.equals(nalichie, "Да")) {
                                    PSNPreferences.setPSNTaskWithPristroy(getApplication().getApplicationContext(), taskId, true);
                                }

                                if (Objects.equals(nalichie, "Нет")) {
                                    PSNPreferences.setPSNTaskWithPristroy(getApplication().getApplicationContext(), taskId, false);
                                }
                            }

                            // One source over the saved map is shared by the item-specific action
                            // and validation calls below.
                            CompositeDataSource compositeDataSource = new CompositeDataSource(questionnaireFormValues);

                            CheckActions(compositeDataSource, formItem);

                            // Validators first run over a fresh read of the views with no item,
                            // then again for the changed item; the fresh read reflects the views
                            // after CheckActions, which the saved map predates.
                            CheckValidators(new CompositeDataSource(getQuestionnaireFormValues()), null);
                            CheckValidators(compositeDataSource, formItem);
                        }
                    }), 0);
                }
            });
        }
    }

    /**
     * Runs every schema action against the data source; formItem1 is the changed item, or null for
     * the initial pass. Each action gets its own ValidatorHolder over the same performer and
     * validator list.
     */
    private void CheckActions(final IDataSource finalDataSource, IGenericFormItem formItem1) {
        List<ActionDescriptor> actions = questionnaireSchema.getSchema().getMetadata().getActions();
        List<ValidationDescriptor> validators = questionnaireSchema.getSchema().getMetadata().getValidators();
        for (ActionDescriptor action : actions) {
            ActionPerformer.performAction(formItem1, action, conditionHolder, finalDataSource,
                    viewHolderCollection, new ValidatorHolder(validationPerformer, validators));
        }
    }

    /**
     * Delegates to the performer with the schema's validators; a null item means the whole-form
     * pass.
     */
    private void CheckValidators(final IDataSource finalDataSource, IGenericFormItem formItem1) {
        List<ValidationDescriptor> validators = questionnaireSchema.getSchema().getMetadata().getValidators();

        validationPerformer.applyValidationRules(formItem1, validators, finalDataSource);
    }

    /**
     * Builds the field-name-to-value map from the views. Two holders with the same database field
     * name leave only the later one's value.
     */
    private HashMap<String, Object> getQuestionnaireFormValues() {
        HashMap<String, Object> dataSource = new HashMap<>();
        IComponentValueProviderFactory<View> valueProviderFactory = new ViewValueProviderFactory();
        String key = null;

        if (viewHolderCollection != null) {

            for (ViewItemHolder<View> item : viewHolderCollection.values()) {
                String val = valueProviderFactory.getValue(item);
                key = item.getFormItem().getDatabaseFieldName();
                dataSource.put(key, val);
            }
        }

        // Each field group adds one more entry: the group's database field name maps to a JSON
        // object of its members' values, taken from the map built above. Example: members a = "1"
        // and b = "2" in group g add g mapped to the JSON of {a: "1", b: "2"}.
        List<ComponentGroupDescriptor> fieldGroups = questionnaireSchema.getSchema().getMetadata().getFieldGroups();
        for (ComponentGroupDescriptor field : fieldGroups) {
            Map<String, Object> dataFiledsInGroup = new HashMap();
            // Members are holders whose group id equals the group's field name; holders with no
            // group id are dropped before that comparison.
            Stream.of(viewHolderCollection.values())
                    .filterNot(item -> item.getFormItem().getGroupValueId() == null)
                    .filter(item -> item.getFormItem().getGroupValueId().equals(field.databaseFieldName))
                    .map(item -> item.getFormItem().getDatabaseFieldName())
                    .forEach(name -> dataFiledsInGroup.put(name, dataSource.get(name)));

            String json = JsonHelper.GetJson(dataFiledsInGroup);
            dataSource.put(field.databaseFieldName, json);
        }
        return dataSource;
    }

    /**
     * Returns exactly the map that was upserted, so callers act on the persisted values. While no
     * form is built, nothing is saved and the map is empty.
     */
    public HashMap<String, Object> SaveQuestionnaireResults(String taskId) {
        if (viewHolderCollection == null)
            return new HashMap<>();
        HashMap<String, Object> dataSource = getQuestionnaireFormValues();

        repository.UpsertQuestionnaireResult(taskId, questionnaireSchema, dataSource);

        return dataSource;
    }
}
