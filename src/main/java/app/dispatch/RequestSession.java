package app.dispatch;

import app.dispatch.items.model.RequestHolder;

/**
 * A session whose source holds the request that {@link RequestDispatcher#submitRequest()} sends.
 */
public class RequestSession {
    public final Source source = new Source();

    /** Where the session's request comes from. */
    public static class Source {
        public RequestHolder holder;
    }
}
