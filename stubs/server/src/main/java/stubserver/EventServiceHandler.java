// Part of the stand-in server (not the real backend): EventService over seed/content.json.
package stubserver;

import id.ninetynine.app.services.Event.Event;
import id.ninetynine.app.services.Event.EventService;
import id.ninetynine.app.services.datas.PaginationParam;
import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.session.SessionException;

import java.util.List;

/** Events, latest date first, one page at a time; one event by id. */
public class EventServiceHandler implements EventService.Iface {
    private final ServerState state;

    public EventServiceHandler(ServerState state) {
        this.state = state;
    }

    @Override
    public List<Event> getEventList(PaginationParam param) throws FormValidationException, SessionException {
        CatalogStore.viewer(state);
        return state.get(ContentStore.class).events(param);
    }

    @Override
    public Event getEvent(long id) throws FormValidationException, SessionException {
        CatalogStore.viewer(state);
        Event event = state.get(ContentStore.class).event(id);
        if (event == null) {
            throw FormErrors.of("id", "Event " + id + " not found");
        }
        return event;
    }
}
