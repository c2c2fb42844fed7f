/*
 * Boots the module and runs it as a program: main reads configuration, runs the init phase on a
 * Scheduler, and runs the start phase only if init returned no error. The start phase starts the
 * listener held in hl and registers it with the scheduler's listener registry. $currentModuleInit
 * does the one-time setup of types and annotation data before the module's own init function runs.
 * Each strand-aware method follows one protocol: check for cancellation, restore locals from the
 * strand's frame stack when resumed, re-enter the switch at the saved state, and push a new frame
 * if a call yields. $moduleStop later stops the registered listeners on a fresh scheduler and then
 * runs the stop phase, which does nothing.
 */
package caltelin.azure_functions._1;

import caltelin.azure_functions._1.annotations.$_annotations;
import caltelin.azure_functions._1.constants.$_module_constants;
import caltelin.azure_functions._1.types.$_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.nio.file.Path;

public class $_init {

    public static final Module $moduleName = $_module_constants.$module0;
    /**
     * Empty map of any values made by $currentModuleInit after $_types.$createTypes and before
     * $_annotations.$process_annotations; it stays null until that first call.
     */
    public static MapValue $annotation_data;
    /**
     * Guard for $currentModuleInit; nothing in this class resets it, so the setup runs at most
     * once.
     */
    private static boolean $moduleInitialized;

    /**
     * Runtime types of the module's records and objects; code.createContext passes $type$Context
     * to the $value$Context constructor, so it has to be set before any context is built.
     */
    public static Type $type$HTTPTriggerConfiguration;
    public static Type $type$QueueConfiguration;
    public static Type $type$TimerTriggerConfiguration;
    public static Type $type$BlobConfiguration;
    public static Type $type$CosmosDBTriggerConfiguration;
    public static Type $type$CosmosDBInputConfiguration;
    public static Type $type$CosmosDBOutputConfiguration;
    public static Type $type$TwilioSmsConfiguration;
    public static Type $type$BindingNameConfiguration;
    public static Type $type$HTTPBinding;
    public static Type $type$StringOutputBinding;
    public static Type $type$BytesOutputBinding;
    public static Type $type$TwilioSmsOutputBinding;
    public static Type $type$HTTPRequest;
    public static Type $type$HandlerParams;
    public static Type $type$Context;
    public static Type $type$$anonType$_0;
    public static Type $type$$anonIntersectionErrorType$_0;

    /**
     * Type descriptors for building values; the dispatcher instantiates $typedesce$HandlerParams
     * with the request and response entries to form each handler's parameter map.
     */
    public static TypedescValue $typedesce$HTTPTriggerConfiguration;
    public static TypedescValue $typedesce$QueueConfiguration;
    public static TypedescValue $typedesce$TimerTriggerConfiguration;
    public static TypedescValue $typedesce$BlobConfiguration;
    public static TypedescValue $typedesce$CosmosDBTriggerConfiguration;
    public static TypedescValue $typedesce$CosmosDBInputConfiguration;
    public static TypedescValue $typedesce$CosmosDBOutputConfiguration;
    public static TypedescValue $typedesce$TwilioSmsConfiguration;
    public static TypedescValue $typedesce$BindingNameConfiguration;
    public static TypedescValue $typedesce$HTTPBinding;
    public static TypedescValue $typedesce$StringOutputBinding;
    public static TypedescValue $typedesce$BytesOutputBinding;
    public static TypedescValue $typedesce$TwilioSmsOutputBinding;
    public static TypedescValue $typedesce$HTTPRequest;
    public static TypedescValue $typedesce$HandlerParams;

    // map<function (HandlerParams) returns error?> dispatchMap
    public static MapValue dispatchMap;
    // the http:Listener on FUNCTIONS_CUSTOMHANDLER_PORT
    public static BObject hl;
    public static BObject $anonService$_0;

    /**
     * Sets the guard before doing any work, so a second call returns at once, even one reached
     * from inside the steps below; the steps then run in a fixed order: types, then an empty
     * annotation map, then annotation processing.
     */
    public static void $currentModuleInit() {
        if ($moduleInitialized) {
            return;
        }
        $moduleInitialized = true;
        $_types.$createTypes();
        $annotation_data = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        $_annotations.$process_annotations();
    }

    // The module's .<init>
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        // A strand cancelled before entry fails at once with a cancelled-future error instead of
        // running; every strand-aware method here starts with this check.
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object tmp = null;
        Object initResult = null;
        int condition = 0;
        ErrorValue e = null;
        $gen$$0046$0060init$0062Frame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            // The frame array works as a stack: on a yield the callee pushes its frame before its
            // caller pushes one, so on resume each method pops its own. Example: if the
            // azure_functions init yields, its frame sits at index 0 and this one at 1; resuming
            // pops 1 here, and the callee then pops 0.
            frame = ($gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            tmp = frame._0;
            initResult = frame._4;
            condition = frame._8 ? 1 : 0;
            e = frame._14;
            state = frame.state;
        }
        // State 0 is a fresh call and state 1 is a suspended init call; both enter the call, which
        // restores itself from its own frame when re-entered.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                initResult = azure_functions.$gen$caltelin$0047azure_functions$00581$00460$00460$0046$0060init$00620(strand);
                // After a yield initResult holds nothing useful; breaking out saves state 1, so
                // the same call is re-entered on resume instead of starting over.
                if (strand.isYielded()) {
                    break;
                }
                // Nil means success; any other result is cast to ErrorValue and returned as the
                // init error.
                condition = TypeChecker.isEqual(initResult, null) ? 1 : 0;
                if (condition > 0) {
                    tmp = null;
                    return tmp;
                }
                e = (ErrorValue) initResult;
                tmp = e;
                return tmp;
            default:
                break;
        }
        // Save locals so the call can resume once the strand is rescheduled
        frame = new $gen$$0046$0060init$0062Frame();
        frame._0 = tmp;
        frame._4 = initResult;
        frame._8 = condition != 0;
        frame._14 = e;
        frame.state = state;
        // Pushing bumps resumeIndex, so if the caller also yields, its frame lands above this one.
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }

    // The module's .<start>: starts the listener and registers it to be stopped with the program
    public static Object $gen$$0046$0060start$0062(Strand strand) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object tmp = null;
        Object startResult = null, listener = null;
        int condition = 0;
        ErrorValue e = null;
        $gen$$0046$0060start$0062Frame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = ($gen$$0046$0060start$0062Frame) strand.frames[--strand.resumeIndex];
            tmp = frame._0;
            startResult = frame._1;
            listener = frame._2;
            condition = frame._7 ? 1 : 0;
            e = frame._13;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Read only on a fresh call; a resume enters at case 1 with the listener taken
                // back from the frame, so hl is not read again.
                listener = hl;
            case 1:
                state = 1;
                startResult = ((BObject) listener).call(strand, "start");
                if (strand.isYielded()) {
                    break;
                }
                // A failed start returns before registration, so this method registers a listener
                // only after its start succeeded.
                condition = startResult instanceof BError ? 1 : 0;
                if (condition > 0) {
                    e = (ErrorValue) startResult;
                    tmp = e;
                    return tmp;
                }
                // Registered with the registry of the scheduler running this strand; main passes
                // that scheduler's registry to the shutdown hook, and $moduleStop stops the
                // listeners of whatever registry it is given.
                strand.scheduler.getListenerRegistry().registerListener((BObject) listener);
                tmp = null;
                return tmp;
            default:
                break;
        }
        // Save locals so the call can resume once the strand is rescheduled
        frame = new $gen$$0046$0060start$0062Frame();
        frame._0 = tmp;
        frame._1 = startResult;
        frame._2 = listener;
        frame._7 = condition != 0;
        frame._13 = e;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }

    // The module's .<stop>: the module has no stop handlers of its own
    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object tmp = null;
        $gen$$0046$0060stop$0062Frame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = ($gen$$0046$0060stop$0062Frame) strand.frames[--strand.resumeIndex];
            tmp = frame._0;
            state = frame.state;
        }
        switch (state) {
            // A fresh call always returns nil here, since nothing in this phase can yield.
            case 0:
                tmp = null;
                return tmp;
            default:
                break;
        }
        // Save locals so the call can resume once the strand is rescheduled
        frame = new $gen$$0046$0060stop$0062Frame();
        frame._0 = tmp;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }

    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object tmp = null;
        int condition = 0;
        $moduleInitFrame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            tmp = frame._ret;
            condition = frame._0 ? 1 : 0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // One-time setup runs only on a fresh call; a resume enters at case 1 and
                // continues the suspended init phase.
                $currentModuleInit();
            case 1:
                state = 1;
                tmp = $gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                // An init error is returned as is, which makes main skip the start phase; any
                // other result is reduced to nil.
                condition = tmp instanceof BError ? 1 : 0;
                if (condition > 0) {
                    return tmp;
                }
                tmp = null;
                return tmp;
            default:
                break;
        }
        // Save locals so the call can resume once the strand is rescheduled
        frame = new $moduleInitFrame();
        frame._ret = tmp;
        frame._0 = condition != 0;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }

    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object tmp = null;
        int condition = 0;
        $moduleStartFrame frame;
        int state = 0;
        // Resume from a saved frame after the strand yielded
        if (strand.resumeIndex > 0) {
            frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            tmp = frame._ret;
            condition = frame._0 ? 1 : 0;
            state = frame.state;
        }
        switch (state) {
            // Same shape as $moduleInit, applied to the start phase, with no one-time setup before
            // it.
            case 0:
            case 1:
                state = 1;
                tmp = $gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                condition = tmp instanceof BError ? 1 : 0;
                if (condition > 0) {
                    return tmp;
                }
                tmp = null;
                return tmp;
            default:
                break;
        }
        // Save locals so the call can resume once the strand is rescheduled
        frame = new $moduleStartFrame();
        frame._ret = tmp;
        frame._0 = condition != 0;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return tmp;
    }

    /**
     * Runs on a new Scheduler, not the one main used, and stops the registered listeners before
     * running the module's stop phase, whose nil result ends the run.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        new Scheduler().run("stop", strand -> {
            listenerRegistry.stopListeners(strand);
            return $gen$$0046$0060stop$0062(strand);
        });
    }

    /**
     * Configuration is read before any module code runs, and start runs only when init returned no
     * error, so the single check below covers a failure in either phase.
     */
    public static void main(String[] args) {
        $configurationMapper.$configureInit(args, new Path[0], null);
        Scheduler scheduler = new Scheduler();
        Object result = scheduler.run("init", $_init::$moduleInit);
        if (!(result instanceof BError)) {
            result = scheduler.run("start", $_init::$moduleStart);
        }
        if (result instanceof BError) {
            // Either phase's error goes to standard error, and the process exits with status 1
            // before a shutdown hook is installed.
            System.err.println("error: " + ((BError) result).getMessage());
            System.exit(1);
        }
        // Reached only when both phases succeeded; the hook gets the registry that now holds the
        // started listener.
        Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
    }
}
