/*
 * Keeps a record map whose field name lives in its own Java fields, a value plus a presence flag,
 * while every other key stays in the inherited MapValueImpl storage. Each operation casts the key
 * to BString, switches on its text, handles "name" locally and passes other keys to super.
 * Listings of keys, entries and values and the size combine both stores, with name first when
 * present. The static init routine checks cancellation and can save or restore a resume frame on
 * the strand.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$BindingNameConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * May hold null while nameIsPresent is true, because a stored null is accepted, so presence is
     * judged by the flag alone.
     */
    BString name;
    boolean nameIsPresent;

    /**
     * A key that is not a BString throws ClassCastException, and a null key throws
     * NullPointerException at getValue.
     */
    @Override
    public V get(Object key) {
        return (V) (this.get(((BString) key).getValue(), key));
    }

    /**
     * An absent name returns null, the same result as a name stored as null.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "name":
                if (nameIsPresent) {
                    return name;
                }
                return null;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) (this.putValue(((BString) key).getValue(), key, value));
    }

    /**
     * The cast happens before the flag is set, so a non-BString value throws and leaves the map
     * unchanged; otherwise the previous name is returned, null on the first store.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "name":
                BString oldValue = name;
                this.name = (BString) value;
                nameIsPresent = true;
                return oldValue;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    /**
     * Name is added before super's entries and the LinkedHashSet keeps that order, e.g. name with
     * stored keys a and b lists name, a, b.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        if (nameIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<BString, V>(StringUtils.fromString("name"), (V) name));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * For name the answer comes from the flag, so a stored null still counts as present.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "name":
                return nameIsPresent;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection<V> collection) {
        if (nameIsPresent) {
            collection.add((V) name);
        }
    }

    /**
     * Example: two keys in super storage plus a present name gives 3, and removing name brings it
     * back to 2.
     */
    @Override
    public int size() {
        int size = super.size();
        size += (nameIsPresent ? 1 : 0);
        return size;
    }

    /**
     * Clearing is refused for the name field and the inherited entries alike.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before anything is touched, so a frozen map rejects removal of name as
     * well as of other keys.
     */
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) (this.remove(fieldName, key));
    }

    /**
     * A second removal of name returns null, since the first one nulled the field.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "name":
                this.nameIsPresent = false;
                BString value = name;
                name = null;
                return value;
            default:
                return super.remove(key);
        }
    }

    /**
     * Keys come out name first, then super's keys, copied into a BString array sized to the set.
     */
    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        if (nameIsPresent) {
            keys.add((K) (StringUtils.fromString("name")));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors leave name absent until a put or an initial value sets it.
     */
    public $value$BindingNameConfiguration(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$BindingNameConfiguration(Type type) {
        super(type);
    }
    public static void $init(Strand strand, MapValue value) {
        BindingNameConfiguration$gen$$0046$0060init$0062(strand, value);
    }
    /**
     * A cancelled strand throws before any saved state is read.
     */
    public static Object BindingNameConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue value) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;
        // Restore the suspended state when the strand is resumed
        if (strand.resumeIndex > 0) {
            // Pops the newest saved frame and restores the result, the target map and the state.
            BindingNameConfiguration$gen$$0046$0060init$0062Frame resumeFrame = (BindingNameConfiguration$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = resumeFrame._1;
            value = resumeFrame.$__self;
            state = resumeFrame.state;
        }
        // Cases 0 to 3 fall through to the break, each recording its state: a fresh call starts at
        // 0, sets result to null and returns null, while a frame restored at state 2 runs only
        // cases 2 and 3 and returns its saved _1.
        switch (state) {
            case 0:
                result = null;
            case 1:
                state = 1;
            case 2:
                state = 2;
            case 3:
                state = 3;
                break;
            // Any other state stores result, value and state in a new frame at resumeIndex and
            // raises the index, so a later call can restore them.
            default:
                BindingNameConfiguration$gen$$0046$0060init$0062Frame frame = new BindingNameConfiguration$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = value;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }
}
