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
                name = $_string_constants.$bString54;
                introspectionDocConfig =
                        (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false), new MapValue[0]).instantiate(
                                strand, new BMapInitialValueEntry[] {
                                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString53, name)});
                key = $_string_constants.$bString52;
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                annotations = (MapValue) typedesc.instantiate(strand, new BMapInitialValueEntry[] {
                        new MappingInitialValueEntry.KeyValueEntry(key, introspectionDocConfig)});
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
            nameIsSet = frame._syn0;
            handler = frame._2;
            handlerIsSet = frame._syn1;
            state = frame.state;
        }
        switch (state) {
            case 0:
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

    public static Object createContext(Strand strand, MapValue hparams, boolean hparamsIsSet,
                                       boolean populateMetadata, boolean populateMetadataIsSet) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object tmp = null;
        BObject context = null;
        Object initResult = null;
        int index = 0;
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
            index = frame._12 ? 1 : 0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                context = new $value$Context((BObjectType) $_init.$type$Context);
            case 1:
                state = 1;
                initResult = context.call(strand, "$init$", hparams, true, populateMetadata, true);
                if (strand.isYielded()) {
                    break;
                }
                index = initResult instanceof BError ? 1 : 0;
                if (index > 0) {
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
        frame._12 = index != 0;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }
}
