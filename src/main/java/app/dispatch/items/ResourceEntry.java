package app.dispatch.items;

/**
 * The entry of a resource request.
 */
public class ResourceEntry extends CachedRequest {
    public final ResourceRequest request;

    public ResourceEntry(ResourceRequest request) {
        this.request = request;
    }
}
