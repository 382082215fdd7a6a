/*
 * Stand-in for the image loader's entry point: gives the project's own request manager.
 */
package com.bumptech.glide;

import android.content.Context;

import unnamed.ImageRequestManager;

public final class a {

    private a() {
    }

    public static ImageRequestManager c(Context context) {
        return new ImageRequestManager(context);
    }
}
