/*
 * Holds a Ballerina record value with two optional string fields, to and body. Each field is
 * paired with a presence flag that decides whether the field counts as a map entry. putValue sets
 * a flag and remove clears it along with the field. get, containsKey, size, entrySet, values and
 * getKeys consult the flags, so an unset field is treated as absent rather than null-valued. Other
 * keys go to the MapValueImpl base map, and the resumable init stores no initial values.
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

public class $value$TwilioSmsOutputBinding<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Meaningful only while toPresent is true, and set back to null whenever "to" is removed.
     */
    BString to;

    /**
     * Presence flag for "to": putValue sets it even when the value put is null, so containsKey can
     * be true while get returns null.
     */
    boolean toPresent;

    BString body;

    boolean bodyPresent;

    /**
     * Same resume protocol as the other init routines, restoring result, self and state from the
     * strand's top frame. In state 0 the only work is setting result to null.
     */
    public static Object TwilioSmsOutputBinding$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            TwilioSmsOutputBinding$gen$$0046$0060init$0062Frame frame =
                    (TwilioSmsOutputBinding$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }

        switch (state) {
            case 0:
                // No populateInitialValue calls, so both optional fields start absent.
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Save the frame so the strand can resume here later
                TwilioSmsOutputBinding$gen$$0046$0060init$0062Frame frame =
                        new TwilioSmsOutputBinding$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }

        return result;
    }
    
    @Override
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String name, Object key) {
        switch (name) {
            case "to":
                // An absent field returns null, the same as a present field holding null, so
                // containsKey is the way to tell them apart.
                if (!this.toPresent) {
                    return null;
                }
                return this.to;
            case "body":
                if (!this.bodyPresent) {
                    return null;
                }
                return this.body;
            default:
                break;
        }
        return super.get(key);
    }
    
    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous field value, which is null if the field was absent, and marks the field
     * present.
     */
    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "to":
                BString to = this.to;
                this.to = (BString)value;
                this.toPresent = true;
                return to;
            case "body":
                BString body = this.body;
                this.body = (BString)value;
                this.bodyPresent = true;
                return body;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }
        
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    /**
     * Only present fields get an entry, so a value with just "body" set yields one fixed entry
     * ahead of the base entries.
     */
    private void addEntry(LinkedHashSet entrySet) {
        if (this.toPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("to"), this.to));
        }
        if (this.bodyPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("body"), this.body));
        }
    }
    
    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * Reports the presence flags, not whether the field is non-null.
     */
    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "to":
                return this.toPresent;
            case "body":
                return this.bodyPresent;
            default:
                break;
        }
        return super.containsKey(key);
    }
    
    @Override
    public Collection<V> values() {
        ArrayList arrayList = new ArrayList();
        this.values(arrayList);
        arrayList.addAll(super.values());
        return arrayList;
    }
    
    private void values(Collection arrayList) {
        if (this.toPresent) {
            arrayList.add(this.to);
        }
        if (this.bodyPresent) {
            arrayList.add(this.body);
        }
    }
    
    @Override
    public int size() {
        // Adds one per present field. For example, with only "to" put and two extra keys in the
        // base map, the size is 3.
        int size = super.size();
        if (this.toPresent) {
            size += 1;
        }
        if (this.bodyPresent) {
            size += 1;
        }
        size += 0;
        return size;
    }
    
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) this.remove(name, key);
    }

    /**
     * Clears the flag and the field and returns the old value. Removing an absent field returns
     * null and leaves it absent.
     */
    protected Object remove(String name, Object key) {
        switch (name) {
            case "to":
                this.toPresent = false;
                BString to = this.to;
                this.to = null;
                return to;
            case "body":
                this.bodyPresent = false;
                BString body = this.body;
                this.body = null;
                return body;
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }
    
    /**
     * Adds only present names, in the order to and then body, ahead of the base keys.
     */
    private void getKeys(LinkedHashSet keys) {
        if (this.toPresent) {
            keys.add(StringUtils.fromString("to"));
        }
        if (this.bodyPresent) {
            keys.add(StringUtils.fromString("body"));
        }
    }
    
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $value$TwilioSmsOutputBinding(TypedescValue typedesc) {
        super(typedesc);
    }
    
    public $value$TwilioSmsOutputBinding(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        TwilioSmsOutputBinding$gen$$0046$0060init$0062(strand, self);
    }
}
