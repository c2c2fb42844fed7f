/*
 * Checks the output helpers a handler calls to shape its answer. Named bindings land under
 * Outputs, and the tests show a binding without its needed fields is left out. Pure HTTP and pure
 * string outputs replace the JSON envelope with a plain answer. String and JSON returns fill
 * ReturnValue. Bindings are real typed records built through their type descriptors, so record
 * defaults apply. The invoke helper chains register, a post with empty Data, a 200 check and JSON
 * parsing, and the pure tests post directly because their answers are not JSON envelopes.
 */
package caltelin.azure_functions._1;

import com.fasterxml.jackson.databind.JsonNode;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.http.HttpResponse;

import static caltelin.azure_functions._1.TestSupport.json;
import static caltelin.azure_functions._1.TestSupport.post;
import static caltelin.azure_functions._1.TestSupport.register;
import static org.junit.jupiter.api.Assertions.assertEquals;

class OutputsTest {

    @BeforeAll
    static void startModule() {
        TestSupport.start();
    }

    /** A binding record made by its type descriptor from name and value pairs. */
    private static MapValue binding(TypedescValue typedesc, Strand strand, Object... members) {
        // Members alternate name and value, so the count is halved; for ("value", "queued") that
        // is one entry, and an odd trailing name is dropped.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[members.length / 2];
        for (int i = 0; i < entries.length; i++) {
            Object value = members[2 * i + 1];
            // Java strings become Ballerina strings; other values such as 201L pass unchanged,
            // since a Ballerina int is a Java long.
            entries[i] = new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString((String) members[2 * i]),
                    value instanceof String ? StringUtils.fromString((String) value) : value);
        }
        // Instantiating through the descriptor fills absent fields with record defaults: an
        // HTTPBinding with no members carries statusCode 200, as the JSON return test expects.
        return (MapValue) typedesc.instantiate(strand, entries);
    }

    private static JsonNode invoke(String function, TestSupport.Handler handler) throws Exception {
        register(function, handler);
        HttpResponse<String> response = post(function, "{\"Data\":{}}");
        assertEquals(200, response.statusCode());
        return json(response.body());
    }

    @Test
    void stringOutputIsWrittenOnlyWhenTheBindingHasAValue() throws Exception {
        JsonNode result = invoke("stringOutput", (strand, params) -> {
            // Binding "out" has a value, so it is written under that name.
            code.setStringOutput(strand, params, true, StringUtils.fromString("out"), true,
                    binding($_init.$typedesce$StringOutputBinding, strand, "value", "queued"), true);
            // Binding "none" has no value and must not appear; this second call's result becomes
            // the handler's result.
            return code.setStringOutput(strand, params, true, StringUtils.fromString("none"), true,
                    binding($_init.$typedesce$StringOutputBinding, strand), true);
        });
        assertEquals(json("{\"out\":\"queued\"}"), result.get("Outputs"));
    }

    @Test
    void twilioSmsOutputIsWrittenOnlyWithBothToAndBody() throws Exception {
        JsonNode result = invoke("sms", (strand, params) -> {
            // Has both to and body, so "message" is written.
            code.setTwilioSmsOutput(strand, params, true, StringUtils.fromString("message"), true,
                    binding($_init.$typedesce$TwilioSmsOutputBinding, strand, "to", "+15550100", "body", "hi"), true);
            // Lacks to, so "noRecipient" must be absent from Outputs.
            return code.setTwilioSmsOutput(strand, params, true, StringUtils.fromString("noRecipient"), true,
                    binding($_init.$typedesce$TwilioSmsOutputBinding, strand, "body", "hi"), true);
        });
        // The written SMS output keeps both fields; the JSON comparison ignores their order.
        assertEquals(json("{\"message\":{\"body\":\"hi\",\"to\":\"+15550100\"}}"), result.get("Outputs"));
    }

    @Test
    void pureHttpOutputAnswersWithTheBindingsStatusAndPayload() throws Exception {
        // Status 201 and the text payload come from the binding itself, so the answer is exactly
        // that status and body.
        register("created", (strand, params) -> code.setPureHTTPOutput(strand, params, true,
                binding($_init.$typedesce$HTTPBinding, strand, "statusCode", 201L, "payload", "created"), true));
        HttpResponse<String> response = post("created", "{}");
        assertEquals(201, response.statusCode());
        assertEquals("created", response.body());
    }

    @Test
    void pureHttpOutputWithoutPayloadAnswersWithTheBindingsStatus() throws Exception {
        // Without a payload field the body is empty while the binding's status of 500 still
        // applies.
        register("empty", (strand, params) -> code.setPureHTTPOutput(strand, params, true,
                binding($_init.$typedesce$HTTPBinding, strand, "statusCode", 500L), true));
        HttpResponse<String> response = post("empty", "{}");
        assertEquals(500, response.statusCode());
        assertEquals("", response.body());
    }

    @Test
    void pureStringOutputAnswersWithTheText() throws Exception {
        register("text", (strand, params) ->
                code.setPureStringOutput(strand, params, true, StringUtils.fromString("plain"), true));
        HttpResponse<String> response = post("text", "{}");
        // A pure string answer is sent as text/plain, not application/json.
        assertEquals("text/plain", response.headers().firstValue("Content-Type").orElse(""));
        assertEquals("plain", response.body());
    }

    @Test
    void stringAndJsonReturnsAreTheReturnValue() throws Exception {
        // The string return surfaces as a JSON string under ReturnValue.
        assertEquals(json("\"done\""), invoke("stringReturn", (strand, params) ->
                code.setStringReturn(strand, params, true, StringUtils.fromString("done"), true)).get("ReturnValue"));
        // A record built from no members serializes with only its default statusCode of 200.
        assertEquals(json("{\"statusCode\":200}"), invoke("jsonReturn", (strand, params) ->
                code.setJsonReturn(strand, params, true, binding($_init.$typedesce$HTTPBinding, strand), true))
                .get("ReturnValue"));
    }
}
