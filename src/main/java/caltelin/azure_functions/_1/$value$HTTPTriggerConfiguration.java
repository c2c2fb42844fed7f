/*
 * Models an HTTP-trigger configuration record as a map with two optional fields, authLevel and
 * route. Each field has its own presence flag, and that flag alone decides whether the field
 * appears in reads, views, containsKey and the size. authLevel is stored as a plain Object with no
 * cast, while route must be a BString. Keyed calls cast the key to BString and switch on its text,
 * and names other than the two fields use the inherited map. The static init routine sets no
 * defaults, so both fields start out absent.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Map value with two optional fields; a put sets a field's flag, and a remove clears it and nulls
 * the field.
 */
public class $value$HTTPTriggerConfiguration<K, V> extends MapValueImpl<K, V>  implements MapValue<K, V>{
    
    /**
     * Untyped, so putValue stores whatever it is given without a cast.
     */
    Object authLevel;
    /**
     * The flag, not the field value, decides presence, so a put of null still makes authLevel
     * present.
     */
    boolean $authLevel$isPresent;
    BString route;
    boolean $route$isPresent;

/**
 * Fails with a cancelled-future error on a cancelled strand. It may resume from a saved frame,
 * then runs the state switch.
 */
public static Object HTTPTriggerConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue $__self) {
    if (strand.cancel) {
        throw ErrorUtils.createCancelledFutureError();
    }
    Object $_retVal = null;
    int $__state = 0;
    // When resumeIndex is positive, the top frame is popped and its return value, self and state
    // are restored.
    if (strand.resumeIndex > 0) {
        HTTPTriggerConfiguration$gen$$0046$0060init$0062Frame $__continue_frame = (HTTPTriggerConfiguration$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
        $_retVal = $__continue_frame._1;
        $__self = $__continue_frame.$__self;
        $__state = $__continue_frame.state;
    }
    switch ($__state) {
        // State 0 sets nothing and falls into case 1's break, so the routine returns null.
        case 0:
            $_retVal = null;
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        // Any state outside 0 to 3 saves a frame and increments resumeIndex, so a later call
        // resumes at that state.
        default:
            HTTPTriggerConfiguration$gen$$0046$0060init$0062Frame $__continue_frame = new HTTPTriggerConfiguration$gen$$0046$0060init$0062Frame();
            $__continue_frame._1 = $_retVal;
            $__continue_frame.$__self = $__self;
            $__continue_frame.state = $__state;
            strand.frames[strand.resumeIndex++] = $__continue_frame;
            return $_retVal;
    }
    return $_retVal; // Void return type
}
    

    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(),key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "route":
                // Returns null while route is absent, even if a value was stored earlier and then
                // removed.
                if (!$route$isPresent) return null;
                 return route  ;
            case "authLevel":
                if (!$authLevel$isPresent) return null;
                 return authLevel  ;
        }
        return super.get(key);
        
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key,value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "route":
                oldValue = this.route  ;
                // Casts the value, so a non-BString route throws ClassCastException. The flag is
                // set only after the cast succeeds.
                this.route   = (BString) value;
                $route$isPresent = true;
                return oldValue  ;
            case "authLevel":
                oldValue = this.authLevel  ;
                // authLevel accepts any value without a cast. Its flag is set unconditionally.
                this.authLevel = value;
                $authLevel$isPresent = true;
                return oldValue  ;
        }
        // Names other than the two fields go to the inherited storage.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
            // Insertion order puts authLevel first, then route, each only when present, followed
            // by the inherited entries.
            LinkedHashSet entrySetInternal = new LinkedHashSet<>();
            this.addEntry(entrySetInternal);
            entrySetInternal.addAll(super.entrySet());
            return entrySetInternal;
            
        }
    private void addEntry(LinkedHashSet entrySetInternal) {

            if ($authLevel$isPresent) entrySetInternal.add(new AbstractMap.SimpleEntry(StringUtils.fromString("authLevel"), authLevel  ));

            if ($route$isPresent) entrySetInternal.add(new AbstractMap.SimpleEntry(StringUtils.fromString("route"), route  ));

    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "route":
                // Presence comes from the flags alone, matching get and the views.
                return $route$isPresent;
            case "authLevel":
                return $authLevel$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
            List valuesList = new ArrayList<>();
            this.values(valuesList);
            valuesList.addAll(super.values());
            return valuesList;
            
        }
        private void values(Collection valuesList) {

            // Values keep the same order as the entry and key views.
            if ($authLevel$isPresent) valuesList.add(authLevel);

            if ($route$isPresent) valuesList.add(route);

    }

    @Override
    public int size() {
            int size = super.size();
            // Only present fields are counted, and the trailing += 0 adds nothing because there
            // are no required fields. For example, route present plus 1 inherited key gives a size
            // of 2.
            if ($authLevel$isPresent) size += 1;
            if ($route$isPresent) size += 1;
            size += 0;
            return size;
            
    }

    @Override
    public void clear() {
        // Clearing is refused, so fields can only be dropped one at a time through remove.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The inherited freeze-status check runs before either field is touched.
        super.validateFreezeStatus();

        return (V) remove(fieldName,key);
    }
    protected Object remove(String fieldName, Object key) {
        Object value;
        switch (fieldName) {
            case "route":
                // Clearing the flag first and then nulling the field makes get return null and
                // drops route from every view. The old value is returned.
                $route$isPresent = false;
                 value  = this.route  ;
                 this.route   = null;
                 return value  ;
            case "authLevel":
                // Same as route: the flag is cleared, the field is nulled and the previous value
                // is returned.
                $authLevel$isPresent = false;
                 value  = this.authLevel  ;
                 this.authLevel   = null;
                 return value  ;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
            LinkedHashSet keysInternal = new LinkedHashSet<>();
            this.getKeys(keysInternal);
            keysInternal.addAll(super.keySet());
            // The collected keys are copied into a BString array sized to their count.
            return (K[]) keysInternal.toArray(new BString[keysInternal.size()]);
            
        }

        private void getKeys(LinkedHashSet keysInternal) 
        {

            if ($authLevel$isPresent) keysInternal.add(StringUtils.fromString("authLevel"));

            if ($route$isPresent) keysInternal.add(StringUtils.fromString("route"));

        }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
         // Delegates initial entries unchanged to the inherited population logic.
         super.populateInitialValues(initialValues);
    }

    public $value$HTTPTriggerConfiguration(TypedescValue type) {
        super(type);
    }
    public $value$HTTPTriggerConfiguration(Type type) {
        super(type);
    }
 /**
  * Entry point that runs the init routine on the given strand and value.
  */
 public static void $init(Strand strand, MapValue $__self) {
 
    HTTPTriggerConfiguration$gen$$0046$0060init$0062(strand, $__self);
}

}
