/*
 * Button that loads the OpenSans Regular font from app assets every time one is built and applies
 * it in normal style to its text.
 */
package com.dalvivo.app.wallpaper.func;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class Button extends AppCompatButton {

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface face = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Regular.ttf");
        setTypeface(face, Typeface.NORMAL);
    }
}
