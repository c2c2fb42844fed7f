/*
 * Holds a mapping value whose one fixed key, value, is optional. A BString field carries its
 * content and the isPresent flag records whether the key exists. Each accessor switches on the
 * key's string form, consults isPresent for value, and passes any other key to the inherited map
 * storage. The static init routine sets no defaults, so a new value starts with value absent. It
 * only checks for cancellation and handles saving and restoring its frame on the strand.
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class $value$StringOutputBinding<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString value;
    /**
     * This flag is set by putValue and cleared by remove. It, not a null check, decides presence,
     * so a stored null still counts as a key.
     */
    boolean isPresent;
    
    public $value$StringOutputBinding(TypedescValue type) {
        super(type);
    }

    public $value$StringOutputBinding(Type type) {
        super(type);
    }

    /**
     * A fresh run does nothing beyond the cancellation check and returning null.
     */
    public static Object StringOutputBinding$gen$$0046$0060init$0062(Strand $ballerina$strand, MapValue $ballerina$self) {
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        // Restore the saved frame when the strand resumes
        if ($ballerina$strand.resumeIndex > 0) {
            StringOutputBinding$gen$$0046$0060init$0062Frame frame =
                    (StringOutputBinding$gen$$0046$0060init$0062Frame) $ballerina$strand.frames[--$ballerina$strand.resumeIndex];
            // Restores the top frame's returnValue, self and state, decrementing resumeIndex.
            returnValue = frame._1;
            $ballerina$self = frame.$__self;
            state = frame.state;
        }
        // Only states 0 to 3 simply return; any other restored state is saved back onto the
        // strand.
        switch (state) {
            case 0:
                returnValue = null;
                // falls through
            case 1:
            case 2:
            case 3:
                break;
            default: {
                // Save the current frame so the strand can resume later
                StringOutputBinding$gen$$0046$0060init$0062Frame frame = new StringOutputBinding$gen$$0046$0060init$0062Frame();
                frame._1 = returnValue;
                frame.$__self = $ballerina$self;
                frame.state = state;
                $ballerina$strand.frames[$ballerina$strand.resumeIndex++] = frame;
                return returnValue;
            }
        }
        return returnValue;
    }

    public static void $init(Strand strand, MapValue map) {
        StringOutputBinding$gen$$0046$0060init$0062(strand, map);
    }

    public V get(Object key) {
        String fieldName = ((BString) key).getValue();
        return (V) get(fieldName, key);
    }

    /**
     * An absent key gives null, and so does a present null value. Only containsKey tells the two
     * apart.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "value" : if (!isPresent) {
            return null;
        }
        return value;
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        String fieldName = ((BString) key).getValue();
        return (V) putValue(fieldName, key, value);
    }

    /**
     * The parameter shadows the field, hence this.value. Storing anything, null included, marks
     * the key present. The old content is returned, which is null if the key was absent.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "value" :
                BString valueOldVal = this.value;
                this.value = (BString) value;
    
                isPresent = true;
                return valueOldVal;
        }
        return super.putValue((K) key, (V) value);
    }

    public Set<Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Adds the value entry only while it is present, ahead of the inherited entries.
     */
    private void addEntry(LinkedHashSet entrySet) {
        if (isPresent) {
            entrySet.add(new SimpleEntry<>(StringUtils.fromString("value"), value));
        }
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Presence comes only from the flag, so after a put of null this still returns true.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "value" : return isPresent;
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
        if (isPresent) {
            values.add(value);
        }
    }

    /**
     * Counts value only while it is present. With an empty inherited map, size is 0 before any put
     * and 1 after.
     */
    public int size() {
        int size = super.size();
        if (isPresent) {
            size += 1;
        }
        size += 0;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * The local variable shadows the field. Removal clears the flag, nulls the field and returns
     * the old content, so a second remove returns null.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "value" :
                this.isPresent = false;
                BString value = this.value;
                this.value = null;
                return value;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    /**
     * Lists value first, and only while it is present.
     */
    private void getKeys(LinkedHashSet keys) {
        if (isPresent) {
            keys.add(StringUtils.fromString("value"));
        }
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
