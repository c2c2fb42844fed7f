// Stand-in for the module class of the Ballerina module ballerina/http: its name, the types of its
// Listener, Caller, Request and Response objects, and the type descriptor of ListenerConfiguration.
package ballerina.http._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "http", "2");
    public static final Type $type$Listener = new BObjectType("Listener", $moduleName, 0);
    public static final Type $type$Caller = new BObjectType("Caller", $moduleName, 0);
    public static final Type $type$Request = new BObjectType("Request", $moduleName, 0);
    public static final Type $type$Response = new BObjectType("Response", $moduleName, 0);
    public static final TypedescValue $typedesce$ListenerConfiguration = new TypedescValueImpl(
            new BRecordType("ListenerConfiguration", $moduleName, 0, false, 0), new MapValue[0]);
}
