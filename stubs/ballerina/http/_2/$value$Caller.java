// Stand-in for the Caller of the Ballerina module ballerina/http: respond writes the status, the
// content type and the payload of a Response to the client of the inbound request.
package ballerina.http._2;

import com.sun.net.httpserver.HttpExchange;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;

/**
 * Only respond is handled, writing the status, an optional content type and the payload to the
 * exchange; any other method name throws, though Ballerina's http:Caller has more remote methods.
 */
public class $value$Caller extends AbstractObjectValue {

    private final HttpExchange exchange;

    public $value$Caller(BObjectType type, HttpExchange exchange) {
        super(type);
        this.exchange = exchange;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (funcName.equals("respond")) {
            return respond(($value$Response) args[0]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    private Object respond($value$Response response) {
        try {
            if (response.contentType != null) {
                exchange.getResponseHeaders().set("Content-Type", response.contentType);
            }
            exchange.sendResponseHeaders((int) response.statusCode,
                    response.payload.length == 0 ? -1 : response.payload.length);
            exchange.getResponseBody().write(response.payload);
            return null;
        } catch (IOException e) {
            return new ErrorValue(StringUtils.fromString("failed to respond: " + e.getMessage()));
        }
    }
}
