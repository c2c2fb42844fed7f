// Example: a function module that uses caltelin/azure_functions, as the Azure Functions host would
// invoke it through the custom handler. Its handlers are registered after the module's init and before
// its start; the README shows how to run it and what each function answers.
package hello;

import caltelin.azure_functions._1.$_init;
import caltelin.azure_functions._1.$configurationMapper;
import caltelin.azure_functions._1.code;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.nio.file.Path;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;

/**
 * Defines four function handlers that answer through the module's code functions by building
 * output bindings and return values, each taking a strand, the params map and a boolean after it.
 * main configures the module, runs its init on a new scheduler, wraps each handler as a function
 * pointer registered under its name, then runs start and adds a shutdown hook that stops the
 * module. Init and start must succeed, or the process exits with status 1.
 */
public class HelloFunctions {

    /**
     * Common shape of the four handlers, so that register can wrap any of them; every call in this
     * file passes true in each boolean that follows an argument.
     */
    interface Handler {
        Object call(Strand strand, MapValue params, boolean paramsIsSet);
    }

    // greet: "Hello, <Data.name>" as the string output outMsg and as the return value, with a log line
    public static Object greet(Strand strand, MapValue params, boolean paramsIsSet) {
        // If the context cannot be built, its BError is returned as it is, before the request is
        // read.
        Object context = code.createContext(strand, params, true, true, true);
        if (context instanceof BError) {
            return context;
        }
        BObject request = (BObject) params.get(fromString("request"));
        // Expects the JSON payload to be an object whose Data member is an object with a string
        // name; for example, {"Data":{"name":"Ada"}} gives the greeting "Hello, Ada".
        MapValue data = (MapValue) ((MapValue) request.call(strand, "getJsonPayload")).get(fromString("Data"));
        BString greeting = fromString("Hello, ").concat((BString) data.get(fromString("name")));
        ((BObject) context).call(strand, "log", fromString("greeted ").concat((BString) data.get(fromString("name"))), true);
        // The StringOutputBinding record holds the greeting in its value field, and that record is
        // what gets stored as the output.
        MapValue binding = (MapValue) $_init.$typedesce$StringOutputBinding.instantiate(strand,
                new BMapInitialValueEntry[] {new KeyValueEntry(fromString("value"), greeting)});
        // outMsg is the name of the output binding that receives the record.
        code.setStringOutput(strand, params, true, fromString("outMsg"), true, binding, true);
        // The greeting is also set as the function's return value, and the result of that call is
        // what greet returns.
        return code.setStringReturn(strand, params, true, greeting, true);
    }

    // sms: a Twilio SMS as the output message, and {"sent": true} as the return value
    public static Object sms(Strand strand, MapValue params, boolean paramsIsSet) {
        // The recipient and body are fixed, so sms never reads the request.
        MapValue binding = (MapValue) $_init.$typedesce$TwilioSmsOutputBinding.instantiate(strand,
                new BMapInitialValueEntry[] {new KeyValueEntry(fromString("to"), fromString("+15550100")),
                        new KeyValueEntry(fromString("body"), fromString("Your order has shipped"))});
        code.setTwilioSmsOutput(strand, params, true, fromString("message"), true, binding, true);
        // Builds {"sent": true} as a map<json> directly from a type descriptor with no closures.
        Object sent = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false), new MapValue[0])
                .instantiate(strand, new BMapInitialValueEntry[] {new KeyValueEntry(fromString("sent"), true)});
        return code.setJsonReturn(strand, params, true, sent, true);
    }

    // created: the HTTP answer itself, status 201 with the text "created"
    public static Object created(Strand strand, MapValue params, boolean paramsIsSet) {
        // The status code is given as a long because a Ballerina int is a Java long.
        MapValue binding = (MapValue) $_init.$typedesce$HTTPBinding.instantiate(strand,
                new BMapInitialValueEntry[] {new KeyValueEntry(fromString("statusCode"), 201L),
                        new KeyValueEntry(fromString("payload"), fromString("created"))});
        // Here the binding is the whole HTTP answer rather than a named output.
        return code.setPureHTTPOutput(strand, params, true, binding, true);
    }

    // plain: the HTTP answer itself, the text "plain text"
    public static Object plain(Strand strand, MapValue params, boolean paramsIsSet) {
        return code.setPureStringOutput(strand, params, true, fromString("plain text"), true);
    }

    /**
     * The function pointer's lambda unpacks args[0], args[1] and args[2] as the strand, the params
     * map and the flag, then calls the handler; the registration result is returned.
     */
    private static Object register(Strand strand, String name, Handler handler) {
        return code.__register(strand, fromString(name), true, new FPValue(
                args -> handler.call((Strand) args[0], (MapValue) args[1], (boolean) args[2]), null, name, false), true);
    }

    /**
     * Prints the error's message and exits with status 1; any result that is not a BError is
     * ignored.
     */
    private static void exitOnError(Object result) {
        if (result instanceof BError) {
            System.err.println("error: " + ((BError) result).getMessage());
            System.exit(1);
        }
    }

    public static void main(String[] args) {
        // Takes the command-line arguments and no config file paths, and must run before module
        // init.
        $configurationMapper.$configureInit(args, new Path[0], null);
        Scheduler scheduler = new Scheduler();
        exitOnError(scheduler.run("init", $_init::$moduleInit));
        // Only the last register result becomes the lambda's result, and this run's result is not
        // passed to exitOnError.
        scheduler.run("register", strand -> {
            register(strand, "greet", HelloFunctions::greet);
            register(strand, "sms", HelloFunctions::sms);
            register(strand, "created", HelloFunctions::created);
            return register(strand, "plain", HelloFunctions::plain);
        });
        exitOnError(scheduler.run("start", $_init::$moduleStart));
        // On JVM exit, the stop step is given the scheduler's listener registry so that the
        // listeners started by start are stopped.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> $_init.$moduleStop(scheduler.getListenerRegistry())));
    }
}
