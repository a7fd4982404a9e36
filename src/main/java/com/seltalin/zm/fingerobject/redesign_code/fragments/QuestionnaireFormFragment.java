/*
 * Displays a questionnaire form for one task and lets its answers be copied to other tasks.
 * onCreateView resolves the task id and asks the activity-scoped QuestionnaireFormViewModel to
 * build the form, which is then attached into the layout. The copy button opens the copy bottom
 * sheet. The sheet's close result arrives through the activity-scoped SimpleBottomSheetViewModel
 * observed in onCreate; it refreshes the toolbar title and, when the result carries tasks, saves
 * the questionnaire results for each of them.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;
import com.seltalin.zm.fingerobject.databinding.QuestionnaireFragmentBinding;
import com.seltalin.zm.fingerobject.preferences.FragmentQueryPreference;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.DialogResult;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.SimpleBottomSheetViewModel;
import com.seltalin.zm.fingerobject.redesign_code.async_work.GenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.child_task_list.ChildTaskListAsyncParameters;
import com.seltalin.zm.fingerobject.redesign_code.async_work.child_task_list.ChildTaskListAsyncResult;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.ToolbarBarFragment;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.questionnaire_form.ILayoutAttacher;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.questionnaire_form.QuestionnaireFormViewModel;

import java.util.List;

import javax.inject.Inject;

public class QuestionnaireFormFragment extends ToolbarBarFragment {
    private QuestionnaireFragmentBinding binding;
    private QuestionnaireFormViewModel questionnaireFormViewModel;
    private GenericAsyncOperation<ChildTaskListAsyncResult, ChildTaskListAsyncParameters> dataLoader;
    @Inject
    IGroupedTaskRepository groupedTaskRepository;

    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //получение результата закрытия диалога копирования
        if (getActivity() != null) {
            // The observer uses the fragment as lifecycle owner and is registered in onCreate
            // rather than onCreateView, so one observer lasts for the fragment's life even when
            // its view is recreated.
            SimpleBottomSheetViewModel simpleBottomSheetViewModel = ViewModelProviders.of(getActivity()).get(SimpleBottomSheetViewModel.class);
            simpleBottomSheetViewModel.getDialogClosed().observe(this, new Observer<DialogResult>() {
                @Override
                public void onChanged(DialogResult dialogResult) {
                    // Any non-null result refreshes the title; copying runs only when the result
                    // carries a task list.
                    if (dialogResult != null) {
                        setupToolbarTitle();
                        if (dialogResult.getTasks() != null) {
                            copyQuestionnaireValuesForSelectedTasks(dialogResult.getTasks());
                        }
                    }
                }
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);
        if (getArguments() != null) {
            QuestionnaireFormFragmentArgs args = QuestionnaireFormFragmentArgs.fromBundle(getArguments());
            taskId = args.getTaskId();
            // "NONE" marks that no task was passed, so the id is read from the saved card task
            // query instead. Example: arguments holding "NONE" read the preference, while any
            // other id is used as given.
            if (taskId.equals("NONE")) {
                //задание не передано - берётся из сохранённого запроса карточки
                taskId = FragmentQueryPreference.getCardTaskQuery(getContext());
            }
        }
        if (getActivity() != null) {
            // Activity scope keeps the form's ViewModel alive across recreation of this fragment's
            // view and shares it with any other fragment of the activity that requests it.
            questionnaireFormViewModel = ViewModelProviders.of(getActivity()).get(QuestionnaireFormViewModel.class);
            //загрузка лайаута по id привязанного таска
            binding = DataBindingUtil.inflate(inflater, R.layout.questionnaire_fragment, container, false);
            // The form is built from the task id and handed back through attachLayout, which
            // appends it to dataLayout.
            questionnaireFormViewModel.buildQuestionnaireFormLayout(getViewLifecycleOwner(), container.getContext(), taskId, new ILayoutAttacher() {
                @Override
                public void attachLayout(View layout) {
                    //подгрузка собранного лайаута
                    binding.dataLayout.addView(layout);
                }
            });
            //кнопки навигации
            binding.copyBtn.setOnClickListener(view -> {
                NavController navController = Navigation.findNavController(binding.getRoot());
                // The dialog's outcome comes back through the observer registered in onCreate, not
                // as a return value here.
                navController.navigate(R.id.copyQuestionnaireFormBottomSheetFragmentDialog);
            });
        }
        setHasOptionsMenu(true);
        View rootView = binding.getRoot();
        return rootView;
    }

    //копирование значений анкеты для выбранных тасков
    private void copyQuestionnaireValuesForSelectedTasks(List<PledgeObjectTask> tasks) {
        // Each selected task gets its own save, keyed by its uid; the snackbar shows once for 5000
        // ms after all the saves.
        for (PledgeObjectTask singleTask: tasks) {
            //копирую заполненную анкету для каждого заданиия
            questionnaireFormViewModel.SaveQuestionnaireResults(singleTask.getUid());
        }
        Snackbar.make(binding.getRoot(), "Данные успешно скопированы!", 5000).show();
    }
}
