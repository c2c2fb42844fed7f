// Stand-in for the Response of the Ballerina module ballerina/http: a status code (200 until set)
// and a text or JSON payload (written by Jackson from maps, lists, strings, numbers, booleans and nil).
package ballerina.http._2;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * This stub answers only $init$, setTextPayload and setJsonPayload; any other method name throws
 * an ErrorValue. The ballerina/http Response also offers methods such as setHeader, getTextPayload
 * and setBinaryPayload.
 */
public class $value$Response extends AbstractObjectValue {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    long statusCode = 200;
    String contentType;
    byte[] payload = new byte[0];

    public $value$Response(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return null;
            case "setTextPayload":
                setPayload("text/plain", ((BString) args[0]).getValue());
                return null;
            case "setJsonPayload":
                setPayload("application/json", toJson(args[0]).toString());
                return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    @Override
    public Object get(BString fieldName) {
        if (fieldName.getValue().equals("statusCode")) {
            return statusCode;
        }
        return super.get(fieldName);
    }

    @Override
    public void set(BString fieldName, Object value) {
        if (fieldName.getValue().equals("statusCode")) {
            statusCode = TypeChecker.anyToInt(value);
            return;
        }
        super.set(fieldName, value);
    }

    private void setPayload(String contentType, String text) {
        this.contentType = contentType;
        this.payload = text.getBytes(StandardCharsets.UTF_8);
    }

    private static JsonNode toJson(Object value) {
        if (value instanceof Map) {
            ObjectNode object = MAPPER.createObjectNode();
            for (Map.Entry<?, ?> member : ((Map<?, ?>) value).entrySet()) {
                object.set(member.getKey().toString(), toJson(member.getValue()));
            }
            return object;
        }
        if (value instanceof List) {
            ArrayNode array = MAPPER.createArrayNode();
            for (Object member : (List<?>) value) {
                array.add(toJson(member));
            }
            return array;
        }
        if (value == null) {
            return NullNode.getInstance();
        }
        return MAPPER.valueToTree(value instanceof BString ? value.toString() : value);
    }
}
