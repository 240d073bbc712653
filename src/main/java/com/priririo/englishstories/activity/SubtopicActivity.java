/*
 * Shows one story category as a searchable single-column list, with a banner ad at load time and
 * an interstitial ad offered on back press. onCreate reads the launching intent's extras, sets the
 * header icon, title and story count, builds the adapter over an empty stories list and configures
 * the search box. It then fills that list either inline through populateStories when the
 * subcategory id is 18, or through SubtopicLoadTask behind a spinner dialog for any other id. The
 * activity hands itself to SubtopicSearchListener, SubtopicLoadTask and AdCloseCallback. Most
 * exits run through exitWithAnimation, but a back press first shows the interstitial whenever
 * loadInterstitialAd has stored one.
 */
package com.priririo.englishstories.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.priririo.englishstories.R;

import java.util.ArrayList;

import adapter.SearchableAdapter;
import model.StoryItem;
import prefs.PreferenceStore;
import app.ui.SubtopicLoadTask;
import app.ui.SubtopicSearchListener;

/**
 * Extends BaseActivity, which supplies getDisplaySize(). Every explicit size in this class is
 * derived from the x component of that value: the topic icon, the search box height and the width
 * handed to the adapter. Layouts therefore scale with that one number rather than with fixed pixel
 * values.
 */
public class SubtopicActivity extends BaseActivity {
    /**
     * Taken from the "categoryname" extra in onCreate. It is written into the header TextView and
     * also passed to the SearchableAdapter constructor, so both show the same category name.
     */
    public String categoryName;
    /**
     * Holds the label "<itemCount> Stories". It is set once in onCreate and nothing in this class
     * updates it after the list is filled. For example, an "items" extra of 500 gives "500
     * Stories" even before any story has been added.
     */
    public TextView storyCountView;
    /**
     * Read from the "items" extra and used only to build the count label. Nothing in this class
     * compares it with stories.size(), so the label and the list length can differ. Bundle.getInt
     * returns 0 when the key is absent, which would give "0 Stories".
     */
    public int itemCount;
    /**
     * Read from the "subcategoryid" extra, with 0 when the key is absent. It does two jobs. When
     * the page name is "topic" it forms the drawable name "icon" plus the id. The value 18 also
     * selects the inline list in populateStories instead of the background load.
     */
    public int subcategoryId;
    public PreferenceStore database;
    /**
     * Configured in onCreate with a one-span GridLayoutManager, which lays items out as a single
     * vertical column.
     */
    public RecyclerView recyclerView;
    /**
     * Created empty in onCreate and passed to the adapter constructor. populateStories clears and
     * refills this same list object, then notifies the adapter.
     */
    public ArrayList<StoryItem> stories;
    /**
     * Built in onCreate from this activity, the stories list, the final pageName, categoryName and
     * the display width. It must exist before populateStories runs, because that method calls
     * notifyDataSetChanged on it.
     */
    public SearchableAdapter adapter;
    /**
     * Kept expanded with a "Search" hint. Query text events go to a SubtopicSearchListener that
     * receives this activity.
     */
    public SearchView searchView;
    /**
     * Null until the load callback in loadInterstitialAd succeeds, and reset to null if loading
     * fails. onBackPressed checks this field to choose between showing the ad and leaving at once.
     * A back press that arrives while the ad is still loading therefore exits directly.
     */
    public InterstitialAd interstitialAd;
    /**
     * Created and shown only when subcategoryId is not 18. When the list is filled inline it stays
     * null. Nothing in this class dismisses it.
     */
    public ProgressDialog progressDialog;
    /**
     * The initial "subtopic" is replaced in onCreate by the "pagename" extra. A value of "topic"
     * is then rewritten back to "subtopic" after the icon is set. Because onCreate calls equals on
     * it directly, the extra must be present, or the null from getString throws.
     */
    public String pageName = "subtopic";
    /**
     * Loaded once in onCreate and replayed on the back button at every click.
     */
    public Animation clickAnimation;

    public ImageView backButton;

    /**
     * Resized and given a drawable only when the activity was opened with page name "topic".
     * Otherwise it keeps whatever size and background the layout gives it.
     */
    public ImageView topicIcon;


    /**
     * Closes the activity with the slidein_from_right and slideout_to_left transition.
     * overridePendingTransition applies to the transition started just before it, so it has to
     * follow finish() for the custom animation to replace the default one. The back button, the up
     * button and a back press without a loaded ad all leave through this method.
     */
    public void exitWithAnimation() {
        finish();
        overridePendingTransition(R.anim.slidein_from_right, R.anim.slideout_to_left);
    }

    /**
     * Does not call super.onBackPressed, so the default finish never happens here. When an
     * interstitial is loaded, the activity stays open while the ad shows. What follows after the
     * ad closes depends on the AdCloseCallback attached in loadInterstitialAd, which was given
     * this activity.
     */
    @Override
    public void onBackPressed() {
        // The ad is loaded asynchronously, so this check reflects whatever has arrived by the time
        // of the press. It is still null before the load completes or after a failure.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            exitWithAnimation();

        }
    }

    /**
     * The order of steps matters. setContentView must run before any findViewById. The adapter
     * must be built before populateStories, which notifies it. clickAnimation must be loaded
     * before the back button listener can use it. The intent must carry the extras read below, or
     * the getExtras() and equals calls throw.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtopic);
        // Loaded once here and shared by every click on the back button, rather than inflated per
        // click.
        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.on_item_click);

        // The layout must contain a view with id adView. A fresh AdRequest is built and the banner
        // loads asynchronously, without blocking the rest of onCreate.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Started early in onCreate so the interstitial has the whole visit to arrive before the
        // user presses back.
        loadInterstitialAd();

        // getExtras() returns null when the intent carries no extras, so all four reads here
        // assume the caller supplied a bundle. The two int reads fall back to 0 for a missing key.
        // The string reads return null for a missing key.
        itemCount = getIntent().getExtras().getInt("items");
        subcategoryId = getIntent().getExtras().getInt("subcategoryid");
        categoryName = getIntent().getExtras().getString("categoryname");
        pageName = getIntent().getExtras().getString("pagename");

        //Setting icon
        topicIcon = findViewById(R.id.topicicon);
        // Only a "topic" caller gets a sized icon. For example, pagename "topic" with
        // subcategoryid 7 looks up the drawable "icon7" and then sets pageName to "subtopic"
        // before the adapter sees it.
        if (pageName.equals("topic")) {
            pageName = "subtopic";

            String mDrawableName = "icon" + subcategoryId;
            // getIdentifier returns 0 when no drawable has that name. setBackgroundResource(0)
            // removes the background instead of failing, so an id without a matching icon leaves
            // the view blank.
            int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
            topicIcon.setBackgroundResource(resID);
            // Integer division: a display x of 1080 gives a 216 by 216 icon. The layout params are
            // changed in place, which does not by itself trigger a new measure pass. The
            // requestLayout call below makes the new size take effect.
            topicIcon.getLayoutParams().width = getDisplaySize().x / 5;
            topicIcon.getLayoutParams().height = getDisplaySize().x / 5;
            topicIcon.requestLayout();
        }

        // Built with this activity as its context.
        database = new PreferenceStore(this);
        // Starts empty, so the adapter created below begins with zero rows until populateStories
        // or the load task fills it.
        stories = new ArrayList<StoryItem>();

        // The view with id option shows the count. The TextView with id txt shows the category
        // name.
        storyCountView = findViewById(R.id.option);
        TextView topic = findViewById(R.id.txt);
        topic.setText(categoryName);

        // String concatenation of the int, for example 12 gives "12 Stories".
        storyCountView.setText(itemCount + " Stories");
        searchView = findViewById(R.id.sv_location);
        recyclerView = findViewById(R.id.lv_gifts_Fragment);
        // A span count of 1 yields a single column. The layout manager is built with the
        // application context rather than the activity.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // By this point pageName is "subtopic" if the extra was "topic". Any other extra value is
        // passed through unchanged. The display x is handed over as a plain int.
        adapter = new SearchableAdapter(this, stories, pageName, categoryName, getDisplaySize().x);

        recyclerView.setAdapter(adapter);

        // These calls keep the search field permanently expanded with its "Search" hint visible
        // instead of collapsed to an icon. clearFocus comes after the expanding calls so the field
        // ends up without focus when the screen opens.
        searchView.setActivated(true);
        searchView.setQueryHint("Search");
        searchView.onActionViewExpanded();
        searchView.setIconified(false);
        searchView.clearFocus();
        // Each query text event is delivered to a SubtopicSearchListener holding this activity.
        searchView.setOnQueryTextListener(new SubtopicSearchListener(this));
        // Integer division again: a display x of 1080 gives a 135-pixel-high search box.
        // requestLayout applies the edited params.
        searchView.getLayoutParams().height = getDisplaySize().x / 8;
        searchView.requestLayout();

        // Id 18 is filled synchronously on the main thread with 500 inline entries, so no spinner
        // is shown. Every other id goes through SubtopicLoadTask, with the dialog visible while it
        // runs.
        if (subcategoryId == 18) {
            populateStories();
        } else {
            // The spinner is shown before the task starts, so it is already on screen while
            // loading happens. Its message is "Showing Content".
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Showing Content");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();

            // Any exception thrown while starting the task is caught and discarded. onCreate then
            // carries on to wire the back button either way.
            try {
                new SubtopicLoadTask(this).execute();
            } catch (Exception e) {
            }
        }

        // Unlike a hardware back press, this button never checks for the interstitial. The click
        // animation is started and the activity finishes immediately, without waiting for the
        // animation to end.
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backButton.startAnimation(clickAnimation);
                exitWithAnimation();
            }
        });
    }

    /**
     * The up arrow in the action bar arrives as android.R.id.home. It exits the same way as the
     * back button, also bypassing the interstitial. Returning true marks the event handled; any
     * other id is passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            exitWithAnimation();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Calls MobileAds.initialize with an empty completion listener. It then requests the ad at
     * once without waiting for initialization. The ad unit id comes from the InterstitialAdUnitId
     * string resource. The result arrives later through the callback, so interstitialAd stays null
     * until then.
     */
    public void loadInterstitialAd() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous. Exactly one of the two callbacks below decides the final value
        // of interstitialAd for this load.
        InterstitialAd.load(this,
                getResources().getString(R.string.InterstitialAdUnitId),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The field is assigned before the close callback is attached. This
                        // ordering means that as soon as onBackPressed can see a non-null ad, the
                        // ad already has that callback in place or gains it within this same
                        // callback run on the main thread.
                        interstitialAd = ad;
                        // Inside this anonymous load callback, `this` is the
                        // InterstitialAdLoadCallback instance, so the activity is named as
                        // SubtopicActivity.this.
                        interstitialAd.setFullScreenContentCallback(new AdCloseCallback(SubtopicActivity.this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the field on failure sends later back presses straight to
                        // exitWithAnimation.
                        interstitialAd = null;
                    }
                });
    }


    /**
     * Fills the list from two parallel 500-slot arrays matched by index. files[i] is always
     * "(i+1).html" and filenames[i] is its title. For example, index 0 pairs "1.html" with
     * "Greed-A-Curse", and index 499 pairs "500.html" with "The Last Cab Ride". Each item is
     * tagged with category id 18.
     */
    public void populateStories() {
        // Every slot from 0 to 499 is assigned, so the loop below never meets a null entry. Adding
        // a story means growing both arrays and assigning the same index in each.
        String[] files = new String[500];
        files[0] = "1.html";
        files[1] = "2.html";
        files[2] = "3.html";
        files[3] = "4.html";
        files[4] = "5.html";
        files[5] = "6.html";
        files[6] = "7.html";
        files[7] = "8.html";
        files[8] = "9.html";
        files[9] = "10.html";
        files[10] = "11.html";
        files[11] = "12.html";
        files[12] = "13.html";
        files[13] = "14.html";
        files[14] = "15.html";
        files[15] = "16.html";
        files[16] = "17.html";
        files[17] = "18.html";
        files[18] = "19.html";
        files[19] = "20.html";
        files[20] = "21.html";
        files[21] = "22.html";
        files[22] = "23.html";
        files[23] = "24.html";
        files[24] = "25.html";
        files[25] = "26.html";
        files[26] = "27.html";
        files[27] = "28.html";
        files[28] = "29.html";
        files[29] = "30.html";
        files[30] = "31.html";
        files[31] = "32.html";
        files[32] = "33.html";
        files[33] = "34.html";
        files[34] = "35.html";
        files[35] = "36.html";
        files[36] = "37.html";
        files[37] = "38.html";
        files[38] = "39.html";
        files[39] = "40.html";
        files[40] = "41.html";
        files[41] = "42.html";
        files[42] = "43.html";
        files[43] = "44.html";
        files[44] = "45.html";
        files[45] = "46.html";
        files[46] = "47.html";
        files[47] = "48.html";
        files[48] = "49.html";
        files[49] = "50.html";
        files[50] = "51.html";
        files[51] = "52.html";
        files[52] = "53.html";
        files[53] = "54.html";
        files[54] = "55.html";
        files[55] = "56.html";
        files[56] = "57.html";
        files[57] = "58.html";
        files[58] = "59.html";
        files[59] = "60.html";
        files[60] = "61.html";
        files[61] = "62.html";
        files[62] = "63.html";
        files[63] = "64.html";
        files[64] = "65.html";
        files[65] = "66.html";
        files[66] = "67.html";
        files[67] = "68.html";
        files[68] = "69.html";
        files[69] = "70.html";
        files[70] = "71.html";
        files[71] = "72.html";
        files[72] = "73.html";
        files[73] = "74.html";
        files[74] = "75.html";
        files[75] = "76.html";
        files[76] = "77.html";
        files[77] = "78.html";
        files[78] = "79.html";
        files[79] = "80.html";
        files[80] = "81.html";
        files[81] = "82.html";
        files[82] = "83.html";
        files[83] = "84.html";
        files[84] = "85.html";
        files[85] = "86.html";
        files[86] = "87.html";
        files[87] = "88.html";
        files[88] = "89.html";
        files[89] = "90.html";
        files[90] = "91.html";
        files[91] = "92.html";
        files[92] = "93.html";
        files[93] = "94.html";
        files[94] = "95.html";
        files[95] = "96.html";
        files[96] = "97.html";
        files[97] = "98.html";
        files[98] = "99.html";
        files[99] = "100.html";
        files[100] = "101.html";
        files[101] = "102.html";
        files[102] = "103.html";
        files[103] = "104.html";
        files[104] = "105.html";
        files[105] = "106.html";
        files[106] = "107.html";
        files[107] = "108.html";
        files[108] = "109.html";
        files[109] = "110.html";
        files[110] = "111.html";
        files[111] = "112.html";
        files[112] = "113.html";
        files[113] = "114.html";
        files[114] = "115.html";
        files[115] = "116.html";
        files[116] = "117.html";
        files[117] = "118.html";
        files[118] = "119.html";
        files[119] = "120.html";
        files[120] = "121.html";
        files[121] = "122.html";
        files[122] = "123.html";
        files[123] = "124.html";
        files[124] = "125.html";
        files[125] = "126.html";
        files[126] = "127.html";
        files[127] = "128.html";
        files[128] = "129.html";
        files[129] = "130.html";
        files[130] = "131.html";
        files[131] = "132.html";
        files[132] = "133.html";
        files[133] = "134.html";
        files[134] = "135.html";
        files[135] = "136.html";
        files[136] = "137.html";
        files[137] = "138.html";
        files[138] = "139.html";
        files[139] = "140.html";
        files[140] = "141.html";
        files[141] = "142.html";
        files[142] = "143.html";
        files[143] = "144.html";
        files[144] = "145.html";
        files[145] = "146.html";
        files[146] = "147.html";
        files[147] = "148.html";
        files[148] = "149.html";
        files[149] = "150.html";
        files[150] = "151.html";
        files[151] = "152.html";
        files[152] = "153.html";
        files[153] = "154.html";
        files[154] = "155.html";
        files[155] = "156.html";
        files[156] = "157.html";
        files[157] = "158.html";
        files[158] = "159.html";
        files[159] = "160.html";
        files[160] = "161.html";
        files[161] = "162.html";
        files[162] = "163.html";
        files[163] = "164.html";
        files[164] = "165.html";
        files[165] = "166.html";
        files[166] = "167.html";
        files[167] = "168.html";
        files[168] = "169.html";
        files[169] = "170.html";
        files[170] = "171.html";
        files[171] = "172.html";
        files[172] = "173.html";
        files[173] = "174.html";
        files[174] = "175.html";
        files[175] = "176.html";
        files[176] = "177.html";
        files[177] = "178.html";
        files[178] = "179.html";
        files[179] = "180.html";
        files[180] = "181.html";
        files[181] = "182.html";
        files[182] = "183.html";
        files[183] = "184.html";
        files[184] = "185.html";
        files[185] = "186.html";
        files[186] = "187.html";
        files[187] = "188.html";
        files[188] = "189.html";
        files[189] = "190.html";
        files[190] = "191.html";
        files[191] = "192.html";
        files[192] = "193.html";
        files[193] = "194.html";
        files[194] = "195.html";
        files[195] = "196.html";
        files[196] = "197.html";
        files[197] = "198.html";
        files[198] = "199.html";
        files[199] = "200.html";
        files[200] = "201.html";
        files[201] = "202.html";
        files[202] = "203.html";
        files[203] = "204.html";
        files[204] = "205.html";
        files[205] = "206.html";
        files[206] = "207.html";
        files[207] = "208.html";
        files[208] = "209.html";
        files[209] = "210.html";
        files[210] = "211.html";
        files[211] = "212.html";
        files[212] = "213.html";
        files[213] = "214.html";
        files[214] = "215.html";
        files[215] = "216.html";
        files[216] = "217.html";
        files[217] = "218.html";
        files[218] = "219.html";
        files[219] = "220.html";
        files[220] = "221.html";
        files[221] = "222.html";
        files[222] = "223.html";
        files[223] = "224.html";
        files[224] = "225.html";
        files[225] = "226.html";
        files[226] = "227.html";
        files[227] = "228.html";
        files[228] = "229.html";
        files[229] = "230.html";
        files[230] = "231.html";
        files[231] = "232.html";
        files[232] = "233.html";
        files[233] = "234.html";
        files[234] = "235.html";
        files[235] = "236.html";
        files[236] = "237.html";
        files[237] = "238.html";
        files[238] = "239.html";
        files[239] = "240.html";
        files[240] = "241.html";
        files[241] = "242.html";
        files[242] = "243.html";
        files[243] = "244.html";
        files[244] = "245.html";
        files[245] = "246.html";
        files[246] = "247.html";
        files[247] = "248.html";
        files[248] = "249.html";
        files[249] = "250.html";
        files[250] = "251.html";
        files[251] = "252.html";
        files[252] = "253.html";
        files[253] = "254.html";
        files[254] = "255.html";
        files[255] = "256.html";
        files[256] = "257.html";
        files[257] = "258.html";
        files[258] = "259.html";
        files[259] = "260.html";
        files[260] = "261.html";
        files[261] = "262.html";
        files[262] = "263.html";
        files[263] = "264.html";
        files[264] = "265.html";
        files[265] = "266.html";
        files[266] = "267.html";
        files[267] = "268.html";
        files[268] = "269.html";
        files[269] = "270.html";
        files[270] = "271.html";
        files[271] = "272.html";
        files[272] = "273.html";
        files[273] = "274.html";
        files[274] = "275.html";
        files[275] = "276.html";
        files[276] = "277.html";
        files[277] = "278.html";
        files[278] = "279.html";
        files[279] = "280.html";
        files[280] = "281.html";
        files[281] = "282.html";
        files[282] = "283.html";
        files[283] = "284.html";
        files[284] = "285.html";
        files[285] = "286.html";
        files[286] = "287.html";
        files[287] = "288.html";
        files[288] = "289.html";
        files[289] = "290.html";
        files[290] = "291.html";
        files[291] = "292.html";
        files[292] = "293.html";
        files[293] = "294.html";
        files[294] = "295.html";
        files[295] = "296.html";
        files[296] = "297.html";
        files[297] = "298.html";
        files[298] = "299.html";
        files[299] = "300.html";
        files[300] = "301.html";
        files[301] = "302.html";
        files[302] = "303.html";
        files[303] = "304.html";
        files[304] = "305.html";
        files[305] = "306.html";
        files[306] = "307.html";
        files[307] = "308.html";
        files[308] = "309.html";
        files[309] = "310.html";
        files[310] = "311.html";
        files[311] = "312.html";
        files[312] = "313.html";
        files[313] = "314.html";
        files[314] = "315.html";
        files[315] = "316.html";
        files[316] = "317.html";
        files[317] = "318.html";
        files[318] = "319.html";
        files[319] = "320.html";
        files[320] = "321.html";
        files[321] = "322.html";
        files[322] = "323.html";
        files[323] = "324.html";
        files[324] = "325.html";
        files[325] = "326.html";
        files[326] = "327.html";
        files[327] = "328.html";
        files[328] = "329.html";
        files[329] = "330.html";
        files[330] = "331.html";
        files[331] = "332.html";
        files[332] = "333.html";
        files[333] = "334.html";
        files[334] = "335.html";
        files[335] = "336.html";
        files[336] = "337.html";
        files[337] = "338.html";
        files[338] = "339.html";
        files[339] = "340.html";
        files[340] = "341.html";
        files[341] = "342.html";
        files[342] = "343.html";
        files[343] = "344.html";
        files[344] = "345.html";
        files[345] = "346.html";
        files[346] = "347.html";
        files[347] = "348.html";
        files[348] = "349.html";
        files[349] = "350.html";
        files[350] = "351.html";
        files[351] = "352.html";
        files[352] = "353.html";
        files[353] = "354.html";
        files[354] = "355.html";
        files[355] = "356.html";
        files[356] = "357.html";
        files[357] = "358.html";
        files[358] = "359.html";
        files[359] = "360.html";
        files[360] = "361.html";
        files[361] = "362.html";
        files[362] = "363.html";
        files[363] = "364.html";
        files[364] = "365.html";
        files[365] = "366.html";
        files[366] = "367.html";
        files[367] = "368.html";
        files[368] = "369.html";
        files[369] = "370.html";
        files[370] = "371.html";
        files[371] = "372.html";
        files[372] = "373.html";
        files[373] = "374.html";
        files[374] = "375.html";
        files[375] = "376.html";
        files[376] = "377.html";
        files[377] = "378.html";
        files[378] = "379.html";
        files[379] = "380.html";
        files[380] = "381.html";
        files[381] = "382.html";
        files[382] = "383.html";
        files[383] = "384.html";
        files[384] = "385.html";
        files[385] = "386.html";
        files[386] = "387.html";
        files[387] = "388.html";
        files[388] = "389.html";
        files[389] = "390.html";
        files[390] = "391.html";
        files[391] = "392.html";
        files[392] = "393.html";
        files[393] = "394.html";
        files[394] = "395.html";
        files[395] = "396.html";
        files[396] = "397.html";
        files[397] = "398.html";
        files[398] = "399.html";
        files[399] = "400.html";
        files[400] = "401.html";
        files[401] = "402.html";
        files[402] = "403.html";
        files[403] = "404.html";
        files[404] = "405.html";
        files[405] = "406.html";
        files[406] = "407.html";
        files[407] = "408.html";
        files[408] = "409.html";
        files[409] = "410.html";
        files[410] = "411.html";
        files[411] = "412.html";
        files[412] = "413.html";
        files[413] = "414.html";
        files[414] = "415.html";
        files[415] = "416.html";
        files[416] = "417.html";
        files[417] = "418.html";
        files[418] = "419.html";
        files[419] = "420.html";
        files[420] = "421.html";
        files[421] = "422.html";
        files[422] = "423.html";
        files[423] = "424.html";
        files[424] = "425.html";
        files[425] = "426.html";
        files[426] = "427.html";
        files[427] = "428.html";
        files[428] = "429.html";
        files[429] = "430.html";
        files[430] = "431.html";
        files[431] = "432.html";
        files[432] = "433.html";
        files[433] = "434.html";
        files[434] = "435.html";
        files[435] = "436.html";
        files[436] = "437.html";
        files[437] = "438.html";
        files[438] = "439.html";
        files[439] = "440.html";
        files[440] = "441.html";
        files[441] = "442.html";
        files[442] = "443.html";
        files[443] = "444.html";
        files[444] = "445.html";
        files[445] = "446.html";
        files[446] = "447.html";
        files[447] = "448.html";
        files[448] = "449.html";
        files[449] = "450.html";
        files[450] = "451.html";
        files[451] = "452.html";
        files[452] = "453.html";
        files[453] = "454.html";
        files[454] = "455.html";
        files[455] = "456.html";
        files[456] = "457.html";
        files[457] = "458.html";
        files[458] = "459.html";
        files[459] = "460.html";
        files[460] = "461.html";
        files[461] = "462.html";
        files[462] = "463.html";
        files[463] = "464.html";
        files[464] = "465.html";
        files[465] = "466.html";
        files[466] = "467.html";
        files[467] = "468.html";
        files[468] = "469.html";
        files[469] = "470.html";
        files[470] = "471.html";
        files[471] = "472.html";
        files[472] = "473.html";
        files[473] = "474.html";
        files[474] = "475.html";
        files[475] = "476.html";
        files[476] = "477.html";
        files[477] = "478.html";
        files[478] = "479.html";
        files[479] = "480.html";
        files[480] = "481.html";
        files[481] = "482.html";
        files[482] = "483.html";
        files[483] = "484.html";
        files[484] = "485.html";
        files[485] = "486.html";
        files[486] = "487.html";
        files[487] = "488.html";
        files[488] = "489.html";
        files[489] = "490.html";
        files[490] = "491.html";
        files[491] = "492.html";
        files[492] = "493.html";
        files[493] = "494.html";
        files[494] = "495.html";
        files[495] = "496.html";
        files[496] = "497.html";
        files[497] = "498.html";
        files[498] = "499.html";
        files[499] = "500.html";

        // Titles are matched to files purely by position. Some titles appear at more than one
        // index, for example "Lazy Donkey" at 11 and 24. Each copy becomes its own item with its
        // own file, so both rows appear in the list.
        String[] filenames = new String[500];
        filenames[0] = "Greed-A-Curse";
        filenames[1] = "Keep Your Dream";
        filenames[2] = "The White Elephant";
        filenames[3] = "The Giving Tree";
        filenames[4] = "Looking at Mirror";
        filenames[5] = "Boy’s Weakness";
        filenames[6] = "The Three Types of People";
        filenames[7] = "A Fox and a Crane";
        filenames[8] = "Learn to Appreciate";
        filenames[9] = "The Ship of Friendship";
        filenames[10] = "The Cracked Pot";
        filenames[11] = "Lazy Donkey";
        filenames[12] = "Helping Others";
        filenames[13] = "The Wooden Bowl";
        filenames[14] = "Fox And Crow";
        filenames[15] = "Misunderstanding";
        filenames[16] = "Fulfilling a Promise";
        filenames[17] = "Always Stay Alert";
        filenames[18] = "List of blinds";
        filenames[19] = "Dog And His Reflection";
        filenames[20] = "Goes Around, Comes Around";
        filenames[21] = "Identify The Guest";
        filenames[22] = "Eklavya’s Loyalty";
        filenames[23] = "The Dreaming Priest";
        filenames[24] = "Lazy Donkey";
        filenames[25] = "The Sadhu";
        filenames[26] = "Always Be Truthful";
        filenames[27] = "Struggles of our Life";
        filenames[28] = "Little Red Riding Hood";
        filenames[29] = "Most Powerful";
        filenames[30] = "Mercury and the Woodcutter";
        filenames[31] = "Wet Pants";
        filenames[32] = "The Farmer and the Cow";
        filenames[33] = "The Fool and the Donkey";
        filenames[34] = "Story of Regret";
        filenames[35] = "The Lady Who Lives On The Moon";
        filenames[36] = "Unity is Strength";
        filenames[37] = "Bring Potato Chips";
        filenames[38] = "The Greedy Mouse";
        filenames[39] = "Never to Give Up";
        filenames[40] = "The Honest Girl";
        filenames[41] = "Believe in Yourself";
        filenames[42] = "Faith";
        filenames[43] = "The Mouse";
        filenames[44] = "Gift from Daughter";
        filenames[45] = "Hare And Tortoise";
        filenames[46] = "A Lion and a Rabbit";
        filenames[47] = "Railway Story";
        filenames[48] = "Elephant and Friends";
        filenames[49] = "The Devoted Mother";
        filenames[50] = "The Drop of Honey";
        filenames[51] = "Naughty John";
        filenames[52] = "Shariar and Scheherazade";
        filenames[53] = "A Soldier’s Story";
        filenames[54] = "You cannot Please Everyone";
        filenames[55] = "Face Difficulties Positively";
        filenames[56] = "The Crystal Ball";
        filenames[57] = "Two Frogs";
        filenames[58] = "The Power Of Appreciation";
        filenames[59] = "Be kind, Be compassionate";
        filenames[60] = "Deer and Jaguar";
        filenames[61] = "The Little Beggar";
        filenames[62] = "17 Camels and 3 Sons";
        filenames[63] = "Strong or Weak";
        filenames[64] = "Importance of Having Friends";
        filenames[65] = "A Faithful Dog";
        filenames[66] = "Greedy Boy";
        filenames[67] = "The Travelers and The Plane Tree";
        filenames[68] = "Dealing With Adversity";
        filenames[69] = "Fox And Stork";
        filenames[70] = "Welcome Cup Tea";
        filenames[71] = "Unhelpful Friends";
        filenames[72] = "The Love of the Forest";
        filenames[73] = "Change Yourself and not The World";
        filenames[74] = "Donkey of A Farmer";
        filenames[75] = "Boy’s Job Appraisal";
        filenames[76] = "The Well Dispute";
        filenames[77] = "Information Please";
        filenames[78] = "The Power Of Focus";
        filenames[79] = "Pundit and Rich Man";
        filenames[80] = "The Story of the Merchant and the Genie";
        filenames[81] = "The Carpenter";
        filenames[82] = "Live and Work";
        filenames[83] = "The Tree and the Travellers";
        filenames[84] = "The Thirsty Crow";
        filenames[85] = "Hound And Hare";
        filenames[86] = "God Answered";
        filenames[87] = "Most People Gauge Things By Their Utility";
        filenames[88] = "Just One Question";
        filenames[89] = "Enjoy Life at Every Moment";
        filenames[90] = "A Pound of Butter";
        filenames[91] = "The Heathfield Hare";
        filenames[92] = "Health is Wealth";
        filenames[93] = "The King";
        filenames[94] = "My mom only had one eye";
        filenames[95] = "The Mice in Council";
        filenames[96] = "Aladdin and the Wonderful Lamp";
        filenames[97] = "Clever Mr. Pat";
        filenames[98] = "The Tale Of Two Pebbles";
        filenames[99] = "Happiest Bird in the world";
        filenames[100] = "Don’t desire to walk";
        filenames[101] = "The Lost Camel";
        filenames[102] = "The Monkey";
        filenames[103] = "Other side of the World";
        filenames[104] = "The Wooden Bowl";
        filenames[105] = "Goldilocks And Three Bears";
        filenames[106] = "The Dark Candle";
        filenames[107] = "The Rabbit and the Jaguar";
        filenames[108] = "What family needs";
        filenames[109] = "The Clever Wolf";
        filenames[110] = "Real Vs Fake";
        filenames[111] = "Birbal’s Khichri (Rice)";
        filenames[112] = "When Adversity Knocks";
        filenames[113] = "Fox And Goat";
        filenames[114] = "Benevolent Jumbo";
        filenames[115] = "Coffee On The Wall";
        filenames[116] = "Powerful Prayers";
        filenames[117] = "The Strange Bird with Two Heads";
        filenames[118] = "The Little Pine Tree";
        filenames[119] = "The Clever Plan";
        filenames[120] = "How long can you keep hatred in your heart?";
        filenames[121] = "The Intelligent Artist";
        filenames[122] = "Princess And Pea";
        filenames[123] = "The Three Races";
        filenames[124] = "The False Human Belief";
        filenames[125] = "Turtle and Monkey";
        filenames[126] = "The Three Kick Rule";
        filenames[127] = "Education and its appliance";
        filenames[128] = "The Sick Lion";
        filenames[129] = "Until Death do us Apart";
        filenames[130] = "The Blind Saint";
        filenames[131] = "Crows in the Kingdom";
        filenames[132] = "The Star Dollars";
        filenames[133] = "Finding Happiness";
        filenames[134] = "Brakes Fail";
        filenames[135] = "Noureddin and the Fair Persian";
        filenames[136] = "The Prince and The Honest Girl";
        filenames[137] = "Three Billy Goats Gruff";
        filenames[138] = "The Four Fox Cubs";
        filenames[139] = "Why Should I feel Bad?";
        filenames[140] = "The Story of the First Old Man and of the Hind";
        filenames[141] = "Father and the Donkey";
        filenames[142] = "Life is a gift";
        filenames[143] = "Think Before You Judge";
        filenames[144] = "A Fox and a Crow";
        filenames[145] = "The Difference";
        filenames[146] = "Laughter is The Best Medicine";
        filenames[147] = "The Brave Little Boy";
        filenames[148] = "Three Little Pigs";
        filenames[149] = "Having a Best Friend";
        filenames[150] = "The Dream";
        filenames[151] = "The Trooper and his Horse";
        filenames[152] = "Crow and Little Bird";
        filenames[153] = "Ugly Duckling";
        filenames[154] = "Home Alone";
        filenames[155] = "The Lazy Farmer";
        filenames[156] = "Cycle of Evil";
        filenames[157] = "The Selfish Giant";
        filenames[158] = "Thanks for Your Time";
        filenames[159] = "Rose for Mother";
        filenames[160] = "The Wicked Barbers Plight";
        filenames[161] = "Strategy Of Jackal";
        filenames[162] = "Wish of Delhi Sultan";
        filenames[163] = "The Fairy";
        filenames[164] = "The True Friends";
        filenames[165] = "The Choice of Birbal";
        filenames[166] = "Strongest Dad in the World";
        filenames[167] = "The Plum Stone";
        filenames[168] = "Fisherman And Little Fish";
        filenames[169] = "Story of a Blind Love";
        filenames[170] = "The Little Girl And Mushrooms";
        filenames[171] = "A Poor Young Boy and The Dog";
        filenames[172] = "Stone Soup";
        filenames[173] = "The Day Walk Made a Friend";
        filenames[174] = "Fear vs Respect";
        filenames[175] = "The Cab Ride I will Never Forget";
        filenames[176] = "The Friendship of a Lion and a Mouse";
        filenames[177] = "Small Things Do Big Jobs";
        filenames[178] = "The Jackal and the Foolish Tiger";
        filenames[179] = "Who or What do we love more?";
        filenames[180] = "The Tale of the Foolish Gardener";
        filenames[181] = "Sun, Moon And Wind Go Out To Dinner";
        filenames[182] = "Glass of milk";
        filenames[183] = "The Tortoise and The Three Brothers";
        filenames[184] = "Food Fantasy";
        filenames[185] = "The Tale of the Magic Box";
        filenames[186] = "Birds, Beasts And Bat";
        filenames[187] = "The Clever Jackal Who Was Too Wily";
        filenames[188] = "Smartest Man in the World";
        filenames[189] = "Service of A Doctor!";
        filenames[190] = "The Tale Of The Clever Peasant";
        filenames[191] = "The Bundle Of Sticks";
        filenames[192] = "A Wicked Man and A Kind Bear";
        filenames[193] = "The Man and The Little Cat";
        filenames[194] = "House on Fire";
        filenames[195] = "The Rat that Bargained too Many";
        filenames[196] = "The Water Fairy";
        filenames[197] = "The Tale Of The Tyrant And The Butler";
        filenames[198] = "Why is there War?";
        filenames[199] = "The Monkey and The Crocodile";
        filenames[200] = "The Tale Of How The Tiger Got His Stripes";
        filenames[201] = "Trust God";
        filenames[202] = "A friend in need is a friend indeed";
        filenames[203] = "To love and to be loved";
        filenames[204] = "Stubborn Goats";
        filenames[205] = "The Frog and The Ox";
        filenames[206] = "The Love Test";
        filenames[207] = "The Owl and The Swan";
        filenames[208] = "The Power Of Mother’s Love";
        filenames[209] = "The Dog and the Thief";
        filenames[210] = "The Tree That Spoke";
        filenames[211] = "Chopsticks!";
        filenames[212] = "How much do you earn?";
        filenames[213] = "Aladdin And The Magic Lamp";
        filenames[214] = "Aladdin Story Part-1";
        filenames[215] = "Aladdin Story Part-2";
        filenames[216] = "Aladdin Story Part-3";
        filenames[217] = "Aladdin Story Part-4";
        filenames[218] = "Aladdin Story Part-5";
        filenames[219] = "Aladdin Story Part-6";
        filenames[220] = "Aladdin Story Part-7";
        filenames[221] = "Aladdin Story Part-8";
        filenames[222] = "Aladdin Story Part-9";
        filenames[223] = "Aladdin Story Part-10";
        filenames[224] = "Ali Baba and Forty Thieves";
        filenames[225] = "The Bogey-Beast";
        filenames[226] = "To the City in a Minute";
        filenames[227] = "Self appraisal";
        filenames[228] = "The Three Fishes";
        filenames[229] = "The Four Friends";
        filenames[230] = "The Butterfly";
        filenames[231] = "The Talking Parrot";
        filenames[232] = "The Four Friends";
        filenames[233] = "The Song of the Armadillo";
        filenames[234] = "Baby Camel and Mother";
        filenames[235] = "Unpleasant";
        filenames[236] = "Bald Boy and the Squirrel";
        filenames[237] = "The obstacle in our path";
        filenames[238] = "Rara Jonggrang";
        filenames[239] = "The Lazy Farmer";
        filenames[240] = "Cup of coffee";
        filenames[241] = "Butterfly Wings";
        filenames[242] = "The Man and The Little Cat";
        filenames[243] = "The Triple-Filter Test";
        filenames[244] = "The Interview";
        filenames[245] = "Why We Shout In Anger?";
        filenames[246] = "Lunch With GOD";
        filenames[247] = "Evening Dinner with a Father";
        filenames[248] = "Frogs";
        filenames[249] = "The Monkey and Cats";
        filenames[250] = "The Boy Who Became a Stone";
        filenames[251] = "The Whale's Story";
        filenames[252] = "The Poor Man’s Wealth";
        filenames[253] = "The carrot, the egg, and the coffee bean";
        filenames[254] = "Two Neighbours";
        filenames[255] = "Wealth of a Poor Man";
        filenames[256] = "The Bremen Town Musicians";
        filenames[257] = "Learning from Mistakes";
        filenames[258] = "Thinking Out of the Box";
        filenames[259] = "Learning from Mistakes";
        filenames[260] = "The Foolish Brahmin";
        filenames[261] = "The Prince and The Snake";
        filenames[262] = "The Wet Pants";
        filenames[263] = "Frog in a Milk-Pail";
        filenames[264] = "Little Boy’s Meeting with God";
        filenames[265] = "Hercules";
        filenames[266] = "Two friends";
        filenames[267] = "The Death of A Man Eater";
        filenames[268] = "Building Bridges";
        filenames[269] = "The Wise Old Man";
        filenames[270] = "Fair Shares";
        filenames[271] = "The Blind Man with a Lamp";
        filenames[272] = "The Wise Old Man";
        filenames[273] = "Weakness or Strength?";
        filenames[274] = "Smartest Man in the World";
        filenames[275] = "The story of a woodcutter";
        filenames[276] = "Three Simple Rules";
        filenames[277] = "Reward for Bravery";
        filenames[278] = "Buying an hour from Daddy";
        filenames[279] = "What’s for Dinner";
        filenames[280] = "The Stubborn Hunter";
        filenames[281] = "Think Before You Judge";
        filenames[282] = "The Perfect Palace";
        filenames[283] = "The Circle of Joy";
        filenames[284] = "The False Human Belief";
        filenames[285] = "The Magic Pot";
        filenames[286] = "Bad Company";
        filenames[287] = "The Iron Box";
        filenames[288] = "Attitude – One of Life’s Choice";
        filenames[289] = "An Unfair World";
        filenames[290] = "The Fragrance";
        filenames[291] = "Town Mouse And Country Mouse";
        filenames[292] = "The Wooden Bowl";
        filenames[293] = "Daddy Hands";
        filenames[294] = "The Lion and The Mouse";
        filenames[295] = "The Well Dispute";
        filenames[296] = "The Hidden Treasure";
        filenames[297] = "An Office Boy";
        filenames[298] = "The False Human Belief";
        filenames[299] = "The Praying Hands";
        filenames[300] = "Temper Control";
        filenames[301] = "The Horse Riding";
        filenames[302] = "Poisoning Mother-In-Law";
        filenames[303] = "A Little Friend";
        filenames[304] = "The Ship of Friendship";
        filenames[305] = "The Story of the Fisherman";
        filenames[306] = "Two Traveling Angels";
        filenames[307] = "Half of the Profit";
        filenames[308] = "Home Alone";
        filenames[309] = "The Art of Drawing";
        filenames[310] = "Two Goats";
        filenames[311] = "The Hunting Prayers";
        filenames[312] = "Love of A Mother";
        filenames[313] = "The Secret of Work";
        filenames[314] = "The Clever Cock";
        filenames[315] = "A Coward Cannot Teach Courage";
        filenames[316] = "The Wishing Tree";
        filenames[317] = "Kiss Someone Before You Go";
        filenames[318] = "The Rabbit and the Turtle";
        filenames[319] = "Always be Truthful";
        filenames[320] = "Royal Servant";
        filenames[321] = "The Innocent Man";
        filenames[322] = "A King’s Painting";
        filenames[323] = "Testing For Gossip";
        filenames[324] = "The Clever Cowboy";
        filenames[325] = "A limit of your Kindness";
        filenames[326] = "Appearance is Often Deceptive";
        filenames[327] = "The King and Macaw Parrots";
        filenames[328] = "Four Burning Candles";
        filenames[329] = "A Man with a Lamp";
        filenames[330] = "One who read the future";
        filenames[331] = "The Mosquito Net";
        filenames[332] = "The Kite without a thread";
        filenames[333] = "Brotherhood";
        filenames[334] = "The Pot of the Wit";
        filenames[335] = "The Fire Specialist";
        filenames[336] = "Wealth without a Value";
        filenames[337] = "Beauty is not Eternal";
        filenames[338] = "This was bound to happen";
        filenames[339] = "What goes around comes around";
        filenames[340] = "The Reflection of Your Actions";
        filenames[341] = "The Lame Man";
        filenames[342] = "The Story of the Greek King and the Physician Douban";
        filenames[343] = "The Last Delivery";
        filenames[344] = "A glass of Milk, paid in Full";
        filenames[345] = "The Conversation of Love and Marriage";
        filenames[346] = "Better Bent than Broken";
        filenames[347] = "The Lazy Man and the God’s Plan";
        filenames[348] = "Keeping the roots stronger";
        filenames[349] = "Who Will Eat the Hay?";
        filenames[350] = "A Blind Man’s Love";
        filenames[351] = "Story of a Blind Love";
        filenames[352] = "Developing a Relationship";
        filenames[353] = "Beware of Shrewd Neighbours";
        filenames[354] = "The Boy and a Tree";
        filenames[355] = "The Needs and Desires";
        filenames[356] = "Blaming Needs Wisdom";
        filenames[357] = "The Little Boy";
        filenames[358] = "The Seven Wonders";
        filenames[359] = "The Praying Hands";
        filenames[360] = "Blind Love Brings in ill Luck";
        filenames[361] = "Struggles of our Life";
        filenames[362] = "A Blank Question Paper";
        filenames[363] = "The Smell of Rain";
        filenames[364] = "The Important Things in Life";
        filenames[365] = "Bond of Love and the Truth";
        filenames[366] = "Crave More, Lose What You Have";
        filenames[367] = "The Valuable Gift";
        filenames[368] = "The Story of the Husband and the Parrot";
        filenames[369] = "Helpless love";
        filenames[370] = "Little Boy with a Slingshot";
        filenames[371] = "The Bear and The Two Friends";
        filenames[372] = "Act of Kindness and Goodwill";
        filenames[373] = "Do not Be Afraid";
        filenames[374] = "The Law of Motion";
        filenames[375] = "The Bridge";
        filenames[376] = "Son Of a Merchant";
        filenames[377] = "Cruel Fun is no Fun at All";
        filenames[378] = "Happiness and Sorrow";
        filenames[379] = "Do not Hope,… Decide!";
        filenames[380] = "Farmer’s Well and Witty Birbal";
        filenames[381] = "The Golden Egg";
        filenames[382] = "Lesson of Hastening the Judgement";
        filenames[383] = "Disguise Never Works";
        filenames[384] = "The Flute Player";
        filenames[385] = "Hundred Gold Coins And Birbal";
        filenames[386] = "The Monkey and the Crocodile";
        filenames[387] = "A Friend in Need";
        filenames[388] = "Disunity Invites Enemies";
        filenames[389] = "Appreciation of Hard Work";
        filenames[390] = "Stick to Words";
        filenames[391] = "Think Twice Before You Act";
        filenames[392] = "Foolish Friend - Worse than a Foe";
        filenames[393] = "From the Other Side";
        filenames[394] = "Birbal caught the Thief";
        filenames[395] = "The Story of the Vizir Who Was Punished";
        filenames[396] = "Ungrateful Surely Suffers";
        filenames[397] = "Fear of God";
        filenames[398] = "The Bicycle";
        filenames[399] = "Hard Work key to a Gold Mine";
        filenames[400] = "Ways to Cut Down Weight";
        filenames[401] = "The Three Questions";
        filenames[402] = "Heavy Load";
        filenames[403] = "Frogs That Rode a Snake";
        filenames[404] = "Controlling Temper";
        filenames[405] = "Keep Your Eyes Open";
        filenames[406] = "The Peacock and The Crow";
        filenames[407] = "Little Boy’s Love for his Family";
        filenames[408] = "Keep Your Goodness Pan Heavier";
        filenames[409] = "Birbal’s Wisdom";
        filenames[410] = "Obeying the Rules";
        filenames[411] = "The Black Band";
        filenames[412] = "Learn to be Guided by Your Own Self";
        filenames[413] = "United We Stand; Divided We Fall";
        filenames[414] = "Rose for Mother";
        filenames[415] = "Disguise Never Works";
        filenames[416] = "Learn to Live With Your Weakness";
        filenames[417] = "Two Targets in One Shot";
        filenames[418] = "Appearance is Often Deceptive";
        filenames[419] = "Fox and The Goat";
        filenames[420] = "The Story of the Three Kalendars";
        filenames[421] = "Farmer And His Sons";
        filenames[422] = "Live and Let Live";
        filenames[423] = "Lazy Jack";
        filenames[424] = "Old Man and His Son";
        filenames[425] = "Pride Has a Fall";
        filenames[426] = "Look Ahead Before You Move";
        filenames[427] = "Foolish Friend - Worse Than a Foe";
        filenames[428] = "Thousand Gold Coins and a Handful Grain";
        filenames[429] = "Tenali Rama and the Brinjal Curry";
        filenames[430] = "A Heart Full of Love";
        filenames[431] = "Naughtiness is Harmful";
        filenames[432] = "Neya and Her Dream";
        filenames[433] = "Learn to Fix Your Loyality";
        filenames[434] = "Mother’s Sacrifice";
        filenames[435] = "The Seven Voyages of Sinbad the Sailor";
        filenames[436] = "Crave More; Lose What You Have";
        filenames[437] = "Never Be Double Faced";
        filenames[438] = "Evening Dinner with a Father";
        filenames[439] = "The Bear and The Two Friends";
        filenames[440] = "Golden Windows";
        filenames[441] = "Why Fish Lives in Water?";
        filenames[442] = "Never Leave Friends";
        filenames[443] = "Making Relations Special";
        filenames[444] = "The Weight of the Glass";
        filenames[445] = "The Proud Boy";
        filenames[446] = "Nobody Believes a Liar";
        filenames[447] = "The Dog and the Bone";
        filenames[448] = "Monster Momo";
        filenames[449] = "Lion and His Fear";
        filenames[450] = "The Miserly Father";
        filenames[451] = "The Lottery Win";
        filenames[452] = "One Good Turn Deserves Another";
        filenames[453] = "Position Has Its Value";
        filenames[454] = "Grandpa’s Table";
        filenames[455] = "As You Sow, So Shall You Reap";
        filenames[456] = "The Necklace";
        filenames[457] = "A Three-in-One Story";
        filenames[458] = "Lesson Learned";
        filenames[459] = "The Fox and the Grapes";
        filenames[460] = "Excess of Anything is Bad";
        filenames[461] = "Keeping the Doctor Away";
        filenames[462] = "Straying Away is Always Risky";
        filenames[463] = "How long can you keep hatred in your heart?";
        filenames[464] = "Five More Minutes";
        filenames[465] = "Does the Sog Know";
        filenames[466] = "The Grapes are Sour";
        filenames[467] = "Birbal Is Brief";
        filenames[468] = "A Share in the Reward";
        filenames[469] = "The Lion and The Mouse";
        filenames[470] = "England OR London";
        filenames[471] = "Selling of the House";
        filenames[472] = "Wickedness Ruins";
        filenames[473] = "The Ugly Mind";
        filenames[474] = "Gift from Daughter";
        filenames[475] = "Father and the Donkey";
        filenames[476] = "Lion and Poor Slave";
        filenames[477] = "Five More Minutes";
        filenames[478] = "The Wicked Barber’s Plight ";
        filenames[479] = "The Little Mouse";
        filenames[480] = "In the Zoo";
        filenames[481] = "Only for Love";
        filenames[482] = "The Cat Scan";
        filenames[483] = "Look Ahead Before You Move";
        filenames[484] = "Father and Sons";
        filenames[485] = "The Rabbit and the Turtle";
        filenames[486] = "The Monkey and The Crocodile";
        filenames[487] = "Father Son Conversation";
        filenames[488] = "Christmas Miracle";
        filenames[489] = "The Power of Determination";
        filenames[490] = "The Miracle of $1.11";
        filenames[491] = "The Doll and The White Rose";
        filenames[492] = "Mom's Last Laugh";
        filenames[493] = "The Pretty One";
        filenames[494] = "The Lost Wallet";
        filenames[495] = "The Fat Lady";
        filenames[496] = "Marriage";
        filenames[497] = "Positive Thinking";
        filenames[498] = "Hospital Window";
        filenames[499] = "The Last Cab Ride";

        // Clearing first means a repeated call replaces the content instead of appending another
        // 500 items.
        stories.clear();
        // The bound is filenames.length, which is 500. files is indexed with the same i, so it
        // must be at least as long as filenames.
        for (int i = 0; i < filenames.length; i++) {
            // A new StoryItem is created for every index, so each list row is a separate object.
            StoryItem story = new StoryItem();
            story.setTitle(filenames[i]);
            // The category id is fixed at 18, matching the subcategoryId that routes onCreate into
            // this method.
            story.setCategoryId(18);
            // The file name here is the name stored on the item, for example "37.html" for index
            // 36. Nothing in this method opens it.
            story.setFileName(files[i]);
            stories.add(story);
        }
        // A single notify after all 500 additions makes the adapter refresh once for the whole
        // batch rather than per item. This runs on the main thread because onCreate calls this
        // method directly.
        adapter.notifyDataSetChanged();

    }
}
