/*
 * Checks that each class named in MODELS has an entry in the activity component's view-model key
 * map and that the activity's default factory can build it. Failures are collected instead of
 * thrown, so one run reports every missing key or failed construction together, and the final
 * assertion compares that list with an empty one.
 */
package ru.zalnelia.android;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import app.di.ActivityComponentImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's DI graph: every view model the activity's keys name is built by the activity's own factory. */
@RunWith(RobolectricTestRunner.class)
public class DiGraphTest {
    /**
     * Loaded with Class.forName outside the try, so a name with no class throws
     * ClassNotFoundException and ends the test at once instead of being collected.
     */
    private static final String[] MODELS = {"app.tasks.TaskListViewModel", "app.auth.LoginViewModel",
        "app.ui2.DashboardViewModel", "app.ui2.SyncViewModel2", "app.document.LibraryDocumentsViewModel",
        "app.nav.DrawerSyncViewModel", "app.home.HomeViewModel", "app.ui2.NotificationsViewModel",
        "app.tasks.PlanningViewModel", "app.ui2.SyncViewModel", "app.meetings2.MeetingViewModel",
        "app.meetings2.MeetingsViewModel2", "app.nav.SyncViewModel", "app.payment.PaymentListViewModel",
        "app.ui.project.DeviceLinkViewModel", "app.ui.project.SyncSettingsViewModel", "app.ui2.SyncViewModel3",
        "app.settings.SettingsViewModel", "app.attachment.UploadViewModel", "app.ui2.DashboardViewModel2",
        "app.nav.DrawerViewModel", "app.ui2.ReportViewModel", "app.tasks.TaskDetailViewModel", "app.tasks.ImportViewModel",
        "app.ui2.SyncViewModel4", "app.notes.QuickNoteViewModel"};

    @Test
    @SuppressWarnings("unchecked")
    public void everyKeyedViewModelIsBuilt() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            ComponentActivity activity = (ComponentActivity) app.activity;
            // The key map comes from the component generated for this activity, so containsKey
            // compares against the same Class objects.
            Map<Class<?>, ?> keys = ((ActivityComponentImpl) ((MainActivity) activity).generatedComponent()).getViewModelKeys();
            List<String> failed = new ArrayList<>();
            for (String name : MODELS) {
                if (!keys.containsKey(Class.forName(name))) {
                    // The continue skips construction, so an unkeyed model yields exactly one
                    // failure line.
                    failed.add(name + ": no key");
                    continue;
                }
                try {
                    // The project and task cards get their route's argument, as their NavHost entries hand it on.
                    MutableCreationExtras extras = new MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
                    Bundle args = new Bundle();
                    args.putString("id", "p-1");
                    args.putString("uid", "t-1");
                    extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, args);
                    ViewModel model = new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(),
                            extras).get((Class<ViewModel>) Class.forName(name));
                    // The factory must return exactly the requested class.
                    assertEquals(name, model.getClass().getName());
                } catch (Throwable e) {
                    failed.add(name + ": " + e);
                }
            }
            // Comparing with an empty list puts every collected failure into the assertion
            // message.
            assertEquals(new ArrayList<String>(), failed);
        }
    }
}
