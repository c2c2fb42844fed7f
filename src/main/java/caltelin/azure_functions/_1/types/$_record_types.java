/*
 * Fills in the field layouts of record types whose BRecordType objects are already held as static
 * fields of $_init. Each public populate method reads one such type, builds an insertion-ordered
 * field map through its private helper, installs the map with setFields and then sets the rest
 * field type. Every configuration record ends with a null rest field type, while the binding,
 * request and handler-parameter records end with anydata. The methods share no state with each
 * other, but they rely on $_init, the string and union constants classes and, for HandlerParams,
 * the http module's request and response types already being set when they run.
 */
package caltelin.azure_functions._1.types;

import caltelin.azure_functions._1.$_init;
import caltelin.azure_functions._1.constants.$_bunion_type_constants;
import caltelin.azure_functions._1.constants.$_string_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * This class initializes the types to be used in the application.
 */
public class $_record_types {

    /**
     * Every populate method here takes the same four steps: cast the shell from $_init, build a
     * fresh map, install it, then set the rest type. Calling one a second time installs a newly
     * built map rather than adding to the old one.
     */
    public static void $populate$type$HTTPTriggerConfiguration() {
        // The cast needs $_init's field to already hold a BRecordType; any other type throws
        // ClassCastException, and a null value fails when setFields is called.
        BRecordType recordType = (BRecordType) $_init.$type$HTTPTriggerConfiguration;
        // A LinkedHashMap keeps put order, so the record's fields appear in the order the helper
        // adds them.
        LinkedHashMap fields = new LinkedHashMap();
        addHTTPTriggerConfigurationFields(fields);
        recordType.setFields(fields);
        // A null rest field type gives no type for fields beyond authLevel and route, whereas the
        // binding and request records below use anydata here.
        recordType.restFieldType = null;
    }

    /**
     * Adds two fields: authLevel, typed by a finite type named AUTH_LEVEL that is built from three
     * string constants, and route, a plain string. Both carry the flag value 274877911041L.
     */
    private static void addHTTPTriggerConfigurationFields(LinkedHashMap fields) {
        // The LinkedHashSet keeps the constants in insertion order and drops any constant equal to
        // one already added, so the finite type can end up with fewer than three members.
        Set values = new LinkedHashSet();
        values.add($_string_constants.$bString57);
        values.add($_string_constants.$bString58);
        values.add($_string_constants.$bString59);
        // In every entry of this file, the key passed to put and the name given to BField are the
        // same string.
        fields.put("authLevel", new BField(new BFiniteType("AUTH_LEVEL", values, 6), "authLevel",
                274877911041L));
        fields.put("route", new BField(PredefinedTypes.TYPE_STRING, "route", 274877911041L));
    }

    public static void $populate$type$QueueConfiguration() {
        BRecordType recordType = (BRecordType) $_init.$type$QueueConfiguration;
        LinkedHashMap fields = new LinkedHashMap();
        addQueueConfigurationFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * queueName carries flag 274877907201L and connection carries 1L; the timer layout (schedule,
     * runOnStartup) and the blob layout (path, connection) use the same pairing.
     */
    private static void addQueueConfigurationFields(LinkedHashMap fields) {
        fields.put("queueName", new BField(PredefinedTypes.TYPE_STRING, "queueName", 274877907201L));
        fields.put("connection", new BField(PredefinedTypes.TYPE_STRING, "connection", 1L));
    }

    public static void $populate$type$TimerTriggerConfiguration() {
        BRecordType recordType = (BRecordType) $_init.$type$TimerTriggerConfiguration;
        LinkedHashMap fields = new LinkedHashMap();
        addTimerTriggerConfigurationFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    private static void addTimerTriggerConfigurationFields(LinkedHashMap fields) {
        fields.put("schedule", new BField(PredefinedTypes.TYPE_STRING, "schedule", 274877907201L));
        fields.put("runOnStartup", new BField(PredefinedTypes.TYPE_BOOLEAN, "runOnStartup", 1L));
    }

    public static void $populate$type$BlobConfiguration() {
        BRecordType recordType = (BRecordType) $_init.$type$BlobConfiguration;
        LinkedHashMap fields = new LinkedHashMap();
        addBlobConfigurationFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    private static void addBlobConfigurationFields(LinkedHashMap fields) {
        fields.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877907201L));
        fields.put("connection", new BField(PredefinedTypes.TYPE_STRING, "connection", 1L));
    }

    public static void $populate$type$CosmosDBTriggerConfiguration() {
        BRecordType recordType = (BRecordType) $_init.$type$CosmosDBTriggerConfiguration;
        LinkedHashMap fields = new LinkedHashMap();
        addCosmosDBTriggerConfigurationFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * This is the largest layout, with seventeen fields kept in put order. The three connection
     * and naming fields use 274877907201L, createLeaseCollectionIfNotExists uses 1L, and the
     * remaining thirteen use 274877911041L.
     */
    private static void addCosmosDBTriggerConfigurationFields(LinkedHashMap fields) {
        fields.put("connectionStringSetting", new BField(PredefinedTypes.TYPE_STRING, "connectionStringSetting", 274877907201L));
        fields.put("databaseName", new BField(PredefinedTypes.TYPE_STRING, "databaseName", 274877907201L));
        fields.put("collectionName", new BField(PredefinedTypes.TYPE_STRING, "collectionName", 274877907201L));
        fields.put("leaseConnectionStringSetting", new BField(PredefinedTypes.TYPE_STRING, "leaseConnectionStringSetting", 274877911041L));
        fields.put("leaseDatabaseName", new BField(PredefinedTypes.TYPE_STRING, "leaseDatabaseName", 274877911041L));
        fields.put("leaseCollectionName", new BField(PredefinedTypes.TYPE_STRING, "leaseCollectionName", 274877911041L));
        fields.put("createLeaseCollectionIfNotExists", new BField(PredefinedTypes.TYPE_BOOLEAN, "createLeaseCollectionIfNotExists", 1L));
        fields.put("leasesCollectionThroughput", new BField(PredefinedTypes.TYPE_INT, "leasesCollectionThroughput", 274877911041L));
        fields.put("leaseCollectionPrefix", new BField(PredefinedTypes.TYPE_STRING, "leaseCollectionPrefix", 274877911041L));
        fields.put("feedPollDelay", new BField(PredefinedTypes.TYPE_INT, "feedPollDelay", 274877911041L));
        fields.put("leaseAcquireInterval", new BField(PredefinedTypes.TYPE_INT, "leaseAcquireInterval", 274877911041L));
        fields.put("leaseExpirationInterval", new BField(PredefinedTypes.TYPE_INT, "leaseExpirationInterval", 274877911041L));
        fields.put("leaseRenewInterval", new BField(PredefinedTypes.TYPE_INT, "leaseRenewInterval", 274877911041L));
        fields.put("checkpointFrequency", new BField(PredefinedTypes.TYPE_INT, "checkpointFrequency", 274877911041L));
        fields.put("maxItemsPerInvocation", new BField(PredefinedTypes.TYPE_INT, "maxItemsPerInvocation", 274877911041L));
        fields.put("startFromBeginning", new BField(PredefinedTypes.TYPE_BOOLEAN, "startFromBeginning", 274877911041L));
        fields.put("preferredLocations", new BField(PredefinedTypes.TYPE_STRING, "preferredLocations", 274877911041L));
    }

    public static void $populate$type$CosmosDBInputConfiguration() {
        BRecordType recordType = (BRecordType) $_init.$type$CosmosDBInputConfiguration;
        LinkedHashMap fields = new LinkedHashMap();
        addCosmosDBInputConfigurationFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Starts with the same three fields and flags as the trigger and output layouts, then adds id,
     * sqlQuery, partitionKey and preferredLocations, all flagged 274877911041L.
     */
    private static void addCosmosDBInputConfigurationFields(LinkedHashMap fields) {
        fields.put("connectionStringSetting", new BField(PredefinedTypes.TYPE_STRING, "connectionStringSetting", 274877907201L));
        fields.put("databaseName", new BField(PredefinedTypes.TYPE_STRING, "databaseName", 274877907201L));
        fields.put("collectionName", new BField(PredefinedTypes.TYPE_STRING, "collectionName", 274877907201L));
        fields.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", 274877911041L));
        fields.put("sqlQuery", new BField(PredefinedTypes.TYPE_STRING, "sqlQuery", 274877911041L));
        // partitionKey here takes a union type from the union constants class, while the output
        // layout types its partitionKey as a plain string, so a value that fits one layout may not
        // fit the other.
        fields.put("partitionKey", new BField($_bunion_type_constants.$unionType2, "partitionKey", 274877911041L));
        fields.put("preferredLocations", new BField(PredefinedTypes.TYPE_STRING, "preferredLocations", 274877911041L));
    }

    public static void $populate$type$CosmosDBOutputConfiguration() {
        BRecordType recordType = (BRecordType) $_init.$type$CosmosDBOutputConfiguration;
        LinkedHashMap fields = new LinkedHashMap();
        addCosmosDBOutputConfigurationFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Same first three entries as the other CosmosDB layouts, followed by five fields that are all
     * flagged 274877911041L.
     */
    private static void addCosmosDBOutputConfigurationFields(LinkedHashMap fields) {
        fields.put("connectionStringSetting", new BField(PredefinedTypes.TYPE_STRING, "connectionStringSetting", 274877907201L));
        fields.put("databaseName", new BField(PredefinedTypes.TYPE_STRING, "databaseName", 274877907201L));
        fields.put("collectionName", new BField(PredefinedTypes.TYPE_STRING, "collectionName", 274877907201L));
        fields.put("createIfNotExists", new BField(PredefinedTypes.TYPE_BOOLEAN, "createIfNotExists", 274877911041L));
        fields.put("collectionThroughput", new BField(PredefinedTypes.TYPE_INT, "collectionThroughput", 274877911041L));
        fields.put("partitionKey", new BField(PredefinedTypes.TYPE_STRING, "partitionKey", 274877911041L));
        fields.put("preferredLocations", new BField(PredefinedTypes.TYPE_STRING, "preferredLocations", 274877911041L));
        fields.put("useMultipleWriteLocations", new BField(PredefinedTypes.TYPE_BOOLEAN, "useMultipleWriteLocations", 274877911041L));
    }

    public static void $populate$type$TwilioSmsConfiguration() {
        BRecordType recordType = (BRecordType) $_init.$type$TwilioSmsConfiguration;
        LinkedHashMap fields = new LinkedHashMap();
        addTwilioSmsConfigurationFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * The two setting fields carry 1L and fromNumber carries 274877907201L.
     */
    private static void addTwilioSmsConfigurationFields(LinkedHashMap fields) {
        fields.put("accountSidSetting", new BField(PredefinedTypes.TYPE_STRING, "accountSidSetting", 1L));
        fields.put("authTokenSetting", new BField(PredefinedTypes.TYPE_STRING, "authTokenSetting", 1L));
        fields.put("fromNumber", new BField(PredefinedTypes.TYPE_STRING, "fromNumber", 274877907201L));
    }

    public static void $populate$type$BindingNameConfiguration() {
        BRecordType recordType = (BRecordType) $_init.$type$BindingNameConfiguration;
        LinkedHashMap fields = new LinkedHashMap();
        addBindingNameConfigurationFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * A single field, name, a string flagged 274877911041L.
     */
    private static void addBindingNameConfigurationFields(LinkedHashMap fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877911041L));
    }

    public static void $populate$type$HTTPBinding() {
        BRecordType recordType = (BRecordType) $_init.$type$HTTPBinding;
        LinkedHashMap fields = new LinkedHashMap();
        addHTTPBindingFields(fields);
        recordType.setFields(fields);
        // Setting anydata here lets the record describe extra fields beyond statusCode and
        // payload, with each extra field typed anydata.
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * statusCode is an int with flag 1L, and payload is a string with 274877911041L.
     */
    private static void addHTTPBindingFields(LinkedHashMap fields) {
        fields.put("statusCode", new BField(PredefinedTypes.TYPE_INT, "statusCode", 1L));
        fields.put("payload", new BField(PredefinedTypes.TYPE_STRING, "payload", 274877911041L));
    }

    public static void $populate$type$StringOutputBinding() {
        BRecordType recordType = (BRecordType) $_init.$type$StringOutputBinding;
        LinkedHashMap fields = new LinkedHashMap();
        addStringOutputBindingFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * value is a string here, while BytesOutputBinding uses the same field name with a byte array
     * type.
     */
    private static void addStringOutputBindingFields(LinkedHashMap fields) {
        fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877911041L));
    }

    public static void $populate$type$BytesOutputBinding() {
        BRecordType recordType = (BRecordType) $_init.$type$BytesOutputBinding;
        LinkedHashMap fields = new LinkedHashMap();
        addBytesOutputBindingFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void addBytesOutputBindingFields(LinkedHashMap fields) {
        // The value field is an array of TYPE_BYTE; the -1 and false arguments are the same ones
        // passed for every array type in this file.
        fields.put("value", new BField(new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), "value",
                274877911041L));
    }

    public static void $populate$type$TwilioSmsOutputBinding() {
        BRecordType recordType = (BRecordType) $_init.$type$TwilioSmsOutputBinding;
        LinkedHashMap fields = new LinkedHashMap();
        addTwilioSmsOutputBindingFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * Both to and body are strings flagged 274877911041L, and the record also takes anydata for
     * any rest fields.
     */
    private static void addTwilioSmsOutputBindingFields(LinkedHashMap fields) {
        fields.put("to", new BField(PredefinedTypes.TYPE_STRING, "to", 274877911041L));
        fields.put("body", new BField(PredefinedTypes.TYPE_STRING, "body", 274877911041L));
    }

    public static void $populate$type$HTTPRequest() {
        BRecordType recordType = (BRecordType) $_init.$type$HTTPRequest;
        LinkedHashMap fields = new LinkedHashMap();
        addHTTPRequestFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * All seven request fields share flag 274877907201L. query and params are maps of strings,
     * headers maps each key to a string array, identities is an array of json values, and body is
     * a single string.
     */
    private static void addHTTPRequestFields(LinkedHashMap fields) {
        fields.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877907201L));
        fields.put("method", new BField(PredefinedTypes.TYPE_STRING, "method", 274877907201L));
        fields.put("query", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "query",
                274877907201L));
        // The array type is built first and then used as the map's constraint, so each header key
        // holds a list of string values.
        fields.put("headers", new BField(new BMapType(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), false), "headers",
                274877907201L));
        fields.put("params", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "params",
                274877907201L));
        fields.put("identities", new BField(new BArrayType(PredefinedTypes.TYPE_JSON, -1, false), "identities",
                274877907201L));
        fields.put("body", new BField(PredefinedTypes.TYPE_STRING, "body",
                274877907201L));
    }

    public static void $populate$type$HandlerParams() {
        BRecordType recordType = (BRecordType) $_init.$type$HandlerParams;
        LinkedHashMap fields = new LinkedHashMap();
        addHandlerParamsFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void addHandlerParamsFields(LinkedHashMap fields) {
        // Reads the Request and Response types from the http module's $_init at call time, so that
        // module must set those fields first; otherwise the BField stores whatever value they hold
        // at that moment.
        fields.put("request", new BField(ballerina.http._2.$_init.$type$Request, "request",
                274877907201L));
        fields.put("response", new BField(ballerina.http._2.$_init.$type$Response, "response",
                274877907201L));
        // pure and result use 1L, while request and response use 274877907201L; result is typed as
        // plain json rather than as a record.
        fields.put("pure", new BField(PredefinedTypes.TYPE_BOOLEAN, "pure", 1L));
        fields.put("result", new BField(PredefinedTypes.TYPE_JSON, "result", 1L));
    }

}
