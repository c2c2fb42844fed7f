/*
 * Holds a two-field record as a map: statusCode lives in a primitive long that is always reported
 * present, and payload lives in a BString whose presence is tracked by a separate flag. Every
 * keyed operation casts the key to BString and switches on its text. The two field names are
 * served from Java fields, and any other name falls through to the inherited map storage. The
 * entry, value and key views list the field entries first and the inherited entries after them.
 * The static init routine stores the default 200 through populateInitialValue and can save or
 * restore its progress on the strand's frame stack.
 */
package caltelin.azure_functions._1;

import caltelin.azure_functions._1.constants.$_string_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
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
 * Map value whose two known fields bypass the inherited storage, so the overrides below must stay
 * consistent with each other.
 */
public class $value$HTTPBinding<K, V> extends MapValueImpl<K, V>  implements MapValue<K, V>{
    
    /**
     * Has no presence flag, so it counts as present even before any put; reads return it boxed as
     * a Long.
     */
    long statusCode;
    BString payload;
    /**
     * True only after a put of payload and false again after its removal; get, containsKey, size
     * and the views all read it.
     */
    boolean $payload$isPresent;

/**
 * Returns at once with a cancelled-future error if the strand was cancelled. Otherwise it may
 * resume from a saved frame and then runs the state switch.
 */
public static Object HTTPBinding$gen$$0046$0060init$0062(Strand strand, MapValue $__self) {
    if (strand.cancel) {
        throw ErrorUtils.createCancelledFutureError();
    }
    Object $_retVal = null;
    int $__state = 0;
    // A positive resumeIndex means a frame was saved earlier, so it is popped and its return
    // value, self and state are restored.
    if (strand.resumeIndex > 0) {
        HTTPBinding$gen$$0046$0060init$0062Frame $__continue_frame = (HTTPBinding$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
        $_retVal = $__continue_frame._1;
        $__self = $__continue_frame.$__self;
        $__state = $__continue_frame.state;
    }
    switch ($__state) {
        // State 0 writes the default and then falls into case 1, whose break ends the switch.
        // States 1 to 3 do nothing.
        case 0:
            $__self.populateInitialValue($_string_constants.$bString3, 200L);
            $_retVal = null;
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        // Any other state pushes a frame holding the current values and bumps resumeIndex, so a
        // later call resumes in that same state.
        default:
            HTTPBinding$gen$$0046$0060init$0062Frame $__continue_frame = new HTTPBinding$gen$$0046$0060init$0062Frame();
            $__continue_frame._1 = $_retVal;
            $__continue_frame.$__self = $__self;
            $__continue_frame.state = $__state;
            strand.frames[strand.resumeIndex++] = $__continue_frame;
            return $_retVal;
    }
    return $_retVal; // Void return type
}
    

    public V get(Object key) {
        // A key that is not a BString fails the cast with ClassCastException.
        return (V) this.get(((BString) key).getValue(),key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "payload":
                // An absent payload reads as null rather than reaching the inherited lookup.
                if (!$payload$isPresent) return null;
                return payload;
            case "statusCode":
                return statusCode;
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
            case "payload":
                oldValue = payload;
                // A non-BString value fails this cast. The previous payload, possibly null, is
                // returned.
                payload = (BString) value;
                $payload$isPresent = true;
                return oldValue;
            case "statusCode":
                Long statusCode = this.statusCode;
                // anyToInt converts the incoming value to a long before storing it. The old value
                // is returned boxed.
                this.statusCode = TypeChecker.anyToInt(value);
                return statusCode;
        }
        // Names other than the two fields go to the inherited storage.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
            // LinkedHashSet keeps insertion order, so statusCode comes first, then payload if
            // present, then the inherited entries.
            LinkedHashSet entrySetInternal = new LinkedHashSet<>();
            this.addEntry(entrySetInternal);
            entrySetInternal.addAll(super.entrySet());
            return entrySetInternal;
            
        }
    private void addEntry(LinkedHashSet entrySetInternal) {

            entrySetInternal.add(new AbstractMap.SimpleEntry(StringUtils.fromString("statusCode"), statusCode));

            if ($payload$isPresent) entrySetInternal.add(new AbstractMap.SimpleEntry(StringUtils.fromString("payload"), payload));

    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "payload":
                return $payload$isPresent;
            case "statusCode":
                // statusCode is reported present whatever its value.
                return true;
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

            valuesList.add(statusCode);

            if ($payload$isPresent) valuesList.add(payload);

    }

    @Override
    public int size() {
            int size = super.size();
            if ($payload$isPresent) size += 1;
            // Counts statusCode every time. For example, 2 inherited keys with payload present
            // give 2 + 1 + 1 = 4.
            size += 1;
            return size;
            
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The inherited freeze-status check runs before the switch, so it covers field names and
        // other keys alike.
        super.validateFreezeStatus();

        return (V) remove(fieldName,key);
    }
    protected Object remove(String fieldName, Object key) {
        Object value;
        switch (fieldName) {
            case "payload":
                // Clearing the flag and nulling the field makes get return null and drops payload
                // from the views and the size.
                $payload$isPresent = false;
                value = payload;
                payload = null;
                return value;
            case "statusCode":
                 // statusCode cannot be removed, which keeps it always present.
                 throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
            LinkedHashSet keysInternal = new LinkedHashSet<>();
            this.getKeys(keysInternal);
            keysInternal.addAll(super.keySet());
            // The key set is copied into a BString array sized to the collected key count.
            return (K[]) keysInternal.toArray(new BString[keysInternal.size()]);
            
        }

        private void getKeys(LinkedHashSet keysInternal) 
        {

            keysInternal.add(StringUtils.fromString("statusCode"));

            if ($payload$isPresent) keysInternal.add(StringUtils.fromString("payload"));

        }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
         super.populateInitialValues(initialValues);
    }

    public $value$HTTPBinding(TypedescValue type) {
        super(type);
    }
    public $value$HTTPBinding(Type type) {
        super(type);
    }
 /**
  * Entry point that runs the init routine on the given strand and value.
  */
 public static void $init(Strand strand, MapValue $__self) {
 
    HTTPBinding$gen$$0046$0060init$0062(strand, $__self);
}

}
