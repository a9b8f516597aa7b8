/*
 * Tests two RequestDispatcher paths. The first is submitRequest, which turns the holder placed in
 * the session's source into an entry in PendingSlots. The second is evictDuplicates, which drops
 * the unpaused entries sharing a stale request's id. The entry helper builds CachedRequests with a
 * chosen id and paused flag for the second test.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dispatch.items.CachedRequest;
import app.dispatch.items.ConfigurableRequest;
import app.dispatch.items.GroupRequest;
import app.dispatch.items.PlainRequest;
import app.dispatch.items.ResourceEntry;
import app.dispatch.items.ResourceRequest;
import app.dispatch.items.model.Request;
import app.dispatch.items.model.RequestHolder;
import ui.adapter.EntryAdapter;
import ui.adapter.slots.PendingSlots;

@RunWith(RobolectricTestRunner.class)
public class RequestDispatcherTest {

    static CachedRequest entry(long id, boolean paused) {
        CachedRequest entry = new CachedRequest();
        entry.id = id;
        entry.paused = paused;
        return entry;
    }

    @Test
    public void requestsLandInThePendingSlotsAsEntries() {
        RequestDispatcher dispatcher = new RequestDispatcher();
        dispatcher.pendingSlots = new PendingSlots<>();
        dispatcher.session = new RequestSession();
        // The dispatcher is paused with preload on before any submit. The group and plain entries
        // are then expected to carry preload, and the resource entry animate.
        dispatcher.paused = true;
        dispatcher.preload = true;
        GroupRequest group = new GroupRequest();
        PlainRequest plain = new PlainRequest();
        ResourceRequest resource = new ResourceRequest();
        // One submitRequest per holder in this order; the session source's holder is replaced
        // before each call and is the only input varied.
        for (RequestHolder holder : new RequestHolder[] {group, plain, resource}) {
            dispatcher.session.source.holder = holder;
            dispatcher.submitRequest();
        }

        PendingSlots<Request> slots = dispatcher.pendingSlots;
        assertEquals(3, slots.added.size());
        // Keys run 0, -1, -2: each new entry is expected one key below the previous, while added
        // keeps arrival order.
        ConfigurableRequest first = (ConfigurableRequest) slots.items.get(0);
        assertSame(group, first.request);
        assertTrue(first.preload);
        ConfigurableRequest second = (ConfigurableRequest) slots.items.get(-1);
        assertSame(plain, second.request);
        assertTrue(second.preload);
        // The resource request becomes a ResourceEntry rather than a ConfigurableRequest and is
        // checked for animate only.
        ResourceEntry third = (ResourceEntry) slots.items.get(-2);
        assertSame(resource, third.request);
        assertTrue(third.animate);
        assertEquals(Arrays.asList(first, second, third), slots.added);
    }

    @Test
    public void staleRequestEvictsTheUnpausedEntriesWithItsId() {
        RequestDispatcher dispatcher = new RequestDispatcher();
        CachedRequest other = entry(2, false), paused = entry(7, true);
        // Two unpaused entries with id 7, one unpaused with id 2 and one paused with id 7.
        dispatcher.entries = new EntryAdapter<>(Arrays.<Request>asList(
                entry(7, false), entry(7, false), other, paused));
        CachedRequest stale = entry(7, false);
        stale.stale = true;

        // The stale id-7 request is expected to return false and remove both unpaused id-7
        // entries. The id-2 and paused entries stay in their order, so 4 items become 2 and
        // itemCount follows.
        assertFalse(dispatcher.evictDuplicates(stale));
        assertEquals(Arrays.<Request>asList(other, paused), dispatcher.entries.items);
        assertEquals(2, dispatcher.entries.itemCount);
    }
}
