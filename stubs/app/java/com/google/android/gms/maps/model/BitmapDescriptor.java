// Stand-in for the Maps SDK BitmapDescriptor: holds the bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Stand-in only. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
