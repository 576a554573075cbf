// Stand-in for the Maps SDK GoogleMap: draws nothing; keeps markers, camera, settings and the open info window.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowCloseListener {
        void onInfoWindowClose(Marker marker);
    }

    private final SupportMapFragment fragment;
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0f);
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowCloseListener closeListener;
    private Marker openMarker;

    private final Marker.Host host = new Marker.Host() {
        @Override
        public void opening(Marker marker) {
            if (openMarker != null && openMarker != marker) openMarker.hideInfoWindow();
            openMarker = marker;
        }

        @Override
        public View infoWindowFor(Marker marker) {
            // No adapter, or null from both methods, gives a null view here; the SDK shows its
            // default window.
            if (infoWindowAdapter == null) return null;
            View window = infoWindowAdapter.getInfoWindow(marker);
            return window != null ? window : infoWindowAdapter.getInfoContents(marker);
        }

        @Override
        public void closed(Marker marker) {
            if (openMarker == marker) openMarker = null;
            if (closeListener != null) closeListener.onInfoWindowClose(marker);
        }
    };

    GoogleMap(SupportMapFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Accepts options with no position; the SDK throws then.
     */
    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, host);
        markers.add(marker);
        return marker;
    }

    /** Stand-in only: the markers added so far, in add order. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowCloseListener(OnInfoWindowCloseListener listener) {
        closeListener = listener;
    }

    /** Applies the update at once (no animation). */
    public void animateCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target, update.zoom);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        View view = fragment != null ? fragment.getView() : null;
        // With no view the projection is 0 by 0 at density 1; the SDK uses the map's real size.
        if (view == null) return new Projection(camera, 0, 0, 1f);
        return new Projection(camera, view.getWidth(), view.getHeight(),
                view.getResources().getDisplayMetrics().density);
    }
}
