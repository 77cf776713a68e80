/*
 * Submits the single addAgency call to the agency-profile client. AgencyParam.class is given as
 * the explicit parameter type, and the resulting UserProfile arrives through the callback.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.agency.AgencyParam;
import id.ninetynine.app.services.user.profile.UserProfile;

import org.apache.thrift.async.AsyncMethodCallback;

import static id.ninetynine.app.client.constants.ServiceConstant.AGENCY_PROFILE_SERVICE;

/**
 * Extends the base without a type argument. It has only the four-argument constructor, so each
 * call here supplies parameter types.
 */
public class AgencyProfileServiceAsync extends AbstractAsyncService {
    protected AgencyProfileServiceAsync(String methodName, AsyncMethodCallback callback, Object[] args, Class[] clazz) {
        super(methodName, callback, args, clazz);
    }

    public static void addAgency(AgencyParam param, AsyncMethodCallback<UserProfile> callback) {
        new AgencyProfileServiceAsync("addAgency", callback, new Object[]{param}, new Class[] {AgencyParam.class});
    }

    @Override
    protected String getClientServiceName() {
        return AGENCY_PROFILE_SERVICE;
    }
}
