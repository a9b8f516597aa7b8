package app.dispatch.items;

import app.dispatch.items.model.Request;
import app.dispatch.items.model.RequestHolder;

/**
 * A request for a resource, queued as a {@link ResourceEntry}.
 */
public class ResourceRequest implements Request, RequestHolder {
}
