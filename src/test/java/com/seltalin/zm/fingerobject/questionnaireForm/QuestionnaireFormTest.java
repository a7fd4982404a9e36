/*
 * Stores task POT::5101 of record 1101, with or without saved answers, and opens its questionnaire
 * form either from the gallery list's button or from the bottom bar. The tests then check the
 * widgets the form builds and the answers written back into the task's database document. openForm
 * chains task() and openCardOfTask(), then asserts that the shown screen is a
 * QuestionnaireFormFragment. savedAnswers reads the stored fields straight from the database, and
 * input and chip locate widgets by their visible labels. Clicks and text changes take effect
 * through the main looper, so each test calls idle() before it reads visibility or stored values.
 */
package com.seltalin.zm.fingerobject.questionnaireForm;

import static com.seltalin.zm.fingerobject.StoredTasks.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.chip.Chip;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.fragments.QuestionnaireFormFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The questionnaire form of a task (jobs.md §5), opened from the card of a stored task. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireFormTest {
    /**
     * Saved fields keyed by field id, all stored as strings: the checkbox is "true", the wall
     * material is stored as "panel" and shown as "Панель", while the finish and redevelopment
     * answers store their shown text.
     */
    static final String ANSWERS = "{\"ploshchad\":\"54\",\"kommentariy\":\"Окна во двор\",\"balkon\":\"true\","
            + "\"material_sten\":\"panel\",\"otdelka\":\"Требует ремонта\",\"pereplanirovka\":\"Да\",\"opisanie_pereplanirovki\":\"Снесена стена\"}";

    @Test
    public void theGalleryListButtonShowsTheFormOfTheTask() throws Exception {
        // No saved answers, so the form shows its defaults: the spinner on its first item,
        // "Кирпич", no chip checked and the dependent description field hidden.
        View form = openForm(null, false).getView();
        assertNotNull(text(form, "Сведения об объекте"));
        assertEquals(3, find(form, EditText.class).size());
        assertEquals("Есть балкон", find(form, CheckBox.class).get(0).getText().toString());
        assertEquals("Кирпич", ((TextView) find(form, Spinner.class).get(0).getSelectedView()).getText().toString());
        assertEquals(2, find(form, RadioButton.class).size());
        assertNotNull(chip(form, "Да"));
        assertNotNull(chip(form, "Нет"));
        assertFalse(input(form, "Описание перепланировки").isShown());
        // The expected width is 120 dp converted to pixels and truncated by the int cast, so a
        // density of 1.5 gives 180 px.
        assertEquals((int) (120 * form.getResources().getDisplayMetrics().density), input(form, "Площадь, м²").getWidth());
        assertTrue(input(form, "Площадь, м²").isSingleLine());
        assertFalse(input(form, "Комментарий").isSingleLine());
        assertEquals(3, input(form, "Комментарий").getMinLines());
    }

    @Test
    public void aRecycledRowOfTheDropDownShowsItsOwnItem() throws Exception {
        Spinner walls = find(openForm(null, false).getView(), Spinner.class).get(0);
        // Row 0's view is passed back in as convertView for position 1, so the adapter must rebind
        // the reused row rather than keep item 0's text.
        View row = walls.getAdapter().getView(0, null, walls);
        TextView recycled = walls.getAdapter().getView(1, row, walls).findViewById(android.R.id.text1);
        assertEquals(walls.getAdapter().getItem(1).toString(), recycled.getText().toString());
    }

    @Test
    public void theBottomBarShowsTheFormFilledWithTheSavedAnswers() throws Exception {
        View form = openForm(ANSWERS, true).getView();
        assertEquals("54", input(form, "Площадь, м²").getText().toString());
        assertEquals("Окна во двор", input(form, "Комментарий").getText().toString());
        assertTrue(find(form, CheckBox.class).get(0).isChecked());
        // The stored value "panel" is mapped back to its display label when the spinner's
        // selection is restored.
        assertEquals("Панель", ((TextView) find(form, Spinner.class).get(0).getSelectedView()).getText().toString());
        // The radio buttons are in layout order; index 1 is the saved "Требует ремонта", and index
        // 0 is "Хорошее", as everyChangeIsSavedIntoTheTask shows.
        assertTrue(find(form, RadioButton.class).get(1).isChecked());
        assertTrue(chip(form, "Да").isChecked());
        assertEquals("Снесена стена", input(form, "Описание перепланировки").getText().toString());
        // Opening and filling the form leaves the stored value as the code "panel", not the label
        // the spinner shows.
        assertEquals("panel", savedAnswers("POT::5101").get("material_sten"));
    }

    @Test
    public void yesShowsTheDependentFieldAndNoHidesIt() throws Exception {
        View form = openForm(null, false).getView();
        chip(form, "Да").performClick();
        // The chip's listener takes effect on the main looper; without idle() the visibility check
        // would run before the field is shown.
        idle();
        assertTrue(input(form, "Описание перепланировки").isShown());
        chip(form, "Нет").performClick();
        idle();
        assertFalse(input(form, "Описание перепланировки").isShown());
    }

    @Test
    public void aWarningShowsWhileTheRequiredAreaIsEmpty() throws Exception {
        View form = openForm(null, false).getView();
        assertNotNull(text(form, "Укажите площадь объекта"));
        input(form, "Площадь, м²").setText("54");
        idle();
        // The warning follows every text change in both directions, so clearing the field brings
        // it back.
        assertNull(text(form, "Укажите площадь объекта"));
        input(form, "Площадь, м²").setText("");
        idle();
        assertNotNull(text(form, "Укажите площадь объекта"));
    }

    @Test
    public void everyChangeIsSavedIntoTheTask() throws Exception {
        View form = openForm(null, false).getView();
        input(form, "Площадь, м²").setText("54");
        idle();
        // The area is checked right after its own change, so the save happens per field and not at
        // some later commit.
        assertEquals("54", savedAnswers("POT::5101").get("ploshchad"));
        find(form, CheckBox.class).get(0).performClick();
        // setSelection notifies its listener only through the looper, so the single idle() below
        // delivers this change along with the clicks.
        find(form, Spinner.class).get(0).setSelection(1);
        find(form, RadioButton.class).get(0).performClick();
        chip(form, "Нет").performClick();
        idle();
        Map<String, Object> saved = savedAnswers("POT::5101");
        assertEquals("true", saved.get("balkon"));
        assertEquals("panel", saved.get("material_sten"));
        assertEquals("Хорошее", saved.get("otdelka"));
        assertEquals("Нет", saved.get("pereplanirovka"));
        // The area saved earlier survives the later writes of the other fields into the same map.
        assertEquals("54", saved.get("ploshchad"));
    }

    @Test
    public void aFormLeftWithTheYesNoQuestionUnansweredOpensAgain() throws Exception {
        // Opened from the bottom bar, so pressing back returns to the card whose bottom bar holds
        // the form button again; "pereplanirovka" is never answered.
        Fragment form = openForm(null, true);
        TaskListActivity activity = (TaskListActivity) form.getActivity();
        input(form.getView(), "Площадь, м²").setText("54");
        idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        activity.findViewById(R.id.questionnaireForm).performClick();
        idle();
        // The area typed before leaving is shown again, so a partly filled form with its yes/no
        // question still open is saved and reloaded.
        assertEquals("54", input(screen(activity).getView(), "Площадь, м²").getText().toString());
    }

    /** Stores task POT::5101 (record 1101) with these saved answers (JSON or null) and opens its form. */
    static Fragment openForm(String answers, boolean fromBottomBar) throws Exception {
        TaskListActivity activity = openCardOfTask(task(answers));
        if (fromBottomBar) {
            activity.findViewById(R.id.questionnaireForm).performClick();
        } else {
            activity.findViewById(R.id.galleryListFragment).performClick();
            idle();
            activity.findViewById(R.id.questionnaireFormBtn).performClick();
        }
        idle();
        // Navigation must have reached the form itself; otherwise the caller would get some other
        // fragment.
        assertTrue(screen(activity) instanceof QuestionnaireFormFragment);
        return screen(activity);
    }

    /** Task POT::5101 of record 1101 with these saved answers (JSON or null). */
    static JsonObject task(String answers) throws Exception {
        JsonObject task = questionnaireTask("POT::5101", 1101);
        if (answers != null)
            task.add("questionnaireResult", JsonParser.parseString("{\"taskId\":\"POT::5101\",\"revisionId\":1,\"objectTypeId\":1,\"questionnaireFields\":" + answers + "}"));
        return task;
    }

    /** Stores task POT::5101 (record 1101) as given and opens its card. */
    static TaskListActivity openCardOfTask(JsonObject task) throws Exception {
        // The user is signed in and the task stored before the list activity starts, so the list
        // finds the task when it loads.
        signIn();
        put("POT::5101", task);
        TaskListActivity activity = startTaskList();
        openCard(activity, "POT::5101", 1101);
        return activity;
    }

    static Map<String, Object> savedAnswers(String taskId) {
        // Reads questionnaireResult.questionnaireFields of the stored document as a plain map; a
        // document without saved answers makes getDictionary return null here and the chain fails.
        return DatabaseManager.getDatabase().getDocument(taskId).getDictionary("questionnaireResult").getDictionary("questionnaireFields").toMap();
    }

    /** The text field under a label. */
    static EditText input(View form, String label) {
        // The label's parent group is expected to hold the field too; the first EditText in that
        // group is taken.
        return find((ViewGroup) text(form, label).getParent(), EditText.class).get(0);
    }

    static Chip chip(View form, String label) {
        // Unlike the text lookup, this matches a chip's whole text exactly, and it returns null
        // when no chip matches.
        for (Chip chip : find(form, Chip.class))
            if (chip.getText().toString().equals(label)) return chip;
        return null;
    }
}
