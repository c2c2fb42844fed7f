/*
 * Stores one optional entry, value, holding an ArrayValue, in a Java field guarded by a presence
 * flag, and passes every other key to MapValueImpl. The valueIsPresent flag decides what every
 * view reports: get, containsKey, entrySet, values, size and getKeys read it, putValue sets it and
 * remove resets it. Because of this, a stored null still counts as present. The Strand-based
 * initialiser seeds nothing and only handles cancellation and resume. clear is refused, but value
 * itself may be removed.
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
import java.util.Map;
import java.util.Set;

public class $value$BytesOutputBinding<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Meaningful only while valueIsPresent is true; remove sets it back to null.
     */
    ArrayValue value;
    /**
     * Tells an absent key apart from one that was explicitly set to null.
     */
    boolean valueIsPresent;


     /**
      * Same resumable shape as the other initialisers, but no state does any work: states 0 to 3
      * return result directly, which is null unless it was restored from a frame.
      */
     public static Object BytesOutputBinding$gen$$0046$0060init$0062(Strand __strand,MapValue map) {
         if (__strand.cancel) {
             throw ErrorUtils.createCancelledFutureError();
         }

         Object result = null;

		 int state = 0;
		 // Pops the most recently pushed frame and restores the map and state from it.
		 if (__strand.resumeIndex > 0) {
			 BytesOutputBinding$gen$$0046$0060init$0062Frame frame = (BytesOutputBinding$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
			 result = frame._1;
			 map = frame.$__self;
			 state = frame.state;
		 }
		 do {
			 switch (state) {
				 case 0:
				 case 1:
				 case 2:
				 case 3:
					 return result;
			 }
		 } while (false);
		 // Reached only when state falls outside 0 to 3; it pushes a frame so a later call can
		 // resume.
		 BytesOutputBinding$gen$$0046$0060init$0062Frame frame = new BytesOutputBinding$gen$$0046$0060init$0062Frame();
		 frame._1 = result;
		 frame.$__self = map;
		 frame.state = state;
		 __strand.frames[__strand.resumeIndex++] = frame;
		 return result;
     }

    public V get(Object key) {
        return (V) get(((BString)key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                    // An absent entry reads as null, the same as a missing key in the parent map.
                    if (!this.valueIsPresent) {
                        return null;
                    }
                    return value;
        }

        return super.get(key);
    }

    protected V putValue(K k, V v) {
        return (V) putValue(((BString)k).getValue(), k,v);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "value":
                    ArrayValue oldVal0 = this.value;
                    this.value = (ArrayValue)value;
                    // Presence is marked even for a null value, so put("value", null) makes
                    // containsKey true and raises size by one.
                    this.valueIsPresent = true;
                    // The old value is null if the field was never set or was removed.
                    return oldVal0;
        }

        // Keys other than "value" are stored in the parent map.
        return super.putValue((K) key, (V) value);

    }

    public Set<Map.Entry<K,V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // The entry is added only while present, so an unset field never appears as a null-valued
        // entry.
        if (this.valueIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"), this.value));
        }
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString)key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                    // Reports the flag rather than testing the field for null.
                    return this.valueIsPresent;
        }

        return super.containsKey(key);
    }

    public Collection<V> values() {
        ArrayList values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        if (this.valueIsPresent) {
            values.add(this.value);
        }
    }

    public int size() {
        int size = super.size();
        // Example: with two parent keys and value set, size is 3; after remove("value") it is 2.
        if (this.valueIsPresent) {
            size += 1;
        }
        return size;
    }

    public void clear() {
        // Refused whether or not value is present.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The freeze check runs before dispatch, so removal from a frozen map is rejected for any
        // key.
        validateFreezeStatus();

        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch(fieldName) {
            case "value":
                    // The flag is cleared and the field nulled together, so get, size and the
                    // views all see the key as gone at once.
                    this.valueIsPresent = false;
                    ArrayValue oldValOptional0 = this.value;
                    this.value = null;
                    // Returns the array held before removal, or null if there was none.
                    return oldValOptional0;
        }

        return super.remove(key);

    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The field key, when present, comes before the parent's keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        if (valueIsPresent) {
            keys.add(StringUtils.fromString("value"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
            super.populateInitialValues(initialValues);
    }



    public $value$BytesOutputBinding(TypedescValue type)
    {
      super(type);
    }


    public $value$BytesOutputBinding(Type type)
    {
      super(type);
    }

   /**
    * Public entry point that runs the initialiser and discards its result.
    */
   public static void $init(Strand strand,MapValue map) {
      BytesOutputBinding$gen$$0046$0060init$0062(strand, map);
   }

}
