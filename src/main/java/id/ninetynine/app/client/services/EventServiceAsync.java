/*
 * Fetches events through the event client, either as a paginated list or as a single Event by long
 * id, with results delivered to the callback.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.Event.Event;
import id.ninetynine.app.services.datas.PaginationParam;

import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

import static id.ninetynine.app.client.constants.ServiceConstant.EVENT_SERVICE;

public class EventServiceAsync extends AbstractAsyncService {
    protected EventServiceAsync(String methodName, AsyncMethodCallback callback, Object[] args, Class[] clazz) {
        super(methodName, callback, args, clazz);
    }


    public static void getEventList(PaginationParam param, AsyncMethodCallback<List<Event>> callback) {
        // The paging values come only from the PaginationParam; nothing here fills in defaults.
        new EventServiceAsync("getEventList", callback, new Object[]{param}, new Class[] {PaginationParam.class});

    }

    public static void getEvent(long id, AsyncMethodCallback<Event> callback) {
        // long.class names the primitive id parameter, since the value is boxed to Long in the
        // array.
        new EventServiceAsync("getEvent", callback, new Object[]{id}, new Class[] {long.class});
    }

    @Override
    protected String getClientServiceName() {
        return EVENT_SERVICE;
    }
}
