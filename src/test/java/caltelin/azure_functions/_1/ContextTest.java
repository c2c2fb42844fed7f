/*
 * Exercises the context object a handler builds from its request, inside a module that
 * TestSupport.start brings up in-process before any test runs. Each test registers a handler under
 * a function name, posts a body to that name and checks the parsed JSON answer. The Logs array
 * gathers, in call order, what the handler logged through the context. An error the handler
 * returns shows up as an ERROR entry followed by a REQUEST entry.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.http.HttpResponse;

import static caltelin.azure_functions._1.TestSupport.json;
import static caltelin.azure_functions._1.TestSupport.post;
import static caltelin.azure_functions._1.TestSupport.register;
import static org.junit.jupiter.api.Assertions.assertEquals;

class ContextTest {

    @BeforeAll
    static void startModule() {
        TestSupport.start();
    }

    @Test
    void contextCarriesTheRequestMetadataAndItsLogReachesTheResponse() throws Exception {
        register("context", (strand, params) -> {
            // The third boolean switches request metadata into the context; the second context,
            // built with it false, shows an empty metadata map.
            BObject withMetadata = (BObject) code.createContext(strand, params, true, true, true);
            BObject withoutMetadata = (BObject) code.createContext(strand, params, true, false, true);
            MapValue metadata = (MapValue) withMetadata.get(StringUtils.fromString("metadata"));
            // Logs the sys value copied from the request's Metadata, so "MethodName" becomes the
            // first Logs entry.
            withMetadata.call(strand, "log", metadata.get(StringUtils.fromString("sys")), true);
            // Logs the text form of the empty metadata map, giving "{}" as the second entry;
            // swapping the two log calls would swap the expected order.
            withoutMetadata.call(strand, "log",
                    StringUtils.fromString(withoutMetadata.get(StringUtils.fromString("metadata")).toString()), true);
            return null;
        });
        HttpResponse<String> response = post("context", "{\"Data\":{},\"Metadata\":{\"sys\":\"MethodName\"}}");
        // Outputs stays empty because the handler sets no output.
        assertEquals(json("{\"Outputs\":{},\"Logs\":[\"MethodName\",\"{}\"]}"), json(response.body()));
    }

    @Test
    void contextOfARequestThatIsNotJsonIsAnError() throws Exception {
        register("notJson", (strand, params) -> {
            Object context = code.createContext(strand, params, true, true, true);
            // Passing the BError back is what gets it logged; if creation wrongly succeeded, null
            // would leave no ERROR entry and the assertion fails.
            return context instanceof BError ? context : null;
        });
        HttpResponse<String> response = post("notJson", "Data=1");
        String logs = json(response.body()).get("Logs").toString();
        // Only the ERROR prefix and the trailing raw REQUEST entry are pinned, not the parser's
        // message text; logs is the failure message so a mismatch shows it.
        assertEquals(true, logs.startsWith("[\"ERROR: ") && logs.endsWith(",\"REQUEST: Data=1\"]"), logs);
    }
}
