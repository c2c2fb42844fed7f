// Stand-in for the Listener of the Ballerina module ballerina/http, over the JDK's HTTP server: each
// request goes to the attached service's resource $default$*, with the first segment of its path as
// the function name, then a Caller and a Request.
package ballerina.http._2;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Only $init$ (with just a port), attach, start and gracefulStop are handled. Attach keeps the
 * service and ignores any path, and every request goes to the single resource $default$*.
 * Ballerina's http:Listener also takes a configuration and offers detach and immediateStop.
 */
public class $value$Listener extends AbstractObjectValue {

    private HttpServer server;
    private BObject service;
    private Scheduler scheduler;

    public $value$Listener(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return init(strand, (Long) args[0]);
            case "attach":
                service = (BObject) args[0];
                return null;
            case "start":
                server.start();
                return null;
            case "gracefulStop":
                server.stop(1);
                return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    private Object init(Strand strand, long port) {
        scheduler = strand.scheduler;
        try {
            server = HttpServer.create(new InetSocketAddress((int) port), 0);
        } catch (IOException | IllegalArgumentException e) {
            return new ErrorValue(StringUtils.fromString("failed to listen on port " + port + ": " + e.getMessage()));
        }
        server.createContext("/", this::dispatch);
        return null;
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String functionName = path.substring(1).split("/", -1)[0];
            BObject caller = new $value$Caller((BObjectType) $_init.$type$Caller, exchange);
            BObject request = new $value$Request((BObjectType) $_init.$type$Request,
                    exchange.getRequestBody().readAllBytes());
            Strand strand = new Strand(functionName, null, scheduler, null, null);
            Object result = service.call(strand, "$default$*", StringUtils.fromString(functionName), true,
                    caller, true, request, true);
            if (result instanceof BError && exchange.getResponseCode() == -1) {
                byte[] body = ((BError) result).getMessage().getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(500, body.length);
                exchange.getResponseBody().write(body);
            }
        }
    }
}
