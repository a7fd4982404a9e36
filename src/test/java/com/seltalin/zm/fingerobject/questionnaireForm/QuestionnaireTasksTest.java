/*
 * Copies task POT::5101's saved answers to other tasks through the copy bottom sheet, and checks
 * whether the form's validation lets a task be closed. The setup reuses QuestionnaireFormTest's
 * helpers: task POT::5101 of record 1101, optionally holding ANSWERS, with further tasks stored
 * beside it under labels the sheet lists. openCopySheetShowing opens the form from the gallery
 * list, presses its copy button and waits until the sheet lists a given label. row climbs from
 * that label to its list item. closeTask presses the approve entry in the gallery list and returns
 * the dialog that follows.
 */
package com.seltalin.zm.fingerobject.questionnaireForm;

import static com.seltalin.zm.fingerobject.StoredTasks.*;
import static com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireFormTest.ANSWERS;
import static com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireFormTest.openCardOfTask;
import static com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireFormTest.openForm;
import static com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireFormTest.savedAnswers;
import static com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireFormTest.task;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.fragments.CopyQuestionnaireFormBottomSheetFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The questionnaire across tasks: copying answers, and the form's validation when a task is closed. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTasksTest {
    @Test
    public void theAnswersAreCopiedToTheChosenTaskOfTheSameRecord() throws Exception {
        // POT::5102 shares record 1101 with the source task, while POT::5103 belongs to record
        // 1102; only the first should be offered in the sheet.
        put("POT::5102", labelled(questionnaireTask("POT::5102", 1101), "Квартира 15"));
        put("POT::5103", labelled(questionnaireTask("POT::5103", 1102), "Квартира 20"));
        Fragment sheet = openCopySheetShowing("Квартира 15");
        assertNull(text(sheet.getView(), "Квартира 20"));
        row(sheet, "Квартира 15").performClick();
        sheet.getView().findViewById(R.id.copyBtn).performClick();
        idle();
        // Every saved field must match, not just one, and the other record's task must still have
        // no questionnaireResult at all.
        assertEquals(savedAnswers("POT::5101"), savedAnswers("POT::5102"));
        assertEquals("panel", savedAnswers("POT::5102").get("material_sten"));
        assertNull(DatabaseManager.getDatabase().getDocument("POT::5103").getDictionary("questionnaireResult"));
    }

    @Test
    public void selectAllOnAListLongerThanTheSheetCopiesTheAnswersToEveryTask() throws Exception {
        Fragment sheet = openCopySheetOverTwelveTasks();
        sheet.getView().findViewById(R.id.selectAllBtn).performClick();
        sheet.getView().findViewById(R.id.copyBtn).performClick();
        idle();
        // Flat n is task POT::(5110 + n), so flats 1 to 12 are POT::5111 to POT::5122.
        for (int flat = 1; flat <= 12; flat++)
            assertEquals(savedAnswers("POT::5101"), savedAnswers("POT::" + (5110 + flat)));
    }

    @Test
    public void rowsScrolledIntoViewShowTheirOwnTasksUncheckedAndATapChecksOne() throws Exception {
        Fragment sheet = openCopySheetOverTwelveTasks();
        RecyclerView list = sheet.getView().findViewById(R.id.recyclerView);
        // Every row laid out at first is tapped; assuming the rows appear in flat order, these are
        // flats 1 to ticked.
        int ticked = list.getChildCount();
        for (int shown = 0; shown < ticked; shown++) list.getChildAt(shown).performClick();
        // The offset only needs to exceed the list's height, so the list scrolls to its end and
        // rebinds recycled rows.
        list.scrollBy(0, 100000);
        idle();
        for (int shown = 0; shown < list.getChildCount(); shown++) {
            View row = list.getChildAt(shown);
            int flat = Integer.parseInt(((TextView) row.findViewById(R.id.name)).getText().toString().substring("Квартира ".length()));
            // Rows reused after scrolling must not carry over the checked state of the rows they
            // replace; with 8 rows shown, flats 9 to 12 must be unchecked.
            if (flat > ticked) assertFalse("flat " + flat, find(row, CheckBox.class).get(0).isChecked());
        }
        // Flat 12 is tapped after scrolling, so the copy reaches POT::5111, ticked before the
        // scroll, and POT::5122, ticked after it.
        row(sheet, "Квартира 12").performClick();
        sheet.getView().findViewById(R.id.copyBtn).performClick();
        idle();
        assertEquals(savedAnswers("POT::5101"), savedAnswers("POT::5111"));
        assertEquals(savedAnswers("POT::5101"), savedAnswers("POT::5122"));
    }

    /** Opens task POT::5101's form with ANSWERS and its copy sheet, once the sheet lists {@code label}. */
    private static Fragment openCopySheetShowing(String label) throws Exception {
        Fragment form = openForm(ANSWERS, false);
        form.getView().findViewById(R.id.copyBtn).performClick();
        idle();
        // The sheet is looked up among the form's sibling fragments; get() fails the test if no
        // copy sheet was added.
        Fragment sheet = form.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CopyQuestionnaireFormBottomSheetFragment).findFirst().get();
        // The sheet fills its list after it opens, so the looper runs until the label appears.
        idleUntil(() -> text(sheet.getView(), label) != null);
        return sheet;
    }

    /** The copy sheet of task POT::5101's form, listing flats 1 to 12 of its record (POT::5111 to POT::5122). */
    private static Fragment openCopySheetOverTwelveTasks() throws Exception {
        for (int flat = 1; flat <= 12; flat++)
            put("POT::" + (5110 + flat), labelled(questionnaireTask("POT::" + (5110 + flat), 1101), "Квартира " + flat));
        Fragment sheet = openCopySheetShowing("Квартира 1");
        RecyclerView list = sheet.getView().findViewById(R.id.recyclerView);
        // This precondition makes sure the list really has rows off screen; otherwise the
        // scrolling tests would prove nothing.
        assertTrue(list.getChildCount() < 12);
        return sheet;
    }

    /** The list row that shows {@code label}. */
    private static View row(Fragment sheet, String label) {
        View row = text(sheet.getView(), label);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    @Test
    public void anActiveValidatorKeepsTheTaskFromBeingClosed() throws Exception {
        // With no answers the required area is empty, so the dialog names the form and the area's
        // warning, and IsApprovedByUser stays false.
        View dialog = closeTask(openCardOfTask(task(null)));
        assertNotNull(text(dialog, "Доработка опросной формы!"));
        assertNotNull(text(dialog, "Укажите площадь объекта"));
        assertFalse(DatabaseManager.getDatabase().getDocument("POT::5101").getBoolean("IsApprovedByUser"));
    }

    @Test
    public void aFilledFormLetsTheTaskBeClosed() throws Exception {
        // A filled form skips the warning and goes straight to the closing dialog.
        assertNotNull(text(closeTask(openCardOfTask(task(ANSWERS))), "Закрытие задачи"));
    }

    @Test
    public void theFeatureAllowEmptyOrInvalidQuestionnaireLetsAnUnfilledFormPass() throws Exception {
        JsonObject task = task(null);
        // Adds the feature constraint that the test name calls AllowEmptyOrInvalidQuestionnaire,
        // with state 1, to the task before it is stored.
        task.getAsJsonObject("taskConstraints").getAsJsonArray("featureConstraints").add(JsonParser.parseString("{\"featureId\":3,\"state\":1}"));
        assertNotNull(text(closeTask(openCardOfTask(task)), "Закрытие задачи"));
    }

    /** Presses "close the task" in the gallery list of the card's task; returns the dialog shown. */
    private static View closeTask(TaskListActivity activity) {
        activity.findViewById(R.id.galleryListFragment).performClick();
        idle();
        // The entry is found by its resource text, so it must be shown when the gallery list
        // opens.
        text(screen(activity).getView(), activity.getString(R.string.ApproveTask)).performClick();
        idle();
        // The dialog opened last is taken as the one the press produced.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static JsonObject labelled(JsonObject task, String label) {
        // InspectionObjectLabel is the text that the copy sheet shows for each task row.
        task.addProperty("InspectionObjectLabel", label);
        return task;
    }
}
