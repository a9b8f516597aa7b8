package app.dispatch.items;

import app.dispatch.items.model.Request;
import app.dispatch.items.model.RequestHolder;

/**
 * A plain request, always queued as a {@link ConfigurableRequest}.
 */
public class PlainRequest implements Request, RequestHolder {
}
