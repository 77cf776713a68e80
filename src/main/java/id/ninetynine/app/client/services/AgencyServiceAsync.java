/*
 * Fetches the agency list through the agency client, delivering the List of Agency to the
 * callback.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.agency.Agency;

import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

import static id.ninetynine.app.client.constants.ServiceConstant.AGENCY_SERVICE;

public class AgencyServiceAsync extends AbstractAsyncService {
    protected AgencyServiceAsync(String methodName, AsyncMethodCallback callback, Object[] args, Class[] clazz) {
        super(methodName, callback, args, clazz);
    }

    public static void getAgencyList(AsyncMethodCallback<List<Agency>> callback) {
        // An empty Class array, not null, states explicitly that the remote method takes no
        // parameters.
        new AgencyServiceAsync("getAgencyList", callback, new Object[]{}, new Class[] {});
    }

    @Override
    protected String getClientServiceName() {
        return AGENCY_SERVICE;
    }
}
