package app.dispatch.items.model;

/**
 * A request that the dispatcher can queue.
 */
public interface Request {
}
