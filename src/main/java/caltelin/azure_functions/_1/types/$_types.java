/*
 * Builds the module's runtime type descriptors in two phases. First it creates empty record,
 * object, service and error type instances and stores them in static fields of $_init. Then it
 * calls populate routines in sibling classes to fill them in. Each record type also gets a
 * typedesc wrapper that shares the same record instance. The two helpers here fill the Context
 * object's single log method and the anonymous service's single default resource, reading the type
 * objects back from $_init, so the creation phase must run before them.
 */
package caltelin.azure_functions._1.types;

import caltelin.azure_functions._1.$_init;
import caltelin.azure_functions._1.$typedesc$BindingNameConfiguration;
import caltelin.azure_functions._1.$typedesc$BlobConfiguration;
import caltelin.azure_functions._1.$typedesc$BytesOutputBinding;
import caltelin.azure_functions._1.$typedesc$CosmosDBInputConfiguration;
import caltelin.azure_functions._1.$typedesc$CosmosDBOutputConfiguration;
import caltelin.azure_functions._1.$typedesc$CosmosDBTriggerConfiguration;
import caltelin.azure_functions._1.$typedesc$HTTPBinding;
import caltelin.azure_functions._1.$typedesc$HTTPRequest;
import caltelin.azure_functions._1.$typedesc$HTTPTriggerConfiguration;
import caltelin.azure_functions._1.$typedesc$HandlerParams;
import caltelin.azure_functions._1.$typedesc$QueueConfiguration;
import caltelin.azure_functions._1.$typedesc$StringOutputBinding;
import caltelin.azure_functions._1.$typedesc$TimerTriggerConfiguration;
import caltelin.azure_functions._1.$typedesc$TwilioSmsConfiguration;
import caltelin.azure_functions._1.$typedesc$TwilioSmsOutputBinding;
import caltelin.azure_functions._1.constants.$_bunion_type_constants;
import caltelin.azure_functions._1.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.types.BServiceType;

public class $_types {

    /**
     * Only allocates the type objects and does not describe their fields or methods. The nine
     * configuration records pass true as the boolean argument and the six binding, request and
     * handler records pass false. HandlerParams is also the only record given 0 instead of 6 as
     * its last argument.
     */
    public static void $createTypeInstances0() {
        // The error type is stored only as a raw type; unlike the records, it gets no typedesc
        // field here.
        $_init.$type$$anonIntersectionErrorType$_0 = new BErrorType("$anonIntersectionErrorType$_0",
                $_module_constants.$module0);
        BRecordType HTTPTriggerConfiguration$$attributes$HTTPTriggerConfiguration = new BRecordType(
                "HTTPTriggerConfiguration", $_module_constants.$module0, 1, true, 6);
        // The typedesc wraps the very record instance just created, with null as its second
        // argument; every record below repeats this create, wrap, store pattern.
        $_init.$typedesce$HTTPTriggerConfiguration = new $typedesc$HTTPTriggerConfiguration(
                HTTPTriggerConfiguration$$attributes$HTTPTriggerConfiguration, null);
        // Both $_init fields now refer to one object, so any later in-place change to this record
        // is also visible through its typedesc.
        $_init.$type$HTTPTriggerConfiguration = HTTPTriggerConfiguration$$attributes$HTTPTriggerConfiguration;
        BRecordType QueueConfiguration$$attributes$QueueConfiguration = new BRecordType("QueueConfiguration",
                $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$QueueConfiguration = new $typedesc$QueueConfiguration(
                QueueConfiguration$$attributes$QueueConfiguration, null);
        $_init.$type$QueueConfiguration = QueueConfiguration$$attributes$QueueConfiguration;
        BRecordType TimerTriggerConfiguration$$attributes$TimerTriggerConfiguration = new BRecordType(
                "TimerTriggerConfiguration", $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$TimerTriggerConfiguration = new $typedesc$TimerTriggerConfiguration(
                TimerTriggerConfiguration$$attributes$TimerTriggerConfiguration, null);
        $_init.$type$TimerTriggerConfiguration = TimerTriggerConfiguration$$attributes$TimerTriggerConfiguration;
        BRecordType BlobConfiguration$$attributes$BlobConfiguration = new BRecordType("BlobConfiguration",
                $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$BlobConfiguration = new $typedesc$BlobConfiguration(
                BlobConfiguration$$attributes$BlobConfiguration, null);
        $_init.$type$BlobConfiguration = BlobConfiguration$$attributes$BlobConfiguration;
        BRecordType CosmosDBTriggerConfiguration$$attributes$CosmosDBTriggerConfiguration = new BRecordType(
                "CosmosDBTriggerConfiguration", $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$CosmosDBTriggerConfiguration = new $typedesc$CosmosDBTriggerConfiguration(
                CosmosDBTriggerConfiguration$$attributes$CosmosDBTriggerConfiguration, null);
        $_init.$type$CosmosDBTriggerConfiguration =
                CosmosDBTriggerConfiguration$$attributes$CosmosDBTriggerConfiguration;
        BRecordType CosmosDBInputConfiguration$$attributes$CosmosDBInputConfiguration = new BRecordType(
                "CosmosDBInputConfiguration", $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$CosmosDBInputConfiguration = new $typedesc$CosmosDBInputConfiguration(
                CosmosDBInputConfiguration$$attributes$CosmosDBInputConfiguration, null);
        $_init.$type$CosmosDBInputConfiguration =
                CosmosDBInputConfiguration$$attributes$CosmosDBInputConfiguration;
        BRecordType CosmosDBOutputConfiguration$$attributes$CosmosDBOutputConfiguration = new BRecordType(
                "CosmosDBOutputConfiguration", $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$CosmosDBOutputConfiguration = new $typedesc$CosmosDBOutputConfiguration(
                CosmosDBOutputConfiguration$$attributes$CosmosDBOutputConfiguration, null);
        $_init.$type$CosmosDBOutputConfiguration =
                CosmosDBOutputConfiguration$$attributes$CosmosDBOutputConfiguration;
        BRecordType TwilioSmsConfiguration$$attributes$TwilioSmsConfiguration = new BRecordType(
                "TwilioSmsConfiguration", $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$TwilioSmsConfiguration = new $typedesc$TwilioSmsConfiguration(
                TwilioSmsConfiguration$$attributes$TwilioSmsConfiguration, null);
        $_init.$type$TwilioSmsConfiguration = TwilioSmsConfiguration$$attributes$TwilioSmsConfiguration;
        BRecordType BindingNameConfiguration$$attributes$BindingNameConfiguration = new BRecordType(
                "BindingNameConfiguration", $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$BindingNameConfiguration = new $typedesc$BindingNameConfiguration(
                BindingNameConfiguration$$attributes$BindingNameConfiguration, null);
        $_init.$type$BindingNameConfiguration = BindingNameConfiguration$$attributes$BindingNameConfiguration;
        // From here on the records pass false for the boolean argument that the configuration
        // records above set to true.
        BRecordType HTTPBinding$$attributes$HTTPBinding = new BRecordType("HTTPBinding",
                $_module_constants.$module0, 1, false, 6);
        $_init.$typedesce$HTTPBinding = new $typedesc$HTTPBinding(
                HTTPBinding$$attributes$HTTPBinding, null);
        $_init.$type$HTTPBinding = HTTPBinding$$attributes$HTTPBinding;
        BRecordType StringOutputBinding$$attributes$StringOutputBinding = new BRecordType(
                "StringOutputBinding", $_module_constants.$module0, 1, false, 6);
        $_init.$typedesce$StringOutputBinding = new $typedesc$StringOutputBinding(
                StringOutputBinding$$attributes$StringOutputBinding, null);
        $_init.$type$StringOutputBinding = StringOutputBinding$$attributes$StringOutputBinding;
        BRecordType BytesOutputBinding$$attributes$BytesOutputBinding = new BRecordType(
                "BytesOutputBinding", $_module_constants.$module0, 1, false, 6);
        $_init.$typedesce$BytesOutputBinding = new $typedesc$BytesOutputBinding(
                BytesOutputBinding$$attributes$BytesOutputBinding, null);
        $_init.$type$BytesOutputBinding = BytesOutputBinding$$attributes$BytesOutputBinding;
        BRecordType TwilioSmsOutputBinding$$attributes$TwilioSmsOutputBinding = new BRecordType(
                "TwilioSmsOutputBinding", $_module_constants.$module0, 1, false, 6);
        $_init.$typedesce$TwilioSmsOutputBinding = new $typedesc$TwilioSmsOutputBinding(
                TwilioSmsOutputBinding$$attributes$TwilioSmsOutputBinding, null);
        $_init.$type$TwilioSmsOutputBinding = TwilioSmsOutputBinding$$attributes$TwilioSmsOutputBinding;
        BRecordType HTTPRequest$$attributes$HTTPRequest = new BRecordType("HTTPRequest",
                $_module_constants.$module0, 1, false, 6);
        $_init.$typedesce$HTTPRequest = new $typedesc$HTTPRequest(
                HTTPRequest$$attributes$HTTPRequest, null);
        $_init.$type$HTTPRequest = HTTPRequest$$attributes$HTTPRequest;
        // This is the one record whose last constructor argument is 0 rather than 6.
        BRecordType HandlerParams$$attributes$HandlerParams = new BRecordType("HandlerParams",
                $_module_constants.$module0, 1, false, 0);
        $_init.$typedesce$HandlerParams = new $typedesc$HandlerParams(
                HandlerParams$$attributes$HandlerParams, null);
        $_init.$type$HandlerParams = HandlerParams$$attributes$HandlerParams;
        // The Context object starts with no methods; its log method is built separately by the
        // helper below.
        $_init.$type$Context = new BObjectType("Context", $_module_constants.$module0, 268435457);
        // The service type is created empty; its single resource is built by the resource helper
        // below.
        $_init.$type$$anonType$_0 = new BServiceType("$anonType$_0",
                $_module_constants.$module0, 5100537857L);
    }

    /**
     * Delegates to the only creation chunk; $createTypes calls this before any populate step, so
     * every $_init type field is set first.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Writes only slot 0 of the caller's array, so the array needs at least one element. It reads
     * $_init.$type$Context, which is still null unless $createTypeInstances0 has already run.
     */
    public static void $populate$type$Context$attachedFunctions0(BMethodType[] functions) {
        BObjectType object$type$Context = (BObjectType) $_init.$type$Context;
        Parameter[] log$param$0 = new Parameter[1];
        log$param$0[0] = new Parameter("msg", false, PredefinedTypes.TYPE_STRING);
        // Builds a method taking one string parameter msg and returning nil, owned by the Context
        // object type.
        functions[0] = new BMethodType("log", object$type$Context,
                new BFunctionType(log$param$0, null, PredefinedTypes.TYPE_NULL, 536870944),
                536870925);
    }

    /**
     * Writes only slot 0 of the caller's array, which must therefore hold at least one element;
     * the owner type comes from $_init and must already exist.
     */
    public static void $populate$type$$anonType$_0$resourceFunctions0(
            ResourceMethodType[] resourceMethods) {
        // The field holds a BServiceType, which this cast treats as a BObjectType.
        BObjectType object$type$$anonType$_0 = (BObjectType) $_init.$type$$anonType$_0;
        Parameter[] default$param$0 = new Parameter[3];
        default$param$0[0] = new Parameter("functionName", false, PredefinedTypes.TYPE_STRING);
        // The caller and request parameter types come from the HTTP module's $_init, so that
        // module's types must be created before this runs or these entries get null types.
        default$param$0[1] = new Parameter("caller", false,
                ballerina.http._2.$_init.$type$Caller);
        default$param$0[2] = new Parameter("request", false,
                ballerina.http._2.$_init.$type$Request);
        // The return type is a shared union constant from $_bunion_type_constants rather than one
        // built here.
        BFunctionType default$param$type = new BFunctionType(
                default$param$0, null, $_bunion_type_constants.$unionType0, 32);
        // A single "*" path segment, matched with the "default" accessor below, gives the resource
        // the name "$default$*".
        String[] default$resourcePath$0 = new String[1];
        default$resourcePath$0[0] = "*";
        resourceMethods[0] = new BResourceMethodType(
                "$default$*", object$type$$anonType$_0, default$param$type, 131084,
                "default", default$resourcePath$0);
    }

    /**
     * Entry point for all type setup: creation runs first, then each populate routine, with
     * records, objects and the error type interleaved in the order listed.
     */
    public static void $createTypes() {
        // Must stay first, because each populate routine below works on the instances this call
        // stores in $_init.
        $createTypeInstances();
        $_record_types.$populate$type$TwilioSmsOutputBinding();
        $_record_types.$populate$type$BlobConfiguration();
        $_record_types.$populate$type$HTTPRequest();
        $_record_types.$populate$type$QueueConfiguration();
        $_record_types.$populate$type$BytesOutputBinding();
        // Context is filled between record populate calls, not after all of them.
        $_object_types.$populate$type$Context();
        $_record_types.$populate$type$CosmosDBInputConfiguration();
        $_record_types.$populate$type$TimerTriggerConfiguration();
        $_record_types.$populate$type$CosmosDBOutputConfiguration();
        $_record_types.$populate$type$HTTPTriggerConfiguration();
        $_record_types.$populate$type$BindingNameConfiguration();
        // Fills the anonymous service type; the resource helper in this class builds its
        // "$default$*" entry.
        $_object_types.$populate$type$$anonType$_0();
        $_record_types.$populate$type$CosmosDBTriggerConfiguration();
        $_record_types.$populate$type$TwilioSmsConfiguration();
        $_record_types.$populate$type$HandlerParams();
        // The anonymous error type is populated late in the sequence, after most records.
        $_error_types.$populate$type$$anonIntersectionErrorType$_0();
        $_record_types.$populate$type$HTTPBinding();
        // StringOutputBinding is the last type filled; after this, every instance created in
        // $createTypeInstances0 has had its populate call.
        $_record_types.$populate$type$StringOutputBinding();
    }

}
