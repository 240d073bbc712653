/*
 * Sets up the topic screen: a header with a back arrow, a list over the still empty stories list,
 * and a search box. It then shows a progress dialog and starts DashboardLoadTask. The adapter, the
 * search and back listeners and the load task each get this activity, and with it its public
 * fields. The adapter keeps the very stories list it is given, so loaded topics must go into that
 * list for the rows to show them.
 */
package com.priririo.englishstories.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priririo.englishstories.R;

import java.util.ArrayList;

import adapter.SearchableAdapter;
import app.ui.DashboardButtonClickListener;
import app.ui.DashboardLoadTask;
import app.ui.SearchQueryListener;
import model.StoryItem;
import prefs.PreferenceStore;

/**
 * The topic list, loaded from the stories database behind a progress dialog and searchable by
 * title. A topic opens its stories.
 */
public class DashboardActivity extends BaseActivity {
    public ImageView backButton;
    public Animation animation;
    public PreferenceStore database;
    public ArrayList<StoryItem> stories;
    public SearchableAdapter adapter;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        animation = AnimationUtils.loadAnimation(this, R.anim.on_item_click);
        ((TextView) findViewById(R.id.txt)).setText("Topics");
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new DashboardButtonClickListener(this));

        database = new PreferenceStore(this);
        stories = new ArrayList<StoryItem>();
        RecyclerView recyclerView = findViewById(R.id.lv_gifts_Fragment);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The page name "topic" makes a tapped row open SubtopicActivity, and topics need no
        // category name, hence null. The display width sets each row's height to one eighth of it:
        // for example, 1080 pixels gives rows 135 pixels high.
        adapter = new SearchableAdapter(this, stories, "topic", null, getDisplaySize().x);
        recyclerView.setAdapter(adapter);
        ((SearchView) findViewById(R.id.sv_location)).setOnQueryTextListener(new SearchQueryListener(this));

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Topics");
        progressDialog.show();
        new DashboardLoadTask(this).execute();
    }

    public void closeActivity() {
        finish();
        // Called after finish, the slide pair replaces the default closing transition of this
        // screen.
        overridePendingTransition(R.anim.slidein_from_right, R.anim.slideout_to_left);
    }
}
