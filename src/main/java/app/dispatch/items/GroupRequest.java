package app.dispatch.items;

import app.dispatch.items.model.Request;
import app.dispatch.items.model.RequestHolder;

/**
 * A request for a group; the dispatcher queues it only while paused.
 */
public class GroupRequest implements Request, RequestHolder {
}
