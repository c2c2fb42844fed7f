/*
 * Represents an HTTP-request record as a map with seven fields, each held in its own typed Java
 * field: url, method and body as BString, query, headers and params as MapValue, and identities as
 * ArrayValue. None of the seven has a presence flag, so each one always counts as a key and a
 * value, even while it is null. Keyed calls cast the key to BString and switch on its text. The
 * seven field names are handled locally, and every other name goes to the inherited map. The views
 * list the seven fields in a fixed order before any inherited entries. The static init routine
 * does nothing except report completion, so every field starts as null until it is put.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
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
 * Map value with seven required fields; get, put, the views, containsKey, size and remove must all
 * agree on the same seven names.
 */
public class $value$HTTPRequest<K, V> extends MapValueImpl<K, V>  implements MapValue<K, V>{
    
    /**
     * The seven fields start null and are set only through putValue. No field has a presence flag.
     */
    BString url;
    BString method;
    MapValue query;
    MapValue headers;
    MapValue params;
    ArrayValue identities;
    BString body;
    

/**
 * Throws a cancelled-future error on a cancelled strand. It restores state from a saved frame when
 * resumeIndex is positive, then runs the state switch.
 */
public static Object HTTPRequest$gen$$0046$0060init$0062(Strand strand, MapValue $__self) {
    if (strand.cancel) {
        throw ErrorUtils.createCancelledFutureError();
    }
    Object $_retVal = null;
    int $__state = 0;
    // Pops the most recent frame and takes its return value, self reference and state.
    if (strand.resumeIndex > 0) {
        HTTPRequest$gen$$0046$0060init$0062Frame $__continue_frame = (HTTPRequest$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
        $_retVal = $__continue_frame._1;
        $__self = $__continue_frame.$__self;
        $__state = $__continue_frame.state;
    }
    switch ($__state) {
        // State 0 sets no field values. It falls into case 1's break and returns null.
        case 0:
            $_retVal = null;
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        // Any state outside 0 to 3 pushes a new frame and increments resumeIndex, so the next call
        // resumes in that state.
        default:
            HTTPRequest$gen$$0046$0060init$0062Frame $__continue_frame = new HTTPRequest$gen$$0046$0060init$0062Frame();
            $__continue_frame._1 = $_retVal;
            $__continue_frame.$__self = $__self;
            $__continue_frame.state = $__state;
            strand.frames[strand.resumeIndex++] = $__continue_frame;
            return $_retVal;
    }
    return $_retVal; // Void return type
}
    

    public V get(Object key) {
        // A non-BString key fails the cast with ClassCastException before any lookup.
        return (V) this.get(((BString) key).getValue(),key);
    }

    public Object get(String fieldName, Object key) {
        // Each of the seven names returns its field directly, which is null if it was never put.
        // Other names use the inherited lookup.
        switch (fieldName) {
            case "identities":
                 return identities  ;
            case "method":
                 return method  ;
            case "params":
                 return params  ;
            case "url":
                 return url  ;
            case "body":
                 return body  ;
            case "query":
                 return query  ;
            case "headers":
                 return headers  ;
        }
        return super.get(key);
        
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key,value);
    }

    /**
     * Each field case casts the value to the field's type, so a value of the wrong kind throws
     * ClassCastException. It then returns the previous value, which may be null.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "identities":
                oldValue = this.identities  ;
                this.identities   = (ArrayValue) value;
                return oldValue  ;
            case "method":
                oldValue = this.method  ;
                this.method   = (BString) value;
                return oldValue  ;
            case "params":
                oldValue = this.params  ;
                this.params   = (MapValue) value;
                return oldValue  ;
            case "url":
                oldValue = this.url  ;
                this.url   = (BString) value;
                return oldValue  ;
            case "body":
                oldValue = this.body  ;
                this.body   = (BString) value;
                return oldValue  ;
            case "query":
                oldValue = this.query  ;
                this.query   = (MapValue) value;
                return oldValue  ;
            case "headers":
                oldValue = this.headers  ;
                this.headers   = (MapValue) value;
                return oldValue  ;
        }
        // Any name that is not one of the seven is stored in the inherited map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
            // LinkedHashSet preserves order: url, method, query, headers, params, identities and
            // body first, then the inherited entries.
            LinkedHashSet entrySetInternal = new LinkedHashSet<>();
            this.addEntry(entrySetInternal);
            entrySetInternal.addAll(super.entrySet());
            return entrySetInternal;
            
        }
    private void addEntry(LinkedHashSet entrySetInternal) {

            // Entries are added even when the field is null, so a freshly built request yields
            // seven entries with null values.
            entrySetInternal.add(new AbstractMap.SimpleEntry(StringUtils.fromString("url"), url  ));

            entrySetInternal.add(new AbstractMap.SimpleEntry(StringUtils.fromString("method"), method  ));

            entrySetInternal.add(new AbstractMap.SimpleEntry(StringUtils.fromString("query"), query  ));

            entrySetInternal.add(new AbstractMap.SimpleEntry(StringUtils.fromString("headers"), headers  ));

            entrySetInternal.add(new AbstractMap.SimpleEntry(StringUtils.fromString("params"), params  ));

            entrySetInternal.add(new AbstractMap.SimpleEntry(StringUtils.fromString("identities"), identities  ));

            entrySetInternal.add(new AbstractMap.SimpleEntry(StringUtils.fromString("body"), body  ));

    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        // All seven names report true regardless of their values, matching the unconditional
        // entries and the fixed size.
        switch (fieldName) {
            case "identities":
                return true;
            case "method":
                return true;
            case "params":
                return true;
            case "url":
                return true;
            case "body":
                return true;
            case "query":
                return true;
            case "headers":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
            List valuesList = new ArrayList<>();
            // Values follow the same order as the entry and key views, with the seven field values
            // ahead of the inherited ones.
            this.values(valuesList);
            valuesList.addAll(super.values());
            return valuesList;
            
        }
        private void values(Collection valuesList) {

            valuesList.add(url);

            valuesList.add(method);

            valuesList.add(query);

            valuesList.add(headers);

            valuesList.add(params);

            valuesList.add(identities);

            valuesList.add(body);

    }

    @Override
    public int size() {
            int size = super.size();
            // The seven fields are always counted. For example, an empty inherited map gives a
            // size of 0 + 7 = 7.
            size += 7;
            return size;
            
    }

    @Override
    public void clear() {
        // Clearing is refused, because the seven fields have no absent state to return to.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The inherited freeze-status check runs first, for field names and other keys alike.
        super.validateFreezeStatus();

        return (V) remove(fieldName,key);
    }
    protected Object remove(String fieldName, Object key) {
        // None of the seven fields can be removed. Only inherited keys reach super.remove.
        switch (fieldName) {
            case "identities":
                 throw new UnsupportedOperationException()  ;
            case "method":
                 throw new UnsupportedOperationException()  ;
            case "params":
                 throw new UnsupportedOperationException()  ;
            case "url":
                 throw new UnsupportedOperationException()  ;
            case "body":
                 throw new UnsupportedOperationException()  ;
            case "query":
                 throw new UnsupportedOperationException()  ;
            case "headers":
                 throw new UnsupportedOperationException()  ;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
            LinkedHashSet keysInternal = new LinkedHashSet<>();
            this.getKeys(keysInternal);
            keysInternal.addAll(super.keySet());
            // Keys are copied into a BString array sized to the collected count, with the seven
            // field names always first.
            return (K[]) keysInternal.toArray(new BString[keysInternal.size()]);
            
        }

        private void getKeys(LinkedHashSet keysInternal) 
        {

            keysInternal.add(StringUtils.fromString("url"));

            keysInternal.add(StringUtils.fromString("method"));

            keysInternal.add(StringUtils.fromString("query"));

            keysInternal.add(StringUtils.fromString("headers"));

            keysInternal.add(StringUtils.fromString("params"));

            keysInternal.add(StringUtils.fromString("identities"));

            keysInternal.add(StringUtils.fromString("body"));

        }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
         // Passes initial entries straight to the inherited population logic.
         super.populateInitialValues(initialValues);
    }

    public $value$HTTPRequest(TypedescValue type) {
        super(type);
    }
    public $value$HTTPRequest(Type type) {
        super(type);
    }
 /**
  * Entry point that runs the init routine for a new value on the given strand.
  */
 public static void $init(Strand strand, MapValue $__self) {
 
    HTTPRequest$gen$$0046$0060init$0062(strand, $__self);
}

}
