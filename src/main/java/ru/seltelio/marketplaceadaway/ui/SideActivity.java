package ru.seltelio.marketplaceadaway.ui;

import android.os.Bundle;

import unnamed.Activity2;
import unnamed.ComposeView;
import unnamed.ContentBlock;
import unnamed.SideActivityLambda;

/**
 * The settings app's secondary screen; its title (an intent extra) picks the screen shown: the
 * settings or the about screen.
 */
public final class SideActivity extends Activity2 {
    // The compose stability flags of this class, read under three names.
    public static final int FLAGS = 0;
    public static final int FLAG = FLAGS;
    public static final int DEFAULT_ID = FLAGS;

    public String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getIntent().getStringExtra("title");
        // The root content: the theme around the screen the title picks.
        ComposeView.setContent(this, new ContentBlock(-1101528430, true, new SideActivityLambda(this, (byte) 1)));
    }
}
