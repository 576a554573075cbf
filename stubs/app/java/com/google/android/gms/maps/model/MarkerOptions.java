// Stand-in for the Maps SDK MarkerOptions: a plain builder.
package com.google.android.gms.maps.model;

/**
 * Keeps only icon, title, snippet and position, unlike the Maps SDK class, which also sets anchor,
 * alpha, rotation and other options.
 */
public final class MarkerOptions {
    private BitmapDescriptor icon;
    private String title;
    private String snippet;
    private LatLng position;

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLng getPosition() {
        return position;
    }
}
