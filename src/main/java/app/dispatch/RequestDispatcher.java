/*
 * Wraps the request held by the current session in a cached entry and places it in the pending
 * slots; a separate method removes stale duplicates from the entry list. submitRequest reads the
 * paused, preload and animate flags at call time to decide how each request kind is wrapped.
 * evictDuplicates relies on every item in entries being a CachedRequest.
 */
package app.dispatch;

import app.dispatch.items.CachedRequest;
import app.dispatch.items.ConfigurableRequest;
import app.dispatch.items.GroupRequest;
import app.dispatch.items.PlainRequest;
import app.dispatch.items.ResourceEntry;
import app.dispatch.items.ResourceRequest;
import app.dispatch.items.model.Request;
import app.dispatch.items.model.RequestHolder;
import ui.adapter.EntryAdapter;
import ui.adapter.recycle.ResourceRecycler;
import ui.adapter.slots.PendingSlots;

public class RequestDispatcher
{
         public EntryAdapter<Request> entries;
         public PendingSlots<Request> pendingSlots;
         public RequestSession session;

         /**
          * Read by submitRequest: paused decides whether a GroupRequest is wrapped at all, preload
          * is passed to configure, and animate is copied onto each new ResourceEntry.
          */
         public boolean paused = false, preload = false, animate = true;

         // For a stale request, handles every non-paused entry with the same id and reports false.
         public boolean evictDuplicates(Request request) {
                  // Both the argument and every item in entries must be CachedRequest, or these
                  // casts throw ClassCastException.
                  if (((CachedRequest) request).stale) {

                    long id = ((CachedRequest) request).id;
                    int i,n=entries.itemCount;
                    // Walks from the last index down. If remove shifts later items to lower
                    // indices, those items have already been visited, so no match is skipped.
                    for (i=n-1;i>=0;i--) {
                       CachedRequest entry = (CachedRequest) entries.getItem(i);
                       if (id==entry.id && !entry.paused) {
                           entries.collapse();
                           entries.remove(i);
                       }
                    }

                    return false;
                  }
                  return true;
         }

         public void submitRequest()
         {
             // Does nothing without a session, or when the session's holder is not a Request.
             if (session!=null) {
                  RequestHolder holder = session.source.holder;
                  if (holder instanceof Request) {
                      PendingSlots<Request> slots = pendingSlots;
                      Request request = (Request) holder;
                      CachedRequest entry;

                      // entry stays null for a GroupRequest while not paused and for any other
                      // request kind. That null still goes through the recycle check and the slot
                      // insertion below.
                      if (request instanceof GroupRequest) {
                          if (paused) {
                              ConfigurableRequest configurable = new ConfigurableRequest((GroupRequest) request);
                              entry = configurable;
                              configurable.configure(preload);
                          } else {
                              entry = null;
                          }
                      } else if (request instanceof PlainRequest) {
                          ConfigurableRequest configurable = new ConfigurableRequest((PlainRequest) request);
                          entry = configurable;
                          configurable.configure(preload);
                      } else if (request instanceof ResourceRequest) {
                          entry = new ResourceEntry((ResourceRequest) request);
                          entry.animate = animate;
                      } else {
                          entry = null;
                      }

                      if (slots.recycling) ResourceRecycler.recycle(entry);

                      {
                          int index = 0 - slots.window.firstFree(0);
                          slots.items.set(index, entry);
                          slots.add(entry);
                          slots.window.insert(0, 1, null);
                      }
                  }
            }
         }

      }
