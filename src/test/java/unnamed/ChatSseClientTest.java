/*
 * Tests ChatSseClient directly against a ChatServer on loopback. One test posts messages over HTTP
 * the way the app sends them and watches the client's message flow. The other feeds put and patch
 * events straight into handleEvent. The await helper only sleeps and never idles the main looper,
 * so what is checked here must arrive off the main thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import java.util.List;
import java.util.function.BooleanSupplier;
import me.quanolio.omt.chat.ChatMessage;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import servers.ChatServer;

/** The support chat's view model against the loopback chat server: what the screen test (ChatScreenTest) does not cover. */
@RunWith(RobolectricTestRunner.class)
public class ChatSseClientTest {
    private ChatServer server;
    private ChatSseClient chat;

    @Before
    public void setUp() throws Exception {
        server = new ChatServer();
        System.setProperty("omt.url.chat", server.url());
    }

    @After
    public void tearDown() {
        // The client exists only if the test got as far as building it. onCleared is called
        // directly because no ViewModelStore owns it.
        if (chat != null) {
            chat.onCleared();
        }
        server.stop();
    }

    private List<ChatMessage> messages() {
        // The flow's value is cast to the list type without a check.
        return (List<ChatMessage>) chat.getMessagesFlow().getValue();
    }

    /**
     * Polls every 50 ms for up to 15 s, then asserts the condition once more so a timeout fails
     * the test.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Posts a message in the form OtaCoroutine kind 5 sends. */
    private void send(String userId, String text, long time) throws Exception {
        JSONObject body = new JSONObject().put("userId", userId).put("nickname", "Tester").put("text", text)
                .put("time", time).put("device", new JSONObject().put("model", "X | Android 15").put("platform", "Android"));
        // Posts the JSON to the server root with OkHttp and requires a 2xx answer.
        Request request = new Request.Builder().url(server.url() + "/")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = new HttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    @Test
    public void storedAndNewMessagesArriveFromTheStreamInTimeOrder() throws Exception {
        String userId = ChatIdentity.userId(RuntimeEnvironment.getApplication());
        // Stored before the client exists, so "first" reaches it in the stream's initial data.
        send(userId, "first", 2000L);
        chat = new ChatSseClient(new HttpClient(), RuntimeEnvironment.getApplication());
        assertEquals(userId, chat.userId);
        await(() -> messages().size() == 1);
        // Sent later but with an earlier time. Index 0 being "earlier" shows the list is ordered
        // by time, not by arrival.
        send(userId, "earlier", 1000L);
        await(() -> messages().size() == 2);
        ChatMessage earlier = messages().get(0);
        assertEquals("earlier", earlier.getText());
        assertEquals("user", earlier.getRole());
        assertEquals("Tester", earlier.getNickname());
        assertEquals("first", messages().get(1).getText());
    }

    @Test
    public void fieldPathsSetOneFieldAndANullPutDeletes() {
        // Points the client at an address where the test runs no server, so only the events handed
        // in below shape the list.
        System.setProperty("omt.url.chat", "http://127.0.0.1:1");
        chat = new ChatSseClient(new HttpClient(), RuntimeEnvironment.getApplication());
        // Trace: the root put creates a (time 5) and b (time 6). The next put sets a's time from
        // the string "7" to 7L. The patch adds role "admin" to a, and the null put removes b. That
        // leaves one message, with time 7, role admin and the nickname defaulting to "Anon".
        chat.handleEvent("put", "{\"path\":\"/\",\"data\":{\"a\":{\"text\":\"hi\",\"time\":5},\"b\":{\"text\":\"x\",\"time\":6}}}");
        chat.handleEvent("put", "{\"path\":\"/a/time\",\"data\":\"7\"}");
        chat.handleEvent("patch", "{\"path\":\"/a/role\",\"data\":\"admin\"}");
        chat.handleEvent("put", "{\"path\":\"/b\",\"data\":null}");
        assertEquals(1, messages().size());
        assertEquals(7L, messages().get(0).getTime());
        assertEquals("admin", messages().get(0).getRole());
        assertEquals("Anon", messages().get(0).getNickname());
    }
}
