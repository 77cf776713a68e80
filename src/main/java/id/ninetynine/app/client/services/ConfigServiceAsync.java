/*
 * Loads every configuration entry through the config client in a single call, delivering them as a
 * List to the callback.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.config.ConfigService;
import id.ninetynine.app.services.config.Configuration;

import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

import static id.ninetynine.app.client.constants.ServiceConstant.CONFIG_SERVICE;

public class ConfigServiceAsync extends AbstractAsyncService<ConfigService.Client> {
    protected ConfigServiceAsync(String methodName, AsyncMethodCallback callback, Object[] args, Class[] clazz) {
        super(methodName, callback, args, clazz);
    }

    protected ConfigServiceAsync(String methodName, AsyncMethodCallback callback, Object[] args) {
        super(methodName, callback, args);
    }

    public static void getAllConfigurations(AsyncMethodCallback<List<Configuration>> callback) {
        // An empty Class array with no arguments selects the no-argument method; the
        // three-argument constructor would pass null instead.
        new ConfigServiceAsync("getAllConfigurations", callback, new Object[]{}, new Class[] {});
    }

    @Override
    protected String getClientServiceName() {
        // Picks the client that AbstractAsyncService builds for the configuration call.
        return CONFIG_SERVICE;
    }
}
