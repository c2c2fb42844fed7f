/*
 * Stores a Ballerina Cosmos DB output configuration record as a map whose fixed fields live in
 * Java fields rather than in the parent MapValueImpl storage. Every map operation turns the
 * BString key into its Java string and switches on it. A known field is read or written directly,
 * and any other key goes to the superclass. The three required fields are always reported as
 * present. Each optional field has a companion presence flag that get, containsKey, size,
 * entrySet, values and getKeys check before they report it. The static init routine only checks
 * for cancellation and saves or restores its strand frame.
 */
package caltelin.azure_functions._1;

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

// Represents the configuration for Cosmos DB output binding. This record is used to define the configuration for Cosmos DB output binding.


public class $value$CosmosDBOutputConfiguration<K, V>
        extends
            MapValueImpl<K, V>
        implements
            MapValue<K, V>  {
    // Contains the connection string app setting name for the Cosmos DB output.
    BString connectionStringSetting; 
    // The name of the database used in CosmosDB output
    BString databaseName; 
    // The name of the collection used in CosmosDB output
    BString collectionName; 
    // Create the database and the collection if they do not exist.
    boolean createIfNotExists; 
    /**
     * Presence flag for createIfNotExists, set by putValue and cleared by remove; while false, the
     * map treats the key as absent even though the primitive field keeps its last value. The other
     * flags below work the same way for their fields.
     */
    boolean createIfNotExistsPresent;
    // The number of provisioned throughputs units assigned to the collection, if we want to create the collection
    long collectionThroughput; 
    boolean collectionThroughputPresent;
    // The value that specifies the partition key for the document. This can be a field in the document if specified.
    BString partitionKey; 
    boolean partitionKeyPresent;
    // The geographic replication regions for the account, such as East US or South Central US.
    BString preferredLocations; 
    boolean preferredLocationsPresent;
    // Identifies whether to allow writes to any write region.
    boolean useMultipleWriteLocations; 
    boolean useMultipleWriteLocationsPresent;
    

    
    /**
     * Record init routine run on a strand; $init calls it, and it does no field work, only
     * cancellation and frame bookkeeping.
     */
    public static Object CosmosDBOutputConfiguration$gen$$0046$0060init$0062(Strand $strand, MapValue self) {
        // A cancelled strand stops here before any state is restored or saved.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
    
	    // Restore the saved state when the strand resumes this function
	    if ($strand.resumeIndex > 0) {
	        CosmosDBOutputConfiguration$gen$$0046$0060init$0062Frame frame = (CosmosDBOutputConfiguration$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
	        result = frame._1;
	        self = frame.$__self;
	        state = frame.state;
	    }
    
        // The state is 0 on a first call or the value restored from a frame; states 0 to 3 fall
        // through to a normal return of result.
        switch (state) {
            case 0:
                // State 0 clears result and then falls into case 1, which breaks, so a fresh call
                // returns null.
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Unknown state: save the frame so the strand can resume later
                CosmosDBOutputConfiguration$gen$$0046$0060init$0062Frame frame = new CosmosDBOutputConfiguration$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
        	    // The frame is pushed at the current resumeIndex, which is then advanced, so a
        	    // later resume pops the same frame with --resumeIndex.
        	    $strand.frames[$strand.resumeIndex++] = frame;
                return result;
        }

        return result;
    }

    @Override
    public V get(Object key) {
        // The key must be a BString, or the cast throws ClassCastException; its string value picks
        // the field.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Required fields are returned as stored and may be null if never set. Optional fields give
     * null when their flag is false, and otherwise give boxed Boolean, Long or BString values. Any
     * other name is looked up in the superclass with the original key.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "connectionStringSetting":
                return connectionStringSetting;
            case "databaseName":
                return databaseName;
            case "collectionName":
                return collectionName;
            case "createIfNotExists":
                // After remove, createIfNotExists still holds its old boolean, so this flag check
                // is the only thing that hides it.
                if (!createIfNotExistsPresent) {
                    return null;
                }
                return createIfNotExists;
            case "collectionThroughput":
                if (!collectionThroughputPresent) {
                    return null;
                }
                return collectionThroughput;
            case "partitionKey":
                if (!partitionKeyPresent) {
                    return null;
                }
                return partitionKey;
            case "preferredLocations":
                if (!preferredLocationsPresent) {
                    return null;
                }
                return preferredLocations;
            case "useMultipleWriteLocations":
                if (!useMultipleWriteLocationsPresent) {
                    return null;
                }
                return useMultipleWriteLocations;
        }
        // Only names that match none of the cases reach here, so extra record fields are kept in
        // the parent map.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // As in get, the key must be a BString; the return value is the previous value for the
        // field.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous field contents whether or not the field was present before. Setting an
     * optional field marks it present. Setting a required field sets no flag because those fields
     * are always counted as present.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "connectionStringSetting": {
                BString $oldValue$ = connectionStringSetting;
                connectionStringSetting = (BString) value;
                return $oldValue$;
            }
            case "databaseName": {
                BString $oldValue$ = databaseName;
                databaseName = (BString) value;
                return $oldValue$;
            }
            case "collectionName": {
                BString $oldValue$ = collectionName;
                collectionName = (BString) value;
                return $oldValue$;
            }
            case "createIfNotExists": {
                // The value is unboxed into a primitive, so putting null here throws
                // NullPointerException; the same holds for useMultipleWriteLocations.
                Boolean $oldValue$ = createIfNotExists;
                this.createIfNotExists = (Boolean) value;
                createIfNotExistsPresent = true;
                return $oldValue$;
            }
            case "collectionThroughput": {
                Long $oldValue$ = collectionThroughput;
                // The value is converted with TypeChecker.anyToInt into a long instead of being
                // cast, and collectionThroughputPresent is then set.
                this.collectionThroughput = TypeChecker.anyToInt(value);
                collectionThroughputPresent = true;
                return $oldValue$;
            }
            case "partitionKey": {
                BString $oldValue$ = partitionKey;
                partitionKey = (BString) value;
                partitionKeyPresent = true;
                return $oldValue$;
            }
            case "preferredLocations": {
                BString $oldValue$ = preferredLocations;
                preferredLocations = (BString) value;
                preferredLocationsPresent = true;
                return $oldValue$;
            }
            case "useMultipleWriteLocations": {
                Boolean $oldValue$ = useMultipleWriteLocations;
                useMultipleWriteLocations = (Boolean) value;
                useMultipleWriteLocationsPresent = true;
                return $oldValue$;
            }
        }
        // Unknown names are stored in the superclass map under the original key object.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps the order: the three required fields, then present optional fields
        // in declaration order, then superclass entries.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        populateEntrySet(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Builds new BString keys on every call, so the entries are snapshots and writing through them
     * does not change the record fields.
     */
    private void populateEntrySet(LinkedHashSet entrySet) {
                entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("connectionStringSetting"), connectionStringSetting));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("databaseName"), databaseName));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("collectionName"), collectionName));
        if (createIfNotExistsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("createIfNotExists"), createIfNotExists));
        }
        if (collectionThroughputPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("collectionThroughput"), collectionThroughput));
        }
        if (partitionKeyPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("partitionKey"), partitionKey));
        }
        if (preferredLocationsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("preferredLocations"), preferredLocations));
        }
        if (useMultipleWriteLocationsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("useMultipleWriteLocations"), useMultipleWriteLocations));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Required fields always report true, even when their value is null. Optional fields report
     * their presence flag, and other names defer to the superclass.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "connectionStringSetting":
                return true;
            case "databaseName":
                return true;
            case "collectionName":
                return true;
            case "createIfNotExists":
                return createIfNotExistsPresent;
            case "collectionThroughput":
                return collectionThroughputPresent;
            case "partitionKey":
                return partitionKeyPresent;
            case "preferredLocations":
                return preferredLocationsPresent;
            case "useMultipleWriteLocations":
                return useMultipleWriteLocationsPresent;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // An ArrayList is used so that null required values are kept; it follows the same order as
        // entrySet.
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(connectionStringSetting);
        values.add(databaseName);
        values.add(collectionName);
        if (createIfNotExistsPresent) {
            values.add(this.createIfNotExists);
        }
        if (collectionThroughputPresent) {
            values.add(collectionThroughput);
        }
        if (partitionKeyPresent) {
            values.add(partitionKey);
        }
        if (preferredLocationsPresent) {
            values.add(preferredLocations);
        }
        if (useMultipleWriteLocationsPresent) {
            values.add(useMultipleWriteLocations);
        }
    }

    @Override
    public int size() {
        // Adds one for each present optional field and three for the required fields. For example,
        // two extra superclass keys with only partitionKey and createIfNotExists present gives 2 +
        // 2 + 3 = 7.
        int size = super.size();
        if (createIfNotExistsPresent) {
            size++;
        }
        if (collectionThroughputPresent) {
            size++;
        }
        if (partitionKeyPresent) {
            size++;
        }
        if (preferredLocationsPresent) {
            size++;
        }
        if (useMultipleWriteLocationsPresent) {
            size++;
        }
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would drop the required fields, so the whole operation is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStringValue = ((BString) key).getValue();
        // The freeze check runs before the field switch, so a frozen map rejects removal of both
        // known and extra keys.
        super.validateFreezeStatus();
        return (V) remove(keyStringValue, key);
    }

    /**
     * Required fields cannot be removed. Removing an optional field clears its flag and returns
     * the field contents even if it was already absent. Other names are removed from the
     * superclass.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "connectionStringSetting":
                throw new UnsupportedOperationException();
            case "databaseName":
                throw new UnsupportedOperationException();
            case "collectionName":
                throw new UnsupportedOperationException();
            case "createIfNotExists": {
                Boolean $oldValue$ = createIfNotExists;
                createIfNotExistsPresent = false;
                return $oldValue$;
            }
            case "collectionThroughput": {
                Long $oldValue$ = collectionThroughput;
                collectionThroughputPresent = false;
                return $oldValue$;
            }
            case "partitionKey": {
                BString $oldValue$ = partitionKey;
                partitionKeyPresent = false;
                // The BString fields are also nulled, while the boolean and long fields keep their
                // values and rely on the flag alone.
                this.partitionKey = null;
                return $oldValue$;
            }
            case "preferredLocations": {
                BString $oldValue$ = preferredLocations;
                preferredLocationsPresent = false;
                this.preferredLocations = null;
                return $oldValue$;
            }
            case "useMultipleWriteLocations": {
                Boolean $oldValue$ = useMultipleWriteLocations;
                useMultipleWriteLocationsPresent = false;
                return $oldValue$;
            }
        }
        return super.remove(key);
    }

    /**
     * Key order matches entrySet: required fields, present optional fields, then the superclass
     * key set, with duplicates dropped by the LinkedHashSet.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        populateKeys(keys);
        keys.addAll(super.keySet());
        // The array is created as BString[] and cast to K[], so callers must treat K as BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void populateKeys(LinkedHashSet keys) {
                keys.add(StringUtils.fromString("connectionStringSetting"));
        keys.add(StringUtils.fromString("databaseName"));
        keys.add(StringUtils.fromString("collectionName"));
        if (createIfNotExistsPresent) {
            keys.add(StringUtils.fromString("createIfNotExists"));
        }
        if (collectionThroughputPresent) {
            keys.add(StringUtils.fromString("collectionThroughput"));
        }
        if (partitionKeyPresent) {
            keys.add(StringUtils.fromString("partitionKey"));
        }
        if (preferredLocationsPresent) {
            keys.add(StringUtils.fromString("preferredLocations"));
        }
        if (useMultipleWriteLocationsPresent) {
            keys.add(StringUtils.fromString("useMultipleWriteLocations"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Initial entries are handled only by the superclass, with no extra handling for the
        // record fields here.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to MapValueImpl; the fields start at Java defaults with
     * every optional flag false.
     */
    public $value$CosmosDBOutputConfiguration(TypedescValue type) {
        super(type);
    }
    
    
    public $value$CosmosDBOutputConfiguration(Type type) {
        super(type);
    }

    /**
     * Entry point used to run the record init routine on the given strand.
     */
    public static void $init(Strand strand, MapValue self) {
        CosmosDBOutputConfiguration$gen$$0046$0060init$0062(strand, self);
    }
}
