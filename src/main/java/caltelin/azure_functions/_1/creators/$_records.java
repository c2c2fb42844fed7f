/*
 * Creates Ballerina record values by record type name. Each known name maps to its own value
 * class. That class is built over the matching type object from $_init, then passed to its static
 * $init together with a new strand. The initialized value is returned as a map of field name to
 * value. Any name not listed throws an ErrorValue instead of returning.
 */
package caltelin.azure_functions._1.creators;

import caltelin.azure_functions._1.$_init;
import caltelin.azure_functions._1.$value$BindingNameConfiguration;
import caltelin.azure_functions._1.$value$BlobConfiguration;
import caltelin.azure_functions._1.$value$BytesOutputBinding;
import caltelin.azure_functions._1.$value$CosmosDBInputConfiguration;
import caltelin.azure_functions._1.$value$CosmosDBOutputConfiguration;
import caltelin.azure_functions._1.$value$CosmosDBTriggerConfiguration;
import caltelin.azure_functions._1.$value$HTTPBinding;
import caltelin.azure_functions._1.$value$HTTPRequest;
import caltelin.azure_functions._1.$value$HTTPTriggerConfiguration;
import caltelin.azure_functions._1.$value$HandlerParams;
import caltelin.azure_functions._1.$value$QueueConfiguration;
import caltelin.azure_functions._1.$value$StringOutputBinding;
import caltelin.azure_functions._1.$value$TimerTriggerConfiguration;
import caltelin.azure_functions._1.$value$TwilioSmsConfiguration;
import caltelin.azure_functions._1.$value$TwilioSmsOutputBinding;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {
    /**
     * One metadata instance, labelling this module and createRecordValue, is shared by the new
     * strand made in every case below.
     */
    static StrandMetadata $strand_metadata$createRecordValue$ = new StrandMetadata("caltelin", "azure_functions", "1", null, "createRecordValue");
    
    /**
     * Public entry point that only forwards to the private switch, so outside callers never reach
     * createRecordValue0 directly.
     */
    public static MapValue<String, Object> createRecordValue(String name) {return $_records.createRecordValue0(name);}

    
    /**
     * Matching is exact and case-sensitive. createRecordValue("QueueConfiguration") takes the
     * QueueConfiguration case, while "queueConfiguration" matches nothing and ends in the error
     * below. A null name makes the string switch throw NullPointerException before any case is
     * tried.
     */
    private static MapValue<String, Object> createRecordValue0(String name) {
        switch (name) {
            case "HTTPBinding" : {
                    // The value is built over its type object first and only then handed to $init,
                    // so $init works on an instance that already carries its record type.
                    $value$HTTPBinding<String, Object> value$ = new $value$HTTPBinding<String, Object>($_init.$type$HTTPBinding);
                    // Unlike createObjectValue, no caller strand is accepted here. Each record
                    // gets a fresh strand with no scheduler, parent or properties, made only to
                    // run $init.
                    $value$HTTPBinding.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), value$);
                    // The concrete value class is returned as MapValue<String, Object>, which it
                    // must extend for this return to compile.
                    return value$;
            }
            case "BindingNameConfiguration" : {
                    $value$BindingNameConfiguration<String, Object> value$ = new $value$BindingNameConfiguration<String, Object>($_init.$type$BindingNameConfiguration);
                    $value$BindingNameConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), value$);
                    return value$;
            }
            case "QueueConfiguration" : {
                    $value$QueueConfiguration<String, Object> value$ = new $value$QueueConfiguration<String, Object>($_init.$type$QueueConfiguration);
                    $value$QueueConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), value$);
                    return value$;
            }
            case "HTTPTriggerConfiguration" : {
                    $value$HTTPTriggerConfiguration<String, Object> value$ = new $value$HTTPTriggerConfiguration<String, Object>($_init.$type$HTTPTriggerConfiguration);
                    $value$HTTPTriggerConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), value$);
                    return value$;
            }
            case "CosmosDBInputConfiguration" : {
                    $value$CosmosDBInputConfiguration<String, Object> value$ = new $value$CosmosDBInputConfiguration<String, Object>($_init.$type$CosmosDBInputConfiguration);
                    $value$CosmosDBInputConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), value$);
                    return value$;
            }
            case "StringOutputBinding" : {
                    $value$StringOutputBinding<String, Object> value$ = new $value$StringOutputBinding<String, Object>($_init.$type$StringOutputBinding);
                    $value$StringOutputBinding.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), value$);
                    return value$;
            }
            case "CosmosDBOutputConfiguration" : {
                    $value$CosmosDBOutputConfiguration<String, Object> value$ = new $value$CosmosDBOutputConfiguration<String, Object>($_init.$type$CosmosDBOutputConfiguration);
                    $value$CosmosDBOutputConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), value$);
                    return value$;
            }
            // Each remaining case repeats the construct, $init and return steps. Only the value
            // class and the $_init type field change, and both must name the same record for the
            // value to carry the right type.
            case "BytesOutputBinding" : {
                    $value$BytesOutputBinding<String, Object> value$ = new $value$BytesOutputBinding<String, Object>($_init.$type$BytesOutputBinding);
                    $value$BytesOutputBinding.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), value$);
                    return value$;
            }
            case "TimerTriggerConfiguration" : {
                    $value$TimerTriggerConfiguration<String, Object> value$ = new $value$TimerTriggerConfiguration<String, Object>($_init.$type$TimerTriggerConfiguration);
                    $value$TimerTriggerConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), value$);
                    return value$;
            }
            case "HTTPRequest" : {
                    $value$HTTPRequest<String, Object> value$ = new $value$HTTPRequest<String, Object>($_init.$type$HTTPRequest);
                    $value$HTTPRequest.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), value$);
                    return value$;
            }
            // Nothing is cached: two calls with "HandlerParams" return two distinct instances,
            // each initialized on its own strand.
            case "HandlerParams" : {
                    $value$HandlerParams<String, Object> value$ = new $value$HandlerParams<String, Object>($_init.$type$HandlerParams);
                    $value$HandlerParams.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), value$);
                    return value$;
            }
            case "BlobConfiguration" : {
                    $value$BlobConfiguration<String, Object> value$ = new $value$BlobConfiguration<String, Object>($_init.$type$BlobConfiguration);
                    $value$BlobConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), value$);
                    return value$;
            }
            case "TwilioSmsOutputBinding" : {
                    $value$TwilioSmsOutputBinding<String, Object> value$ = new $value$TwilioSmsOutputBinding<String, Object>($_init.$type$TwilioSmsOutputBinding);
                    $value$TwilioSmsOutputBinding.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), value$);
                    return value$;
            }
            case "TwilioSmsConfiguration" : {
                    $value$TwilioSmsConfiguration<String, Object> value$ = new $value$TwilioSmsConfiguration<String, Object>($_init.$type$TwilioSmsConfiguration);
                    $value$TwilioSmsConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), value$);
                    return value$;
            }
            // A new record type needs its own case, import and $_init type. Without a case, its
            // name falls through to the error below.
            case "CosmosDBTriggerConfiguration" : {
                    $value$CosmosDBTriggerConfiguration<String, Object> value$ = new $value$CosmosDBTriggerConfiguration<String, Object>($_init.$type$CosmosDBTriggerConfiguration);
                    $value$CosmosDBTriggerConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), value$);
                    return value$;
            }

        }
        // Reached only when no case matched. The name is echoed in the message so the failing
        // lookup can be identified.
        throw new ErrorValue(StringUtils.fromString("No such record: " + name));
    }

}
