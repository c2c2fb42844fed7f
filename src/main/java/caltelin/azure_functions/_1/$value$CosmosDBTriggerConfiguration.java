/*
 * Stores a record-shaped map in which seventeen named settings live in typed Java fields instead
 * of the inherited map storage, and every other key goes to the superclass. Each map operation
 * takes its key as a BString, switches on its text, and then either works on the matching field or
 * falls back to the superclass. Four settings count as always present. Each of the other thirteen
 * has a boolean flag that put sets and remove clears, and get, containsKey, size, entrySet, values
 * and getKeys all read those flags. The static $init entry runs the strand-aware init routine on a
 * given record value.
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Map view over the typed fields plus the inherited storage, in which typed fields come first in
 * every listing. Any key that is not a BString fails the casts in get, putValue, containsKey and
 * remove with a ClassCastException.
 */
public class $value$CosmosDBTriggerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Required string settings have no presence flag, so containsKey reports true for them,
     * listings always include them, and remove refuses them.
     */
    BString connectionStringSetting;
    BString databaseName;
    BString collectionName;
    BString leaseConnectionStringSetting;
    /**
     * Each optional setting pairs its value field with an IsPresent flag, because the value field
     * alone cannot tell absence apart from a default such as 0, false or null. Every reader checks
     * the flag before it uses the value.
     */
    boolean leaseConnectionStringSettingIsPresent;
    BString leaseDatabaseName;
    boolean leaseDatabaseNameIsPresent;
    BString leaseCollectionName;
    boolean leaseCollectionNameIsPresent;
    /**
     * Required boolean with no presence flag, so it is always listed and is one of the four fixed
     * entries that size adds.
     */
    boolean createLeaseCollectionIfNotExists;
    /**
     * Integer settings are held as primitive long, so putValue converts incoming values with
     * TypeChecker.anyToInt and get returns them boxed as Long.
     */
    long leasesCollectionThroughput;
    boolean leasesCollectionThroughputIsPresent;
    BString leaseCollectionPrefix;
    boolean leaseCollectionPrefixIsPresent;
    long feedPollDelay;
    boolean feedPollDelayIsPresent;
    long leaseAcquireInterval;
    boolean leaseAcquireIntervalIsPresent;
    long leaseExpirationInterval;
    boolean leaseExpirationIntervalIsPresent;
    long leaseRenewInterval;
    boolean leaseRenewIntervalIsPresent;
    long checkpointFrequency;
    boolean checkpointFrequencyIsPresent;
    long maxItemsPerInvocation;
    boolean maxItemsPerInvocationIsPresent;
    boolean startFromBeginning;
    boolean startFromBeginningIsPresent;
    BString preferredLocations;
    boolean preferredLocationsIsPresent;

    /**
     * Strand-aware init routine: it can hand back early after saving a frame on the strand, and on
     * a later call it resumes from the saved state instead of starting over.
     */
    public static Object CosmosDBTriggerConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue mapValueImpl) {
        // A cancelled strand stops here with an error before any frame is restored or any field is
        // written.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes
        if (strand.resumeIndex > 0) {
            // resumeIndex is decremented before indexing, which pairs with the post-increment in
            // the default branch, so the frame pushed last is the one popped first.
            CosmosDBTriggerConfiguration$gen$$0046$0060init$0062Frame frame = (CosmosDBTriggerConfiguration$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            mapValueImpl = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // This is the only work the routine does: it calls populateInitialValue on the
                // record with a constant from the shared constants class and true, and then resets
                // result so the routine returns null.
                mapValueImpl.populateInitialValue($_string_constants.$bString2, true);
                result = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Taken for any state outside 0 to 3. It saves result, the record and the state in a
            // new frame on the strand and returns without finishing, so a later call restores them
            // through the branch above.
            default:
                CosmosDBTriggerConfiguration$gen$$0046$0060init$0062Frame frame = new CosmosDBTriggerConfiguration$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = mapValueImpl;
                frame.state = state;
                // The frame goes into the slot at the current resumeIndex, which then moves up by
                // one, so the next resume reads this same slot.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // Unwraps the BString key to its Java text for the switch and keeps the original key for
        // the superclass fallback.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * An optional field whose flag is clear returns null, exactly like a missing key. Required
     * fields return their current value directly. Unknown names go to super.get with the original
     * key object.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "leaseCollectionName":
                if (!leaseCollectionNameIsPresent) {
                    return null;
                }
                return leaseCollectionName;
            case "checkpointFrequency":
                if (!checkpointFrequencyIsPresent) {
                    return null;
                }
                return checkpointFrequency;
            case "leaseRenewInterval":
                if (!leaseRenewIntervalIsPresent) {
                    return null;
                }
                return leaseRenewInterval;
            case "leaseDatabaseName":
                if (!leaseDatabaseNameIsPresent) {
                    return null;
                }
                return leaseDatabaseName;
            case "maxItemsPerInvocation":
                if (!maxItemsPerInvocationIsPresent) {
                    return null;
                }
                return maxItemsPerInvocation;
            case "feedPollDelay":
                if (!feedPollDelayIsPresent) {
                    return null;
                }
                return feedPollDelay;
            case "preferredLocations":
                if (!preferredLocationsIsPresent) {
                    return null;
                }
                return preferredLocations;
            case "leasesCollectionThroughput":
                if (!leasesCollectionThroughputIsPresent) {
                    return null;
                }
                return leasesCollectionThroughput;
            case "connectionStringSetting":
                // Required, so there is no flag check. This returns whatever was last stored,
                // which stays null until a value is put.
                return connectionStringSetting;
            case "databaseName":
                return databaseName;
            case "leaseExpirationInterval":
                if (!leaseExpirationIntervalIsPresent) {
                    return null;
                }
                return leaseExpirationInterval;
            case "leaseAcquireInterval":
                if (!leaseAcquireIntervalIsPresent) {
                    return null;
                }
                return leaseAcquireInterval;
            case "collectionName":
                return collectionName;
            case "leaseCollectionPrefix":
                if (!leaseCollectionPrefixIsPresent) {
                    return null;
                }
                return leaseCollectionPrefix;
            case "startFromBeginning":
                if (!startFromBeginningIsPresent) {
                    return null;
                }
                return startFromBeginning;
            case "createLeaseCollectionIfNotExists":
                // Boxed to Boolean on return. There is no flag to check because this setting
                // counts as always present.
                return createLeaseCollectionIfNotExists;
            case "leaseConnectionStringSetting":
                if (!leaseConnectionStringSettingIsPresent) {
                    return null;
                }
                return leaseConnectionStringSetting;
            default: 
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        // Same split as get: the key text drives the switch, and the original key object is kept
        // for the superclass fallback.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * String fields take the value by a BString cast, integer fields through TypeChecker.anyToInt,
     * and the two booleans by a Boolean cast, so a mistyped value throws before the field changes.
     * Optional fields also set their flag. The return value is what the field held just before the
     * write, boxed where it is primitive.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        BString oldValue0;
        Long oldValue1;
        // oldValue0 and oldValue1 are shared across the string cases and the integer cases, and
        // each case assigns one of them before returning it.
        switch (fieldName) {
            case "leaseCollectionName":
                oldValue0 = leaseCollectionName;

                leaseCollectionName = (BString) value;

                leaseCollectionNameIsPresent = true;

                return oldValue0;
            case "checkpointFrequency":
                oldValue1 = checkpointFrequency;

                // For example, putting an int-typed value of 30 stores 30L, and a later get
                // returns the Long 30.
                checkpointFrequency = TypeChecker.anyToInt(value);

                checkpointFrequencyIsPresent = true;

                return oldValue1;
            case "leaseRenewInterval":
                oldValue1 = leaseRenewInterval;

                leaseRenewInterval = TypeChecker.anyToInt(value);

                leaseRenewIntervalIsPresent = true;

                return oldValue1;
            case "leaseDatabaseName":
                oldValue0 = leaseDatabaseName;

                leaseDatabaseName = (BString) value;

                leaseDatabaseNameIsPresent = true;

                return oldValue0;
            case "maxItemsPerInvocation":
                oldValue1 = maxItemsPerInvocation;

                maxItemsPerInvocation = TypeChecker.anyToInt(value);

                maxItemsPerInvocationIsPresent = true;

                return oldValue1;
            case "feedPollDelay":
                oldValue1 = feedPollDelay;

                feedPollDelay = TypeChecker.anyToInt(value);

                feedPollDelayIsPresent = true;

                return oldValue1;
            case "preferredLocations":
                oldValue0 = preferredLocations;

                preferredLocations = (BString) value;

                preferredLocationsIsPresent = true;

                return oldValue0;
            case "leasesCollectionThroughput":
                oldValue1 = leasesCollectionThroughput;

                leasesCollectionThroughput = TypeChecker.anyToInt(value);

                leasesCollectionThroughputIsPresent = true;

                return oldValue1;
            case "connectionStringSetting":
                oldValue0 = connectionStringSetting;

                // No presence flag is set, because containsKey and the listings already treat this
                // field as present.
                connectionStringSetting = (BString) value;

                return oldValue0;
            case "databaseName":
                oldValue0 = databaseName;

                databaseName = (BString) value;

                return oldValue0;
            case "leaseExpirationInterval":
                oldValue1 = leaseExpirationInterval;

                leaseExpirationInterval = TypeChecker.anyToInt(value);

                leaseExpirationIntervalIsPresent = true;

                return oldValue1;
            case "leaseAcquireInterval":
                oldValue1 = leaseAcquireInterval;

                leaseAcquireInterval = TypeChecker.anyToInt(value);

                leaseAcquireIntervalIsPresent = true;

                return oldValue1;
            case "collectionName":
                oldValue0 = collectionName;

                collectionName = (BString) value;

                return oldValue0;
            case "leaseCollectionPrefix":
                oldValue0 = leaseCollectionPrefix;

                leaseCollectionPrefix = (BString) value;

                leaseCollectionPrefixIsPresent = true;

                return oldValue0;
            case "startFromBeginning":
                Boolean oldValue2 = startFromBeginning;

                // Unboxing a null value here would throw a NullPointerException, so a boolean
                // setting can never be stored as null.
                startFromBeginning = (Boolean) value;

                startFromBeginningIsPresent = true;

                return oldValue2;
            case "createLeaseCollectionIfNotExists":
                Boolean oldValue3 = createLeaseCollectionIfNotExists;

                createLeaseCollectionIfNotExists = (Boolean) value;

                return oldValue3;
            case "leaseConnectionStringSetting":
                oldValue0 = leaseConnectionStringSetting;

                leaseConnectionStringSetting = (BString) value;

                leaseConnectionStringSettingIsPresent = true;

                return oldValue0;
            default: 
                // Any name that is not one of the seventeen settings is stored in the inherited
                // map storage.
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The set keeps insertion order, so callers see the typed fields first in a fixed order
        // and then the superclass entries.
        LinkedHashSet entry = new LinkedHashSet();

        addEntry(entry);
        entry.addAll(super.entrySet());
        return entry;
    }

    /**
     * Adds the four required entries at every call, and adds each optional entry only when its
     * flag is set. The order matches getKeys and values, so the three listings line up position by
     * position.
     */
    private void addEntry(LinkedHashSet entry) {
        // Each call builds a fresh BString key from the field name, so the entry key is a new
        // object each time rather than the one that was passed to putValue.
        entry.add(new SimpleEntry(StringUtils.fromString("connectionStringSetting"), connectionStringSetting));

        entry.add(new SimpleEntry(StringUtils.fromString("databaseName"), databaseName));

        entry.add(new SimpleEntry(StringUtils.fromString("collectionName"), collectionName));

        if (leaseConnectionStringSettingIsPresent) {
            entry.add(new SimpleEntry(StringUtils.fromString("leaseConnectionStringSetting"), leaseConnectionStringSetting));

        }

        if (leaseDatabaseNameIsPresent) {
            entry.add(new SimpleEntry(StringUtils.fromString("leaseDatabaseName"), leaseDatabaseName));

        }

        if (leaseCollectionNameIsPresent) {
            entry.add(new SimpleEntry(StringUtils.fromString("leaseCollectionName"), leaseCollectionName));

        }

        entry.add(new SimpleEntry(StringUtils.fromString("createLeaseCollectionIfNotExists"), createLeaseCollectionIfNotExists));

        if (leasesCollectionThroughputIsPresent) {
            // The primitive long is boxed to Long when it goes into the entry.
            entry.add(new SimpleEntry(StringUtils.fromString("leasesCollectionThroughput"), leasesCollectionThroughput));

        }

        if (leaseCollectionPrefixIsPresent) {
            entry.add(new SimpleEntry(StringUtils.fromString("leaseCollectionPrefix"), leaseCollectionPrefix));

        }

        if (feedPollDelayIsPresent) {
            entry.add(new SimpleEntry(StringUtils.fromString("feedPollDelay"), feedPollDelay));

        }

        if (leaseAcquireIntervalIsPresent) {
            entry.add(new SimpleEntry(StringUtils.fromString("leaseAcquireInterval"), leaseAcquireInterval));

        }

        if (leaseExpirationIntervalIsPresent) {
            entry.add(new SimpleEntry(StringUtils.fromString("leaseExpirationInterval"), leaseExpirationInterval));

        }

        if (leaseRenewIntervalIsPresent) {
            entry.add(new SimpleEntry(StringUtils.fromString("leaseRenewInterval"), leaseRenewInterval));

        }

        if (checkpointFrequencyIsPresent) {
            entry.add(new SimpleEntry(StringUtils.fromString("checkpointFrequency"), checkpointFrequency));

        }

        if (maxItemsPerInvocationIsPresent) {
            entry.add(new SimpleEntry(StringUtils.fromString("maxItemsPerInvocation"), maxItemsPerInvocation));

        }

        if (startFromBeginningIsPresent) {
            entry.add(new SimpleEntry(StringUtils.fromString("startFromBeginning"), startFromBeginning));

        }

        if (preferredLocationsIsPresent) {
            entry.add(new SimpleEntry(StringUtils.fromString("preferredLocations"), preferredLocations));

        }
    }

    @Override
    public boolean containsKey(Object key) {
        // The BString cast throws a ClassCastException for a key of any other type, before the
        // switch runs.
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * For optional fields the answer is the presence flag, not a null check, so a setting put with
     * its type's default value still counts as present.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "leaseCollectionName":
                return leaseCollectionNameIsPresent;
            case "checkpointFrequency":
                return checkpointFrequencyIsPresent;
            case "leaseRenewInterval":
                return leaseRenewIntervalIsPresent;
            case "leaseDatabaseName":
                return leaseDatabaseNameIsPresent;
            case "maxItemsPerInvocation":
                return maxItemsPerInvocationIsPresent;
            case "feedPollDelay":
                return feedPollDelayIsPresent;
            case "preferredLocations":
                return preferredLocationsIsPresent;
            case "leasesCollectionThroughput":
                return leasesCollectionThroughputIsPresent;
            case "connectionStringSetting":
                // The four required settings always report true, even before any value has been
                // put.
                return true;
            case "databaseName":
                return true;
            case "leaseExpirationInterval":
                return leaseExpirationIntervalIsPresent;
            case "leaseAcquireInterval":
                return leaseAcquireIntervalIsPresent;
            case "collectionName":
                return true;
            case "leaseCollectionPrefix":
                return leaseCollectionPrefixIsPresent;
            case "startFromBeginning":
                return startFromBeginningIsPresent;
            case "createLeaseCollectionIfNotExists":
                return true;
            case "leaseConnectionStringSetting":
                return leaseConnectionStringSettingIsPresent;
            default: 
                // Only names outside the typed fields reach the inherited map storage.
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // A List rather than a set, so repeated values such as two equal intervals are both kept.
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    @SuppressWarnings("unchecked")
    private void values(Collection values) {
        values.add(connectionStringSetting);

        values.add(databaseName);

        values.add(collectionName);

        if (leaseConnectionStringSettingIsPresent) {
            values.add(leaseConnectionStringSetting);

        }

        if (leaseDatabaseNameIsPresent) {
            values.add(leaseDatabaseName);

        }

        if (leaseCollectionNameIsPresent) {
            values.add(leaseCollectionName);

        }

        values.add(createLeaseCollectionIfNotExists);

        if (leasesCollectionThroughputIsPresent) {
            values.add(leasesCollectionThroughput);

        }

        if (leaseCollectionPrefixIsPresent) {
            values.add(leaseCollectionPrefix);

        }

        if (feedPollDelayIsPresent) {
            values.add(feedPollDelay);

        }

        if (leaseAcquireIntervalIsPresent) {
            values.add(leaseAcquireInterval);

        }

        if (leaseExpirationIntervalIsPresent) {
            values.add(leaseExpirationInterval);

        }

        if (leaseRenewIntervalIsPresent) {
            values.add(leaseRenewInterval);

        }

        if (checkpointFrequencyIsPresent) {
            values.add(checkpointFrequency);

        }

        if (maxItemsPerInvocationIsPresent) {
            values.add(maxItemsPerInvocation);

        }

        if (startFromBeginningIsPresent) {
            values.add(startFromBeginning);

        }

        if (preferredLocationsIsPresent) {
            values.add(preferredLocations);

        }
    }

    @Override
    public int size() {
        // Starts from the count held in the inherited storage, which excludes every typed field.
        int size = super.size();
        if (leaseConnectionStringSettingIsPresent) {
            size += 1;
        }

        if (leaseDatabaseNameIsPresent) {
            size += 1;
        }

        if (leaseCollectionNameIsPresent) {
            size += 1;
        }

        if (leasesCollectionThroughputIsPresent) {
            size += 1;
        }

        if (leaseCollectionPrefixIsPresent) {
            size += 1;
        }

        if (feedPollDelayIsPresent) {
            size += 1;
        }

        if (leaseAcquireIntervalIsPresent) {
            size += 1;
        }

        if (leaseExpirationIntervalIsPresent) {
            size += 1;
        }

        if (leaseRenewIntervalIsPresent) {
            size += 1;
        }

        if (checkpointFrequencyIsPresent) {
            size += 1;
        }

        if (maxItemsPerInvocationIsPresent) {
            size += 1;
        }

        if (startFromBeginningIsPresent) {
            size += 1;
        }

        if (preferredLocationsIsPresent) {
            size += 1;
        }
        // The four required settings are always counted. For example, a record with no extra keys
        // and only feedPollDelay and startFromBeginning set has size 0 + 2 + 4 = 6.
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright, because the required settings cannot be removed and the
        // typed fields are never emptied.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        // The key text is read before the freeze check, so a non-BString key fails with a
        // ClassCastException first.
        String fieldName = ((BString) key).getValue();
        // Runs the superclass freeze-status check before any flag or field changes.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * String fields clear their flag, null the field and return the old text. Integer and boolean
     * fields only clear their flag and return the current value, which stays in the field but is
     * hidden from every reader by the cleared flag.
     */
    protected Object remove(String fieldName, Object key) {
        BString oldValue;
        switch (fieldName) {
            case "leaseCollectionName":
                leaseCollectionNameIsPresent = false;

                oldValue = leaseCollectionName;
                leaseCollectionName = null;
                return oldValue;
            case "checkpointFrequency":
                checkpointFrequencyIsPresent = false;
                return checkpointFrequency;
            case "leaseRenewInterval":
                leaseRenewIntervalIsPresent = false;
                return leaseRenewInterval;
            case "leaseDatabaseName":
                leaseDatabaseNameIsPresent = false;

                oldValue = leaseDatabaseName;
                leaseDatabaseName = null;
                return oldValue;
            case "maxItemsPerInvocation":
                maxItemsPerInvocationIsPresent = false;
                return maxItemsPerInvocation;
            case "feedPollDelay":
                feedPollDelayIsPresent = false;
                return feedPollDelay;
            case "preferredLocations":
                preferredLocationsIsPresent = false;

                oldValue = preferredLocations;
                preferredLocations = null;
                return oldValue;
            case "leasesCollectionThroughput":
                leasesCollectionThroughputIsPresent = false;
                return leasesCollectionThroughput;
            case "connectionStringSetting":
                // Required settings cannot be removed, so their case throws instead of changing
                // any state.
                throw new UnsupportedOperationException();
            case "databaseName":
                throw new UnsupportedOperationException();
            case "leaseExpirationInterval":
                leaseExpirationIntervalIsPresent = false;
                return leaseExpirationInterval;
            case "leaseAcquireInterval":
                leaseAcquireIntervalIsPresent = false;
                return leaseAcquireInterval;
            case "collectionName":
                throw new UnsupportedOperationException();
            case "leaseCollectionPrefix":
                leaseCollectionPrefixIsPresent = false;

                oldValue = leaseCollectionPrefix;
                leaseCollectionPrefix = null;
                return oldValue;
            case "startFromBeginning":
                startFromBeginningIsPresent = false;
                return startFromBeginning;
            case "createLeaseCollectionIfNotExists":
                throw new UnsupportedOperationException();
            case "leaseConnectionStringSetting":
                leaseConnectionStringSettingIsPresent = false;

                oldValue = leaseConnectionStringSetting;
                leaseConnectionStringSetting = null;
                return oldValue;
            default: 
                // Unknown names are removed from the inherited map storage.
                return super.remove(key);
        }
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is sized from the set itself, so it holds the required keys, the present
        // optional keys and the inherited keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    /**
     * Follows the same rules and order as addEntry, so for example a record with only
     * leaseRenewInterval set yields the three required string keys, then
     * createLeaseCollectionIfNotExists, then leaseRenewInterval.
     */
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("connectionStringSetting"));

        keys.add(StringUtils.fromString("databaseName"));

        keys.add(StringUtils.fromString("collectionName"));

        if (leaseConnectionStringSettingIsPresent) {
            keys.add(StringUtils.fromString("leaseConnectionStringSetting"));

        }

        if (leaseDatabaseNameIsPresent) {
            keys.add(StringUtils.fromString("leaseDatabaseName"));

        }

        if (leaseCollectionNameIsPresent) {
            keys.add(StringUtils.fromString("leaseCollectionName"));

        }

        keys.add(StringUtils.fromString("createLeaseCollectionIfNotExists"));

        if (leasesCollectionThroughputIsPresent) {
            keys.add(StringUtils.fromString("leasesCollectionThroughput"));

        }

        if (leaseCollectionPrefixIsPresent) {
            keys.add(StringUtils.fromString("leaseCollectionPrefix"));

        }

        if (feedPollDelayIsPresent) {
            keys.add(StringUtils.fromString("feedPollDelay"));

        }

        if (leaseAcquireIntervalIsPresent) {
            keys.add(StringUtils.fromString("leaseAcquireInterval"));

        }

        if (leaseExpirationIntervalIsPresent) {
            keys.add(StringUtils.fromString("leaseExpirationInterval"));

        }

        if (leaseRenewIntervalIsPresent) {
            keys.add(StringUtils.fromString("leaseRenewInterval"));

        }

        if (checkpointFrequencyIsPresent) {
            keys.add(StringUtils.fromString("checkpointFrequency"));

        }

        if (maxItemsPerInvocationIsPresent) {
            keys.add(StringUtils.fromString("maxItemsPerInvocation"));

        }

        if (startFromBeginningIsPresent) {
            keys.add(StringUtils.fromString("startFromBeginning"));

        }

        if (preferredLocationsIsPresent) {
            keys.add(StringUtils.fromString("preferredLocations"));

        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Passes the entries straight to the superclass, which is expected to store them through
        // putValue so that known names land in the typed fields.
        super.populateInitialValues(initialValues);
    }

    /**
     * The map type comes from a typedesc value. No setting is filled here, and both constructors
     * leave every presence flag false.
     */
    public $value$CosmosDBTriggerConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$CosmosDBTriggerConfiguration(Type type) {
        super(type);
    }

    /**
     * Public entry that runs the init routine above on a record value, using the caller's strand
     * for cancellation and frame saving.
     */
    public static void $init(Strand $strand, MapValue recordValue) {
        CosmosDBTriggerConfiguration$gen$$0046$0060init$0062($strand, recordValue);
    }
}
