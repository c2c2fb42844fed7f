/*
 * Provides the functions handler code uses to talk to the dispatcher: __register adds a handler to
 * $_init.dispatchMap under a function name, createContext wraps a HandlerParams map in a Context
 * object, and the set functions write a handler's results into that map. Output and return setters
 * write into the params' $bString7 map, which the dispatcher sends as JSON. The pure setters
 * instead fill the Response held under $bString19 and store true under $bString4, so the
 * dispatcher sends that response and not the map. Two annotation builders return fresh nested maps
 * of annotation data.
 */
package caltelin.azure_functions._1;

import caltelin.azure_functions._1.constants.$_string_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class code {

    // Annotations of the dispatcher service: @IntrospectionDocConfig {name: "815765133"}
    public static Object $annot_func$_0(Strand strand) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        MapValue annotations = null;
        TypedescValue typedesc = null;
        BString key = null;
        Object name = null;
        MapValue introspectionDocConfig = null;
        Object tmp = null;
        $annot_func$_0Frame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = ($annot_func$_0Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            typedesc = frame._1;
            key = frame._3;
            name = frame._5;
            introspectionDocConfig = frame._7;
            tmp = frame._10;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Builds {$bString52: {$bString53: $bString54}}; the inner map is typed anydata
                // and the outer map any, and every call returns a fresh pair of maps.
                name = $_string_constants.$bString54;
                introspectionDocConfig =
                        (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false), new MapValue[0]).instantiate(
                                strand, new BMapInitialValueEntry[] {
                                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString53, name)});
                key = $_string_constants.$bString52;
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                annotations = (MapValue) typedesc.instantiate(strand, new BMapInitialValueEntry[] {
                        new MappingInitialValueEntry.KeyValueEntry(key, introspectionDocConfig)});
                // Returned directly; nothing in this function yields, so a fresh call never
                // reaches the frame-saving tail.
                tmp = annotations;
                return tmp;
            default:
                break;
        }
        // Save locals so the call can resume once the strand is rescheduled
        frame = new $annot_func$_0Frame();
        frame._0 = annotations;
        frame._1 = typedesc;
        frame._3 = key;
        frame._5 = name;
        frame._7 = introspectionDocConfig;
        frame._10 = tmp;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }

    // Annotations of the dispatcher's resource: returns @tainted
    public static Object $annot_func$_1(Strand strand) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        MapValue annotations = null;
        TypedescValue typedesc = null;
        BString key = null;
        MapValue returnAnnotations = null;
        $annot_func$_1Frame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = ($annot_func$_1Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            typedesc = frame._1;
            key = frame._3;
            returnAnnotations = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Builds {$bString56: {$bString55: true}}, a one-entry outer map holding the inner
                // flag map; nothing here yields, so a fresh call returns from case 0.
                returnAnnotations =
                        (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate(
                                strand, new BMapInitialValueEntry[] {
                                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString55, true)});
                key = $_string_constants.$bString56;
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                annotations = (MapValue) typedesc.instantiate(strand, new BMapInitialValueEntry[] {
                        new MappingInitialValueEntry.KeyValueEntry(key, returnAnnotations)});
                return annotations;
            default:
                break;
        }
        // Save locals so the call can resume once the strand is rescheduled
        frame = new $annot_func$_1Frame();
        frame._0 = annotations;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = returnAnnotations;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Adds a handler to the shared dispatch table that the dispatcher resource reads; it only
     * writes the map and never yields, so a fresh call returns nil at once.
     */
    public static Object __register(Strand strand, BString name, boolean nameIsSet, FPValue handler,
                                    boolean handlerIsSet) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object tmp = null;
        __registerFrame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = (__registerFrame) strand.frames[--strand.resumeIndex];
            tmp = frame._0;
            name = frame._1;
            // The is-set flags, here and in the other functions of this class, are carried through
            // frames but never read.
            nameIsSet = frame._syn0;
            handler = frame._2;
            handlerIsSet = frame._syn1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The dispatcher looks handlers up by the name segment of the request path, so a
                // request for a name gets a 404 until that name is registered here; registering
                // the same name again replaces the earlier handler.
                MapUtils.handleMapStore($_init.dispatchMap, name, handler);
                tmp = null;
                return tmp;
            default:
                break;
        }
        // Save locals so the call can resume once the strand is rescheduled
        frame = new __registerFrame();
        frame._0 = tmp;
        frame._1 = name;
        frame._syn0 = nameIsSet;
        frame._2 = handler;
        frame._syn1 = handlerIsSet;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }

    /**
     * Creates a $value$Context over the handler's params map; the object is built with
     * $_init.$type$Context, so the module's types must exist before this runs.
     */
    public static Object createContext(Strand strand, MapValue hparams, boolean hparamsIsSet,
                                       boolean populateMetadata, boolean populateMetadataIsSet) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object tmp = null;
        BObject context = null;
        Object initResult = null;
        int condition = 0;
        createContextFrame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = (createContextFrame) strand.frames[--strand.resumeIndex];
            tmp = frame._0;
            hparams = frame._1;
            hparamsIsSet = frame._syn0;
            populateMetadata = frame._2;
            populateMetadataIsSet = frame._syn1;
            context = frame._3;
            initResult = frame._6;
            condition = frame._12 ? 1 : 0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Built on a fresh call only; a resume at case 1 takes the same object back from
                // the frame, so $init$ continues on it rather than on a new context.
                context = new $value$Context((BObjectType) $_init.$type$Context);
            case 1:
                state = 1;
                // populateMetadata decides whether init reads the request's JSON payload for
                // metadata or uses an empty map.
                initResult = context.call(strand, "$init$", hparams, true, populateMetadata, true);
                if (strand.isYielded()) {
                    break;
                }
                condition = initResult instanceof BError ? 1 : 0;
                // A failed init returns the error and drops the object, so callers get a context
                // only after init succeeded.
                if (condition > 0) {
                    tmp = initResult;
                    return tmp;
                }
                tmp = context;
                return tmp;
            default:
                break;
        }
        // Save locals so the call can resume once the strand is rescheduled
        frame = new createContextFrame();
        frame._0 = tmp;
        frame._1 = hparams;
        frame._syn0 = hparamsIsSet;
        frame._2 = populateMetadata;
        frame._syn1 = populateMetadataIsSet;
        frame._3 = context;
        frame._6 = initResult;
        frame._12 = condition != 0;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }

    // Outputs[name] = binding.value, when the binding has a value
    public static Object setStringOutput(Strand strand, MapValue params, boolean paramsIsSet, BString name,
                                         boolean nameIsSet, MapValue binding, boolean bindingIsSet) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object tmp = null;
        Object value = null;
        BString key = null;
        int condition = 0;
        Object result = null;
        MapValue outputs = null;
        setStringOutputFrame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = (setStringOutputFrame) strand.frames[--strand.resumeIndex];
            tmp = frame._0;
            params = frame._1;
            paramsIsSet = frame._syn0;
            name = frame._2;
            nameIsSet = frame._syn1;
            binding = frame._3;
            bindingIsSet = frame._syn2;
            value = frame._4;
            key = frame._7;
            condition = frame._8 ? 1 : 0;
            result = frame._10;
            outputs = frame._33;
            state = frame.state;
        }
        switch (state) {
            case 0:
                key = $_string_constants.$bString34;
                value = binding.get(key);
                // Only a string counts: when the binding's $bString34 entry is missing or holds
                // any other value, outputs stay as they were. Example: a value hi with name out
                // stores hi under out in the $bString5 map.
                condition = value instanceof BString ? 1 : 0;
                if (condition > 0) {
                    // The params' $bString7 map is read only when there is something to store, so
                    // a binding without a string value never touches it.
                    result = params.get($_string_constants.$bString7);
                    // Precondition: params[$bString7] is a map whose $bString5 entry is a map, as
                    // both casts assume; storing under an existing name replaces that output.
                    outputs = (MapValue) ((MapValue) result).get($_string_constants.$bString5);
                    MapUtils.handleMapStore(outputs, name, value);
                }
                tmp = null;
                return tmp;
            default:
                break;
        }
        // Save locals so the call can resume once the strand is rescheduled
        frame = new setStringOutputFrame();
        frame._0 = tmp;
        frame._1 = params;
        frame._syn0 = paramsIsSet;
        frame._2 = name;
        frame._syn1 = nameIsSet;
        frame._3 = binding;
        frame._syn2 = bindingIsSet;
        frame._4 = value;
        frame._7 = key;
        frame._8 = condition != 0;
        frame._10 = result;
        frame._33 = outputs;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }

    // Outputs[name] = {body, to}, when the binding has both
    public static Object setTwilioSmsOutput(Strand strand, MapValue params, boolean paramsIsSet, BString name,
                                            boolean nameIsSet, MapValue binding, boolean bindingIsSet) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object tmp = null;
        BString key = null;
        Object to = null;
        Object body = null;
        int condition = 0;
        int bodyCondition = 0;
        Object result = null;
        MapValue outputs = null;
        TypedescValue typedesc = null;
        MapValue message = null;
        setTwilioSmsOutputFrame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = (setTwilioSmsOutputFrame) strand.frames[--strand.resumeIndex];
            tmp = frame._0;
            params = frame._1;
            paramsIsSet = frame._syn0;
            name = frame._2;
            nameIsSet = frame._syn1;
            binding = frame._3;
            bindingIsSet = frame._syn2;
            key = frame._7;
            to = frame._8;
            condition = frame._12 ? 1 : 0;
            bodyCondition = frame._13 ? 1 : 0;
            body = frame._19;
            result = frame._23;
            outputs = frame._42;
            typedesc = frame._43;
            message = (MapValue) frame._49;
            state = frame.state;
        }
        switch (state) {
            case 0:
                key = $_string_constants.$bString35;
                to = binding.get(key);
                body = binding.get($_string_constants.$bString33);
                condition = to instanceof BString ? 1 : 0;
                bodyCondition = body instanceof BString ? 1 : 0;
                // Both members must be strings; a binding with a string under $bString35 but none
                // under $bString33 writes nothing.
                if (condition > 0 && bodyCondition > 0) {
                    typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false), new MapValue[0]);
                    // A new JSON map with the body under $bString33 and the to value under
                    // $bString35, the same keys the binding uses.
                    message = (MapValue) typedesc.instantiate(strand, new BMapInitialValueEntry[] {
                            new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString33, body),
                            new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString35, to)});
                    // The message goes into the same $bString5 map that setStringOutput writes, so
                    // string and SMS outputs share one name space.
                    result = params.get($_string_constants.$bString7);
                    outputs = (MapValue) ((MapValue) result).get($_string_constants.$bString5);
                    MapUtils.handleMapStore(outputs, name, message);
                }
                tmp = null;
                return tmp;
            default:
                break;
        }
        // Save locals so the call can resume once the strand is rescheduled
        frame = new setTwilioSmsOutputFrame();
        frame._0 = tmp;
        frame._1 = params;
        frame._syn0 = paramsIsSet;
        frame._2 = name;
        frame._syn1 = nameIsSet;
        frame._3 = binding;
        frame._syn2 = bindingIsSet;
        frame._7 = key;
        frame._8 = to;
        frame._12 = condition != 0;
        frame._13 = bodyCondition != 0;
        frame._19 = body;
        frame._23 = result;
        frame._42 = outputs;
        frame._43 = typedesc;
        frame._49 = message;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }

    // The response gets the binding's status code, and its payload when it has one; params.pure = true
    public static Object setPureHTTPOutput(Strand strand, MapValue params, boolean paramsIsSet, MapValue binding,
                                           boolean bindingIsSet) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object tmp = null;
        Object payload = null;
        BString key = null;
        int condition = 0;
        BObject response = null;
        setPureHTTPOutputFrame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = (setPureHTTPOutputFrame) strand.frames[--strand.resumeIndex];
            tmp = frame._0;
            params = frame._1;
            paramsIsSet = frame._syn0;
            binding = frame._2;
            bindingIsSet = frame._syn1;
            payload = frame._3;
            key = frame._6;
            condition = frame._7 ? 1 : 0;
            response = frame._12;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The payload comes from $bString32; only a string there becomes the response
                // text.
                key = $_string_constants.$bString32;
                payload = binding.get(key);
                condition = payload instanceof BString ? 1 : 0;
                // The Response the dispatcher put under $bString19, so what is set here is exactly
                // what a pure reply sends.
                response = (BObject) params.get($_string_constants.$bString19);
                // Copied as is from the binding whether or not the payload is a string, so a
                // binding whose payload is not a string still changes this field.
                response.set($_string_constants.$bString3, binding.get($_string_constants.$bString3));
            case 1:
                // On resume condition comes back from the frame, so a yield inside setTextPayload
                // re-enters only that call.
                if (condition > 0) {
                    state = 1;
                    // Called on the response by name with its value and is-set flag; it is the
                    // only step in this function that can yield.
                    response.call(strand, "setTextPayload", payload, true);
                    if (strand.isYielded()) {
                        break;
                    }
                }
                // Set only after the payload step finished, so the dispatcher, which reads this
                // key after the handler returns, sends the response as built here instead of the
                // JSON result map.
                MapUtils.handleMapStore(params, $_string_constants.$bString4, true);
                tmp = null;
                return tmp;
            default:
                break;
        }
        // Save locals so the call can resume once the strand is rescheduled
        frame = new setPureHTTPOutputFrame();
        frame._0 = tmp;
        frame._1 = params;
        frame._syn0 = paramsIsSet;
        frame._2 = binding;
        frame._syn1 = bindingIsSet;
        frame._3 = payload;
        frame._6 = key;
        frame._7 = condition != 0;
        frame._12 = response;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }

    // The response's text payload becomes the value; params.pure = true
    public static Object setPureStringOutput(Strand strand, MapValue params, boolean paramsIsSet, BString value,
                                             boolean valueIsSet) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object tmp = null;
        BObject response = null;
        BString key = null;
        setPureStringOutputFrame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = (setPureStringOutputFrame) strand.frames[--strand.resumeIndex];
            tmp = frame._0;
            params = frame._1;
            paramsIsSet = frame._syn0;
            value = frame._2;
            valueIsSet = frame._syn1;
            response = frame._3;
            key = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The same Response object that setPureHTTPOutput fills; when both run, the later
                // setTextPayload call decides the text.
                response = (BObject) params.get($_string_constants.$bString19);
            case 1:
                state = 1;
                // Unlike the HTTP variant, this always sets the text and leaves the $bString3
                // field as it was.
                response.call(strand, "setTextPayload", value, true);
                if (strand.isYielded()) {
                    break;
                }
                key = $_string_constants.$bString4;
                // With this flag true the dispatcher sends the response directly, so logs and
                // return values in the $bString7 map are not sent.
                MapUtils.handleMapStore(params, key, true);
                tmp = null;
                return tmp;
            default:
                break;
        }
        // Save locals so the call can resume once the strand is rescheduled
        frame = new setPureStringOutputFrame();
        frame._0 = tmp;
        frame._1 = params;
        frame._syn0 = paramsIsSet;
        frame._2 = value;
        frame._syn1 = valueIsSet;
        frame._3 = response;
        frame._5 = key;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }

    // ReturnValue = value
    public static Object setStringReturn(Strand strand, MapValue params, boolean paramsIsSet, BString value,
                                         boolean valueIsSet) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object tmp = null;
        Object result = null;
        BString key = null;
        setStringReturnFrame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = (setStringReturnFrame) strand.frames[--strand.resumeIndex];
            tmp = frame._0;
            params = frame._1;
            paramsIsSet = frame._syn0;
            value = frame._2;
            valueIsSet = frame._syn1;
            result = frame._3;
            key = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // params[$bString7] must be a map, as the cast below assumes.
                result = params.get($_string_constants.$bString7);
                key = $_string_constants.$bString50;
                // Writes the $bString50 entry of the map the dispatcher sends as JSON; a later
                // call replaces an earlier one, and if a pure setter also ran, the value is not
                // sent at all.
                MapUtils.handleMapStore((MapValue) result, key, value);
                tmp = null;
                return tmp;
            default:
                break;
        }
        // Save locals so the call can resume once the strand is rescheduled
        frame = new setStringReturnFrame();
        frame._0 = tmp;
        frame._1 = params;
        frame._syn0 = paramsIsSet;
        frame._2 = value;
        frame._syn1 = valueIsSet;
        frame._3 = result;
        frame._6 = key;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }

    // ReturnValue = value
    public static Object setJsonReturn(Strand strand, MapValue params, boolean paramsIsSet, Object value,
                                       boolean valueIsSet) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object tmp = null;
        Object result = null;
        BString key = null;
        setJsonReturnFrame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = (setJsonReturnFrame) strand.frames[--strand.resumeIndex];
            tmp = frame._0;
            params = frame._1;
            paramsIsSet = frame._syn0;
            value = frame._2;
            valueIsSet = frame._syn1;
            result = frame._3;
            key = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = params.get($_string_constants.$bString7);
                key = $_string_constants.$bString50;
                // Same store as setStringReturn but for any JSON value, such as a map or a number;
                // both use $bString50, so whichever runs last decides the return value.
                MapUtils.handleMapStore((MapValue) result, key, value);
                tmp = null;
                return tmp;
            default:
                break;
        }
        // Save locals so the call can resume once the strand is rescheduled
        frame = new setJsonReturnFrame();
        frame._0 = tmp;
        frame._1 = params;
        frame._syn0 = paramsIsSet;
        frame._2 = value;
        frame._syn1 = valueIsSet;
        frame._3 = result;
        frame._6 = key;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }
}
