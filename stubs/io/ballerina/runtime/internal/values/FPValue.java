// Stand-in for the Ballerina runtime's function value: call applies its function to the strand and
// the arguments, each argument followed by its is-set flag.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

public class FPValue {

    final Function<Object[], Object> function;
    final Type type;
    public final String name;
    public final boolean isConcurrent;

    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isConcurrent) {
        this.function = function;
        this.type = type;
        this.name = name;
        this.isConcurrent = isConcurrent;
    }

    public Object call(Object[] args) {
        return function.apply(args);
    }

    public Type getType() {
        return type;
    }
}
