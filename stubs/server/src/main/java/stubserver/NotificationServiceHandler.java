// Part of the stand-in server (not the real backend): the logged-in user's notifications.
package stubserver;

import id.ninetynine.app.services.datas.PaginationParam;
import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.session.SessionException;
import id.ninetynine.app.services.user.notification.Notification;
import id.ninetynine.app.services.user.notification.NotificationService;

import java.util.List;

/** Pages newest first (page from 0, default 10 per page); opening one marks it read. */
public class NotificationServiceHandler implements NotificationService.Iface {
    private final ServerState state;

    public NotificationServiceHandler(ServerState state) {
        this.state = state;
    }

    @Override
    public List<Notification> getNotifications(PaginationParam param) throws FormValidationException, SessionException {
        long userId = state.get(Sessions.class).requireUser();
        Integer page = param != null && param.isSetPage() ? param.getPage() : null;
        Integer perPage = param != null && param.isSetPerPage() ? param.getPerPage() : null;
        return state.get(NotificationStore.class).page(userId, page, perPage);
    }

    @Override
    public Notification getUserNotification(long id) throws FormValidationException, SessionException {
        long userId = state.get(Sessions.class).requireUser();
        return state.get(NotificationStore.class).open(userId, id);
    }

    /** The unread count, as a decimal string. */
    @Override
    public String getNotificationsCount() throws SessionException {
        long userId = state.get(Sessions.class).requireUser();
        return Integer.toString(state.get(NotificationStore.class).unreadCount(userId));
    }
}
