/*
 * Runs the module's startup on a Ballerina strand in three chained steps. The entry step creates
 * an empty handler dispatch map and then calls the listener step. The listener step reads a port
 * from an environment variable, builds and initializes an HTTP listener, and stores it in
 * $_init.hl. It then registers two annotation functions and calls the service step, which builds a
 * service object and attaches it to that listener. Each step returns nil on success or the error
 * it met, and each caller passes an error straight up. Any step can pause when the strand yields
 * and later resume at the same call.
 */
package caltelin.azure_functions._1;

import ballerina.http._2.$value$Listener;
import ballerina.lang$0046int._0.int_;
import ballerina.os._1.os;

import caltelin.azure_functions._1.constants.$_bunion_type_constants;
import caltelin.azure_functions._1.constants.$_string_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class azure_functions {

    /**
     * Entry step: builds the dispatch map, then runs the listener step and turns its result into
     * nil or an error value. The state variable records which call was in progress, so a resumed
     * invocation re-enters at that call without building the map again.
     */
    public static Object $gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00620(Strand strand) {
        // Checked on every entry, including resumes, so a cancelled strand stops with an error
        // before any work is done.
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object tmp = null;
        Object initResult = null;
        int condition = 0;
        $gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00620Frame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            // Frames come off in reverse order of pushing. A callee that yields pushes its frame
            // first, and this caller pushes its own after it. On resume this method pops its own
            // frame, and the callee it calls again then pops the frame below.
            frame = ($gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00620Frame) strand.frames[--strand.resumeIndex];
            tmp = frame._0;
            initResult = frame._4;
            condition = frame._8 ? 1 : 0;
            state = frame.state;
        }
        switch (state) {
        case 0:
            // The map's value type is a function that takes one argument of $type$HandlerParams
            // and returns the union type from the constants class.
            Parameter[] handlerParameters = { new Parameter("", false, $_init.$type$HandlerParams) };
            // Assigned only in state 0, so a resumed invocation skips this and keeps the existing
            // map.
            $_init.dispatchMap =
                    (MapValue)
                            new TypedescValueImpl(new BMapType(new BFunctionType(handlerParameters, null, $_bunion_type_constants.$unionType0, 1), false), new MapValue[0]).instantiate(
                                    strand, new BMapInitialValueEntry[] {});
        case 1:
            // State is set before the call, so a yield inside it saves a frame that makes the next
            // invocation repeat this call; the callee then resumes from its own frame.
            state = 1;
            initResult = $gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00621(strand);
            if (strand.isYielded()) {
                break;
            }
            // A nil result means setup succeeded. For example, an unparsable port makes the
            // listener step return an error, which the next test catches and returns as an
            // ErrorValue.
            condition = TypeChecker.isEqual(initResult, null) ? 1 : 0;
        case 2:
            if (condition > 0) {
                tmp = null;
                return tmp;
            }
            condition = initResult != null ? 1 : 0;
        case 4:
            if (condition > 0) {
                tmp = (ErrorValue) initResult;
                return tmp;
            }
            tmp = null;
            return tmp;
        case 3:
        case 6:
        case 7:
            tmp = null;
            return tmp;
        case 5:
        case 8:
        case 9:
        case 10:
            return tmp;
        default:
            break;
        }
        // Save locals so the call can resume once the strand is rescheduled
        frame = new $gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00620Frame();
        frame._0 = tmp;
        frame._4 = initResult;
        frame._8 = condition != 0;
        frame.state = state;
        // Pushed after any frame the callee already saved, keeping the stack order the resume path
        // expects.
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }

    /**
     * Listener step. The labeled blocks mark resume points: each later state breaks out of the
     * block that ends just before the call or test it must redo. For example, state 19 breaks out
     * of initService and re-runs the service step without registering the annotations again.
     * Breaking to exit returns the error held in tmp, while breaking to suspend saves a frame.
     */
    public static Object $gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00621(Strand strand) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BObject listener = null;
        Object tmp = null;
        BObject newListener = null;
        Object listenerOrError = null;
        Object initResult = null;
        long port = 0;
        Object portOrError = null;
        BString portVariable = null;
        BString portText = null;
        int condition = 0;
        Object listenerConfig = null;
        Object serviceResult = null;
        $gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00621Frame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = ($gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00621Frame) strand.frames[--strand.resumeIndex];
            tmp = frame._0;
            listener = frame._1;
            listenerOrError = frame._2;
            newListener = frame._3;
            initResult = frame._6;
            port = frame._8;
            portOrError = frame._9;
            portVariable = frame._10;
            portText = frame._11;
            condition = frame._13 ? 1 : 0;
            listenerConfig = frame._27;
            serviceResult = frame._59;
            state = frame.state;
        }
        suspend: {
            exit: {
                returnNil: {
                    checkServiceError: {
                        checkServiceNil: {
                            initService: {
                                registerAnnotations: {
                                    checkListenerError: {
                                        checkListener: {
                                            unwrapListener: {
                                                checkInitResult: {
                                                    switch (state) {
                                                    case 0:
                                                        // The new listener object cannot be used until its
                                                        // $init$ call below succeeds.
                                                        newListener = new $value$Listener((BObjectType) ballerina.http._2.$_init.$type$Listener);
                                                        portVariable = $_string_constants.$bString21;
                                                    case 1:
                                                        // Read the listener port from the environment
                                                        state = 1;
                                                        portText = os.getEnv(strand, portVariable, true);
                                                        if (strand.isYielded()) {
                                                            break suspend;
                                                        }
                                                    case 2:
                                                        state = 2;
                                                        // Parses the environment text as an integer: "8080"
                                                        // gives 8080, while non-numeric text gives an error
                                                        // value instead of a thrown exception.
                                                        portOrError = int_.fromString(strand, portText, true);
                                                        if (strand.isYielded()) {
                                                            break suspend;
                                                        }
                                                        condition = !(portOrError instanceof BError) ? 1 : 0;
                                                    case 3:
                                                        if (condition > 0) {
                                                            // On success the parsed value becomes the port, and
                                                            // a ListenerConfiguration record is created with no
                                                            // fields given.
                                                            port = TypeChecker.anyToInt(portOrError);
                                                            listenerConfig =
                                                                    ballerina.http._2.$_init.$typedesce$ListenerConfiguration.instantiate(strand, new BMapInitialValueEntry[] {});
                                                            break;
                                                        }
                                                        condition = portOrError instanceof BError ? 1 : 0;
                                                    case 5:
                                                        if (condition > 0) {
                                                            // A parse failure ends setup here: the error is
                                                            // returned, and no listener is initialized or stored
                                                            // in module state.
                                                            tmp = (ErrorValue) portOrError;
                                                            break exit;
                                                        }
                                                        listenerConfig =
                                                                ballerina.http._2.$_init.$typedesce$ListenerConfiguration.instantiate(strand, new BMapInitialValueEntry[] {});
                                                        break;
                                                    case 4:
                                                    case 7:
                                                    case 8:
                                                        listenerConfig =
                                                                ballerina.http._2.$_init.$typedesce$ListenerConfiguration.instantiate(strand, new BMapInitialValueEntry[] {});
                                                        break;
                                                    case 9:
                                                        break;
                                                    case 10:
                                                        break checkInitResult;
                                                    case 11:
                                                    case 12:
                                                        break unwrapListener;
                                                    case 13:
                                                        break checkListener;
                                                    case 15:
                                                        break checkListenerError;
                                                    case 14:
                                                    case 17:
                                                    case 18:
                                                        break registerAnnotations;
                                                    case 19:
                                                        break initService;
                                                    case 20:
                                                        break checkServiceNil;
                                                    case 22:
                                                        break checkServiceError;
                                                    case 21:
                                                    case 24:
                                                    case 25:
                                                        break returnNil;
                                                    case 6:
                                                    case 16:
                                                    case 23:
                                                    case 26:
                                                    case 27:
                                                    case 28:
                                                        break exit;
                                                    default:
                                                        break suspend;
                                                    }
                                                    // State 9 makes a yield during the listener's $init$
                                                    // repeat only this call, with port and
                                                    // listenerConfig restored from the frame.
                                                    state = 9;
                                                    initResult = newListener.call(strand, "$init$", port, true, listenerConfig, true);
                                                    if (strand.isYielded()) {
                                                        break suspend;
                                                    }
                                                    // An error from $init$ becomes the candidate value;
                                                    // otherwise the listener object itself does.
                                                    condition = initResult instanceof BError ? 1 : 0;
                                                }
                                                if (condition > 0) {
                                                    listenerOrError = initResult;
                                                } else {
                                                    listenerOrError = newListener;
                                                }
                                            }
                                            condition = !(listenerOrError instanceof BError) ? 1 : 0;
                                        }
                                        // Only a non-error value is cast to BObject and kept. An
                                        // error skips annotation registration and is returned
                                        // through exit.
                                        if (condition > 0) {
                                            listener = (BObject) listenerOrError;
                                            break registerAnnotations;
                                        }
                                        condition = listenerOrError instanceof BError ? 1 : 0;
                                    }
                                    if (condition > 0) {
                                        tmp = (ErrorValue) listenerOrError;
                                        break exit;
                                    }
                                }
                                // Kept in shared module state because the service step reads
                                // $_init.hl to attach its service.
                                $_init.hl = listener;
                                // Each annotation function is wrapped as a no-argument function
                                // value that returns a map of any. Its own annotations are
                                // processed first, and it is then stored in the module annotation
                                // map under a string-constant key.
                                FPValue serviceAnnotFunc =
                                        new FPValue(azure_functions::$annot_func$_0$lambda0$, new BFunctionType(
                                                new Parameter[0], null, new BMapType(PredefinedTypes.TYPE_ANY, false),
                                                32L), null, false);
                                AnnotationUtils.processFPValueAnnotations(serviceAnnotFunc, $_init.$annotation_data, "$annot_func$_0");
                                // Stored before the service step runs, since that step passes the
                                // same annotation map to processObjectCtorAnnotations.
                                MapUtils.handleMapStore($_init.$annotation_data, $_string_constants.$bString22, serviceAnnotFunc);
                                FPValue resourceAnnotFunc =
                                        new FPValue(azure_functions::$annot_func$_1$lambda1$, new BFunctionType(
                                                new Parameter[0], null, new BMapType(PredefinedTypes.TYPE_ANY, false),
                                                32L), null, false);
                                AnnotationUtils.processFPValueAnnotations(resourceAnnotFunc, $_init.$annotation_data, "$annot_func$_1");
                                MapUtils.handleMapStore($_init.$annotation_data, $_string_constants.$bString23, resourceAnnotFunc);
                            }
                            state = 19;
                            // The service step returns nil on success or an error, and an error is
                            // returned unchanged from here.
                            serviceResult = $gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00622(strand);
                            if (strand.isYielded()) {
                                break suspend;
                            }
                            condition = TypeChecker.isEqual(serviceResult, null) ? 1 : 0;
                        }
                        if (condition > 0) {
                            break returnNil;
                        }
                        condition = serviceResult != null ? 1 : 0;
                    }
                    if (condition > 0) {
                        tmp = (ErrorValue) serviceResult;
                        break exit;
                    }
                }
                tmp = null;
            }
            return tmp;
        }
        // Save locals so the call can resume once the strand is rescheduled
        frame = new $gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00621Frame();
        frame._0 = tmp;
        frame._1 = listener;
        frame._2 = listenerOrError;
        frame._3 = newListener;
        frame._6 = initResult;
        frame._8 = port;
        frame._9 = portOrError;
        frame._10 = portVariable;
        frame._11 = portText;
        frame._13 = condition != 0;
        frame._27 = (MapValue) listenerConfig;
        frame._59 = serviceResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }

    /**
     * Service step: builds the service object, runs its $init$, publishes it in module state and
     * attaches it to $_init.hl. The listener step must therefore store the listener before this
     * runs.
     */
    public static Object $gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00622(Strand strand) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BObject service = null;
        Object tmp = null;
        Object attachResult = null;
        int condition = 0;
        ArrayValue boundServiceNames = null;
        $gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00622Frame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = ($gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00622Frame) strand.frames[--strand.resumeIndex];
            tmp = frame._0;
            service = frame._1;
            attachResult = frame._7;
            boundServiceNames = frame._10;
            condition = frame._15 ? 1 : 0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Annotations from $_init.$annotation_data are applied to the type returned by
                // duplicate(), and the service value is then created from that type.
                BObjectType serviceType = ((BObjectType) $_init.$type$$anonType$_0).duplicate();
                AnnotationUtils.processObjectCtorAnnotations(serviceType, $_init.$annotation_data, strand);
                service = new $value$$anonType$_0(serviceType);
            case 1:
                state = 1;
                // The result of $init$ is discarded. If the strand yields, state 1 repeats this
                // call on resume with the same service instance restored from the frame.
                service.call(strand, "$init$", new Object[] {});
                if (strand.isYielded()) {
                    break;
                }
                // Published only after $init$ finishes without yielding, and the attach call below
                // reads this field, not the local.
                $_init.$anonService$_0 = service;
                // An empty, open-length string array, passed as the second argument to attach.
                boundServiceNames =
                        new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1,
                                false), -1, new ListInitialValueEntry.ExpressionEntry[] {});
            case 2:
                state = 2;
                attachResult = $_init.hl.call(strand, "attach", $_init.$anonService$_0, true, boundServiceNames, true);
                if (strand.isYielded()) {
                    break;
                }
                // Nil from attach means success. An error result goes back to the listener step,
                // which returns it to the entry step.
                condition = TypeChecker.isEqual(attachResult, null) ? 1 : 0;
            case 3:
                if (condition > 0) {
                    tmp = null;
                    return tmp;
                }
                condition = attachResult instanceof BError ? 1 : 0;
            case 5:
                if (condition > 0) {
                    tmp = (ErrorValue) attachResult;
                    return tmp;
                }
                tmp = null;
                return tmp;
            case 4:
            case 7:
            case 8:
                tmp = null;
                return tmp;
            case 6:
            case 9:
            case 10:
            case 11:
                return tmp;
            default:
                break;
        }
        // Save locals so the call can resume once the strand is rescheduled
        frame = new $gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00622Frame();
        frame._0 = tmp;
        frame._1 = service;
        frame._7 = attachResult;
        frame._10 = boundServiceNames;
        frame._15 = condition != 0;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }

    /**
     * Adapts the function-value calling form, where args[0] holds the strand, to a direct call on
     * code.$annot_func$_0; other entries in args are not read.
     */
    public static Object $annot_func$_0$lambda0$(Object[] args) {
        return code.$annot_func$_0((Strand) args[0]);
    }

    /**
     * Same adapter for code.$annot_func$_1, taking the strand from args[0].
     */
    public static Object $annot_func$_1$lambda1$(Object[] args) {
        return code.$annot_func$_1((Strand) args[0]);
    }
}
