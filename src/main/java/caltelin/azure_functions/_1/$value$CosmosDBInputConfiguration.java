/*
 * Keeps three required string fields (connectionStringSetting, databaseName, collectionName) and
 * four optional ones (id, sqlQuery, partitionKey, preferredLocations) in Java fields, and passes
 * every other key to MapValueImpl. Each optional field has a paired presence flag that putValue
 * sets and remove clears, and every view method checks that flag. The required fields are always
 * reported and cannot be removed. partitionKey is held as a plain Object, so any value is
 * accepted, while the other fields are cast to BString. The initialiser seeds nothing and only
 * manages cancellation and resuming from a frame.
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
import java.util.Map;
import java.util.Set;

public class $value$CosmosDBInputConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Required: always counted, listed and reported by containsKey, even while still null.
     */
    BString connectionStringSetting;
    BString databaseName;
    BString collectionName;
    /**
     * Optional field paired with idIsPresent; sqlQuery, partitionKey and preferredLocations follow
     * the same flag pattern.
     */
    BString id;
    boolean idIsPresent;
    BString sqlQuery;
    boolean sqlQueryIsPresent;
    /**
     * Typed as Object rather than BString, so putValue stores it without a cast.
     */
    Object partitionKey;
    boolean partitionKeyIsPresent;
    BString preferredLocations;
    boolean preferredLocationsIsPresent;


     /**
      * Resumable initialiser with no seeding: states 0 to 3 return result at once.
      */
     public static Object CosmosDBInputConfiguration$gen$$0046$0060init$0062(Strand __strand,MapValue map) {
         if (__strand.cancel) {
             // A cancelled strand stops before any state is read.
             throw ErrorUtils.createCancelledFutureError();
         }

         Object result = null;

		 int state = 0;
		 // Pops the top frame so the map and state saved by an earlier push are restored.
		 if (__strand.resumeIndex > 0) {
			 CosmosDBInputConfiguration$gen$$0046$0060init$0062Frame frame = (CosmosDBInputConfiguration$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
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
		 // Reached only when state falls outside 0 to 3; it pushes the frame and advances
		 // resumeIndex.
		 CosmosDBInputConfiguration$gen$$0046$0060init$0062Frame frame = new CosmosDBInputConfiguration$gen$$0046$0060init$0062Frame();
		 frame._1 = result;
		 frame.$__self = map;
		 frame.state = state;
		 __strand.frames[__strand.resumeIndex++] = frame;
		 return result;
     }

    public V get(Object key) {
        // The key must be a BString, since it is cast before the switch.
        return (V) get(((BString)key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "connectionStringSetting":
                    return connectionStringSetting;
            case "databaseName":
                    return databaseName;
            case "collectionName":
                    return collectionName;
            case "id":
                    // An absent optional field reads as null, the same as a present field set to
                    // null; only containsKey tells the two apart.
                    if (!this.idIsPresent) {
                        return null;
                    }
                    return id;
            case "sqlQuery":
                    if (!this.sqlQueryIsPresent) {
                        return null;
                    }
                    return sqlQuery;
            case "partitionKey":
                    if (!this.partitionKeyIsPresent) {
                        return null;
                    }
                    return partitionKey;
            case "preferredLocations":
                    if (!this.preferredLocationsIsPresent) {
                        return null;
                    }
                    return preferredLocations;
        }

        // Undeclared keys fall through to the parent map.
        return super.get(key);
    }

    protected V putValue(K k, V v) {
        return (V) putValue(((BString)k).getValue(), k,v);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "connectionStringSetting":
                    BString oldVal0 = this.connectionStringSetting;
                    // A value that is not a BString throws ClassCastException before the field is
                    // replaced.
                    this.connectionStringSetting = (BString)value;
                    return oldVal0;
            case "databaseName":
                    BString oldVal1 = this.databaseName;
                    this.databaseName = (BString)value;
                    return oldVal1;
            case "collectionName":
                    BString oldVal2 = this.collectionName;
                    this.collectionName = (BString)value;
                    return oldVal2;
            case "id":
                    BString oldVal3 = this.id;
                    this.id = (BString)value;
                    // Presence is set even when the value is null, so put("id", null) still makes
                    // id count in size and appear in getKeys.
                    this.idIsPresent = true;
                    return oldVal3;
            case "sqlQuery":
                    BString oldVal4 = this.sqlQuery;
                    this.sqlQuery = (BString)value;
                    this.sqlQueryIsPresent = true;
                    return oldVal4;
            case "partitionKey":
                    Object oldVal5 = this.partitionKey;
                    // No cast here, unlike the other fields, so any value type is stored as given.
                    this.partitionKey = value;
                    this.partitionKeyIsPresent = true;
                    return oldVal5;
            case "preferredLocations":
                    BString oldVal6 = this.preferredLocations;
                    this.preferredLocations = (BString)value;
                    this.preferredLocationsIsPresent = true;
                    return oldVal6;
        }

        // Keys that match no field are stored by the superclass.
        return super.putValue((K) key, (V) value);

    }

    public Set<Map.Entry<K,V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        // Field entries are added before the parent's, so declared fields lead the iteration
        // order.
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Order follows the declarations: the three required fields, then whichever optional fields
     * are present, with each entry built anew on every call.
     */
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("connectionStringSetting"),
                                this.connectionStringSetting));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("databaseName"),
                                this.databaseName));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("collectionName"),
                                this.collectionName));
        if (this.idIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("id"), this.id));
        }
        if (this.sqlQueryIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("sqlQuery"),
                                    this.sqlQuery));
        }
        if (this.partitionKeyIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("partitionKey"),
                                    this.partitionKey));
        }
        if (this.preferredLocationsIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("preferredLocations"),
                                    this.preferredLocations));
        }
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString)key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "connectionStringSetting":
                    // Required fields report true even before any value has been assigned.
                    return true;
            case "databaseName":
                    return true;
            case "collectionName":
                    return true;
            case "id":
                    // Optional fields report their presence flag, not whether the field is
                    // non-null.
                    return this.idIsPresent;
            case "sqlQuery":
                    return this.sqlQueryIsPresent;
            case "partitionKey":
                    return this.partitionKeyIsPresent;
            case "preferredLocations":
                    return this.preferredLocationsIsPresent;
        }

        return super.containsKey(key);
    }

    public Collection<V> values() {
        ArrayList values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    /**
     * Values come in the same order as entrySet and getKeys, so the views line up position by
     * position.
     */
    private void values(Collection values) {
        values.add(this.connectionStringSetting);
        values.add(this.databaseName);
        values.add(this.collectionName);
        if (this.idIsPresent) {
            values.add(this.id);
        }
        if (this.sqlQueryIsPresent) {
            values.add(this.sqlQuery);
        }
        if (this.partitionKeyIsPresent) {
            values.add(this.partitionKey);
        }
        if (this.preferredLocationsIsPresent) {
            values.add(this.preferredLocations);
        }
    }

    public int size() {
        int size = super.size();
        if (this.idIsPresent) {
            size += 1;
        }
        if (this.sqlQueryIsPresent) {
            size += 1;
        }
        if (this.partitionKeyIsPresent) {
            size += 1;
        }
        if (this.preferredLocationsIsPresent) {
            size += 1;
        }
        // The three required fields are always counted. Example: one parent key plus id and
        // sqlQuery set gives 1 + 2 + 3 = 6.
        size += 3;
        return size;
    }

    public void clear() {
        // Refused outright, since no field flags are reset here.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The freeze check runs before dispatch, so it applies to declared and undeclared keys
        // alike.
        validateFreezeStatus();

        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch(fieldName) {
            case "connectionStringSetting":
                    // Required fields can never be removed.
                    throw new UnsupportedOperationException();
            case "databaseName":
                    throw new UnsupportedOperationException();
            case "collectionName":
                    throw new UnsupportedOperationException();
            case "id":
                    // The flag is cleared and the field nulled together, so every view drops id at
                    // once.
                    this.idIsPresent = false;
                    BString oldValOptional3 = this.id;
                    this.id = null;
                    // Returns the old id, which is null if it was never set.
                    return oldValOptional3;
            case "sqlQuery":
                    this.sqlQueryIsPresent = false;
                    BString oldValOptional4 = this.sqlQuery;
                    this.sqlQuery = null;
                    return oldValOptional4;
            case "partitionKey":
                    this.partitionKeyIsPresent = false;
                    Object oldValOptional5 = this.partitionKey;
                    // The old partitionKey is returned as whatever object was stored.
                    this.partitionKey = null;
                    return oldValOptional5;
            case "preferredLocations":
                    this.preferredLocationsIsPresent = false;
                    BString oldValOptional6 = this.preferredLocations;
                    this.preferredLocations = null;
                    return oldValOptional6;
        }

        // Undeclared keys are removed from the parent map.
        return super.remove(key);

    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Declared keys come first, then the parent's, packed into a BString array.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("connectionStringSetting"));
        keys.add(StringUtils.fromString("databaseName"));
        keys.add(StringUtils.fromString("collectionName"));
        // Optional keys are listed only while their flag is set, in step with size and entrySet.
        if (idIsPresent) {
            keys.add(StringUtils.fromString("id"));
        }
        if (sqlQueryIsPresent) {
            keys.add(StringUtils.fromString("sqlQuery"));
        }
        if (partitionKeyIsPresent) {
            keys.add(StringUtils.fromString("partitionKey"));
        }
        if (preferredLocationsIsPresent) {
            keys.add(StringUtils.fromString("preferredLocations"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
            // Adds no field handling of its own; the superclass decides how the initial entries
            // are stored.
            super.populateInitialValues(initialValues);
    }



    public $value$CosmosDBInputConfiguration(TypedescValue type)
    {
      super(type);
    }


    public $value$CosmosDBInputConfiguration(Type type)
    {
      super(type);
    }

   /**
    * Public entry point that runs the initialiser and discards its result.
    */
   public static void $init(Strand strand,MapValue map) {
      CosmosDBInputConfiguration$gen$$0046$0060init$0062(strand, map);
   }

}
