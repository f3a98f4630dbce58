package com.dalvivo.app.wallpaper;

import c.e.a.p.a_2;

/**
 * Declares no members; all behavior comes from the superclass.
 */
public final class MyAppGlideModule extends a_2 {
}
