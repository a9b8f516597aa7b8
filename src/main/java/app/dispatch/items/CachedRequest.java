package app.dispatch.items;

import app.dispatch.items.model.Request;

/**
 * A request as the dispatcher keeps it: its id and state.
 */
public class CachedRequest implements Request {
    public long id;
    public boolean stale, paused, animate;
}
