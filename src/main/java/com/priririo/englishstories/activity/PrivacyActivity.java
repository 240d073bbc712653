package com.priririo.englishstories.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.priririo.englishstories.R;

/**
 * Shows the app's privacy policy under a header whose back arrow closes the screen.
 */
public class PrivacyActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        ((TextView) findViewById(R.id.txt)).setText("Privacy Policy");
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
