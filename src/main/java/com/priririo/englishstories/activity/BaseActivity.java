package com.priririo.englishstories.activity;

import android.graphics.Point;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of every screen.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * The display's size in pixels. The screens size their views from its width.
     */
    public Point getDisplaySize() {
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }
}
