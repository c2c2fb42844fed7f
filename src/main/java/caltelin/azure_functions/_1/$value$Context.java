/*
 * Gives handlers an object over their parameter map: it keeps the HandlerParams map and a metadata
 * value as fields, exposed by name through get and set. Its log method appends lines to the same
 * list the dispatcher later sends in its JSON response. init stores the map and fills metadata
 * either from the $bString27 member of the request's JSON payload or, when populateMetadata is
 * false, with an empty JSON map; $init$ just forwards to init. code.createContext builds
 * instances, calls $init$ and hands out the object only when init returned no error.
 */
package caltelin.azure_functions._1;

import caltelin.azure_functions._1.constants.$_string_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $value$Context extends AbstractObjectValue {

    /**
     * The HandlerParams map shared with the dispatcher; log reaches the logs through it, so init
     * must run before log.
     */
    public MapValue hparams;
    /**
     * Either the $bString27 member of the request's JSON payload or an empty JSON map, depending
     * on init's populateMetadata.
     */
    public Object metadata;

    public $value$Context(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Dispatches by name, with each argument followed by its is-set flag; an unknown name
        // fails with a 'No such method' error.
        switch (funcName) {
            case "$init$":
                return $init$(strand, (MapValue) args[0], (boolean) args[1], (boolean) args[2], (boolean) args[3]);
            case "init":
                return init(strand, (MapValue) args[0], (boolean) args[1], (boolean) args[2], (boolean) args[3]);
            case "log":
                return log(strand, (BString) args[0], (boolean) args[1]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    @Override
    public Object get(BString fieldName) {
        // Only these two names map to Java fields; any other name falls back to the base class.
        switch (fieldName.getValue()) {
            case "hparams":
                return hparams;
            case "metadata":
                return metadata;
        }
        return super.get(fieldName);
    }

    @Override
    public void set(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "hparams":
                hparams = (MapValue) value;
                return;
            case "metadata":
                metadata = value;
                return;
        }
        super.set(fieldName, value);
    }

    public Object $init$(Strand strand, MapValue hparams, boolean hparamsIsSet, boolean populateMetadata,
                         boolean populateMetadataIsSet) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object tmp = null;
        Context_$init$Frame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = (Context_$init$Frame) strand.frames[--strand.resumeIndex];
            tmp = frame._1;
            hparams = frame._2;
            hparamsIsSet = frame._syn0;
            populateMetadata = frame._3;
            populateMetadataIsSet = frame._syn1;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Adds nothing of its own: both arguments go to init with their flags set, and
                // init's result, an error included, is returned.
                tmp = init(strand, hparams, true, populateMetadata, true);
                if (strand.isYielded()) {
                    break;
                }
                return tmp;
            default:
                break;
        }
        // Save locals so the call can resume once the strand is rescheduled
        frame = new Context_$init$Frame();
        frame._1 = tmp;
        frame._2 = hparams;
        frame._syn0 = hparamsIsSet;
        frame._3 = populateMetadata;
        frame._syn1 = populateMetadataIsSet;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }

    public Object init(Strand strand, MapValue hparams, boolean hparamsIsSet, boolean populateMetadata,
                       boolean populateMetadataIsSet) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object tmp = null;
        BString key = null;
        Object payload = null;
        // This local shadows the field of the same name; the field changes only through set.
        Object metadata = null;
        MapValue payloadMap = null;
        int condition = 0;
        Object request = null;
        ErrorValue e = null;
        Context_initFrame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = (Context_initFrame) strand.frames[--strand.resumeIndex];
            tmp = frame._1;
            hparams = frame._2;
            hparamsIsSet = frame._syn0;
            populateMetadata = frame._3;
            populateMetadataIsSet = frame._syn1;
            key = frame._6;
            payload = frame._8;
            metadata = frame._9;
            payloadMap = frame._10;
            condition = frame._14 ? 1 : 0;
            request = frame._16;
            e = frame._22;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Stored first, under the key that log reads, so the params are in place even if
                // the payload read below fails.
                this.set($_string_constants.$bString12, hparams);
                condition = populateMetadata ? 1 : 0;
                if (condition > 0) {
                    // The request that the dispatcher stored under $bString18 in this params map.
                    request = hparams.get($_string_constants.$bString18);
                } else {
                    // Without metadata the field gets an empty JSON map rather than nil, and init
                    // returns without touching the request.
                    metadata = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false), new MapValue[0]).instantiate(
                            strand, new BMapInitialValueEntry[] {});
                    this.set($_string_constants.$bString13, metadata);
                    tmp = null;
                    return tmp;
                }
            case 1:
                // The metadata is the Metadata member of the request's JSON payload
                state = 1;
                // This call can yield: a resume enters case 1 with request restored from the
                // frame, so the store of hparams above is not repeated.
                payload = ((BObject) request).call(strand, "getJsonPayload");
                if (strand.isYielded()) {
                    break;
                }
                // A payload read error becomes init's result, and this call leaves the metadata
                // field unset; createContext then returns the error instead of the context.
                condition = payload instanceof BError ? 1 : 0;
                if (condition > 0) {
                    e = (ErrorValue) payload;
                    tmp = e;
                    return tmp;
                }
                // The payload is cast to a map, so this path expects a JSON object.
                payloadMap = (MapValue) payload;
                key = $_string_constants.$bString27;
                metadata = payloadMap.get(key);
                this.set($_string_constants.$bString13, metadata);
                tmp = null;
                return tmp;
            default:
                break;
        }
        // Save locals so the call can resume once the strand is rescheduled
        frame = new Context_initFrame();
        frame._1 = tmp;
        frame._2 = hparams;
        frame._syn0 = hparamsIsSet;
        frame._3 = populateMetadata;
        frame._syn1 = populateMetadataIsSet;
        frame._6 = key;
        frame._8 = payload;
        frame._9 = metadata;
        frame._10 = payloadMap;
        frame._14 = condition != 0;
        frame._16 = request;
        frame._22 = e;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }

    public Object log(Strand strand, BString msg, boolean msgIsSet) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object tmp = null;
        MapValue result = null;
        Context_logFrame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = (Context_logFrame) strand.frames[--strand.resumeIndex];
            tmp = frame._1;
            msg = frame._2;
            msgIsSet = frame._syn0;
            result = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Walks hparams to its $bString7 map and appends to that map's $bString6 array,
                // the list the dispatcher adds errors and request text to and sends as JSON unless
                // the reply is pure.
                result = (MapValue) ((MapValue) this.get($_string_constants.$bString12)).get($_string_constants.$bString7);
                ((ArrayValue) result.get($_string_constants.$bString6)).append(msg);
                tmp = null;
                return tmp;
            default:
                break;
        }
        // Save locals so the call can resume once the strand is rescheduled
        frame = new Context_logFrame();
        frame._1 = tmp;
        frame._2 = msg;
        frame._syn0 = msgIsSet;
        frame._3 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }
}
