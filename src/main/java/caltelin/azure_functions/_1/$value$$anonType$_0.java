/*
 * Serves every function invocation through one default resource: it takes the function name from
 * the path, looks it up in $_init.dispatchMap, and answers 404 with a text message when no handler
 * is registered. Otherwise it builds a Response and a HandlerParams map holding the request and
 * that response, then calls the handler with errors and panics trapped. After that it either sends
 * the handler-filled response as is, when the handler marked the params pure, or sends the params'
 * $bString7 map as JSON. Handler errors, and request text when the environment's trace flag parses
 * as true, are appended to that map's $bString6 list before it is sent.
 */
package caltelin.azure_functions._1;

import ballerina.http._2.$value$Response;
import ballerina.lang$0046boolean._0.boolean_;
import ballerina.os._1.os;

import caltelin.azure_functions._1.constants.$_string_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

public class $value$$anonType$_0 extends AbstractObjectValue {

    public $value$$anonType$_0(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Dispatches by name: $default$* takes the function name, the caller and the request, each
        // followed by its is-set flag; an unknown name fails with a 'No such method' error.
        switch (funcName) {
            case "$init$":
                return $init$(strand);
            case "$default$*":
                return $default$_(strand, (BString) args[0], (boolean) args[1], (BObject) args[2], (boolean) args[3],
                        (BObject) args[4], (boolean) args[5]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    public Object $init$(Strand strand) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object tmp = null;
        $anonType$_0_$init$Frame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = ($anonType$_0_$init$Frame) strand.frames[--strand.resumeIndex];
            tmp = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Nothing to set up: a fresh call returns nil from case 0.
                tmp = null;
                return tmp;
            default:
                break;
        }
        // Save locals so the call can resume once the strand is rescheduled
        frame = new $anonType$_0_$init$Frame();
        frame._1 = tmp;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }

    // resource function default [string functionName](http:Caller caller, http:Request request) returns error?
    public Object $default$_(Strand strand, BString functionName, boolean functionNameIsSet, BObject caller,
                             boolean callerIsSet, BObject request, boolean requestIsSet) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object tmp = null;
        Object handlerValue = null;
        BString message = null;
        ArrayValue logs = null;
        long statusCode = 0;
        BString trace = null;
        Object respondResult = null;
        Object requestText = null;
        BObject notFoundResponse = null;
        BObject response = null;
        int condition = 0;
        MapValue hparams = null;
        Object handlerResult = null;
        FPValue handler = null;
        ErrorValue err = null;
        Object traceFlag = null;
        boolean pure = false;
        Object result = null;
        $anonType$_0_$default$_Frame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = ($anonType$_0_$default$_Frame) strand.frames[--strand.resumeIndex];
            tmp = frame._1;
            functionName = frame._2;
            functionNameIsSet = frame._syn0;
            caller = frame._3;
            callerIsSet = frame._syn1;
            request = frame._4;
            requestIsSet = frame._syn2;
            handlerValue = frame._5;
            message = frame._8;
            logs = frame._9;
            statusCode = frame._10;
            trace = frame._11;
            respondResult = frame._12;
            requestText = frame._13;
            notFoundResponse = frame._17;
            response = frame._18;
            condition = frame._23 ? 1 : 0;
            hparams = frame._25;
            handlerResult = frame._32;
            handler = frame._34;
            err = frame._40;
            traceFlag = frame._47;
            pure = frame._54;
            result = frame._64;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A name with no registration reads as null and selects the 404 path. The
                // condition variable is reused, first for 'no handler', then 'handler failed',
                // then 'trace on', and its saved value decides which guarded cases run after a
                // resume.
                handlerValue = $_init.dispatchMap.get(functionName);
                condition = TypeChecker.isEqual(handlerValue, null) ? 1 : 0;
                if (condition > 0) {
                    // Only constructed here; its $init$ runs in case 1, so a resume there reuses
                    // this object from the frame.
                    notFoundResponse = new $value$Response((BObjectType) ballerina.http._2.$_init.$type$Response);
                }
            case 1:
                if (condition > 0) {
                    state = 1;
                    notFoundResponse.call(strand, "$init$");
                    if (strand.isYielded()) {
                        break;
                    }
                    // Example: for an unregistered name foo, the response gets 404 in its
                    // $bString3 field and the text $bString20 followed by foo.
                    statusCode = 404;
                    notFoundResponse.set($_string_constants.$bString3, statusCode);
                    message = $_string_constants.$bString20.concat(functionName);
                }
            case 2:
                if (condition > 0) {
                    state = 2;
                    notFoundResponse.call(strand, "setTextPayload", message, true);
                    if (strand.isYielded()) {
                        break;
                    }
                }
            case 3:
                if (condition > 0) {
                    state = 3;
                    respondResult = caller.call(strand, "respond", notFoundResponse, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The not-found path returns whatever respond returned, nil or an error,
                    // without calling any handler.
                    tmp = respondResult;
                    return tmp;
                }
                // Reached only when the lookup found a value, since the not-found path returned in
                // case 3.
                handler = (FPValue) handlerValue;
                response = new $value$Response((BObjectType) ballerina.http._2.$_init.$type$Response);
            case 4:
                state = 4;
                response.call(strand, "$init$");
                if (strand.isYielded()) {
                    break;
                }
                // The request goes under $bString18 and the response under $bString19;
                // Context.init and the pure setters in code read them back by these keys.
                hparams = (MapValue) $_init.$typedesce$HandlerParams.instantiate(strand, new BMapInitialValueEntry[] {
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString18, request),
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString19, response)});
            case 5:
                state = 5;
                // trap: the error that the handler returns or panics with
                try {
                    // The trailing true is the is-set flag for the handler's one parameter. A
                    // panic carrying a BError is caught and treated like a returned error; other
                    // exceptions propagate.
                    handlerResult = handler.call(new Object[] {strand, hparams, true});
                } catch (BError panic) {
                    handlerResult = panic;
                }
                if (strand.isYielded()) {
                    break;
                }
                // Read after the handler ran, so this is the result map as the handler left it;
                // Context.log appends to the same $bString6 array.
                result = hparams.get($_string_constants.$bString7);
                logs = (ArrayValue) ((MapValue) result).get($_string_constants.$bString6);
                // Example: a handler that returns an error with message m adds $bString25 followed
                // by m to the logs; condition stays 1, so the pure and trace checks are skipped
                // and the request text is logged as well.
                condition = handlerResult instanceof BError ? 1 : 0;
                if (condition > 0) {
                    err = (ErrorValue) handlerResult;
                    logs.append($_string_constants.$bString25.concat(StringUtils.fromString(err.getMessage())));
                } else {
                    // Read only on success; the pure setters in code store true under this key,
                    // and the cast expects a boolean there.
                    pure = (Boolean) hparams.get($_string_constants.$bString4);
                }
            case 6:
                // A pure reply is sent exactly as the handler built it; the result map, its logs
                // and any $bString50 value are not sent.
                if (condition == 0 && pure) {
                    state = 6;
                    respondResult = caller.call(strand, "respond", response, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    tmp = respondResult;
                    return tmp;
                }
            case 7:
                if (condition == 0) {
                    state = 7;
                    // The trace switch is read from the environment variable named by $bString24
                    // on every request, so changing it needs no restart.
                    trace = os.getEnv(strand, $_string_constants.$bString24, true);
                    if (strand.isYielded()) {
                        break;
                    }
                }
            case 8:
                if (condition == 0) {
                    state = 8;
                    traceFlag = boolean_.fromString(strand, trace, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // Only a parsed value equal to true turns tracing on; false or a parse error
                    // leaves condition at 0.
                    condition = TypeChecker.isEqual(traceFlag, true) ? 1 : 0;
                }
            case 9:
                // after an error, or with the request trace on, the request's text goes to the logs
                if (condition > 0) {
                    state = 9;
                    // An error reading the request text is returned at once, and no response is
                    // sent.
                    requestText = request.call(strand, "getTextPayload");
                    if (strand.isYielded()) {
                        break;
                    }
                    if (requestText instanceof BError) {
                        tmp = requestText;
                        return tmp;
                    }
                    logs.append($_string_constants.$bString26.concat((BString) requestText));
                }
            case 10:
                state = 10;
                // Also reached after a handler error, so a failed call still gets a response whose
                // JSON is the whole result map, logs included.
                response.call(strand, "setJsonPayload", result, true);
                if (strand.isYielded()) {
                    break;
                }
            case 11:
                state = 11;
                respondResult = caller.call(strand, "respond", response, true);
                if (strand.isYielded()) {
                    break;
                }
                tmp = respondResult;
                return tmp;
            default:
                break;
        }
        // Save locals so the call can resume once the strand is rescheduled
        frame = new $anonType$_0_$default$_Frame();
        frame._1 = tmp;
        frame._2 = functionName;
        frame._syn0 = functionNameIsSet;
        frame._3 = caller;
        frame._syn1 = callerIsSet;
        frame._4 = request;
        frame._syn2 = requestIsSet;
        frame._5 = handlerValue;
        frame._8 = message;
        frame._9 = logs;
        frame._10 = statusCode;
        frame._11 = trace;
        frame._12 = respondResult;
        frame._13 = requestText;
        frame._17 = notFoundResponse;
        frame._18 = response;
        frame._23 = condition != 0;
        frame._25 = hparams;
        frame._32 = handlerResult;
        frame._34 = handler;
        frame._40 = err;
        frame._47 = traceFlag;
        frame._54 = pure;
        frame._64 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }
}
