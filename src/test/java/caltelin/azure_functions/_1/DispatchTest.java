/*
 * Covers how the running module routes a posted body to the handler registered under the function
 * name in the path, and how the handler's outcome becomes the HTTP answer. An unknown name gets
 * 404 with a plain message. A normal handler gets 200 and a JSON envelope of Outputs and Logs. An
 * error, whether returned or thrown, is logged with the raw request while the status stays 200. A
 * handler that marks its call pure answers with the response object it filled. A last test runs
 * the signal listener, then restarts the module for later tests.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.values.ErrorValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.ConnectException;
import java.net.http.HttpResponse;

import static caltelin.azure_functions._1.TestSupport.json;
import static caltelin.azure_functions._1.TestSupport.post;
import static caltelin.azure_functions._1.TestSupport.register;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class DispatchTest {

    @BeforeAll
    static void startModule() {
        TestSupport.start();
    }

    @Test
    void unknownFunctionIsNotFound() throws Exception {
        // No test registers "nobody", so dispatch finds no handler.
        HttpResponse<String> response = post("nobody", "{}");
        assertEquals(404, response.statusCode());
        assertEquals("function handler not found: nobody", response.body());
    }

    @Test
    void registeredHandlerAnswersWithTheResultAsJson() throws Exception {
        // A null result with no outputs or logs still yields the full envelope with an empty
        // object and an empty array.
        register("quiet", (strand, params) -> null);
        HttpResponse<String> response = post("quiet", "{\"Data\":{},\"Metadata\":{}}");
        assertEquals(200, response.statusCode());
        assertEquals("application/json", response.headers().firstValue("Content-Type").orElse(""));
        assertEquals(json("{\"Outputs\":{},\"Logs\":[]}"), json(response.body()));
    }

    @Test
    void returnedAndPanickedErrorsAreLoggedWithTheRequest() throws Exception {
        // One handler returns the error and the other throws it as a panic; the loop checks both
        // produce the same answer.
        register("fails", (strand, params) -> new ErrorValue(StringUtils.fromString("bad input")));
        register("panics", (strand, params) -> {
            throw new ErrorValue(StringUtils.fromString("bad input"));
        });
        for (String function : new String[] {"fails", "panics"}) {
            HttpResponse<String> response = post(function, "{\"Data\":1}");
            // The failure is reported through Logs, not through the status code.
            assertEquals(200, response.statusCode());
            // The REQUEST entry carries the posted body exactly as sent, escaped as a JSON string.
            assertEquals(json("{\"Outputs\":{},\"Logs\":[\"ERROR: bad input\",\"REQUEST: {\\\"Data\\\":1}\"]}"),
                    json(response.body()), function);
        }
    }

    @Test
    void pureHandlerAnswersWithItsOwnResponse() throws Exception {
        register("raw", (strand, params) -> {
            // The handler reaches the outgoing response through params under the key "response"
            // and sets status and text payload on it directly.
            BObject response = (BObject) params.get(StringUtils.fromString("response"));
            response.set(StringUtils.fromString("statusCode"), 202L);
            response.call(strand, "setTextPayload", StringUtils.fromString("accepted"), true);
            // The test relies on this pure flag to have the module send the handler's own
            // response; the 202 and "accepted" checks depend on it.
            params.put(StringUtils.fromString("pure"), true);
            return null;
        });
        HttpResponse<String> response = post("raw", "{}");
        assertEquals(202, response.statusCode());
        assertEquals("accepted", response.body());
    }

    @Test
    void signalListenerStopsTheListener() throws Exception {
        Scheduler scheduler = TestSupport.start();
        // Running the signal listener directly stops the listeners in the scheduler's registry, so
        // the next post finds no socket and fails with ConnectException.
        new $_init$SignalListener(scheduler.getListenerRegistry()).run();
        try {
            assertThrows(ConnectException.class, () -> post("nobody", "{}"));
        } finally {
            // Restarts in finally so later tests sharing this JVM reach a listening module even
            // when the assertion fails.
            TestSupport.restart();
        }
    }
}
