package com.priririo.englishstories.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

/**
 * Walks the app from its start, as a user would, for the screen tests.
 */
final class Screens {
    static PausedExecutorService tasks;

    /**
     * The home screen, opened by the splash. Background tasks wait until {@link #runTasks()}.
     */
    static EntryActivity home() {
        tasks = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(tasks);
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(LogoActivity.SPLASH_DELAY_MS));
        return next(logo, EntryActivity.class);
    }

    /**
     * Starts the screen that the given one has just opened.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void runTasks() {
        tasks.runAll();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The topic list, loaded.
     */
    static DashboardActivity topics() {
        EntryActivity home = home();
        home.storiesLink.performClick();
        DashboardActivity dashboard = next(home, DashboardActivity.class);
        runTasks();
        return dashboard;
    }

    /**
     * The stories of the topic at the given row of the topic list, loaded.
     */
    static SubtopicActivity stories(int topicRow) {
        DashboardActivity dashboard = topics();
        tap(dashboard.findViewById(com.priririo.englishstories.R.id.lv_gifts_Fragment), topicRow);
        SubtopicActivity subtopic = next(dashboard, SubtopicActivity.class);
        runTasks();
        return subtopic;
    }

    /**
     * No store app handles market links here, and a browser handles web pages.
     */
    static void browserOnly(Activity activity) {
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(activity.getApplication()).checkActivities(true);
    }

    static void tap(RecyclerView list, int row) {
        layOut(list, 320, 2000);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    static void layOut(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /**
     * Waits for a search, which filters on a thread of its own, to show the given number of rows.
     */
    static void awaitRows(RecyclerView.Adapter<?> adapter, int rows) throws InterruptedException {
        for (int i = 0; i < 500 && adapter.getItemCount() != rows; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(rows, adapter.getItemCount());
    }
}
