// Stand-in for the Request of the Ballerina module ballerina/http: the body of an inbound request as
// text or as JSON (read by Jackson into maps, lists, strings, numbers, booleans and nil).
package ballerina.http._2;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * This stub answers only getTextPayload and getJsonPayload; any other method name throws an
 * ErrorValue. The ballerina/http Request also offers methods such as getHeader, getContentType and
 * getBinaryPayload.
 */
public class $value$Request extends AbstractObjectValue {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private final String body;

    public $value$Request(BObjectType type, byte[] body) {
        super(type);
        this.body = new String(body, StandardCharsets.UTF_8);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "getTextPayload":
                return StringUtils.fromString(body);
            case "getJsonPayload":
                return getJsonPayload();
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    private Object getJsonPayload() {
        try {
            JsonNode node = MAPPER.readTree(body);
            if (node == null || node.isMissingNode()) {
                return new ErrorValue(StringUtils.fromString("no JSON payload in the request"));
            }
            return fromJson(node);
        } catch (JsonProcessingException e) {
            return new ErrorValue(StringUtils.fromString("invalid JSON payload: " + e.getOriginalMessage()));
        }
    }

    private static Object fromJson(JsonNode node) {
        if (node.isObject()) {
            MapValueImpl<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
            for (Map.Entry<String, JsonNode> member : node.properties()) {
                map.put(StringUtils.fromString(member.getKey()), fromJson(member.getValue()));
            }
            return map;
        }
        if (node.isArray()) {
            ArrayValueImpl list = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON, -1, false), -1,
                    new ListInitialValueEntry[0]);
            node.forEach(member -> list.append(fromJson(member)));
            return list;
        }
        if (node.isTextual()) {
            return StringUtils.fromString(node.textValue());
        }
        if (node.isIntegralNumber()) {
            return node.longValue();
        }
        if (node.isNumber()) {
            return node.doubleValue();
        }
        if (node.isBoolean()) {
            return node.booleanValue();
        }
        return null;
    }
}
