/*
 * Client-side wrappers for the option lookups, each returning a List<Option> through a Thrift
 * AsyncMethodCallback. A static method builds an OptionServiceAsync from a remote method name, the
 * callback, the argument values and their declared types, and then drops the instance. Whatever
 * sends the request must therefore be reached from the AbstractAsyncService constructor.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.option.Option;

import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

public class OptionServiceAsync extends AbstractAsyncService {

    protected OptionServiceAsync(String method, AsyncMethodCallback callback,
            Object[] args, Class[] classTypes) {
        super(method, callback, args, classTypes);
    }

    protected OptionServiceAsync(String method, AsyncMethodCallback callback,
            Object[] args) {
        super(method, callback, args);
    }

    /**
     * The id is autoboxed to Long in the Object array, so the parallel Class array keeps
     * long.class to record the primitive parameter type that boxing hides.
     */
    public static void getOptionsClusterByProject(long projectId, AsyncMethodCallback<List<Option>> callback) {
        new OptionServiceAsync("getOptionsClusterByProject", callback,
                new Object[]{projectId},
                new Class[]{long.class});
    }
    
    public static void getOptionsBlockByCluster(long clusterId, AsyncMethodCallback<List<Option>> callback) {
        new OptionServiceAsync("getOptionsBlockByCluster", callback,
                new Object[]{clusterId},
                new Class[]{long.class});
    }
    
    public static void getOptionsUnitTypeByCluster(long clusterId, AsyncMethodCallback<List<Option>> callback) {
        new OptionServiceAsync("getOptionsUnitTypeByCluster", callback,
                new Object[]{clusterId},
                new Class[]{long.class});
    }
    
    /**
     * The base-class hook is overridden to name the service that all three lookups here address.
     */
    @Override
    protected String getClientServiceName() {
        return "OptionService";
    }

}
