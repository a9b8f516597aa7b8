package app.dispatch.items;

import app.dispatch.items.model.Request;

/**
 * The entry of a group or plain request, configured before it is queued.
 */
public class ConfigurableRequest extends CachedRequest {
    public final Request request;
    public boolean preload;

    public ConfigurableRequest(GroupRequest request) {
        this.request = request;
    }

    public ConfigurableRequest(PlainRequest request) {
        this.request = request;
    }

    /**
     * @param preload whether the request is loaded ahead of use
     */
    public void configure(boolean preload) {
        this.preload = preload;
    }
}
