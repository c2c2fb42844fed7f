/*
 * Holds a mapping value whose four fixed keys, request, response, pure and result, live in typed
 * Java fields, while any other key is kept in the inherited map storage. Each accessor turns the
 * BString key into a Java string and switches on it. A fixed name reads or writes its field, and
 * anything else falls back to the superclass. The listing methods (entrySet, values, getKeys,
 * size) merge the two stores and put the fixed fields first, in that order. The static init
 * routine runs on a Strand, fills defaults through populateInitialValue, and can save and restore
 * its progress on the strand's frame stack.
 */
package caltelin.azure_functions._1;

import caltelin.azure_functions._1.constants.$_string_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class $value$HandlerParams<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * These fields are never written to the inherited map, so every listing method below has to
     * add them itself.
     */
    BObject request;
    BObject response;
    boolean pure;
    Object result;
    
    public $value$HandlerParams(TypedescValue type) {
        super(type);
    }

    public $value$HandlerParams(Type type) {
        super(type);
    }

    /**
     * Gives a new value its defaults: one constant key gets false, and another gets a JSON map
     * holding an empty JSON map and an empty JSON array under two further constant keys. It throws
     * a cancelled-future error at once if the strand is already cancelled.
     */
    public static Object HandlerParams$gen$$0046$0060init$0062(Strand $ballerina$strand, MapValue $ballerina$self) {
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        // Restore the saved frame when the strand resumes
        if ($ballerina$strand.resumeIndex > 0) {
            // Pops the top frame. With resumeIndex 1 it reads frames[0] and leaves resumeIndex at
            // 0, then takes returnValue, self and state from that frame.
            HandlerParams$gen$$0046$0060init$0062Frame frame =
                    (HandlerParams$gen$$0046$0060init$0062Frame) $ballerina$strand.frames[--$ballerina$strand.resumeIndex];
            returnValue = frame._1;
            $ballerina$self = frame.$__self;
            state = frame.state;
        }
        // Only state 0 does any work. States 1 to 3 just exit, and any other restored state is
        // pushed back onto the frame stack and returned unchanged.
        switch (state) {
            case 0:
                $ballerina$self.populateInitialValue($_string_constants.$bString4, false);

                // The second default is a JSON map with two entries: one key maps to an empty JSON
                // map, and the other to an empty JSON array whose type has size -1.
                $ballerina$self.populateInitialValue(
                    $_string_constants.$bString7,
                        new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON,false),new MapValue[0]).instantiate($ballerina$strand, new BMapInitialValueEntry[]{
                            new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString5, 
                                new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON,false),new MapValue[0]).instantiate($ballerina$strand, new BMapInitialValueEntry[]{
                                })),
                            new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString6, 
                                new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON,-1,false), -1L, new ListInitialValueEntry.ExpressionEntry[]{}))}));
                returnValue = null;
                // falls through
            case 1:
            case 2:
            case 3:
                break;
            default: {
                // Save the current frame so the strand can resume later
                HandlerParams$gen$$0046$0060init$0062Frame frame = new HandlerParams$gen$$0046$0060init$0062Frame();
                frame._1 = returnValue;
                frame.$__self = $ballerina$self;
                frame.state = state;
                // The frame is stored first and resumeIndex is then incremented, which mirrors the
                // pre-decrement used when restoring.
                $ballerina$strand.frames[$ballerina$strand.resumeIndex++] = frame;
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Runs the init routine on the given map and discards its result.
     */
    public static void $init(Strand strand, MapValue map) {
        HandlerParams$gen$$0046$0060init$0062(strand, map);
    }

    /**
     * A key that is not a BString fails here with a ClassCastException before any lookup.
     */
    public V get(Object key) {
        String fieldName = ((BString) key).getValue();
        return (V) get(fieldName, key);
    }

    /**
     * A fixed name returns its field directly, and pure comes back boxed as a Boolean. Any other
     * name reads the inherited map.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "result" : return result;
            case "response" : return response;
            case "pure" : return pure;
            case "request" : return request;
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        String fieldName = ((BString) key).getValue();
        return (V) putValue(fieldName, key, value);
    }

    /**
     * Returns the previous value, as Map.put does. Fixed names never reach super.putValue, so
     * writing result does not change the inherited map. A null for pure fails on unboxing, and
     * request and response accept only BObject values.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "result" :
                Object resultOldVal = result;
                result = value;
                return resultOldVal;
            case "response" :
                BObject responseOldVal = response;
                response = (BObject) value;
                return responseOldVal;
            case "pure" :
                Boolean pureOldVal = pure;
                pure = (Boolean) value;
                return pureOldVal;
            case "request" :
                BObject requestOldVal = request;
                request = (BObject) value;
                return requestOldVal;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * A new set is built on each call: the four fields come first in declaration order, then the
     * inherited entries. The field entries are SimpleEntry copies, so setting their value leaves
     * the fields unchanged.
     */
    public Set<Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new SimpleEntry<>(StringUtils.fromString("request"), request));
        entrySet.add(new SimpleEntry<>(StringUtils.fromString("response"), response));
        entrySet.add(new SimpleEntry<>(StringUtils.fromString("pure"), pure));
        entrySet.add(new SimpleEntry<>(StringUtils.fromString("result"), result));
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * The four fixed names always count as present, even while their field is null.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "result" : return true;
            case "response" : return true;
            case "pure" : return true;
            case "request" : return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(request);
        values.add(response);
        values.add(pure);
        values.add(result);
    }

    /**
     * The fixed fields are always counted. With two extra keys in the inherited map the result is
     * 2 + 4 = 6.
     */
    public int size() {
        int size = super.size();
        size += 4;
        return size;
    }

    /**
     * Always throws, whatever the contents, so the map can only shrink through remove on its
     * non-fixed keys.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus runs before the key is examined, so its check applies to fixed names
     * and other keys alike.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Removing a fixed name throws UnsupportedOperationException. Any other key is removed from
     * the inherited map.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "result" :
                throw new UnsupportedOperationException();
            case "response" :
                throw new UnsupportedOperationException();
            case "pure" :
                throw new UnsupportedOperationException();
            case "request" :
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * The LinkedHashSet keeps the fixed names first and drops repeats before everything is copied
     * into a BString array of exactly its size.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("request"));
        keys.add(StringUtils.fromString("response"));
        keys.add(StringUtils.fromString("pure"));
        keys.add(StringUtils.fromString("result"));
    }

    /**
     * Adds nothing of its own: initial entries go straight to the superclass.
     */
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
