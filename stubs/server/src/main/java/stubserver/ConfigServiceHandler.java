// Part of the stand-in server (not the real backend): the app configuration list.
package stubserver;

import id.ninetynine.app.services.config.ConfigService;
import id.ninetynine.app.services.config.Configuration;

import java.util.List;

/** Public: the splash screen loads it before any token exists. */
public class ConfigServiceHandler implements ConfigService.Iface {
    private final ServerState state;

    public ConfigServiceHandler(ServerState state) {
        this.state = state;
    }

    @Override
    public List<Configuration> getAllConfigurations() {
        return state.get(ConfigStore.class).all();
    }
}
