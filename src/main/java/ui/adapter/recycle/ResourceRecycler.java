package ui.adapter.recycle;

import app.dispatch.items.CachedRequest;

/**
 * Recycles queued entries.
 */
public class ResourceRecycler {
    /**
     * marks the entry stale, so its content is fetched again; a null entry is left alone
     */
    public static void recycle(CachedRequest request) {
        if (request != null) {
            request.stale = true;
        }
    }
}
