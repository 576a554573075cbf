// Stand-in for the Maps SDK Marker: draws nothing; keeps its options and its info window view.
package com.google.android.gms.maps.model;

import android.view.View;

public final class Marker {
    /** Stand-in only: the map side of a marker's info window (GoogleMap implements it). */
    public interface Host {
        void opening(Marker marker);

        View infoWindowFor(Marker marker);

        void closed(Marker marker);
    }

    private final MarkerOptions options;
    private final Host host;
    private View infoWindow;
    private boolean shown;

    /** Stand-in only: markers come from GoogleMap.addMarker. */
    public Marker(MarkerOptions options, Host host) {
        this.options = options;
        this.host = host;
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    /** Closes the map's other open window, then asks the adapter for this one (again if already shown). */
    public void showInfoWindow() {
        host.opening(this);
        shown = true;
        infoWindow = host.infoWindowFor(this);
    }

    public void hideInfoWindow() {
        if (!shown) return;
        shown = false;
        infoWindow = null;
        host.closed(this);
    }

    public boolean isInfoWindowShown() {
        return shown;
    }

    /** Stand-in only: the view the adapter returned for the open window, or null. */
    public View getInfoWindowView() {
        return infoWindow;
    }
}
