/*
 * Keeps a map whose two required string entries, path and connection, live in Java fields rather
 * than in the parent map's storage, and passes any other key to MapValueImpl. Each Map operation
 * first turns the BString key into a Java String and matches it against the two field names. It
 * falls back to the superclass only when neither name matches. The static initialiser runs on a
 * Strand, restoring a saved frame when the strand is resuming, and seeds one default entry. Both
 * fields are always counted and listed, cannot be removed, and clear is refused outright.
 */
package caltelin.azure_functions._1;

import caltelin.azure_functions._1.constants.$_string_constants;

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
import java.util.Map;
import java.util.Set;

public class $value$BlobConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Required field with no presence flag, so get, containsKey, entrySet, values, size and
     * getKeys all treat it as present even while it is still null.
     */
    BString path;
    BString connection;


     /**
      * Initialiser body shaped as a resumable state machine: state comes from a popped frame when
      * the strand is resuming, and otherwise starts at 0.
      */
     public static Object BlobConfiguration$gen$$0046$0060init$0062(Strand __strand,MapValue map) {
         // A cancelled strand stops here before the map is touched.
         if (__strand.cancel) {
             throw ErrorUtils.createCancelledFutureError();
         }

         Object result = null;

		 int state = 0;
		 // A resumeIndex above zero means a frame was pushed earlier; decrementing before indexing
		 // pops the top one, so frames come back in last-in, first-out order.
		 if (__strand.resumeIndex > 0) {
			 BlobConfiguration$gen$$0046$0060init$0062Frame frame = (BlobConfiguration$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
			 result = frame._1;
			 map = frame.$__self;
			 state = frame.state;
		 }
		 do {
			 switch (state) {
				 case 0:
					 // Seeds the default entry through populateInitialValue, using a key and value
					 // taken from the shared string constants; case 0 then falls through into the
					 // shared return.
					 map.populateInitialValue($_string_constants.$bString1, $_string_constants.$bString0);
					 result = null;
				 // States 0 to 3 all end in this return, so the frame below is pushed only when
				 // state lies outside that range.
				 case 1:
				 case 2:
				 case 3:
					 return result;
			 }
		 } while (false);
		 // Saves the locals and state at resumeIndex and then advances it, the mirror of the pop
		 // above.
		 BlobConfiguration$gen$$0046$0060init$0062Frame frame = new BlobConfiguration$gen$$0046$0060init$0062Frame();
		 frame._1 = result;
		 frame.$__self = map;
		 frame.state = state;
		 __strand.frames[__strand.resumeIndex++] = frame;
		 return result;
     }

    public V get(Object key) {
        // The key is unwrapped to a plain String for the switch; a key that is not a BString fails
        // here with ClassCastException.
        return (V) get(((BString)key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "path":
                    return path;
            case "connection":
                    return connection;
        }

        // Keys other than the two fields are looked up in the parent map.
        return super.get(key);
    }

    protected V putValue(K k, V v) {
        return (V) putValue(((BString)k).getValue(), k,v);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "path":
                    BString oldVal0 = this.path;
                    // The cast means a value that is not a BString throws before the field
                    // changes.
                    this.path = (BString)value;
                    // Returns the previous field value, which is null on the first assignment, as
                    // Map.put does.
                    return oldVal0;
            case "connection":
                    BString oldVal1 = this.connection;
                    this.connection = (BString)value;
                    return oldVal1;
        }

        return super.putValue((K) key, (V) value);

    }

    public Set<Map.Entry<K,V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the two field entries come first and the
        // parent's entries follow.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // Entries are built anew on each call, so calling setValue on them does not write back to
        // the fields.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("path"), this.path));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("connection"), this.connection));
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString)key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "path":
                    // Declared fields report present whatever their value, including null.
                    return true;
            case "connection":
                    return true;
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
        values.add(this.path);
        values.add(this.connection);
    }

    public int size() {
        // Each required field adds one unconditionally, so a map with no extra keys has size 2.
        int size = super.size();
        size += 1;
        size += 1;
        return size;
    }

    public void clear() {
        // Refused for every map, even one that holds only extra keys.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The freeze check runs before the key is dispatched, so it applies to declared and
        // undeclared keys alike.
        validateFreezeStatus();

        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch(fieldName) {
            case "path":
                    // Required fields can never be removed.
                    throw new UnsupportedOperationException();
            case "connection":
                    throw new UnsupportedOperationException();
        }

        return super.remove(key);

    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Field keys come first, then the parent's keys, packed into a BString array.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("path"));
        keys.add(StringUtils.fromString("connection"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
            // Adds no field handling of its own; the superclass decides how the initial entries
            // are stored.
            super.populateInitialValues(initialValues);
    }



    public $value$BlobConfiguration(TypedescValue type)
    {
      super(type);
    }


    public $value$BlobConfiguration(Type type)
    {
      super(type);
    }

   /**
    * Public entry point that runs the initialiser and discards its result.
    */
   public static void $init(Strand strand,MapValue map) {
      BlobConfiguration$gen$$0046$0060init$0062(strand, map);
   }

}
