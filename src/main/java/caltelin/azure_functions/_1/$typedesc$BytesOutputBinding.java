/*
 * Describes the BytesOutputBinding record type and builds its values, each a
 * $value$BytesOutputBinding that keeps a reference to this descriptor.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$BytesOutputBinding extends TypedescValueImpl implements TypedescValue {
    public $typedesc$BytesOutputBinding(Type type, MapValue[] closures) {
        super(type, closures);
    }
    /**
     * Init runs before populateInitialValues, so entries in values are written last and override
     * anything init set; values must be a BMapInitialValueEntry array or the cast throws
     * ClassCastException.
     */
    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] values) {
        $value$BytesOutputBinding value = new $value$BytesOutputBinding<>(this);
        $value$BytesOutputBinding.BytesOutputBinding$gen$$0046$0060init$0062(strand, value);

        value.populateInitialValues((BMapInitialValueEntry[]) values);
        return value;
    }
}
