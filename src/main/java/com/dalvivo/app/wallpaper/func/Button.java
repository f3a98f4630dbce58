package com.dalvivo.app.wallpaper.func;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import b.b.g.g_2;

public class Button extends g_2 {

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each instance loads the font from assets again; a missing file throws.
        Typeface face = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Regular.ttf");
        setTypeface(face, 0);
    }
}
