/*
 * Checks how the module builds values without running it. After one module-level init, the record
 * creators fill in declared defaults, and the HTTPBinding typedesc builds a record from the
 * entries it is given. The record, object, error and anonymous-type creators each reject an
 * unknown name with an ErrorValue naming it.
 */
package caltelin.azure_functions._1;

import caltelin.azure_functions._1.creators.$_errors;
import caltelin.azure_functions._1.creators.$_objects;
import caltelin.azure_functions._1.creators.$_records;
import caltelin.azure_functions._1.types.$_anon_types;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ValuesTest {

    /**
     * Runs once before all tests. Every creator and typedesc call below needs this init, not the
     * scheduler-started module of TestSupport.
     */
    @BeforeAll
    static void createTypes() {
        $_init.$currentModuleInit();
    }

    /**
     * Record keys are BStrings, so the name is converted before lookup. Maps and lists print
     * through toString; anything else goes through String.valueOf. So the stored 200L gives "200",
     * and a missing field gives "null".
     */
    private static Object field(Map<?, ?> record, String name) {
        Object value = record.get(StringUtils.fromString(name));
        return value instanceof MapValue || value instanceof List ? value.toString() : String.valueOf(value);
    }

    @Test
    void recordsAreMadeWithTheirDefaults() {
        assertEquals("200", field($_records.createRecordValue("HTTPBinding"), "statusCode"));
        assertEquals("AzureWebJobsStorage", field($_records.createRecordValue("QueueConfiguration"), "connection"));
        assertEquals("AzureWebJobsStorage", field($_records.createRecordValue("BlobConfiguration"), "connection"));
        MapValue<String, Object> params = $_records.createRecordValue("HandlerParams");
        assertFalse((Boolean) params.get(StringUtils.fromString("pure")));
        // The nested default record prints with its own defaults: an empty Outputs map and an
        // empty Logs list.
        assertEquals("{Outputs={}, Logs=[]}", field(params, "result"));
    }

    @Test
    void typedescMakesTheRecordWithItsInitialValues() {
        // A fresh Strand with no scheduler or parent is enough here. The two entries override the
        // statusCode default, as the 201 printed below shows.
        MapValue<?, ?> binding = (MapValue<?, ?>) $_init.$typedesce$HTTPBinding.instantiate(
                new Strand(null, null, null, null, null), new BMapInitialValueEntry[] {
                        new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("statusCode"), 201L),
                        new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("payload"),
                                StringUtils.fromString("created"))});
        assertEquals("{statusCode=201, payload=created}", binding.toString());
    }

    @Test
    void unknownNamesAreErrors() {
        // Map.of needs each expected message to be distinct, and forEach visits the entries in no
        // fixed order. Each check stands alone, so the order does not matter.
        Map<String, Executable> creations = Map.of(
                "No such record: Nope", () -> $_records.createRecordValue("Nope"),
                "No such object: Nope", () -> $_objects.createObjectValue("Nope", null, null, null, new Object[0]),
                "No such error: Nope", () -> $_errors.createErrorValue("Nope", null, null, null),
                "No such type: Nope", () -> $_anon_types.getAnonType(1, "Nope"));
        creations.forEach((message, creation) ->
                assertEquals(message, assertThrows(ErrorValue.class, creation).getMessage()));
    }
}
