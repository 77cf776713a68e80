/*
 * Fetches user notifications through the notification client: a paginated list, a single
 * notification by long id, or the count. Each call supplies explicit parameter types and delivers
 * its result to the callback.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.datas.PaginationParam;
import id.ninetynine.app.services.user.notification.Notification;

import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

import static id.ninetynine.app.client.constants.ServiceConstant.NOTIFICATION_SERVICE;

public class NotificationServiceAsync extends AbstractAsyncService {
    protected NotificationServiceAsync(String methodName, AsyncMethodCallback callback, Object[] args, Class[] clazz) {
        super(methodName, callback, args, clazz);
    }

    public static void getNotifications(PaginationParam param, AsyncMethodCallback<List<Notification>> callback) {
        // The page is chosen only by the PaginationParam passed in.
        new NotificationServiceAsync("getNotifications", callback, new Object[]{param}, new Class[] {PaginationParam.class});
    }

    public static void getUserNotification(long id, AsyncMethodCallback<Notification> callback) {
        // long.class is needed because the id is boxed to Long in the argument array.
        new NotificationServiceAsync("getUserNotification", callback, new Object[]{id}, new Class[] {long.class});
    }

    public static void getNotificationsCount(AsyncMethodCallback<String> callback) {
        // The count is delivered as a String, not a number, so callers must parse it if they need
        // arithmetic.
        new NotificationServiceAsync("getNotificationsCount", callback, new Object[]{}, new Class[] {});
    }

    @Override
    protected String getClientServiceName() {
        return NOTIFICATION_SERVICE;
    }
}
