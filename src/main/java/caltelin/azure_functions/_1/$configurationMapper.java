/*
 * Collects configurable-variable keys from every listed module and hands them, with the launch
 * arguments, to LaunchUtils.initConfigurableVariables. $configureInit calls each module's
 * $initAndPopulateConfigData in a fixed sequence, library modules first and
 * caltelin/azure_functions last. It records a module's keys only when that module's array is
 * non-empty. The map, keyed by Module, is built locally and passed once at the end, so no state is
 * kept between calls. This module's own $initAndPopulateConfigData runs $_init.$currentModuleInit
 * and returns an empty key array, so it never contributes an entry.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * This class provides init method for Ballerina configurations.
 */
public class $configurationMapper {

    /**
     * The private constructor blocks instantiation; every other member is static, so the class is
     * used through its two static methods.
     */
    private $configurationMapper() {
    }

    /**
     * Builds the Module-to-keys map and forwards args, configPaths and configContent untouched to
     * LaunchUtils. The populate calls run strictly in source order, one at a time. An exception
     * from any of them propagates out and leaves initConfigurableVariables uncalled, because
     * nothing here catches it.
     */
    public static void $configureInit(String args[], Path[] configPaths, String configContent) {
        // HashMap keeps no insertion order, so iterating the finished map does not reproduce the
        // module order below; only the order of the populate calls is fixed. A second put with an
        // equal Module key would replace the earlier array.
        Map<Module, VariableKey[]> configurationMap = new HashMap<Module, VariableKey[]>();

        // Configure module : ballerina/lang.annotations.
        VariableKey[] keysballerina_lang_annotations = ballerina.lang$0046annotations._0.$configurationMapper
                .$initAndPopulateConfigData();
        // An empty key array is skipped, so a module without configurable variables gets no map
        // entry. A null return would throw NullPointerException here, because .length is read
        // without a null check.
        if (keysballerina_lang_annotations.length != 0) {
            // The key is the $moduleName field of the module's own $_init class, not a value built
            // here.
            configurationMap.put(ballerina.lang$0046annotations._0.$_init.$moduleName, keysballerina_lang_annotations);
        }

        // Configure module : ballerina/jballerina.java.
        VariableKey[] keysballerina_jballerina_java = ballerina.jballerina$0046java._0.$configurationMapper
                .$initAndPopulateConfigData();
        // The populate call on the lines above runs whatever it returns; only the put depends on
        // the array length. Its side effects therefore happen for every module in the list.
        if (keysballerina_jballerina_java.length != 0) {
            configurationMap.put(ballerina.jballerina$0046java._0.$_init.$moduleName, keysballerina_jballerina_java);
        }

        // Configure module : ballerina/lang.__internal.
        VariableKey[] keysballerina_lang___internal = ballerina.lang$0046__internal._0.$configurationMapper
                .$initAndPopulateConfigData();
        // Each block keeps its keys in its own local variable, so no array is reused or
        // overwritten between modules.
        if (keysballerina_lang___internal.length != 0) {
            configurationMap.put(ballerina.lang$0046__internal._0.$_init.$moduleName, keysballerina_lang___internal);
        }

        // Configure module : ballerina/lang.array.
        VariableKey[] keysballerina_lang_array = ballerina.lang$0046array._0.$configurationMapper
                .$initAndPopulateConfigData();
        if (keysballerina_lang_array.length != 0) {
            configurationMap.put(ballerina.lang$0046array._0.$_init.$moduleName, keysballerina_lang_array);
        }

        // Configure module : ballerina/lang.decimal.
        VariableKey[] keysballerina_lang_decimal = ballerina.lang$0046decimal._0.$configurationMapper
                .$initAndPopulateConfigData();
        if (keysballerina_lang_decimal.length != 0) {
            configurationMap.put(ballerina.lang$0046decimal._0.$_init.$moduleName, keysballerina_lang_decimal);
        }

        // Configure module : ballerina/lang.value.
        VariableKey[] keysballerina_lang_value = ballerina.lang$0046value._0.$configurationMapper
                .$initAndPopulateConfigData();
        if (keysballerina_lang_value.length != 0) {
            configurationMap.put(ballerina.lang$0046value._0.$_init.$moduleName, keysballerina_lang_value);
        }

        // Configure module : ballerina/lang.error.
        VariableKey[] keysballerina_lang_error = ballerina.lang$0046error._0.$configurationMapper
                .$initAndPopulateConfigData();
        if (keysballerina_lang_error.length != 0) {
            configurationMap.put(ballerina.lang$0046error._0.$_init.$moduleName, keysballerina_lang_error);
        }

        // Configure module : ballerina/lang.'float.
        VariableKey[] keysballerina_lang_float = ballerina.lang$0046float._0.$configurationMapper
                .$initAndPopulateConfigData();
        if (keysballerina_lang_float.length != 0) {
            configurationMap.put(ballerina.lang$0046float._0.$_init.$moduleName, keysballerina_lang_float);
        }

        // Configure module : ballerina/lang.future.
        VariableKey[] keysballerina_lang_future = ballerina.lang$0046future._0.$configurationMapper
                .$initAndPopulateConfigData();
        if (keysballerina_lang_future.length != 0) {
            configurationMap.put(ballerina.lang$0046future._0.$_init.$moduleName, keysballerina_lang_future);
        }

        // Configure module : ballerina/lang.'int.
        VariableKey[] keysballerina_lang_int = ballerina.lang$0046int._0.$configurationMapper
                .$initAndPopulateConfigData();
        if (keysballerina_lang_int.length != 0) {
            configurationMap.put(ballerina.lang$0046int._0.$_init.$moduleName, keysballerina_lang_int);
        }

        // Configure module : ballerina/lang.map.
        VariableKey[] keysballerina_lang_map = ballerina.lang$0046map._0.$configurationMapper
                .$initAndPopulateConfigData();
        if (keysballerina_lang_map.length != 0) {
            configurationMap.put(ballerina.lang$0046map._0.$_init.$moduleName, keysballerina_lang_map);
        }

        // Configure module : ballerina/lang.object.
        VariableKey[] keysballerina_lang_object = ballerina.lang$0046object._0.$configurationMapper
                .$initAndPopulateConfigData();
        // Map lookups on the Module key rely on Module's equals and hashCode, not on object
        // identity.
        if (keysballerina_lang_object.length != 0) {
            configurationMap.put(ballerina.lang$0046object._0.$_init.$moduleName, keysballerina_lang_object);
        }

        // Configure module : ballerina/lang.stream.
        VariableKey[] keysballerina_lang_stream = ballerina.lang$0046stream._0.$configurationMapper
                .$initAndPopulateConfigData();
        if (keysballerina_lang_stream.length != 0) {
            configurationMap.put(ballerina.lang$0046stream._0.$_init.$moduleName, keysballerina_lang_stream);
        }

        // Configure module : ballerina/lang.string.
        VariableKey[] keysballerina_lang_string = ballerina.lang$0046string._0.$configurationMapper
                .$initAndPopulateConfigData();
        if (keysballerina_lang_string.length != 0) {
            configurationMap.put(ballerina.lang$0046string._0.$_init.$moduleName, keysballerina_lang_string);
        }

        // Configure module : ballerina/lang.table.
        VariableKey[] keysballerina_lang_table = ballerina.lang$0046table._0.$configurationMapper
                .$initAndPopulateConfigData();
        if (keysballerina_lang_table.length != 0) {
            configurationMap.put(ballerina.lang$0046table._0.$_init.$moduleName, keysballerina_lang_table);
        }

        // Configure module : ballerina/lang.xml.
        VariableKey[] keysballerina_lang_xml = ballerina.lang$0046xml._0.$configurationMapper
                .$initAndPopulateConfigData();
        if (keysballerina_lang_xml.length != 0) {
            configurationMap.put(ballerina.lang$0046xml._0.$_init.$moduleName, keysballerina_lang_xml);
        }

        // Configure module : ballerina/lang.typedesc.
        VariableKey[] keysballerina_lang_typedesc = ballerina.lang$0046typedesc._0.$configurationMapper
                .$initAndPopulateConfigData();
        if (keysballerina_lang_typedesc.length != 0) {
            configurationMap.put(ballerina.lang$0046typedesc._0.$_init.$moduleName, keysballerina_lang_typedesc);
        }

        // Configure module : ballerina/lang.boolean.
        VariableKey[] keysballerina_lang_boolean = ballerina.lang$0046boolean._0.$configurationMapper
                .$initAndPopulateConfigData();
        if (keysballerina_lang_boolean.length != 0) {
            configurationMap.put(ballerina.lang$0046boolean._0.$_init.$moduleName, keysballerina_lang_boolean);
        }

        // Configure module : ballerina/lang.query.
        VariableKey[] keysballerina_lang_query = ballerina.lang$0046query._0.$configurationMapper
                .$initAndPopulateConfigData();
        if (keysballerina_lang_query.length != 0) {
            configurationMap.put(ballerina.lang$0046query._0.$_init.$moduleName, keysballerina_lang_query);
        }

        // Configure module : ballerina/lang.transaction.
        VariableKey[] keysballerina_lang_transaction = ballerina.lang$0046transaction._0.$configurationMapper
                .$initAndPopulateConfigData();
        if (keysballerina_lang_transaction.length != 0) {
            configurationMap.put(ballerina.lang$0046transaction._0.$_init.$moduleName,
                    keysballerina_lang_transaction);
        }

        // Configure module : ballerina/time.
        VariableKey[] keysballerina_time = ballerina.time._2.$configurationMapper.$initAndPopulateConfigData();
        if (keysballerina_time.length != 0) {
            configurationMap.put(ballerina.time._2.$_init.$moduleName, keysballerina_time);
        }

        // Configure module : ballerina/task.
        VariableKey[] keysballerina_task = ballerina.task._2.$configurationMapper.$initAndPopulateConfigData();
        if (keysballerina_task.length != 0) {
            configurationMap.put(ballerina.task._2.$_init.$moduleName, keysballerina_task);
        }

        // Configure module : ballerina/cache.
        VariableKey[] keysballerina_cache = ballerina.cache._3.$configurationMapper.$initAndPopulateConfigData();
        if (keysballerina_cache.length != 0) {
            configurationMap.put(ballerina.cache._3.$_init.$moduleName, keysballerina_cache);
        }

        // Configure module : ballerina/io.
        VariableKey[] keysballerina_io = ballerina.io._1.$configurationMapper.$initAndPopulateConfigData();
        if (keysballerina_io.length != 0) {
            configurationMap.put(ballerina.io._1.$_init.$moduleName, keysballerina_io);
        }

        // Configure module : ballerina/observe.
        VariableKey[] keysballerina_observe = ballerina.observe._1.$configurationMapper.$initAndPopulateConfigData();
        if (keysballerina_observe.length != 0) {
            configurationMap.put(ballerina.observe._1.$_init.$moduleName, keysballerina_observe);
        }

        // Configure module : ballerina/log.
        VariableKey[] keysballerina_log = ballerina.log._2.$configurationMapper.$initAndPopulateConfigData();
        if (keysballerina_log.length != 0) {
            configurationMap.put(ballerina.log._2.$_init.$moduleName, keysballerina_log);
        }

        // Configure module : ballerina/crypto.
        VariableKey[] keysballerina_crypto = ballerina.crypto._2.$configurationMapper.$initAndPopulateConfigData();
        if (keysballerina_crypto.length != 0) {
            configurationMap.put(ballerina.crypto._2.$_init.$moduleName, keysballerina_crypto);
        }

        // Configure module : ballerina/regex.
        VariableKey[] keysballerina_regex = ballerina.regex._1.$configurationMapper.$initAndPopulateConfigData();
        if (keysballerina_regex.length != 0) {
            configurationMap.put(ballerina.regex._1.$_init.$moduleName, keysballerina_regex);
        }

        // Configure module : ballerina/auth.
        VariableKey[] keysballerina_auth = ballerina.auth._2.$configurationMapper.$initAndPopulateConfigData();
        if (keysballerina_auth.length != 0) {
            configurationMap.put(ballerina.auth._2.$_init.$moduleName, keysballerina_auth);
        }

        // Configure module : ballerina/oauth2.
        VariableKey[] keysballerina_oauth2 = ballerina.oauth2._2.$configurationMapper.$initAndPopulateConfigData();
        if (keysballerina_oauth2.length != 0) {
            configurationMap.put(ballerina.oauth2._2.$_init.$moduleName, keysballerina_oauth2);
        }

        // Configure module : ballerina/jwt.
        VariableKey[] keysballerina_jwt = ballerina.jwt._2.$configurationMapper.$initAndPopulateConfigData();
        if (keysballerina_jwt.length != 0) {
            configurationMap.put(ballerina.jwt._2.$_init.$moduleName, keysballerina_jwt);
        }

        // Configure module : ballerina/lang.runtime.
        VariableKey[] keysballerina_lang_runtime = ballerina.lang$0046runtime._0.$configurationMapper
                .$initAndPopulateConfigData();
        if (keysballerina_lang_runtime.length != 0) {
            configurationMap.put(ballerina.lang$0046runtime._0.$_init.$moduleName, keysballerina_lang_runtime);
        }

        // Configure module : ballerina/mime.
        VariableKey[] keysballerina_mime = ballerina.mime._2.$configurationMapper.$initAndPopulateConfigData();
        if (keysballerina_mime.length != 0) {
            configurationMap.put(ballerina.mime._2.$_init.$moduleName, keysballerina_mime);
        }

        // Configure module : ballerina/url.
        VariableKey[] keysballerina_url = ballerina.url._2.$configurationMapper.$initAndPopulateConfigData();
        if (keysballerina_url.length != 0) {
            configurationMap.put(ballerina.url._2.$_init.$moduleName, keysballerina_url);
        }

        // Configure module : ballerina/os.
        VariableKey[] keysballerina_os = ballerina.os._1.$configurationMapper.$initAndPopulateConfigData();
        if (keysballerina_os.length != 0) {
            configurationMap.put(ballerina.os._1.$_init.$moduleName, keysballerina_os);
        }

        // Configure module : ballerina/file.
        VariableKey[] keysballerina_file = ballerina.file._1.$configurationMapper.$initAndPopulateConfigData();
        if (keysballerina_file.length != 0) {
            configurationMap.put(ballerina.file._1.$_init.$moduleName, keysballerina_file);
        }

        // Configure module : ballerina/http.
        VariableKey[] keysballerina_http = ballerina.http._2.$configurationMapper.$initAndPopulateConfigData();
        if (keysballerina_http.length != 0) {
            configurationMap.put(ballerina.http._2.$_init.$moduleName, keysballerina_http);
        }

        // Configure module : caltelin/azure_functions.
        VariableKey[] keyscaltelin_azure_functions = $initAndPopulateConfigData();
        // This condition is never true: $initAndPopulateConfigData below always returns a
        // zero-length array, so the put on the next line is skipped and this module gets no entry.
        // The method is still called, so $currentModuleInit still runs, after all the dependency
        // mappers.
        if (keyscaltelin_azure_functions.length != 0) {
            configurationMap.put($_init.$moduleName, keyscaltelin_azure_functions);
        }
        // The whole map is passed, with this module's own name as the first argument. Example: if
        // every mapper, including this module's, returned an empty array, the map passed is empty.
        // If only ballerina/http returned two keys, the map holds exactly one entry: http's Module
        // mapped to that two-element array.
        LaunchUtils.initConfigurableVariables($_init.$moduleName, configurationMap, args, configPaths, configContent);
    }

    /**
     * Runs this module's init step and returns the keys for its configurable variables. The array
     * literal has no elements, so every caller, including the check in $configureInit, sees length
     * 0.
     */
    public static VariableKey[] $initAndPopulateConfigData() {

        // This runs before the keys are returned, so any caller of this method triggers
        // $_init.$currentModuleInit first. In $configureInit, that happens after all dependency
        // populate calls and before LaunchUtils runs.
        $_init.$currentModuleInit();

        // A new array is allocated on each call, so callers never share one instance; its length
        // is 0.
        return new VariableKey[] {

        };
    }

}
