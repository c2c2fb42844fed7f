/*
 * Holds a mapping value with two fixed string keys, queueName and connection, stored in BString
 * fields, while any other key lives in the inherited map storage. Each accessor switches on the
 * key's string form, handles the two fixed names itself and passes the rest to the superclass. The
 * listing methods put the fixed pair first, before the inherited entries. The static init routine
 * checks for cancellation and can resume from a frame saved on the strand. On a fresh run it
 * populates one constant key with a constant string default.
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class $value$QueueConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Both fields stay null until they are put or populated, yet they are still reported as
     * present keys.
     */
    BString queueName;
    BString connection;
    
    public $value$QueueConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$QueueConfiguration(Type type) {
        super(type);
    }

    /**
     * Gives a new value its single default. It throws a cancelled-future error if the strand is
     * already cancelled.
     */
    public static Object QueueConfiguration$gen$$0046$0060init$0062(Strand $ballerina$strand, MapValue $ballerina$self) {
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        // Restore the saved frame when the strand resumes
        if ($ballerina$strand.resumeIndex > 0) {
            // Pops the top saved frame, decrementing resumeIndex, and restores returnValue, self
            // and state from it.
            QueueConfiguration$gen$$0046$0060init$0062Frame frame =
                    (QueueConfiguration$gen$$0046$0060init$0062Frame) $ballerina$strand.frames[--$ballerina$strand.resumeIndex];
            returnValue = frame._1;
            $ballerina$self = frame.$__self;
            state = frame.state;
        }
        // State 0 sets the default and falls out. States 1 to 3 exit at once, and any other state
        // is saved back onto the strand and returned.
        switch (state) {
            case 0:
                $ballerina$self.populateInitialValue(
                    $_string_constants.$bString1, $_string_constants.$bString0);
                returnValue = null;
                // falls through
            case 1:
            case 2:
            case 3:
                break;
            default: {
                // Save the current frame so the strand can resume later
                QueueConfiguration$gen$$0046$0060init$0062Frame frame = new QueueConfiguration$gen$$0046$0060init$0062Frame();
                frame._1 = returnValue;
                frame.$__self = $ballerina$self;
                frame.state = state;
                // The frame is stored before resumeIndex is incremented, matching the
                // pre-decrement used on restore.
                $ballerina$strand.frames[$ballerina$strand.resumeIndex++] = frame;
                return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Runs the init routine for the map and ignores its result.
     */
    public static void $init(Strand strand, MapValue map) {
        QueueConfiguration$gen$$0046$0060init$0062(strand, map);
    }

    /**
     * A key that is not a BString throws ClassCastException here.
     */
    public V get(Object key) {
        String fieldName = ((BString) key).getValue();
        return (V) get(fieldName, key);
    }

    /**
     * queueName and connection are read from their fields, null included. Any other name reads the
     * inherited map.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "queueName" : return queueName;
            case "connection" : return connection;
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        String fieldName = ((BString) key).getValue();
        return (V) putValue(fieldName, key, value);
    }

    /**
     * Returns the old value. For the fixed names, a non-null value that is not a BString throws
     * ClassCastException, and nothing reaches the inherited map.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "queueName" :
                BString queueNameOldVal = queueName;
                queueName = (BString) value;
                return queueNameOldVal;
            case "connection" :
                BString connectionOldVal = connection;
                connection = (BString) value;
                return connectionOldVal;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * A new set is built on each call: queueName, then connection, then the inherited entries. The
     * entries are copies, so changing one leaves the field as it was.
     */
    public Set<Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new SimpleEntry<>(StringUtils.fromString("queueName"), queueName));
        entrySet.add(new SimpleEntry<>(StringUtils.fromString("connection"), connection));
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Both fixed names report true even while their field is null.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "queueName" : return true;
            case "connection" : return true;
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
        values.add(queueName);
        values.add(connection);
    }

    /**
     * With one extra inherited key the result is 1 + 2 = 3, whether or not the fields are null.
     */
    public int size() {
        int size = super.size();
        size += 2;
        return size;
    }

    /**
     * Always throws, because the fixed fields cannot be dropped.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check comes before the fixed-name check.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Removing queueName or connection throws. Any other key leaves the inherited map.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "queueName" :
                throw new UnsupportedOperationException();
            case "connection" :
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * The fixed names come first, and the LinkedHashSet keeps that order while dropping repeats.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("queueName"));
        keys.add(StringUtils.fromString("connection"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
