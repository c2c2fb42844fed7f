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
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class azure_functions {

    public static Object $gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00620(Strand strand) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object tmp = null;
        Object module = null, cleanup = null;
        int index = 0;
        Object spare = null;
        ErrorValue e = null;
        $gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00620Frame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = ($gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00620Frame) strand.frames[--strand.resumeIndex];
            tmp = frame._0;
            cleanup = frame._3;
            module = frame._4;
            index = frame._8 ? 1 : 0;
            spare = frame._9;
            e = frame._14;
            state = frame.state;
        }
        switch (state) {
        case 0:
            Parameter[] tmp_param_array_1 = { new Parameter("", false, $_init.$type$HandlerParams) };
            $_init.dispatchMap =
                    (MapValue)
                            ((TypedescValue) new TypedescValueImpl(new BMapType(new BFunctionType(tmp_param_array_1, null, $_bunion_type_constants.$unionType0, 1), false), new MapValue[0])).instantiate(
                                    strand, new BMapInitialValueEntry[] {});
        case 1:
            state = 1;
            module = $gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00621(strand);
            if (strand.isYielded()) {
                break;
            }
            index = TypeChecker.isEqual(module, null) ? 1 : 0;
        case 2:
            if (index > 0) {
                tmp = null;
                return tmp;
            }
            index = module != null ? 1 : 0;
        case 4:
            if (index > 0) {
                tmp = (ErrorValue) module;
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
        frame._3 = cleanup;
        frame._4 = module;
        frame._8 = index != 0;
        frame._9 = spare;
        frame._14 = e;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }

    public static Object $gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00621(Strand strand) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BObject lcl_listener_0 = null;
        Object tmp = null;
        BObject newListener = null;
        Object tmp_1 = null;
        Object initResult = null;
        long port_0 = 0;
        Object port_1 = null;
        BString arg0 = null;
        BString result = null;
        int index = 0;
        long result_0 = 0;
        ErrorValue e = null;
        Object listenerConfig = null;
        Object trye = null;
        BObject config = null;
        ErrorValue tmp_3 = null;
        Object tmp_4 = null;
        Object tmp_5 = null;
        Object tmp_6 = null;
        Object trye_1 = null;
        ErrorValue err = null;
        $gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00621Frame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = ($gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00621Frame) strand.frames[--strand.resumeIndex];
            tmp = frame._0;
            lcl_listener_0 = frame._1;
            tmp_1 = frame._2;
            newListener = frame._3;
            initResult = frame._6;
            port_0 = frame._8;
            port_1 = frame._9;
            arg0 = frame._10;
            result = frame._11;
            index = frame._13 ? 1 : 0;
            result_0 = frame._15;
            e = frame._21;
            listenerConfig = frame._27;
            trye = frame._29;
            config = frame._39;
            tmp_3 = frame._45;
            tmp_4 = frame._50;
            tmp_5 = frame._58;
            tmp_6 = frame._59;
            trye_1 = frame._64;
            err = frame._69;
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
                                                        newListener = (BObject) new $value$Listener((BObjectType) ballerina.http._2.$_init.$type$Listener);
                                                        arg0 = $_string_constants.$bString21;
                                                    case 1:
                                                        // Read the listener port from the environment
                                                        state = 1;
                                                        result = os.getEnv(strand, arg0, true);
                                                        if (strand.isYielded()) {
                                                            break suspend;
                                                        }
                                                    case 2:
                                                        state = 2;
                                                        port_1 = int_.fromString(strand, result, true);
                                                        if (strand.isYielded()) {
                                                            break suspend;
                                                        }
                                                        index = !(port_1 instanceof BError) ? 1 : 0;
                                                    case 3:
                                                        if (index > 0) {
                                                            result_0 = TypeChecker.anyToInt(port_1);
                                                            port_0 = result_0;
                                                            listenerConfig =
                                                                    ballerina.http._2.$_init.$typedesce$ListenerConfiguration.instantiate(strand, new BMapInitialValueEntry[] {});
                                                            break;
                                                        }
                                                        index = port_1 instanceof BError ? 1 : 0;
                                                    case 5:
                                                        if (index > 0) {
                                                            tmp = (ErrorValue) port_1;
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
                                                    state = 9;
                                                    initResult = newListener.call(strand, "$init$", port_0, true, listenerConfig, true);
                                                    if (strand.isYielded()) {
                                                        break suspend;
                                                    }
                                                    index = initResult instanceof BError ? 1 : 0;
                                                }
                                                if (index > 0) {
                                                    trye = initResult;
                                                } else {
                                                    trye = newListener;
                                                }
                                            }
                                            tmp_1 = trye;
                                            index = !(tmp_1 instanceof BError) ? 1 : 0;
                                        }
                                        if (index > 0) {
                                            config = (BObject) tmp_1;
                                            lcl_listener_0 = config;
                                            break registerAnnotations;
                                        }
                                        index = tmp_1 instanceof BError ? 1 : 0;
                                    }
                                    if (index > 0) {
                                        tmp = (ErrorValue) tmp_1;
                                        break exit;
                                    }
                                }
                                $_init.hl = lcl_listener_0;
                                FPValue func_ptr_3 =
                                        new FPValue(azure_functions::$annot_func$_0$lambda0$, new BFunctionType(
                                                new Parameter[0], null, new BMapType(PredefinedTypes.TYPE_ANY, false),
                                                32L), null, false);
                                AnnotationUtils.processFPValueAnnotations(func_ptr_3, $_init.$annotation_data, "$annot_func$_0");
                                arg0 = $_string_constants.$bString22;
                                MapUtils.handleMapStore($_init.$annotation_data, arg0, func_ptr_3);
                                FPValue func_ptr_4 =
                                        new FPValue(azure_functions::$annot_func$_1$lambda1$, new BFunctionType(
                                                new Parameter[0], null, new BMapType(PredefinedTypes.TYPE_ANY, false),
                                                32L), null, false);
                                AnnotationUtils.processFPValueAnnotations(func_ptr_4, $_init.$annotation_data, "$annot_func$_1");
                                tmp_4 = func_ptr_4;
                                result = $_string_constants.$bString23;
                                MapUtils.handleMapStore($_init.$annotation_data, result, tmp_4);
                            }
                            state = 19;
                            tmp_6 = $gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00622(strand);
                            if (strand.isYielded()) {
                                break suspend;
                            }
                            index = TypeChecker.isEqual(tmp_6, null) ? 1 : 0;
                        }
                        if (index > 0) {
                            break returnNil;
                        }
                        index = tmp_6 != null ? 1 : 0;
                    }
                    if (index > 0) {
                        tmp = (ErrorValue) tmp_6;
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
        frame._1 = lcl_listener_0;
        frame._2 = tmp_1;
        frame._3 = newListener;
        frame._6 = initResult;
        frame._8 = port_0;
        frame._9 = port_1;
        frame._10 = arg0;
        frame._11 = result;
        frame._13 = index != 0;
        frame._15 = result_0;
        frame._21 = e;
        frame._27 = (MapValue) listenerConfig;
        frame._29 = trye;
        frame._39 = config;
        frame._45 = tmp_3;
        frame._50 = tmp_4;
        frame._58 = tmp_5;
        frame._59 = tmp_6;
        frame._64 = trye_1;
        frame._69 = err;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }

    public static Object $gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00622(Strand strand) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BObject lcl_boundService_0 = null;
        Object tmp = null;
        Object module = null;
        Object attachResult = null;
        int index = 0;
        ErrorValue e = null;
        Object tmp_1 = null;
        ArrayValue boundServiceNames = null;
        $gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00622Frame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = ($gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00622Frame) strand.frames[--strand.resumeIndex];
            tmp = frame._0;
            lcl_boundService_0 = frame._1;
            module = frame._6;
            attachResult = frame._7;
            boundServiceNames = frame._10;
            index = frame._15 ? 1 : 0;
            tmp_1 = frame._16;
            e = frame._21;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BObjectType serviceType = ((BObjectType) $_init.$type$$anonType$_0).duplicate();
                AnnotationUtils.processObjectCtorAnnotations(serviceType, $_init.$annotation_data, strand);
                lcl_boundService_0 = new $value$$anonType$_0((BObjectType) serviceType);
            case 1:
                state = 1;
                ((BObject) lcl_boundService_0).call(strand, "$init$", new Object[] {});
                if (strand.isYielded()) {
                    break;
                }
                $_init.$anonService$_0 = lcl_boundService_0;
                boundServiceNames =
                        new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1,
                                false), -1, new ListInitialValueEntry.ExpressionEntry[] {});
            case 2:
                state = 2;
                attachResult = ((BObject) $_init.hl).call(strand, "attach", $_init.$anonService$_0, true, boundServiceNames, true);
                if (strand.isYielded()) {
                    break;
                }
                index = TypeChecker.isEqual(attachResult, null) ? 1 : 0;
            case 3:
                if (index > 0) {
                    tmp = null;
                    return tmp;
                }
                index = attachResult instanceof BError ? 1 : 0;
            case 5:
                if (index > 0) {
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
        frame._1 = lcl_boundService_0;
        frame._6 = module;
        frame._7 = attachResult;
        frame._10 = boundServiceNames;
        frame._15 = index != 0;
        frame._16 = tmp_1;
        frame._21 = e;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }

    public static Object $annot_func$_0$lambda0$(Object[] args) {
        return code.$annot_func$_0((Strand) args[0]);
    }

    public static Object $annot_func$_1$lambda1$(Object[] args) {
        return code.$annot_func$_1((Strand) args[0]);
    }
}
