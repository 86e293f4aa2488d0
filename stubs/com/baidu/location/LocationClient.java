// Stand-in for the Baidu Location SDK's LocationClient (not served): hands the request on to
// Android's LocationManager. Coordinates are those LocationManager gives (no bd09ll conversion),
// no address lookup. Only the members this app calls.
package com.baidu.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class LocationClient implements LocationListener {
    private final LocationManager manager;
    private final Set<BDAbstractLocationListener> listeners = new LinkedHashSet<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    /** The first enabled provider (GPS only if the option opens it) reports every scanSpan ms. */
    @SuppressLint("MissingPermission")
    public void start() {
        if (started) return;
        started = true;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
            if ((option.openGps || !LocationManager.GPS_PROVIDER.equals(provider)) && manager.isProviderEnabled(provider)) {
                // A scanSpan under 1000 ms still gives repeated updates here, as often as the
                // provider sends them, whereas the Baidu client locates only once for such a span.
                manager.requestLocationUpdates(provider, Math.max(option.scanSpan, 0), 0f, this, Looper.getMainLooper());
                return;
            }
        }
        deliver(new BDLocation(BDLocation.TypeCriteriaException, 0.0, 0.0));
    }

    public void stop() {
        manager.removeUpdates(this);
        started = false;
    }

    @Override
    public void onLocationChanged(Location location) {
        boolean gps = LocationManager.GPS_PROVIDER.equals(location.getProvider());
        deliver(new BDLocation(gps ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation,
                location.getLatitude(), location.getLongitude()));
    }

    private void deliver(BDLocation location) {
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
