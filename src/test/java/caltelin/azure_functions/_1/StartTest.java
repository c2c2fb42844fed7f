/*
 * Runs the program in a separate JVM, started by TestSupport.childJvm with chosen environment
 * variables, and talks to it over HTTP. The port variable decides where the listener opens. A
 * missing or non-numeric port must make the process exit with status 1 and an "error: " line on
 * stderr. The trace variable adds a REQUEST log entry even to a successful call. firstAnswer polls
 * until the child listens, and the listening tests destroy the child in finally.
 */
package caltelin.azure_functions._1;

import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.http.HttpResponse;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static caltelin.azure_functions._1.TestSupport.childJvm;
import static caltelin.azure_functions._1.TestSupport.json;
import static caltelin.azure_functions._1.TestSupport.post;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StartTest {

    private static final String PORT = "FUNCTIONS_CUSTOMHANDLER_PORT";
    private static final String TRACE = "BALLERINA_AZURE_FUNCTIONS_REQUEST_TRACE";

    private static int freePort() throws IOException {
        // Binding port 0 lets the system choose a free port; closing the socket releases it for
        // the child.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** The first answer of the program in the child JVM, once its listener takes requests. */
    private static HttpResponse<String> firstAnswer(Process child, int port, String functionName, int status)
            throws Exception {
        // Up to 300 tries at 100 ms, about 30 seconds, ending early once the child exits.
        for (int i = 0; i < 300 && child.isAlive(); i++) {
            try {
                HttpResponse<String> response = post(port, functionName, "{\"Data\":{}}");
                // Answers with another status are skipped and the loop tries again.
                if (response.statusCode() == status) {
                    return response;
                }
            } catch (IOException notListeningYet) {
                // the child is still starting
            }
            Thread.sleep(100);
        }
        // Reached when the child died or never gave the expected status in time.
        throw new AssertionError("no answer with status " + status + " on port " + port);
    }

    @Test
    void startedProgramAnswersOnItsPort() throws Exception {
        int port = freePort();
        Process child = childJvm($_init.class, Map.of(PORT, String.valueOf(port)));
        try {
            // "any" is not registered, so a 404 with this message shows the listener is up and
            // dispatching.
            assertEquals("function handler not found: any", firstAnswer(child, port, "any", 404).body());
        } finally {
            child.destroy();
        }
    }

    @Test
    void missingOrNonNumericPortIsAnInitError() throws Exception {
        for (String port : new String[] {null, "seventy"}) {
            // singletonMap is used because Map.of rejects a null value, and null here is the
            // missing-port case.
            Process child = childJvm($_init.class, Collections.singletonMap(PORT, port));
            // Fails if the child is still running after 60 seconds.
            assertTrue(child.waitFor(60, TimeUnit.SECONDS));
            String stderr = new String(child.getErrorStream().readAllBytes());
            // stderr is the failure message so a wrong exit shows its cause.
            assertEquals(1, child.exitValue(), stderr);
            assertTrue(stderr.startsWith("error: "), stderr);
        }
    }

    @Test
    void requestTraceLogsTheRequestOfASuccessfulCall() throws Exception {
        int port = freePort();
        // TestSupport itself is the child's main class here; the test expects it to answer "echo"
        // with 200.
        Process child = childJvm(TestSupport.class, Map.of(PORT, String.valueOf(port), TRACE, "true"));
        try {
            HttpResponse<String> response = firstAnswer(child, port, "echo", 200);
            // The REQUEST entry appears with no error present, so it comes from the trace setting
            // alone.
            assertEquals(json("{\"Outputs\":{},\"Logs\":[\"REQUEST: {\\\"Data\\\":{}}\"]}"), json(response.body()));
        } finally {
            child.destroy();
        }
    }
}
