/*
 * Checks that the asInterface proxies for the advertising-id and Clearcut services pass each call
 * through to a local server object. The server's public fields record what arrived, and the tests
 * assert on those fields.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceProxiesTest {
    @Test
    public void advertisingIdProxyReadsTheServiceAnswers() {
        AdvertisingIdServer server = new AdvertisingIdServer(true);
        AdvertisingIdService service = AdvertisingIdServiceStub.asInterface(server);
        assertEquals(server.id, service.getId());
        assertTrue(service.isAdTrackingLimited());
        assertFalse(service.isAdTrackingEnabled());
        // The constructor flag sets the limited answer: true gives limited and false does not. A
        // null binder gives a null proxy.
        assertFalse(AdvertisingIdServiceStub.asInterface(new AdvertisingIdServer(false)).isAdTrackingLimited());
        assertNull(AdvertisingIdServiceStub.asInterface(null));
    }

    @Test
    public void clearcutProxySendsEachCall() throws Exception {
        ClearcutServer server = new ClearcutServer();
        IClearcut clearcut = IClearcutStub.asInterface(server);
        clearcut.init(new ObjectWrapper("context"), "NEWS");
        assertEquals("NEWS", server.logSource);
        // A null context still reaches the server, and the new source replaces the earlier one.
        clearcut.initWithSource(null, "ADS");
        assertEquals("ADS", server.logSource);
        clearcut.setLogLevel(3);
        clearcut.setPolicy(2);
        // The event holds field 1 as varint 150 and field 2 as a three-byte string, decoded with
        // WireMessagesTest.parse.
        ClearcutEvent event = WireMessagesTest.parse(new ClearcutEvent(), "08 96 01  12 03 61 70 70");
        clearcut.logEvent(event.toByteArray());
        clearcut.flush();
        assertEquals(3, server.logLevel);
        assertEquals(2, server.policy);
        assertEquals(1, server.flushed);
        assertArrayEquals(event.toByteArray(), server.events.get(0));
        // clearLogs empties the list of events the server recorded.
        clearcut.clearLogs();
        assertTrue(server.events.isEmpty());
    }
}
