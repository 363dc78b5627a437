/*
 * Calls AiCleaningWorker.requestCleaning against a local AiStubServer that is started and stopped
 * around each test, first with the default model and prompt, then with a blank key.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import aistub.AiStubServer;

import com.fenranor.ytreader.data.AiCleaningWorker;
import com.fenranor.ytreader.data.SettingsStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** AI cleaning asks the endpoint from Settings with the key, model and prompt, and takes its answer. */
public class AiCleaningRulesTest {
    private AiStubServer server;

    @Before
    public void startServer() throws Exception {
        server = AiStubServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void cleaningTakesTheAnswerAndReportsTheEndpointsError() {
        String cleaned = AiCleaningWorker.requestCleaning(server.getBaseUrl(), "key", SettingsStore.DEFAULT_AI_MODEL,
                SettingsStore.DEFAULT_AI_PROMPT, "um so [Music] this is is a test\nof the the reader");
        assertEquals("So this is a test of the reader.", cleaned);
        // Exactly one request reached the server for the first call.
        assertEquals(1, server.getRequestCount());

        try {
            // A blank key must make the call throw IllegalStateException, with the 401 status and
            // the server's error text in its message.
            AiCleaningWorker.requestCleaning(server.getBaseUrl(), " ", "model", "prompt", "text");
            fail("a request without a key was answered");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("401") && e.getMessage().contains("Missing API key"));
        }
    }
}
