/*
 * Describes the TwilioSmsConfiguration record type and builds its values, each a
 * $value$TwilioSmsConfiguration that keeps a reference to this descriptor.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$TwilioSmsConfiguration extends TypedescValueImpl implements TypedescValue {
    public $typedesc$TwilioSmsConfiguration(Type type, MapValue[] closures) {
        super(type, closures);
    }
    /**
     * Init runs on the calling strand before populateInitialValues, so entries in values are
     * written last and override anything init set; values must be a BMapInitialValueEntry array or
     * the cast throws ClassCastException.
     */
    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] values) {
        $value$TwilioSmsConfiguration value = new $value$TwilioSmsConfiguration<>(this);
        $value$TwilioSmsConfiguration.TwilioSmsConfiguration$gen$$0046$0060init$0062(strand, value);

        value.populateInitialValues((BMapInitialValueEntry[]) values);
        return value;
    }
}
