package caltelin.azure_functions._1;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertNull;

/** The module started as $_init.main starts it, handlers registered as a function module registers them. */
final class TestSupport {

    /**
     * Read when the class loads: if the variable is unset, parseInt fails and every use of this
     * class fails with it.
     */
    static final int PORT = Integer.parseInt(System.getenv("FUNCTIONS_CUSTOMHANDLER_PORT"));
    private static Scheduler scheduler;

    interface Handler {
        Object handle(Strand strand, MapValue params);
    }

    /** Configures, initialises and starts the module once, as main does, and keeps its scheduler. */
    static synchronized Scheduler start() {
        // Synchronized, so tests calling this together start the module once.
        if (scheduler == null) {
            // No command-line arguments and no configuration files are passed.
            $configurationMapper.$configureInit(new String[0], new Path[0], null);
            Scheduler started = new Scheduler();
            // A non-null result from init or start fails the caller. The scheduler is kept only
            // after both succeed, so a failed start leaves it null and the next call tries the
            // whole sequence again.
            assertNull(started.run("init", $_init::$moduleInit));
            assertNull(started.run("start", $_init::$moduleStart));
            scheduler = started;
        }
        return scheduler;
    }

    /** After a test stopped the listener, starts the module again for the tests that follow. */
    static synchronized void restart() {
        // Cleared so that start runs configuration, init and start again, not just returning the
        // old scheduler.
        scheduler = null;
        start();
    }

    static void register(String name, Handler handler) {
        // The function value unpacks its arguments as a strand, then the params map. A call with
        // other argument types fails with a ClassCastException.
        code.__register(new Strand(name, null, null, null, null), StringUtils.fromString(name), true,
                new FPValue(args -> handler.handle((Strand) args[0], (MapValue) args[1]), null, name, false), true);
    }

    /** Sends what the Azure Functions host sends for an invocation of the function. */
    static HttpResponse<String> post(int port, String functionName, String body) throws IOException, InterruptedException {
        // The function name goes into the path as it is, so it must be valid in a URI, or create
        // throws IllegalArgumentException.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/" + functionName))
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> post(String functionName, String body) throws IOException, InterruptedException {
        return post(PORT, functionName, body);
    }

    static JsonNode json(String text) throws IOException {
        return new ObjectMapper().readTree(text);
    }

    /** A child JVM that runs mainClass with the environment changed as given (a null value unsets). */
    static Process childJvm(Class<?> mainClass, Map<String, String> environment) throws IOException {
        // The same java binary and class path as this JVM, so the child finds the same classes.
        ProcessBuilder builder = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), mainClass.getName());
        environment.forEach((name, value) -> {
            // The child inherits this JVM's environment. Names given here override it, or remove
            // it where the value is null.
            if (value == null) {
                builder.environment().remove(name);
            } else {
                builder.environment().put(name, value);
            }
        });
        return builder.start();
    }

    /** Runs the program as its main does, with a handler "echo" registered that returns nothing. */
    public static void main(String[] args) {
        $_init.main(args);
        register("echo", (strand, params) -> null);
    }
}
