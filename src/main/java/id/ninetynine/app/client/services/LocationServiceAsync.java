/*
 * Looks up locations matching a LocationFilter through the location client; the matches arrive as
 * a LocationResult through the callback.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.location.LocationFilter;
import id.ninetynine.app.services.location.LocationResult;
import id.ninetynine.app.services.location.LocationService;

import org.apache.thrift.async.AsyncMethodCallback;

import static id.ninetynine.app.client.constants.ServiceConstant.LOCATION_SERVICE;

public class LocationServiceAsync extends AbstractAsyncService<LocationService.Client> {
    protected LocationServiceAsync(String methodName, AsyncMethodCallback callback, Object[] args, Class[] clazz) {
        super(methodName, callback, args, clazz);
    }

    protected LocationServiceAsync(String methodName, AsyncMethodCallback callback, Object[] args) {
        super(methodName, callback, args);
    }

    public static void getLocation(LocationFilter filter, AsyncMethodCallback<LocationResult> callback) {
        // The filter's class is given explicitly, so parameter types are not left null.
        new LocationServiceAsync("getLocation", callback, new Object[]{filter}, new Class[] {LocationFilter.class});
    }

    @Override
    protected String getClientServiceName() {
        // Picks the client that AbstractAsyncService builds for the location call.
        return LOCATION_SERVICE;
    }
}
