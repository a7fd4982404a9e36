/*
 * Exercises the documentation of task type 1 from the card of seed task POT::5001. start signs in,
 * stores the seed task, opens the task list and opens the card. store writes an
 * installed-documentation record through the mapper. The tests check that the update center offers
 * version 3 over installed version 2, that download and unzip report progress and leave files
 * under Docs/1_3 with one stored resource, that an installed page is shown in a WebView, and that
 * the detail screen downloads documentation when none is installed. The activity field, set by
 * start, is where the navigation helpers navigate.
 */
package com.seltalin.zm.fingerobject.documentation;

import static com.seltalin.zm.fingerobject.StoredTasks.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.navigation.Navigation;

import com.couchbase.lite.DataSource;
import com.couchbase.lite.Dictionary;
import com.couchbase.lite.Expression;
import com.couchbase.lite.QueryBuilder;
import com.couchbase.lite.Result;
import com.couchbase.lite.SelectResult;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskTypeSupportResource;
import com.seltalin.zm.fingerobject.databinding.DownloadDocumentItemBinding;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.viewModel.DocumentationUpdateCenterDocumentationItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/** Documentation of task type 1 from the stand-in (stubs/standin-docs/1, version 3), jobs.md §6. */
@RunWith(RobolectricTestRunner.class)
public class DocumentationTest {
    private TaskListActivity activity;

    @Test
    public void theUpdateCenterOffersTheNewVersionOfInstalledDocumentation() throws Exception {
        start();
        // Version 2 is marked as installed, so the center must list both the available version 3
        // and the installed version 2, and never the not-installed text.
        store(2, "Квартира: инструкция 2");
        View screen = openUpdateCenter();
        assertNotNull(text(screen, "Обновления"));
        assertNotNull(text(screen, "вер. 3"));
        assertNotNull(text(screen, "Установлено"));
        assertNotNull(text(screen, "вер. 2"));
        assertNull(text(screen, "Не установлено"));
    }

    @Test
    public void documentationIsDownloadedAndInstalledWithProgress() throws Exception {
        start();
        View screen = openUpdateCenter();
        assertNotNull(text(screen, "Не установлено"));
        View row = text(screen, "вер. 3");
        // The row's data binding gives the view model whose properties the download updates.
        DocumentationUpdateCenterDocumentationItemViewModel item = DataBindingUtil.<DownloadDocumentItemBinding>findBinding(row).getViewModel();
        List<String> downloaded = new ArrayList<>();
        List<Integer> unzipping = new ArrayList<>();
        // Each property change records the progress text and the unzip bar's visibility, so the
        // test can see states that come and go before the end.
        item.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                downloaded.add(item.getDownloadProgressText());
                unzipping.add(item.getShowUnzipProgressBar());
            }
        });
        ((View) row.getParent()).findViewById(R.id.imageIcon).performClick();
        // Installing replaces the screen's view, so the wait needs a new view that shows the
        // installed text.
        idleUntil(() -> screen(activity).getView() != screen && text(screen(activity).getView(), "Установлено") != null);
        assertTrue(downloaded.contains("100.0 %"));
        assertTrue(unzipping.contains(View.VISIBLE));
        // The last recorded unzip visibility is GONE, which means the bar is hidden once unzipping
        // ends.
        assertEquals(View.GONE, (int) unzipping.get(unzipping.size() - 1));
        File installed = new File(activity.getFilesDir(), "Docs/1_3");
        assertTrue(new File(installed, "mobilenav.json").isFile());
        assertTrue(new File(installed, "detail10/index.html").isFile());
        // The downloaded archive is deleted after it is unpacked.
        assertFalse(new File(activity.getFilesDir(), "Docs/1_3.zip").exists());
        List<Result> stored = QueryBuilder.select(SelectResult.all()).from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").equalTo(Expression.string("TaskTypeSupportResource"))).execute().allResults();
        // The download stores exactly one TaskTypeSupportResource, with the type, revision and
        // title of the server's version 3.
        assertEquals(1, stored.size());
        Dictionary resource = stored.get(0).getDictionary(0);
        assertEquals(1, resource.getInt("taskType"));
        assertEquals(3, resource.getInt("revisionId"));
        assertEquals("Квартира: инструкция по осмотру", resource.getString("title"));
        assertTrue(resource.getBoolean("isDownloaded"));
    }

    @Test
    public void theInstalledPageOfThePhotoDetailIsShown() throws Exception {
        start();
        Path folder = activity.getFilesDir().toPath().resolve("Docs/1_3");
        Path source = Paths.get("stubs/standin-docs/1");
        try (Stream<Path> files = Files.walk(source)) {
            // Each file from the project's docs folder is copied into Docs/1_3 under its relative
            // path. Its parent folders are created first, because Files.copy does not create them.
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Files.createDirectories(folder.resolve(source.relativize(file).toString()).getParent());
                Files.copy(file, folder.resolve(source.relativize(file).toString()));
            }
        }
        // The stored record is version 3, matching the 1_3 folder, so the screen treats the copied
        // files as installed.
        store(3, "Квартира: инструкция по осмотру");
        WebView page = find(openDocumentation(), WebView.class).get(0);
        // Opening the facade detail loads detail10/index.html from the installed folder.
        assertEquals("file:///" + folder.resolve("detail10/index.html"), shadowOf(page).getLastLoadedUrl());
        assertTrue(page.isShown());
    }

    @Test
    public void withoutDocumentationTheDetailDownloadsItsTaskTypesDocumentation() throws Exception {
        start();
        text(openDocumentation(), "Загрузить документацию").performClick();
        // The download runs in a dialog, and the test waits until that dialog shows the loaded
        // text before checking the file.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Загружено") != null);
        assertTrue(new File(activity.getFilesDir(), "Docs/1_3/detail10/index.html").isFile());
    }

    /** The card of the stand-in's seed task POT::5001 (task type 1, record 1001). */
    private void start() throws Exception {
        signIn();
        // The seed task is stored locally, so the card can open without a sync.
        put("POT::5001", seedTask("POT::5001"));
        activity = startTaskList();
        // The card is opened by the task id and its record number 1001.
        openCard(activity, "POT::5001", 1001);
    }

    /** Documentation of task type 1 as its installation records it. */
    private static void store(int version, String title) {
        TaskTypeSupportResource resource = new TaskTypeSupportResource();
        resource.setTaskType(1);
        resource.setRevisionId(version);
        resource.setTitle(title);
        resource.setDownloaded(true);
        resource.setDocumentationIsReady(true);
        resource.setOutdated(false);
        FingerObjectApplication.getApplication().getSingleComponent().facade().getTaskTypeSupportResourceMapper().createDocument(resource);
    }

    /** The update center as its destination opens it without an asset to download. */
    private View openUpdateCenter() throws Exception {
        Navigation.findNavController(activity, R.id.nav_host).navigate(R.id.downloadDocumentationFragment);
        idle();
        View screen = screen(activity).getView();
        // Version 3 comes from the server, so the test waits until its row is listed before
        // returning the screen.
        idleUntil(() -> text(screen, "вер. 3") != null);
        return screen;
    }

    /** The documentation of the facade detail, as the camera's and the gallery's actions would open it. */
    private View openDocumentation() {
        Bundle args = new Bundle();
        // The arguments name the task, its media group and the photo detail whose documentation is
        // shown.
        args.putString("taskId", "POT::5001");
        args.putString("mediaGroupId", "Снаружи");
        args.putString("photoDetailId", "detail-facade");
        Navigation.findNavController(activity, R.id.nav_host).navigate(R.id.displayPhotoDetailDocumentationFragment, args);
        idle();
        return screen(activity).getView();
    }
}
