/*
 * Opens stories.db through the AndroidX SQLite helper and reads topics and stories from it. The
 * helper's create callback runs the schema step only when no database file exists yet. That step
 * creates two tables and copies each topic and its stories from the stories.json asset. getStories
 * and getStoriesFor read the rows back in id order, and readAsset also serves StoryActivity's
 * asset pages.
 */
package prefs;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

import app.db.DatabaseMigration;
import model.StoryItem;

/**
 * The app's stories database. It is created on first open by its schema step, which fills it from
 * the stories.json asset.
 */
public class PreferenceStore {
    public final Context context;
    public final SupportSQLiteOpenHelper helper;

    /**
     * Version 0 to 1: the topics and stories tables, filled from the data asset.
     */
    public final DatabaseMigration schema = new DatabaseMigration(0, 1) {
        // Called from the helper's onCreate, against a new empty database.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE topics (id INTEGER PRIMARY KEY, name TEXT NOT NULL, items INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE stories (id INTEGER PRIMARY KEY AUTOINCREMENT, topic_id INTEGER NOT NULL, title TEXT NOT NULL, content TEXT NOT NULL)");
            try {
                // The asset must be a JSON object whose "topics" array holds objects with "id",
                // "name", an optional "items", and a "stories" array of objects with "title" and
                // "text".
                JSONArray topics = new JSONObject(readAsset(context, "stories.json")).getJSONArray("topics");
                for (int i = 0; i < topics.length(); i++) {
                    JSONObject topic = topics.getJSONObject(i);
                    JSONArray stories = topic.getJSONArray("stories");
                    database.execSQL("INSERT INTO topics (id, name, items) VALUES (?, ?, ?)", new Object[]{
                            topic.getInt("id"), topic.getString("name"), topic.optInt("items", stories.length())});
                    for (int j = 0; j < stories.length(); j++) {
                        JSONObject story = stories.getJSONObject(j);
                        // Stories get ascending AUTOINCREMENT ids in the order they are inserted,
                        // so ORDER BY id in getStoriesFor returns them in the JSON's order.
                        database.execSQL("INSERT INTO stories (topic_id, title, content) VALUES (?, ?, ?)", new Object[]{
                                topic.getInt("id"), story.getString("title"), story.getString("text")});
                    }
                }
            } catch (IOException | JSONException e) {
                // A missing asset or bad JSON becomes an unchecked exception that leaves onCreate,
                // so the database open fails.
                throw new IllegalStateException("The stories data could not be read", e);
            }
        }
    };

    public PreferenceStore(Context context) {
        this.context = context;
        // Building the helper opens nothing. The file is created or opened on the first
        // getReadableDatabase or getWritableDatabase call.
        helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name("stories.db")
                .callback(new SupportSQLiteOpenHelper.Callback(schema.endVersion) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        schema.migrate(db);
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                })
                .build());
    }

    /**
     * The topics, each with its name and number of stories.
     */
    public ArrayList<StoryItem> getStories() {
        ArrayList<StoryItem> topics = new ArrayList<StoryItem>();
        // On a fresh install this first read triggers the create step, so the JSON import runs
        // here, on whichever thread calls getStories. try-with-resources closes the cursor even if
        // a read throws.
        try (Cursor cursor = helper.getReadableDatabase().query("SELECT id, name, items FROM topics ORDER BY id")) {
            while (cursor.moveToNext()) {
                StoryItem topic = new StoryItem();
                topic.setCategoryId(cursor.getInt(0));
                topic.setTitle(cursor.getString(1));
                topic.setItems(cursor.getInt(2));
                topics.add(topic);
            }
        }
        return topics;
    }

    /**
     * The stories of one topic, with their text.
     */
    public ArrayList<StoryItem> getStoriesFor(int topicId) {
        ArrayList<StoryItem> stories = new ArrayList<StoryItem>();
        // The topic id is bound as a parameter, not spliced into the SQL. Each story gets that id
        // as its category, which StoryActivity checks for topic 18.
        try (Cursor cursor = helper.getReadableDatabase().query(
                "SELECT title, content FROM stories WHERE topic_id = ? ORDER BY id", new Object[]{topicId})) {
            while (cursor.moveToNext()) {
                StoryItem story = new StoryItem();
                story.setCategoryId(topicId);
                story.setTitle(cursor.getString(0));
                story.setContent(cursor.getString(1));
                stories.add(story);
            }
        }
        return stories;
    }

    /**
     * The whole text of an asset file.
     */
    public static String readAsset(Context context, String fileName) throws IOException {
        try (InputStream in = context.getAssets().open(fileName)) {
            // The delimiter \A matches only at the start of input, so next returns the whole
            // stream as one token. Scanner throws NoSuchElementException on an empty file.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }
}
