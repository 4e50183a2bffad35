/*
 * Drives the chat screen through MainActivity against a ChatServer on loopback. Setup points both
 * chat URLs at that server and opens the activity with the chat extra. The tests then act on the
 * Compose host view by its texts. The await and idle helpers let work on background threads and
 * the main looper settle before each check. Each test stops the server afterwards.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import me.quanolio.omt.MainActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import servers.ChatServer

/** The support chat as the user reaches it: a chat push opens it over the tabs, against the loopback chat server. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: ChatServer
    private lateinit var screen: ComposeHostView
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        server = ChatServer()
        // Set before the activity is built, so the chat client reads the loopback URLs. The send
        // URL is the same address with a trailing slash.
        System.setProperty("omt.url.chat", server.url())
        System.setProperty("omt.url.chat_send", server.url() + "/")
        // commit() writes synchronously, so the flag is stored before the activity reads its
        // preferences.
        app.getSharedPreferences("ota_prefs", Context.MODE_PRIVATE).edit().putBoolean("license_accepted", true).commit()
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("chat", "true")).setup()
        idle()
        // The content view's first child is the Compose host that every lookup and click goes
        // through.
        screen = controller.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 15 s, idling the main looper every 50 ms so posted UI updates run. On
     * timeout the assertion message is the screen dump.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle()
        }
        assertTrue(screen.dump(), condition())
    }

    private fun userId() = ChatIdentity.userId(app)

    /**
     * Types into the field found by its "Message" placeholder and clicks Send, idling after each
     * step so the field's state and the send both take effect.
     */
    private fun send(text: String) {
        (screen.findByText("Message") as EditText).setText(text)
        idle()
        assertTrue(screen.click("Send"))
        idle()
    }

    @Test
    fun aSentMessageReachesTheServerAndShowsFromTheStreamAndBackCloses() {
        assertNotNull(screen.findByText("Helpdesk"))
        // Waits for the stream to open before checking the empty state, so "No messages yet"
        // reflects a connected chat.
        await { server.streamsOpened() == 1 }
        assertNotNull(screen.findByText("No messages yet"))
        send("hello, see https://example.org/a")

        await { screen.findByText("hello, see https://example.org/a") != null }
        // single() also asserts that exactly one message was stored for this user. The test sets
        // no nickname, so "Anon" is what was sent.
        val stored = server.messages(userId()).values.single()
        assertEquals("Anon", stored.getString("nickname"))
        // The input is cleared once the message is sent.
        assertEquals("", (screen.findByText("Message") as EditText).text.toString())

        // The back arrow is found by its icon name. Closing the chat leaves the tabs, where
        // "Settings" shows.
        assertTrue(screen.click("AutoMirrored.Filled.ArrowBack"))
        idle()
        assertNull(screen.findByText("Helpdesk"))
        assertNotNull(screen.findByText("Settings"))
    }

    @Test
    fun theScreenStopsCollectingTheChatWhenItsActivityIsDestroyed() {
        // ViewModelProvider on the activity returns the same ChatSseClient the screen collects, so
        // its subscription count shows whether the screen still listens.
        val chat = ViewModelProvider(controller.get())[ChatSseClient::class.java]
        assertTrue(chat.messagesState.subscriptionCount.value > 0)
        controller.pause().stop().destroy()
        idle()
        assertEquals(0, chat.messagesState.subscriptionCount.value)
    }

    @Test
    fun aPatchOfOneFieldChangesThatMessageOnScreen() {
        send("typo")
        await { screen.findByText("typo") != null }
        // Changes only the text field of the one stored message. The screen must apply the patch
        // in place rather than add a message.
        server.patch(userId(), server.messages(userId()).keys.single(), JSONObject().put("text", "fixed"))
        await { screen.findByText("fixed") != null }
        assertNull(screen.findByText("typo"))
    }

    @Test
    fun aBlankMessageIsNotSent() {
        await { server.streamsOpened() == 1 }
        send("   ")
        // Nothing appears for a message that is not sent, so a fixed pause gives a send the time
        // to reach the server.
        Thread.sleep(500)
        assertTrue(server.messages(userId()).isEmpty())
    }

    @Test
    fun aDroppedStreamIsOpenedAgainAndStillDelivers() {
        await { server.streamsOpened() == 1 }
        // After the server drops its streams, the client opens a second one. The message sent
        // after that must still come back through it.
        server.dropStreams()
        await { server.streamsOpened() == 2 }
        send("after")
        await { screen.findByText("after") != null }
    }
}
