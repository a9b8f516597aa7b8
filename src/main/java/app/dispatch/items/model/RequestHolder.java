package app.dispatch.items.model;

/**
 * What a session's source holds; the dispatcher sends it only when it is also a {@link Request}.
 */
public interface RequestHolder {
}
